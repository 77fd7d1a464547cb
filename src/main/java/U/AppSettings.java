package U;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens this app's page of the system settings. */
public final class AppSettings {
    private AppSettings() {
    }

    /** Opens this app's details page of the system settings; a failed launch goes to onFailure. */
    public static void openAppDetails(Context context, C3.FailureCallback onFailure) {
        try {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            onFailure.invoke(e);
        }
    }
}
