// Stand-in for compose-destinations' ResultRecipientImpl (joins viewmodel.ViewModelHolder).
package L4;

public class ResultRecipientImpl extends viewmodel.ViewModelHolder {
    public final S2.NavBackStackEntry a;

    public ResultRecipientImpl(S2.NavBackStackEntry entry, Class<?> origin, Object resultNavType) {
        super(entry, origin, resultNavType);
        this.a = entry;
    }
}
