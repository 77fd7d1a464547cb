// Stand-in for compose-destinations' ResultBackNavigator (obfuscated name): leaves a result on the previous entry.
package L4;

public class g_2 {
    public final K4.b_2 a;
    public final String resultKey;
    public final String canceledKey;

    public g_2(K4.b_2 navigator, Class<?> origin, Object resultNavType) {
        this.a = navigator;
        this.resultKey = viewmodel.ViewModelHolder.key(origin, resultNavType) + "@result";
        this.canceledKey = viewmodel.ViewModelHolder.key(origin, resultNavType) + "@canceled";
    }

    public void b(Object result) {
        S2.k_2 previous = a.getPreviousBackStackEntry();
        if (previous != null) {
            previous.savedStateHandle.set(canceledKey, Boolean.FALSE);
            previous.savedStateHandle.set(resultKey, result);
        }
        a.navigateUp();
    }
}
