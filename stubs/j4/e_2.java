// Stand-in for accompanist's PermissionStatus (Granted, or Denied).
package j4;

public final class e_2 {
    public final boolean isGranted;

    public e_2(boolean isGranted) {
        this.isGranted = isGranted;
    }
}
