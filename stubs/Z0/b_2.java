// Stand-in for Compose UI's Density under its obfuscated name; units.DensityScope is the same thing.
package Z0;

public interface b_2 extends units.DensityScope {
    default int P(float dp) {
        return roundToPx(dp);
    }
}
