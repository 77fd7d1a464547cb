// Stand-in for androidx.navigation's NavBackStackEntry (obfuscated name): one destination on the back stack.
package S2;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;

public class k_2 {
    public final spec.ArgsDestination destination;
    public final Bundle arguments;
    public final SavedStateHandle savedStateHandle = new SavedStateHandle();
    public final androidx.lifecycle.z_2 q = new androidx.lifecycle.z_2();

    public k_2(spec.ArgsDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                savedStateHandle.set(key, arguments.get(key));
            }
        }
    }
}
