// Stand-in for media3's SimpleCache (the shared video cache); it caches nothing on this host.
package S1;

public final class SimpleCache {
}
