package U3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the content, then strokes the outline at the stroke width with the state's current value as its paint. */
public final class BorderDrawer implements Function1<Object, Object> {
    private final m0.Path outline;
    private final float strokeWidth;
    private final androidx.compose.runtime.State state;

    public BorderDrawer(m0.Path outline, float strokeWidth, androidx.compose.runtime.State state) {
        this.outline = outline;
        this.strokeWidth = strokeWidth;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        E0.ContentDrawScope drawScope = (E0.ContentDrawScope) scope;
        drawScope.a();
        drawScope.j.k.c().drawPath(outline, new Object[] {"stroke", strokeWidth, state.getValue()});
        return Unit.INSTANCE;
    }
}
