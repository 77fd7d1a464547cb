package snackbar;

/** How a snackbar looks: a success or an error. */
public enum SnackbarKind {
    Success,
    Error
}
