// Stand-in for Compose UI's Density (the receiver of offset { }; P = roundToPx).
package Z0;

public interface Density {
    int roundToPx(float dp);

    default int P(float dp) {
        return roundToPx(dp);
    }
}
