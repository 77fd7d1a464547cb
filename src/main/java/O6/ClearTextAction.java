package O6;

/** Dismiss the error dialog (the text stays). */
public final class ClearTextAction implements FormAction {
    public static final ClearTextAction INSTANCE = new ClearTextAction();

    private ClearTextAction() {
    }

    @Override
    public String toString() {
        return "ClearTextAction";
    }
}
