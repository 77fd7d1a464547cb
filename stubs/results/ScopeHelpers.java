// Stand-in for compose-destinations' resultBackNavigator(navType): the back navigator of a result-returning destination.
package results;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static L4.g_2 resolve(scope.DestinationScope scope, argtypes.NavTypes resultNavType, compose.ComposerHandle composer, int changed) {
        L4.g_2 backNavigator = new L4.g_2(scope.navigator, scope.destination.getClass(), resultNavType);
        S2.k_2 previous = scope.navigator.getPreviousBackStackEntry();
        if (previous != null && !previous.savedStateHandle.contains(backNavigator.canceledKey)) {
            previous.savedStateHandle.set(backNavigator.canceledKey, Boolean.TRUE);
        }
        return backNavigator;
    }
}
