// Stand-in for Compose's SharedTransitionScope as the game details destination requires it (state.SharedState is it).
package details;

public class GameDetailsViewModel {
}
