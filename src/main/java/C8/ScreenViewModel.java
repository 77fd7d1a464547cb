package C8;

import androidx.lifecycle.ViewModel;
import app.media.ProfileRepository;
import kotlinx.coroutines.flow.StateFlowKt;

/** The profile avatar sheet's view model; MultiActionLambda kind 28 handles its events. */
public final class ScreenViewModel extends ViewModel {
    public final H5.c0_2 state;
    public final ProfileRepository repository;

    public ScreenViewModel(String avatarUrl, ProfileRepository repository) {
        state = new flow.MutableValueFlow(StateFlowKt.MutableStateFlow(new z8.ScreenState(avatarUrl, false)));
        this.repository = repository;
    }
}
