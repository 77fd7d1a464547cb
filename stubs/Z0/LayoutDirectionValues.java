// Stand-in for Compose's LayoutDirection.
package Z0;

public enum LayoutDirectionValues {
    Ltr,
    Rtl
}
