// Stand-in for Compose's LayoutDirection under its obfuscated name.
package Z0;

public enum k_2 {
    Ltr,
    Rtl
}
