// Stand-in for Compose UI's Offset: x and y packed as two floats (x in the high 32 bits).
package geometry;

public record Point(long packed) {
}
