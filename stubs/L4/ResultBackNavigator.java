// Stand-in for compose-destinations' ResultBackNavigator: leaves a result on the previous entry.
package L4;

public class ResultBackNavigator {
    public final K4.DestinationsNavigator a;
    public final String resultKey;
    public final String canceledKey;

    public ResultBackNavigator(K4.DestinationsNavigator navigator, Class<?> origin, Object resultNavType) {
        this.a = navigator;
        this.resultKey = viewmodel.ViewModelHolder.key(origin, resultNavType) + "@result";
        this.canceledKey = viewmodel.ViewModelHolder.key(origin, resultNavType) + "@canceled";
    }

    public void b(Object result) {
        S2.NavBackStackEntry previous = a.getPreviousBackStackEntry();
        if (previous != null) {
            previous.savedStateHandle.set(canceledKey, Boolean.FALSE);
            previous.savedStateHandle.set(resultKey, result);
        }
        a.navigateUp();
    }
}
