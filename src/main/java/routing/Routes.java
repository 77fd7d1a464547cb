/*
 * Rebuilds a screen's typed arguments from its saved state. Only the auth code arguments are
 * handled; any other class throws.
 */
package routing;

import androidx.lifecycle.SavedStateHandle;
import app.navigation.AuthCodeScreenDestination;
import countries.Country;

/** Reads a screen's navigation arguments from its SavedStateHandle, through the screen's destination. */
public final class Routes {
    public static Object fromSavedState(Class<?> argsClass, SavedStateHandle handle) {
        if (argsClass == authroute.AuthCodeArgs.class) {
            authcode.AuthCodeArgs args = (authcode.AuthCodeArgs) AuthCodeScreenDestination.INSTANCE.argsFrom(handle);
            // The country is carried over by constant name, so Country needs a constant with the
            // same name, or valueOf throws.
            return new authroute.AuthCodeArgs(Country.valueOf(args.country.name()), args.phone);
        }
        throw new IllegalArgumentException("No destination has arguments of " + argsClass);
    }
}
