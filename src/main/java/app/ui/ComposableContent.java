/*
 * Supplies three composable button bodies, chosen by kind, that the composer calls with itself and
 * an integer of change flags. Each branch first checks whether it can skip. If not, it opens a
 * group with composer.R, keeps a click action built from callback in the composer slot, closes the
 * group with composer.p(false), and emits a button. Kind 0 emits a text button, kind 1 an icon
 * button, and any other kind an icon button that also takes a modifier and a label.
 */
package app.ui;

import U1.AppButtons;

import kotlin.Unit;

/**
 * Implements Function2 so an instance can stand where a two-argument composable lambda is
 * expected; invoke returns Unit in every branch.
 */
public final class ComposableContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and every other value takes the
     * labelled icon button.
     */
    public final int kind;
    /**
     * The button never calls this directly; each branch wraps it in CallbackAction or
     * c8.CallbackLambda and uses that wrapper as the click action.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public ComposableContent(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runtime.UiComposer composer = (runtime.UiComposer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.x() is true. For example, flags 6 give 6 & 3 = 2, so composer.x()
                // decides; flags 4 give 0, so the button is always emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    // The integer given to composer.R is a fixed group key, and each branch uses
                    // its own key, so their remembered slots stay apart.
                    composer.R(-1601280670);
                    kotlin.jvm.functions.Function1 function1 = this.callback;
                    boolean f2 = composer.f(function1);
                    Object objG = composer.G();
                    // The click action is rebuilt only when composer.f reports a changed callback
                    // or the slot still holds T.ComposerCompanion.a. Otherwise the stored action is reused, so
                    // the button receives the same onClick across recompositions.
                    if (f2 || objG == T.ComposerCompanion.a) {
                        objG = new CallbackAction(3, function1);
                        composer.b0(objG);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objG;
                    // Closes the group that composer.R opened; the R and p(false) calls have to
                    // stay paired or the composer's groups go out of step.
                    composer.p(false);
                    AppButtons.textButton(onClick, null, false, composer, 0, 6);
                    break;
                }
            case 1:
                runtime.UiComposer composer2 = (runtime.UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    composer2.R(-1601273335);
                    kotlin.jvm.functions.Function1 function12 = this.callback;
                    boolean f3 = composer2.f(function12);
                    Object objG2 = composer2.G();
                    // Uses the same keep-or-rebuild rule as kind 0, but wraps the callback in
                    // CallbackAction kind 4 instead of 3.
                    if (f3 || objG2 == T.ComposerCompanion.a) {
                        objG2 = new CallbackAction(4, function12);
                        composer2.b0(objG2);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) objG2;
                    composer2.p(false);
                    // The icon painter is looked up with composer2 on every composition, outside
                    // the remembered group, and no modifier or label is passed.
                    AppButtons.iconButton(onClick2, u3.PainterAndDaoHelpers.h0(2131230935, composer2), null, false, 0L, null, composer2, 0, 60);
                    break;
                }
            default:
                runtime.UiComposer composer3 = (runtime.UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    break;
                } else {
                    // The modifier applies SizeModifiers.e with 48 and SizeModifiers.d with 1.0F. This is the only
                    // kind that passes a modifier and a label to its button.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeModifiers.d(androidx.compose.foundation.layout.SizeModifiers.e(f0.ModifierCompanion.j,
                            48), 1.0F);
                    String label = w0.PagerAndStringHelpers.O(2131820827, composer3);
                    r0.Painter icon = u3.PainterAndDaoHelpers.h0(2131230926, composer3);
                    // The group opens only after the modifier, label and icon are built, so the
                    // click action is the only value kept in this group's slot.
                    composer3.R(1693443365);
                    kotlin.jvm.functions.Function1 function13 = this.callback;
                    boolean f4 = composer3.f(function13);
                    Object objG3 = composer3.G();
                    if (f4 || objG3 == T.ComposerCompanion.a) {
                        objG3 = new c8.CallbackLambda(21, function13);
                        composer3.b0(objG3);
                    }
                    kotlin.jvm.functions.Function0 onClick3 = (kotlin.jvm.functions.Function0) objG3;
                    composer3.p(false);
                    // Unlike kinds 0 and 1, this call passes non-zero flags (384, 24) along with
                    // the modifier and label.
                    AppButtons.iconButton(onClick3, icon, modifier, false, 0L, label, composer3, 384, 24);
                    break;
                }
        }
        return unit;
    }
}
