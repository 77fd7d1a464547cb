// Stand-in for compose-destinations' ManualComposableCallsBuilder: a = engine type, b = route -> DestinationLambda.
package F4;

import java.util.HashMap;
import java.util.Map;

public final class ManualComposableCallsBuilder {
    public final N4.NavHostEngineType a;
    public final Map<String, DestinationLambdaNormal> b = new HashMap<>();

    public ManualComposableCallsBuilder(N4.NavHostEngineType engineType) {
        this.a = engineType;
    }
}
