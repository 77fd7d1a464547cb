// Stand-in for the Compose runtime's ComposableLambdaImpl: a keyed composable lambda that runs its block in its own group.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaHolder implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    /**
     * Tracked is kept but unused here, while in the Compose runtime a tracked lambda records its
     * recompose scope so that a change of block invalidates it.
     */
    public final boolean tracked;

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private void start(Object composer) {
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).startGroup(key);
        }
    }

    private void end(Object composer) {
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).endGroup(false);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        start(composer);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        end(composer);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        start(composer);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        end(composer);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        start(composer);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        end(composer);
        return result;
    }
}
