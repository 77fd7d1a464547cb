// Stand-in for activity-compose's ManagedActivityResultLauncher (a permission request launcher).
package d;

public final class i_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> onResult;

    public i_2(kotlin.jvm.functions.Function1<Object, Object> onResult) {
        this.onResult = onResult;
    }
}
