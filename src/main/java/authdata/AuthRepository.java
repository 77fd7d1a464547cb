package authdata;

import app.auth.store.AuthPreferences;
import flow.Flows;
import flow.MutableValueFlow;
import flow.ReadOnlyState;

/**
 * Phone sign-in. session holds the code step's latest outcome (a CodeState or an ErrorType), null before a code
 * was requested; the token is kept in authPreferences.
 */
public class AuthRepository {
    private final MutableValueFlow sessionState = Flows.mutableStateFlow(null);
    public final ReadOnlyState session = new ReadOnlyState(sessionState);
    public final AuthPreferences authPreferences;

    public AuthRepository(AuthPreferences authPreferences) {
        this.authPreferences = authPreferences;
    }
}
