// Stand-in for Compose foundation's ColumnScope, the receiver of column content.
package layout;

public interface ColumnArea {
}
