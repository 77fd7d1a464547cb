// Stand-in for Compose UI's SemanticsPropertyReceiver.
package L0;

public interface SemanticsPropertyReceiver {
}
