// Stand-in for compose-destinations' string nav type under a second name (points to navargs.StringNavTypes.STRING).
package navigation;

public final class NavValueType {
    public static final navargs.StringNavTypes stringType = navargs.StringNavTypes.STRING;

    private NavValueType() {
    }
}
