// Stand-in for a Compose runtime State under its obfuscated name (read by a border drawer).
package T;

public interface P0_2<V> extends androidx.compose.runtime.State<V> {
}
