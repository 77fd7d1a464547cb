// Stand-in for compose-destinations' ManualComposableCallsBuilder: a = engine type, b = route -> DestinationLambda.
package F4;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final N4.i_2 a;
    public final Map<String, b_2> b = new HashMap<>();

    public c_2(N4.i_2 engineType) {
        this.a = engineType;
    }
}
