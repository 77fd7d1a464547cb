/*
 * Holds one theme palette as 55 immutable long values, one for each named role: text, buttons,
 * icon buttons, backgrounds, strokes, status tones, indicators, scrollbars, divider and shadow.
 * The static initializer builds the shared DEFAULT instance by passing them to the constructor in
 * field order, mostly as N.e results and in four slots as w_2.d. equals, hashCode and toString
 * each walk the same 55 fields in declaration order. A new role must therefore be added to the
 * constructor, to DEFAULT's argument list and to all three methods together. The one mutable
 * field, cached, takes part in none of them.
 */
package app.ui.theme;

import m0.N;
import m0.w_2;

public final class MozgoletColors {
    /**
     * Built once when the class loads. Every long field is final, so these role values cannot
     * change after construction, and every caller that reads DEFAULT sees the same instance.
     */
    public static final MozgoletColors DEFAULT;
    /**
     * The only non-final field. The constructor does not set it, so it starts null, and equals,
     * hashCode and toString all ignore it: two palettes that differ only here compare equal and
     * print the same.
     */
    public j7.DerivedColors cached;
    /**
     * In DEFAULT, textPrimary, textAdditional and textSecondary take the locals primary, secondary
     * and additional in that order. The local named secondary therefore feeds textAdditional and
     * the one named additional feeds textSecondary, while textContrast takes jpUnspecified.
     */
    public final long textPrimary;
    public final long textAdditional;
    public final long textSecondary;
    public final long textContrast;
    public final long textAccent;
    /**
     * In DEFAULT, buttonPrimaryDefault reuses textAccent's literal 4287910143L, and
     * buttonPrimaryDisabled and buttonSecondaryDisabled share 4293981432L. Each fill role keeps a
     * default, hover and disabled slot next to each other, and the constructor, equals and
     * toString keep that order.
     */
    public final long buttonPrimaryDefault;
    public final long buttonPrimaryHover;
    public final long buttonPrimaryDisabled;
    public final long buttonSecondaryDefault;
    public final long buttonSecondaryHover;
    public final long buttonSecondaryDisabled;
    /**
     * In DEFAULT, each of buttonTextPrimary, buttonTextSecondary and buttonTextTertiary takes
     * jpUnspecified, and each of their disabled partners takes N.e(4290563292L). The link text
     * roles that follow repeat buttonPrimaryDefault's and buttonPrimaryHover's literals for
     * default and hover.
     */
    public final long buttonTextPrimary;
    public final long buttonTextPrimaryDisabled;
    public final long buttonTextSecondary;
    public final long buttonTextSecondaryDisabled;
    public final long buttonTextTertiary;
    public final long buttonTextTertiaryDisabled;
    public final long buttonLinkTextDefault;
    public final long buttonLinkTextHover;
    public final long buttonLinkTextDisabled;
    /**
     * In DEFAULT, iconButtonPrimaryDefault and iconButtonPrimaryDisabled share 4293981432L, and
     * iconButtonOnPrimary uses 4281022024L, the same literal behind textPrimary.
     */
    public final long iconButtonPrimaryDefault;
    public final long iconButtonPrimaryHover;
    public final long iconButtonPrimaryDisabled;
    public final long iconButtonOnPrimary;
    public final long iconButtonOnPrimaryHover;
    public final long iconButtonOnPrimaryDisabled;
    /**
     * In DEFAULT, background comes from 4294967295L and backgroundMid from 4293981432L, and
     * backgroundContrast again reuses textPrimary's literal 4281022024L.
     */
    public final long background;
    public final long backgroundMid;
    public final long backgroundAccent;
    public final long backgroundContrast;
    public final long backgroundGrayDark;
    /**
     * In DEFAULT, strokeBlack also uses 4281022024L. textPrimary, iconButtonOnPrimary,
     * backgroundContrast and strokeBlack only stay alike while all four of their literals are
     * edited together.
     */
    public final long strokeDefault;
    public final long strokeActive;
    public final long strokeBlack;
    public final long strokeOrange;
    public final long strokeViolet;
    /**
     * Supporting, error, warning and success roles each hold main, dark and light slots, and
     * supporting adds a fourth additional slot. DEFAULT fills them in exactly this order, two
     * arguments per line.
     */
    public final long supportingMain;
    public final long supportingDark;
    public final long supportingLight;
    public final long supportingAdditional;
    public final long errorMain;
    public final long errorDark;
    public final long errorLight;
    public final long warningMain;
    public final long warningDark;
    public final long warningLight;
    public final long successMain;
    public final long successDark;
    public final long successLight;
    /**
     * These roles close the list. shadow is last in the constructor, equals, hashCode and
     * toString, and hashCode adds it outside any T3.LongHashOutline.d call.
     */
    public final long indicatorActive;
    public final long indicatorTrack;
    public final long scrollbarBackground;
    public final long scrollbarKnob;
    public final long divider;
    public final long shadow;

