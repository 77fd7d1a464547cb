// Stand-in for accompanist's PermissionStatus (Granted, or Denied).
package j4;

public final class PermissionStatus {
    public final boolean isGranted;

    public PermissionStatus(boolean isGranted) {
        this.isGranted = isGranted;
    }
}
