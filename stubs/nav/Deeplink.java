// Stand-in for compose-destinations' Direction(route) factory and resultRecipient(entry, origin, navType).
package nav;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class Deeplink {
    public static spec.NavRoute fromRoute(String route) {
        return new spec.NavRoute(route);
    }

    public static viewmodel.ViewModelHolder viewModel(S2.NavBackStackEntry entry, KClass originDestination, argtypes.NavTypes resultNavType, runtime.Composer composer, int changed) {
        return new L4.ResultRecipientImpl(entry, JvmClassMappingKt.getJavaClass(originDestination), resultNavType);
    }
}
