package app.ui;

import Q.P2_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import s.D_2;
import s.I_2;
import s.J_2;

import z.u_2;

public final class TopAppBarContent implements kotlin.jvm.functions.Function3 {
    public final boolean visible;

    public TopAppBarContent(boolean z) {
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 MozgoletTopAppBar = (u_2) obj;
        runtime.UiComposer composer = (runtime.UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(MozgoletTopAppBar, "$this$MozgoletTopAppBar");
        // Change bits missing from slot 0 are filled in from composer.f. Rendering is skipped only
        // when nothing changed and composer.x() allows it.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(MozgoletTopAppBar) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            I_2 enter = D_2.c(null, 0.0F, 3);
            J_2 exit = D_2.d(null, 3);
            lambdas.ComposableLambdaHolder visibleContent = ComposableLambdas.visibleContent;
            // Only visibleContent is animated by visible. The title below is always shown.
            androidx.compose.animation.a_2.d(this.visible, null, enter, exit, null, visibleContent, composer, 200064, 18);
            androidx.compose.ui.Modifier modifier = MozgoletTopAppBar.a(f0.n_2.j, f0.b_2.n);
            P2_2.b(w0.c_2.O(2131820686, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