    static {
        // Passed unchanged, not through N.e, into four slots: textContrast, buttonTextPrimary,
        // buttonTextSecondary and buttonTextTertiary.
        long jpUnspecified = w_2.d;
        // These three locals fill only the first three constructor slots. All three literals recur
        // further down as separate inline N.e calls, for example 4287405487L for indicatorActive,
        // so editing a local alone leaves those later slots as they were.
        long primary = N.e(4281022024L);
        long secondary = N.e(4290563292L);
        long additional = N.e(4287405487L);

        // Arguments bind purely by position. From textContrast on they sit two per line, so the
        // N.e(4287910143L) right after the first jpUnspecified is textAccent, and the final pair
        // is divider and shadow. Inserting a field shifts every later slot unless this list is
        // edited at the same place.
        DEFAULT = new MozgoletColors(
                primary, secondary, additional,
                jpUnspecified, N.e(4287910143L),
                N.e(4287910143L), N.e(4285734860L),
                N.e(4293981432L), N.e(4294946089L),
                N.e(4294940928L), N.e(4293981432L),
                jpUnspecified, N.e(4290563292L),
                jpUnspecified, N.e(4290563292L),
                jpUnspecified, N.e(4290563292L),
                N.e(4287910143L), N.e(4285734860L),
                N.e(4290563292L), N.e(4293981432L),
                N.e(4293715455L), N.e(4293981432L),
                N.e(4281022024L), N.e(4285734860L),
                N.e(4290563292L), N.e(4294967295L),
                N.e(4293981432L), N.e(4293715455L),
                N.e(4281022024L), N.e(4292666347L),
                N.e(4293981432L), N.e(4293715455L),
                N.e(4281022024L), N.e(4294954106L),
                N.e(4293186559L), N.e(4294630239L),
                N.e(4294429000L), N.e(4294964164L),
                N.e(4294763912L), N.e(4294089627L),
                N.e(4293290602L), N.e(4294962926L),
                N.e(4294946089L), N.e(4294940928L),
                N.e(4294961089L), N.e(4285122988L),
                N.e(4280789891L), N.e(4293917942L),
                N.e(4287405487L), N.e(4290563292L),
                N.e(4293981432L), N.e(2159856860L),
                N.e(4290563292L), N.e(2157949896L)
        );
    }

