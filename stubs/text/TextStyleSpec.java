// Stand-in for Compose UI's TextStyle as the compiled UI code types it (N0.TextStyle is one).
package text;

public interface TextStyleSpec {
}
