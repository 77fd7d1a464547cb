package j7;

/** Sizes of the app's outlined text field, in dp. */
public final class Dimens {
    /** The gap left around the label where it cuts the outline. */
    public static final float labelCutoutPadding = 4f;

    private Dimens() {
    }
}
