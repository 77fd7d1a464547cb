/*
 * Tests the static copy of AuthPhoneUiState with an int mask. In the shown cases a set bit keeps
 * the source field and a cleared bit takes the matching argument.
 */
package auth.phone;

import static org.junit.Assert.assertEquals;

import countries.Country;
import errors.NoError;
import org.junit.Test;

public class AuthPhoneUiStateTest {
    private final AuthPhoneUiState state = new AuthPhoneUiState(false, Country.Russia, "900", false, true, false, null, new DocumentsUris());

    @Test
    public void mask191ReplacesOnlyTheErrorType() {
        // 191 is 255 minus 64, so only the seventh field, the error, takes NoError, and every
        // other argument is ignored.
        AuthPhoneUiState copy = AuthPhoneUiState.copy(state, true, "1", true, false, NoError.INSTANCE, 191);
        assertEquals(new AuthPhoneUiState(false, Country.Russia, "900", false, true, false, NoError.INSTANCE, new DocumentsUris()), copy);
    }

    @Test
    public void aClearedBitTakesTheArgument() {
        // Clearing 1 and 4 makes the first field true and the third field the text 1. Every other
        // field, including the null error, stays as it was.
        AuthPhoneUiState copy = AuthPhoneUiState.copy(state, true, "1", true, false, NoError.INSTANCE, 255 - 1 - 4);
        assertEquals(new AuthPhoneUiState(true, Country.Russia, "1", false, true, false, null, new DocumentsUris()), copy);
    }
}
