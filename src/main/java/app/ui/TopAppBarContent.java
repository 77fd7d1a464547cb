/*
 * Fills the box of a top app bar. It fades a shared composable in and out according to visible,
 * and places a text aligned inside the same box. The composer can skip the whole body when its
 * inputs are unchanged.
 */
package app.ui;

import Q.MaterialText;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import s.Fades;
import s.EnterTransition;
import s.ExitTransition;

import z.BoxScope;

public final class TopAppBarContent implements kotlin.jvm.functions.Function3 {
    /**
     * Drives the fade animation of the shared content; the text is emitted either way.
     */
    public final boolean visible;

    public TopAppBarContent(boolean z) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope MozgoletTopAppBar = (BoxScope) obj;
        runtime.UiComposer composer = (runtime.UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(MozgoletTopAppBar, "$this$MozgoletTopAppBar");
        // When bits 6 of the flags are unset, 4 is added if composer.f reports the scope changed,
        // or 2 if not. The body is skipped only when the result & 19 equals 18 and composer.x() is
        // true. For example, flags 0 with an unchanged scope give 2, and 2 & 19 = 2, so the body
        // runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(MozgoletTopAppBar) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            EnterTransition enter = Fades.c(null, 0.0F, 3);
            ExitTransition exit = Fades.d(null, 3);
            lambdas.ComposableLambdaHolder visibleContent = ComposableLambdas.visibleContent;
            // The animated content is the shared ComposableLambdas.visibleContent, so every
            // instance shows the same content; only visible differs between instances.
            androidx.compose.animation.AnimatedVisibilityNode.d(this.visible, null, enter, exit, null, visibleContent, composer, 200064, 18);
            // The text is aligned inside the box through the scope's a call, using
            // f0.AlignmentCompanion.n.
            androidx.compose.ui.Modifier modifier = MozgoletTopAppBar.a(f0.ModifierCompanion.j, f0.AlignmentCompanion.n);
            MaterialText.b(w0.PagerAndStringHelpers.O(2131820686, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
