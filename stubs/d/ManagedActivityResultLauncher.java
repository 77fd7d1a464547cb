// Stand-in for activity-compose's ManagedActivityResultLauncher (a permission request launcher).
package d;

public final class ManagedActivityResultLauncher {
    public final kotlin.jvm.functions.Function1<Object, Object> onResult;

    public ManagedActivityResultLauncher(kotlin.jvm.functions.Function1<Object, Object> onResult) {
        this.onResult = onResult;
    }

    public static ManagedActivityResultLauncher pending;

    /**
     * This skips ActivityResultRegistry and calls Activity.requestPermissions directly with code
     * 7.
     */
    public void launch(android.app.Activity activity, String permission) {
        pending = this;
        activity.requestPermissions(new String[] {permission}, 7);
    }
}
