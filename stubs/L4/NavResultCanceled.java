// Stand-in for compose-destinations' NavResult.Canceled.
package L4;

public final class NavResultCanceled implements NavResult {
    public static final NavResultCanceled a = new NavResultCanceled();

    private NavResultCanceled() {
    }

    @Override
    public String toString() {
        return "Canceled";
    }
}
