// Stand-in for Compose UI's Shape: a rectangle with rounded corners of the given radius in dp (0 = rectangle).
package shapes;

public record Shape(float cornerRadius) {
}
