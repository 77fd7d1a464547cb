// Stand-in for Compose UI's SemanticsPropertyReceiver under its obfuscated name.
package L0;

public interface k_2 {
}
