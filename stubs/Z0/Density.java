// Stand-in for Compose UI's Density; units.DensityScope is the same thing.
package Z0;

public interface Density extends units.DensityScope {
    default int P(float dp) {
        return roundToPx(dp);
    }
}
