// Stand-in for Compose's SharedTransitionScope: the shared-element scope the nav host gives destinations.
package state;

public class SharedState extends details.GameDetailsViewModel {
}
