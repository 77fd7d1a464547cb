package C3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failure callback of the given kind handed to U.F_2.Z (kind 5: log the failed settings launch). */
public final class g_2 implements Function1<Throwable, Unit> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        android.util.Log.e("UNEXPECTED", "Could not open the settings", error);
        return Unit.INSTANCE;
    }
}
