// Stand-in for Compose UI's stringResource: reads the string from the Context provided under localContext.
package resources;

import android.content.Context;
import runtime.LocalKey;
import runtime.UiComposer;

public final class StringResources {
    public static final LocalKey localContext = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal localContext not present");
    });

    private StringResources() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(localContext)).getString(id);
    }
}
