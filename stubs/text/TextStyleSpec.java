// Stand-in for Compose UI's TextStyle as the compiled UI code types it (N0.Q_2 is one).
package text;

public interface TextStyleSpec {
}
