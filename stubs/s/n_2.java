// Stand-in for Compose animation's AnimatedContentTransitionScope under its obfuscated name.
package s;

public interface n_2 {
}
