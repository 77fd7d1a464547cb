// Stand-in for Compose foundation's WindowInsets(0, 0, 0, 0): no insets on any side.
package layout;

public final class Insets {
}
