/*
 * Bundles a theme's text styles into one immutable value: five heading styles, four body sizes,
 * three label sizes and one TextLinkStyles, all of them required to be non-null. The constructor
 * rejects nulls before storing anything. equals, hashCode and toString then cover all 13 fields in
 * declaration order, so two typographies built from equal styles compare equal.
 */
package app.ui.theme;

import C.HashOutline;

import N0.TextLinkStyles;
import N0.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class MozgoletTypography {

    public final TextStyle heading1;
    public final TextStyle heading2;
    public final TextStyle heading3;
    public final TextStyle heading4;
    public final TextStyle heading5;
    public final TextStyle bodySmall;
    public final TextStyle bodyMedium;
    public final TextStyle bodyNormal;
    public final TextStyle bodyLarge;
    public final TextStyle labelSmall;
    public final TextStyle labelMedium;
    public final TextStyle labelLarge;
    public final TextLinkStyles textLinkStyles;

    /**
     * Parameters h1 to h5 fill heading1 to heading5. toString labels them h1 to h5 again rather
     * than with the field names, while the other parameters keep their field names.
     */
    public MozgoletTypography(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle bodySmall, TextStyle bodyMedium,
                              TextStyle bodyNormal, TextStyle bodyLarge, TextStyle labelSmall, TextStyle labelMedium, TextStyle labelLarge,
                              TextLinkStyles textLinkStyles) {
        // Every argument is checked before any field is set, so a null makes the constructor
        // throw. Because no field can hold null, hashCode can call hashCode() on each field
        // directly with no null test.
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h2, "h2");
        Intrinsics.checkNotNullParameter(h3, "h3");
        Intrinsics.checkNotNullParameter(h4, "h4");
        Intrinsics.checkNotNullParameter(h5, "h5");
        Intrinsics.checkNotNullParameter(bodySmall, "bodySmall");
        Intrinsics.checkNotNullParameter(bodyMedium, "bodyMedium");
        Intrinsics.checkNotNullParameter(bodyNormal, "bodyNormal");
        Intrinsics.checkNotNullParameter(bodyLarge, "bodyLarge");
        Intrinsics.checkNotNullParameter(labelSmall, "labelSmall");
        Intrinsics.checkNotNullParameter(labelMedium, "labelMedium");
        Intrinsics.checkNotNullParameter(labelLarge, "labelLarge");
        Intrinsics.checkNotNullParameter(textLinkStyles, "textLinkStyles");
        this.heading1 = h1;
        this.heading2 = h2;
        this.heading3 = h3;
        this.heading4 = h4;
        this.heading5 = h5;
        this.bodySmall = bodySmall;
        this.bodyMedium = bodyMedium;
        this.bodyNormal = bodyNormal;
        this.bodyLarge = bodyLarge;
        this.labelSmall = labelSmall;
        this.labelMedium = labelMedium;
        this.labelLarge = labelLarge;
        this.textLinkStyles = textLinkStyles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MozgoletTypography)) {
            return false;
        } else {
            // Uses Intrinsics.areEqual on each field in declaration order and stops at the first mismatch. A new
            // field needs a branch here and a term in hashCode and toString.
            MozgoletTypography types = (MozgoletTypography) other;
            if (!Intrinsics.areEqual(this.heading1, types.heading1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heading2, types.heading2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heading3, types.heading3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heading4, types.heading4)) {
                return false;
            } else if (!Intrinsics.areEqual(this.heading5, types.heading5)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodySmall, types.bodySmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyMedium, types.bodyMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyNormal, types.bodyNormal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyLarge, types.bodyLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelSmall, types.labelSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelMedium, types.labelMedium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelLarge, types.labelLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textLinkStyles, types.textLinkStyles)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with heading1.hashCode() * 31, then folds heading2 through labelLarge through
        // HashOutline.a with multiplier 31, in the order equals checks them.
        // textLinkStyles.hashCode() is added last with no final multiply. Int overflow wraps
        // around, as Java defines.
        return this.textLinkStyles.hashCode() + HashOutline.a(HashOutline.a(HashOutline.a(HashOutline.a(HashOutline.a(HashOutline.a(HashOutline.a(HashOutline.a(HashOutline.a(HashOutline.a(HashOutline.a(this.heading1.hashCode() * 31, 31, this.heading2), 31, this.heading3), 31, this.heading4), 31, this.heading5), 31, this.bodySmall), 31, this.bodyMedium), 31, this.bodyNormal), 31, this.bodyLarge), 31, this.labelSmall), 31, this.labelMedium), 31, this.labelLarge);
    }

    @Override
    public final String toString() {
        // Each style prints through its own toString. The five heading entries use the short
        // labels h1 to h5, so the text does not match the field names heading1 to heading5.
        return "MozgoletTypography(h1=" + this.heading1 + ", h2=" + this.heading2 + ", h3=" + this.heading3 + ", h4=" + this.heading4 + ", h5=" + this.heading5 + ", bodySmall=" + this.bodySmall + ", bodyMedium=" + this.bodyMedium + ", bodyNormal=" + this.bodyNormal + ", bodyLarge=" + this.bodyLarge + ", labelSmall=" + this.labelSmall + ", labelMedium=" + this.labelMedium + ", labelLarge=" + this.labelLarge + ", textLinkStyles=" + this.textLinkStyles + ")";
    }
}
