// Stand-in for Compose UI's LayoutCoordinates (offsets packed as two floats, sizes as two ints).
package coords;

public interface Coordinates {
    long localToRoot(long offset);

    long getSize();

    Coordinates getParent();
}
