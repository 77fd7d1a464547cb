// Stand-in for compose-destinations' ResultRecipientImpl (obfuscated name; joins viewmodel.ViewModelHolder).
package L4;

public class i_2 extends viewmodel.ViewModelHolder {
    public final S2.k_2 a;

    public i_2(S2.k_2 entry, Class<?> origin, Object resultNavType) {
        super(entry, origin, resultNavType);
        this.a = entry;
    }
}
