package insets;

/** The snackbar's default content insets. */
public final class InsetPresets {
    public static final InsetSpec DEFAULT = new InsetSpec(0, 0, 0, 0);

    private InsetPresets() {
    }
}
