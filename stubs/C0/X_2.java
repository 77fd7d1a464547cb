// Stand-in for a Compose UI type under its obfuscated name, only passed to default no-op callbacks.
package C0;

public interface X_2 {
}
