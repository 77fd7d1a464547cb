package P6;

/** The arguments of the change-phone-number form: value is the old number, or null. */
public class FormArgs {
    public final String value;

    public FormArgs(String value) {
        this.value = value;
    }
}
