// Stand-in for compose-destinations' resultBackNavigator(navType): the back navigator of a result-returning destination.
package results;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static L4.ResultBackNavigator resolve(scope.DestinationScope scope, argtypes.NavTypes resultNavType, compose.ComposerHandle composer, int changed) {
        L4.ResultBackNavigator backNavigator = new L4.ResultBackNavigator(scope.navigator, scope.destination.getClass(), resultNavType);
        S2.NavBackStackEntry previous = scope.navigator.getPreviousBackStackEntry();
        if (previous != null && !previous.savedStateHandle.contains(backNavigator.canceledKey)) {
            previous.savedStateHandle.set(backNavigator.canceledKey, Boolean.TRUE);
        }
        return backNavigator;
    }
}
