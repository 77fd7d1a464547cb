/*
 * An empty marker interface for snackbar states that declares no members.
 */
package feedback;

public interface SnackbarState {
}
