// Stand-in for compose-destinations' TypedDestinationSpec: a route pattern, its arguments and its content.
package spec;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import java.util.List;

public interface ArgsDestination {
    String getRoute();

    String getBaseRoute();

    List getArguments();

    List getDeepLinks();

    Object argsFrom(SavedStateHandle savedStateHandle);

    Object argsFrom(Bundle bundle);

    Destination invoke(Object navArgs);

    void content(scope.ScreenScope scope, runtime.Composer composer);
}
