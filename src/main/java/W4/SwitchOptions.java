package W4;

/** An options object whose E and C_3 switches the app turns on once (SwitchLambda id 1). */
public final class SwitchOptions {
    public boolean E;
    public boolean C_3;
}
