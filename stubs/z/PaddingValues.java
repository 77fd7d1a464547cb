// Stand-in for Compose's PaddingValues (a = calculateLeftPadding, in dp).
package z;

public interface PaddingValues {
    float a(Z0.LayoutDirectionValues layoutDirection);
}