    /**
     * The order of the 55 parameters is the contract that DEFAULT and any other caller depend on.
     * Adjacent longs of the same type cannot be told apart by the compiler, so a swap only shows
     * at runtime.
     */
    public MozgoletColors(long textPrimary, long textAdditional, long textSecondary, long textContrast, long textAccent,
                          long buttonPrimaryDefault, long buttonPrimaryHover, long buttonPrimaryDisabled,
                          long buttonSecondaryDefault,
                          long buttonSecondaryHover, long buttonSecondaryDisabled, long buttonTextPrimary,
                          long buttonTextPrimaryDisabled,
                          long buttonTextSecondary, long buttonTextSecondaryDisabled, long buttonTextTertiary,
                          long buttonTextTertiaryDisabled,
                          long buttonLinkTextDefault, long buttonLinkTextHover, long buttonLinkTextDisabled,
                          long iconButtonPrimaryDefault,
                          long iconButtonPrimaryHover, long iconButtonPrimaryDisabled, long iconButtonOnPrimary,
                          long iconButtonOnPrimaryHover,
                          long iconButtonOnPrimaryDisabled, long background, long backgroundMid, long backgroundAccent,
                          long backgroundContrast,
                          long backgroundGrayDark, long strokeDefault, long strokeActive, long strokeBlack,
                          long strokeOrange, long strokeViolet, long supportingMain,
                          long supportingDark, long supportingLight, long supportingAdditional, long errorMain,
                          long errorDark,
                          long errorLight, long warningMain, long warningDark, long warningLight, long successMain,
                          long successDark, long successLight,
                          long indicatorActive, long indicatorTrack, long scrollbarBackground, long scrollbarKnob,
                          long divider, long shadow) {
        // Each argument is stored as given, with no check or conversion, and cached is left unset.
        this.textPrimary = textPrimary;
        this.textAdditional = textAdditional;
        this.textSecondary = textSecondary;
        this.textContrast = textContrast;
        this.textAccent = textAccent;
        this.buttonPrimaryDefault = buttonPrimaryDefault;
        this.buttonPrimaryHover = buttonPrimaryHover;
        this.buttonPrimaryDisabled = buttonPrimaryDisabled;
        this.buttonSecondaryDefault = buttonSecondaryDefault;
        this.buttonSecondaryHover = buttonSecondaryHover;
        this.buttonSecondaryDisabled = buttonSecondaryDisabled;
        this.buttonTextPrimary = buttonTextPrimary;
        this.buttonTextPrimaryDisabled = buttonTextPrimaryDisabled;
        this.buttonTextSecondary = buttonTextSecondary;
        this.buttonTextSecondaryDisabled = buttonTextSecondaryDisabled;
        this.buttonTextTertiary = buttonTextTertiary;
        this.buttonTextTertiaryDisabled = buttonTextTertiaryDisabled;
        this.buttonLinkTextDefault = buttonLinkTextDefault;
        this.buttonLinkTextHover = buttonLinkTextHover;
        this.buttonLinkTextDisabled = buttonLinkTextDisabled;
        this.iconButtonPrimaryDefault = iconButtonPrimaryDefault;
        this.iconButtonPrimaryHover = iconButtonPrimaryHover;
        this.iconButtonPrimaryDisabled = iconButtonPrimaryDisabled;
        this.iconButtonOnPrimary = iconButtonOnPrimary;
        this.iconButtonOnPrimaryHover = iconButtonOnPrimaryHover;
        this.iconButtonOnPrimaryDisabled = iconButtonOnPrimaryDisabled;
        this.background = background;
        this.backgroundMid = backgroundMid;
        this.backgroundAccent = backgroundAccent;
        this.backgroundContrast = backgroundContrast;
        this.backgroundGrayDark = backgroundGrayDark;
        this.strokeDefault = strokeDefault;
        this.strokeActive = strokeActive;
        this.strokeBlack = strokeBlack;
        this.strokeOrange = strokeOrange;
        this.strokeViolet = strokeViolet;
        this.supportingMain = supportingMain;
        this.supportingDark = supportingDark;
        this.supportingLight = supportingLight;
        this.supportingAdditional = supportingAdditional;
        this.errorMain = errorMain;
        this.errorDark = errorDark;
        this.errorLight = errorLight;
        this.warningMain = warningMain;
        this.warningDark = warningDark;
        this.warningLight = warningLight;
        this.successMain = successMain;
        this.successDark = successDark;
        this.successLight = successLight;
        this.indicatorActive = indicatorActive;
        this.indicatorTrack = indicatorTrack;
        this.scrollbarBackground = scrollbarBackground;
        this.scrollbarKnob = scrollbarKnob;
        this.divider = divider;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns at once without the 55 comparisons. Any other type, and null too
        // because instanceof is false for null, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof MozgoletColors)) {
            return false;
        } else {
            MozgoletColors mozgoletColors = (MozgoletColors) other;
            // Each role pair is passed to w_2.d instead of being compared with ==, in declaration
            // order. The first pair for which w_2.d returns false ends the check, and cached is
            // never compared.
            if (!w_2.d(this.textPrimary, mozgoletColors.textPrimary)) {
                return false;
            } else if (!w_2.d(this.textAdditional, mozgoletColors.textAdditional)) {
                return false;
            } else if (!w_2.d(this.textSecondary, mozgoletColors.textSecondary)) {
                return false;
            } else if (!w_2.d(this.textContrast, mozgoletColors.textContrast)) {
                return false;
            } else if (!w_2.d(this.textAccent, mozgoletColors.textAccent)) {
                return false;
            } else if (!w_2.d(this.buttonPrimaryDefault, mozgoletColors.buttonPrimaryDefault)) {
                return false;
            } else if (!w_2.d(this.buttonPrimaryHover, mozgoletColors.buttonPrimaryHover)) {
                return false;
            } else if (!w_2.d(this.buttonPrimaryDisabled, mozgoletColors.buttonPrimaryDisabled)) {
                return false;
            } else if (!w_2.d(this.buttonSecondaryDefault, mozgoletColors.buttonSecondaryDefault)) {
                return false;
            } else if (!w_2.d(this.buttonSecondaryHover, mozgoletColors.buttonSecondaryHover)) {
                return false;
            } else if (!w_2.d(this.buttonSecondaryDisabled, mozgoletColors.buttonSecondaryDisabled)) {
                return false;
            } else if (!w_2.d(this.buttonTextPrimary, mozgoletColors.buttonTextPrimary)) {
                return false;
            } else if (!w_2.d(this.buttonTextPrimaryDisabled, mozgoletColors.buttonTextPrimaryDisabled)) {
                return false;
            } else if (!w_2.d(this.buttonTextSecondary, mozgoletColors.buttonTextSecondary)) {
                return false;
            } else if (!w_2.d(this.buttonTextSecondaryDisabled, mozgoletColors.buttonTextSecondaryDisabled)) {
                return false;
            } else if (!w_2.d(this.buttonTextTertiary, mozgoletColors.buttonTextTertiary)) {
                return false;
            } else if (!w_2.d(this.buttonTextTertiaryDisabled, mozgoletColors.buttonTextTertiaryDisabled)) {
                return false;
            } else if (!w_2.d(this.buttonLinkTextDefault, mozgoletColors.buttonLinkTextDefault)) {
                return false;
            } else if (!w_2.d(this.buttonLinkTextHover, mozgoletColors.buttonLinkTextHover)) {
                return false;
            } else if (!w_2.d(this.buttonLinkTextDisabled, mozgoletColors.buttonLinkTextDisabled)) {
                return false;
            } else if (!w_2.d(this.iconButtonPrimaryDefault, mozgoletColors.iconButtonPrimaryDefault)) {
                return false;
            } else if (!w_2.d(this.iconButtonPrimaryHover, mozgoletColors.iconButtonPrimaryHover)) {
                return false;
            } else if (!w_2.d(this.iconButtonPrimaryDisabled, mozgoletColors.iconButtonPrimaryDisabled)) {
                return false;
            } else if (!w_2.d(this.iconButtonOnPrimary, mozgoletColors.iconButtonOnPrimary)) {
                return false;
            } else if (!w_2.d(this.iconButtonOnPrimaryHover, mozgoletColors.iconButtonOnPrimaryHover)) {
                return false;
            } else if (!w_2.d(this.iconButtonOnPrimaryDisabled, mozgoletColors.iconButtonOnPrimaryDisabled)) {
                return false;
            } else if (!w_2.d(this.background, mozgoletColors.background)) {
                return false;
            } else if (!w_2.d(this.backgroundMid, mozgoletColors.backgroundMid)) {
                return false;
            } else if (!w_2.d(this.backgroundAccent, mozgoletColors.backgroundAccent)) {
                return false;
            } else if (!w_2.d(this.backgroundContrast, mozgoletColors.backgroundContrast)) {
                return false;
            } else if (!w_2.d(this.backgroundGrayDark, mozgoletColors.backgroundGrayDark)) {
                return false;
            } else if (!w_2.d(this.strokeDefault, mozgoletColors.strokeDefault)) {
                return false;
            } else if (!w_2.d(this.strokeActive, mozgoletColors.strokeActive)) {
                return false;
            } else if (!w_2.d(this.strokeBlack, mozgoletColors.strokeBlack)) {
                return false;
            } else if (!w_2.d(this.strokeOrange, mozgoletColors.strokeOrange)) {
                return false;
            } else if (!w_2.d(this.strokeViolet, mozgoletColors.strokeViolet)) {
                return false;
            } else if (!w_2.d(this.supportingMain, mozgoletColors.supportingMain)) {
                return false;
            } else if (!w_2.d(this.supportingDark, mozgoletColors.supportingDark)) {
                return false;
            } else if (!w_2.d(this.supportingLight, mozgoletColors.supportingLight)) {
                return false;
            } else if (!w_2.d(this.supportingAdditional, mozgoletColors.supportingAdditional)) {
                return false;
            } else if (!w_2.d(this.errorMain, mozgoletColors.errorMain)) {
                return false;
            } else if (!w_2.d(this.errorDark, mozgoletColors.errorDark)) {
                return false;
            } else if (!w_2.d(this.errorLight, mozgoletColors.errorLight)) {
                return false;
            } else if (!w_2.d(this.warningMain, mozgoletColors.warningMain)) {
                return false;
            } else if (!w_2.d(this.warningDark, mozgoletColors.warningDark)) {
                return false;
            } else if (!w_2.d(this.warningLight, mozgoletColors.warningLight)) {
                return false;
            } else if (!w_2.d(this.successMain, mozgoletColors.successMain)) {
                return false;
            } else if (!w_2.d(this.successDark, mozgoletColors.successDark)) {
                return false;
            } else if (!w_2.d(this.successLight, mozgoletColors.successLight)) {
                return false;
            } else if (!w_2.d(this.indicatorActive, mozgoletColors.indicatorActive)) {
                return false;
            } else if (!w_2.d(this.indicatorTrack, mozgoletColors.indicatorTrack)) {
                return false;
            } else if (!w_2.d(this.scrollbarBackground, mozgoletColors.scrollbarBackground)) {
                return false;
            } else if (!w_2.d(this.scrollbarKnob, mozgoletColors.scrollbarKnob)) {
                return false;
            } else if (!w_2.d(this.divider, mozgoletColors.divider)) {
                return false;
            } else if (!w_2.d(this.shadow, mozgoletColors.shadow)) {
                return false;
            } else {
                // Reached only when all 55 pairs passed.
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int A31 = w_2.j_2;
        // The hash is built in three chained stages that together fold all 55 fields in
        // declaration order. Each T3.LongHashOutline.d call receives the running int, the
        // multiplier 31 and the next field. The seed is Long.hashCode(textPrimary) * 31, so
        // textPrimary = 5L gives 155. Stage one ends after iconButtonOnPrimary.
        int hash = T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(
                T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(
                T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(Long.hashCode(this.textPrimary) * 31, 31, this.textAdditional),
                31, this.textSecondary), 31, this.textContrast), 31, this.textAccent), 31, this.buttonPrimaryDefault),
                31, this.buttonPrimaryHover), 31, this.buttonPrimaryDisabled), 31, this.buttonSecondaryDefault),
                31, this.buttonSecondaryHover), 31, this.buttonSecondaryDisabled), 31, this.buttonTextPrimary),
                31, this.buttonTextPrimaryDisabled), 31, this.buttonTextSecondary), 31, this.buttonTextSecondaryDisabled),
                31, this.buttonTextTertiary), 31, this.buttonTextTertiaryDisabled), 31, this.buttonLinkTextDefault),
                31, this.buttonLinkTextHover), 31, this.buttonLinkTextDisabled), 31, this.iconButtonPrimaryDefault),
                31, this.iconButtonPrimaryHover), 31, this.iconButtonPrimaryDisabled), 31, this.iconButtonOnPrimary);
        // Stage two resumes by adding Long.hashCode(iconButtonOnPrimaryHover) to hash and
        // multiplying by 31, then folds iconButtonOnPrimaryDisabled through indicatorActive. Java
        // int overflow wraps around silently, so large intermediate values need no handling.
        int hash1 = T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(
                T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(
                T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d(
                (Long.hashCode(this.iconButtonOnPrimaryHover) + hash) * 31, 31, this.iconButtonOnPrimaryDisabled),
                31, this.background), 31, this.backgroundMid), 31, this.backgroundAccent), 31, this.backgroundContrast),
                31, this.backgroundGrayDark), 31, this.strokeDefault), 31, this.strokeActive), 31, this.strokeBlack),
                31, this.strokeOrange), 31, this.strokeViolet), 31, this.supportingMain), 31, this.supportingDark),
                31, this.supportingLight), 31, this.supportingAdditional), 31, this.errorMain), 31, this.errorDark),
                31, this.errorLight), 31, this.warningMain), 31, this.warningDark), 31, this.warningLight),
                31, this.successMain), 31, this.successDark), 31, this.successLight), 31, this.indicatorActive);
        // Stage three joins indicatorTrack the same way and then folds scrollbarBackground,
        // scrollbarKnob and divider.
        int hash2 = T3.LongHashOutline.d(T3.LongHashOutline.d(T3.LongHashOutline.d((Long.hashCode(this.indicatorTrack) + hash1) * 31,
                31, this.scrollbarBackground), 31, this.scrollbarKnob), 31, this.divider);
        // shadow is added last with no further multiply, so every field that equals compares
        // enters the hash exactly once, and cached never does.
        return Long.hashCode(this.shadow) + hash2;
    }

    @Override
    public final String toString() {
        // All 55 values are first turned into strings by w_2.j and then appended, so the text
        // shows w_2.j's rendering of each value rather than the raw long.
        StringBuilder builder = new StringBuilder();
        String textPrimary = w_2.j(this.textPrimary);
        String textAdditional = w_2.j(this.textAdditional);
        String textSecondary = w_2.j(this.textSecondary);
        String textContrast = w_2.j(this.textContrast);
        String textAccent = w_2.j(this.textAccent);
        // The locals for button roles drop part of the field name, but the labels appended below
        // spell out the full field names, such as buttonPrimaryDefault.
        String primaryDefault = w_2.j(this.buttonPrimaryDefault);
        String primaryHover = w_2.j(this.buttonPrimaryHover);
        String primaryDisabled = w_2.j(this.buttonPrimaryDisabled);
        String secondaryDefault = w_2.j(this.buttonSecondaryDefault);
        String secondaryHover = w_2.j(this.buttonSecondaryHover);
        String secondaryDisabled = w_2.j(this.buttonSecondaryDisabled);
        String textPrimaryDefault = w_2.j(this.buttonTextPrimary);
        String textPrimaryDisabled = w_2.j(this.buttonTextPrimaryDisabled);
        String textSecondaryDefault = w_2.j(this.buttonTextSecondary);
        String textSecondaryDisabled = w_2.j(this.buttonTextSecondaryDisabled);
        String textTertiaryDefault = w_2.j(this.buttonTextTertiary);
        String textTertiaryDisabled = w_2.j(this.buttonTextTertiaryDisabled);
        String linkTextDefault = w_2.j(this.buttonLinkTextDefault);
        String linkTextHover = w_2.j(this.buttonLinkTextHover);
        String linkTextDisabled = w_2.j(this.buttonLinkTextDisabled);
        String iconButtonPrimaryDefault = w_2.j(this.iconButtonPrimaryDefault);
        String iconButtonPrimaryHover = w_2.j(this.iconButtonPrimaryHover);
        String iconButtonPrimaryDisabled = w_2.j(this.iconButtonPrimaryDisabled);
        String iconButtonOnPrimary = w_2.j(this.iconButtonOnPrimary);
        String iconButtonOnPrimaryHover = w_2.j(this.iconButtonOnPrimaryHover);
        String iconButtonOnPrimaryDisabled = w_2.j(this.iconButtonOnPrimaryDisabled);
        String background = w_2.j(this.background);
        String backgroundMid = w_2.j(this.backgroundMid);
        String backgroundAccent = w_2.j(this.backgroundAccent);
        String backgroundContrast = w_2.j(this.backgroundContrast);
        String backgroundGrayDark = w_2.j(this.backgroundGrayDark);
        String strokeDefault = w_2.j(this.strokeDefault);
        String strokeActive = w_2.j(this.strokeActive);
        String strokeBlack = w_2.j(this.strokeBlack);
        String strokeOrange = w_2.j(this.strokeOrange);
        String strokeViolet = w_2.j(this.strokeViolet);
        String supportingMain = w_2.j(this.supportingMain);
        String supportingDark = w_2.j(this.supportingDark);
        String supportingLight = w_2.j(this.supportingLight);
        String supportingAdditional = w_2.j(this.supportingAdditional);
        String errorMain = w_2.j(this.errorMain);
        String errorDark = w_2.j(this.errorDark);
        String errorLight = w_2.j(this.errorLight);
        String warningMain = w_2.j(this.warningMain);
        String warningDark = w_2.j(this.warningDark);
        String warningLight = w_2.j(this.warningLight);
        String successMain = w_2.j(this.successMain);
        String successDark = w_2.j(this.successDark);
        String successLight = w_2.j(this.successLight);
        String indicatorActive = w_2.j(this.indicatorActive);
        String indicatorTrack = w_2.j(this.indicatorTrack);
        String scrollbarBackground = w_2.j(this.scrollbarBackground);
        String scrollbarKnob = w_2.j(this.scrollbarKnob);
        String divider = w_2.j(this.divider);
        String shadow = w_2.j(this.shadow);

        // The output has the form MozgoletColors(textPrimary=x, textAdditional=y, ..., shadow=z),
        // with labels in the same declaration order that equals and hashCode use.
        builder.append("MozgoletColors(textPrimary=").append(textPrimary);
        builder.append(", textAdditional=").append(textAdditional).append(", textSecondary=").append(textSecondary);
        builder.append(", textContrast=").append(textContrast).append(", textAccent=").append(textAccent);
        builder.append(", buttonPrimaryDefault=").append(primaryDefault).append(", buttonPrimaryHover=").append(primaryHover);
        builder.append(", buttonPrimaryDisabled=").append(primaryDisabled).append(", buttonSecondaryDefault=").append(secondaryDefault);
        builder.append(", buttonSecondaryHover=").append(secondaryHover).append(", buttonSecondaryDisabled=").append(secondaryDisabled);
        builder.append(", buttonTextPrimary=").append(textPrimaryDefault).append(", buttonTextPrimaryDisabled=").append(textPrimaryDisabled);
        builder.append(", buttonTextSecondary=").append(textSecondaryDefault).append(", buttonTextSecondaryDisabled=").append(textSecondaryDisabled);
        builder.append(", buttonTextTertiary=").append(textTertiaryDefault).append(", buttonTextTertiaryDisabled=").append(textTertiaryDisabled);
        builder.append(", buttonLinkTextDefault=").append(linkTextDefault).append(", buttonLinkTextHover=").append(linkTextHover);
        builder.append(", buttonLinkTextDisabled=").append(linkTextDisabled).append(", iconButtonPrimaryDefault=").append(iconButtonPrimaryDefault);
        builder.append(", iconButtonPrimaryHover=").append(iconButtonPrimaryHover).append(", iconButtonPrimaryDisabled=").append(iconButtonPrimaryDisabled);
        builder.append(", iconButtonOnPrimary=").append(iconButtonOnPrimary).append(", iconButtonOnPrimaryHover=").append(iconButtonOnPrimaryHover);
        builder.append(", iconButtonOnPrimaryDisabled=").append(iconButtonOnPrimaryDisabled).append(", background=").append(background);
        builder.append(", backgroundMid=").append(backgroundMid).append(", backgroundAccent=").append(backgroundAccent);
        builder.append(", backgroundContrast=").append(backgroundContrast).append(", backgroundGrayDark=").append(backgroundGrayDark);
        builder.append(", strokeDefault=").append(strokeDefault).append(", strokeActive=").append(strokeActive);
        builder.append(", strokeBlack=").append(strokeBlack).append(", strokeOrange=").append(strokeOrange);
        builder.append(", strokeViolet=").append(strokeViolet).append(", supportingMain=").append(supportingMain);
        builder.append(", supportingDark=").append(supportingDark).append(", supportingLight=").append(supportingLight);
        builder.append(", supportingAdditional=").append(supportingAdditional).append(", errorMain=").append(errorMain);
        builder.append(", errorDark=").append(errorDark).append(", errorLight=").append(errorLight);
        builder.append(", warningMain=").append(warningMain).append(", warningDark=").append(warningDark);
        builder.append(", warningLight=").append(warningLight).append(", successMain=").append(successMain);
        builder.append(", successDark=").append(successDark).append(", successLight=").append(successLight);
        builder.append(", indicatorActive=").append(indicatorActive).append(", indicatorTrack=").append(indicatorTrack);
        builder.append(", scrollbarBackground=").append(scrollbarBackground).append(", scrollbarKnob=").append(scrollbarKnob);
        builder.append(", divider=").append(divider).append(", shadow=").append(shadow);
        builder.append(")");
        // The builder is used only inside this call.
        return builder.toString();
    }
}
