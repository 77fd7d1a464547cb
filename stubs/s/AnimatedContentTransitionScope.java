// Stand-in for Compose animation's AnimatedContentTransitionScope.
package s;

public interface AnimatedContentTransitionScope {
}
