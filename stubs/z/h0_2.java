// Stand-in for Compose's PaddingValues under its obfuscated name (a = calculateLeftPadding, in dp).
package z;

public interface h0_2 {
    float a(Z0.k_2 layoutDirection);
}
