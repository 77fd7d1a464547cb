package C3;

/** A callback of the given kind handed to U.F_2.Z (kind 5: the settings screens' callback). */
public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
