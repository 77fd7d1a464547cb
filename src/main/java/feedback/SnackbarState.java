package feedback;

/**
 * The snackbar a screen currently shows, kept in its state; the screens that show one define it.
 */
public interface SnackbarState {
}
