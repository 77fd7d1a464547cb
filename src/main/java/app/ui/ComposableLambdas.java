package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.UiComposer;

/** The app/ui composable lambdas that capture nothing, made once. */
public final class ComposableLambdas {
    /** The top bar's start slot, shown while TopAppBarContent is visible: the app icon. */
    public static final lambdas.ComposableLambdaHolder visibleContent = new lambdas.ComposableLambdaHolder(-1184720367,
            (Function3<Object, Object, Object, Unit>) (scope, composer, changed) -> {
                ((UiComposer) composer).emit(new UiComposer.Node("image").set("res", app.main.R.drawable.ic_icon_button));
                return Unit.INSTANCE;
            }, false);

    private ComposableLambdas() {
    }
}
