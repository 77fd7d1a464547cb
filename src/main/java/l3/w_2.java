package l3;

import kotlin.jvm.functions.Function0;

/** Default factories of composition locals; kind 2 makes the default text style (ThemeDefaults.defaultTextStyle). */
public final class w_2 implements Function0<Object> {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return N0.Q_2.Default;
        }
        throw new IllegalStateException("Unknown default kind " + kind);
    }
}
