// Stand-in for accompanist's MutablePermissionState: a = the current status (Context.checkSelfPermission), m = its state, n = the launcher.
package j4;

import android.content.Context;
import android.content.pm.PackageManager;

public final class a_2 {
    public final String permission;
    public final Context context;
    public final T.MutableState m;
    public d.i_2 n;

    public a_2(String permission, Context context, T.MutableState status) {
        this.permission = permission;
        this.context = context;
        this.m = status;
    }

    public e_2 a() {
        return new e_2(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }
}
