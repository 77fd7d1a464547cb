/*
 * View model for the avatar sheet. It holds a state flow seeded with the given avatar URL and the
 * dialog hidden, plus the repository its actions call.
 */
package C8;

import androidx.lifecycle.ViewModel;
import app.media.ProfileRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The profile avatar sheet's view model; MultiActionLambda kind 28 handles its events. */
public final class ScreenViewModel extends ViewModel {
    /**
     * Typed as Object, so readers cast to z8.ScreenState. removeAvatar swaps it with compareAndSet
     * and retries on a race.
     */
    public final MutableStateFlow<Object> state;
    public final ProfileRepository repository;

    public ScreenViewModel(String avatarUrl, ProfileRepository repository) {
        state = StateFlowKt.MutableStateFlow(new z8.ScreenState(avatarUrl, false));
        this.repository = repository;
    }
}
