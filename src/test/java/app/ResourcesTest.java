/*
 * Under Robolectric, looks up a string resource in the application by its integer id and expects
 * the text "Profile updated".
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void readsTheSuccessSnackbarTextByItsNumber() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Profile updated", context.getString(2131820614));
    }
}
