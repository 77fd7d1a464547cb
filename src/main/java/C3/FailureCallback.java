package C3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failure callback of the given kind handed to U.AppSettings.openAppDetails (kind 5: log the failed settings launch). */
public final class FailureCallback implements Function1<Throwable, Unit> {
    public final int kind;

    public FailureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        android.util.Log.e("UNEXPECTED", "Could not open the settings", error);
        return Unit.INSTANCE;
    }
}
