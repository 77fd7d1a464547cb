// Stand-in for accompanist's MutablePermissionState: a = the current status (Context.checkSelfPermission), m = its state, n = the launcher.
package j4;

import android.content.Context;
import android.content.pm.PackageManager;

public final class MutablePermissionState {
    public final String permission;
    public final Context context;
    public final androidx.compose.runtime.MutableState m;
    public d.ManagedActivityResultLauncher n;

    public MutablePermissionState(String permission, Context context, androidx.compose.runtime.MutableState status) {
        this.permission = permission;
        this.context = context;
        this.m = status;
    }

    public PermissionStatus a() {
        return new PermissionStatus(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }
}
