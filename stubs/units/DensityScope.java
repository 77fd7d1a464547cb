// Stand-in for Compose UI's Density (the receiver of offset { }).
package units;

public interface DensityScope {
    int roundToPx(float dp);
}
