/*
 * Composable content lambda that, for kind 7, draws the profile screen. It passes a as the
 * navigator and b as the result recipient, and ignores the scope argument.
 */
package C6;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable content lambdas (scope, composer, changed); kind 7 is the nested host's profile screen. */
public final class EventLambda implements Function3<Object, Object, Object, Object> {
    private final Object a;
    private final int kind;
    private final Object b;

    public EventLambda(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any other kind throws before any composer call is made.
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        runtime.UiComposer c = (runtime.UiComposer) composer;
        // Takes the c.L() branch only when changed masked with 17 equals 16 and c.x() holds. For
        // example, 16 gives 16 and can take it, while 17 gives 17 and always redraws.
        if ((((Integer) changed) & 17) == 16 && c.x()) {
            c.L();
        } else {
            profile.ProfileUi.ProfileScreen((K4.DestinationsNavigator) a, (L4.ResultRecipientImpl) b, null, (runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
