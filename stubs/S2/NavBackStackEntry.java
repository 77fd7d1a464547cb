// Stand-in for androidx.navigation's NavBackStackEntry: one destination on the back stack.
package S2;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;

public class NavBackStackEntry {
    public final spec.ArgsDestination destination;
    public final Bundle arguments;
    /**
     * A real entry throws if read before CREATED; this stub never checks.
     */
    public final SavedStateHandle savedStateHandle = new SavedStateHandle();
    public final androidx.lifecycle.LifecycleHandle q = new androidx.lifecycle.LifecycleHandle();

    public NavBackStackEntry(spec.ArgsDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                savedStateHandle.set(key, arguments.get(key));
            }
        }
    }
}
