package profile;

import B7.BackEvent;
import B7.HowToStartEvent;
import app.AppGraphKt;
import app.navigation.ProfileAvatarScreenDestination;
import app.ui.MultiActionLambda;
import controller.NavigationController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.Profile;
import playthrough.ui.MainViewModel;
import runtime.Composer;
import runtime.UiComposer;
import ui.ScreenParts;
import viewmodel.ViewModelHolder;

/** The profile screen. */
public final class ProfileUi {
    private ProfileUi() {
    }

    /** The profile the main screen follows, back, how to start, the avatar and the prompt after its Change result. */
    public static void ProfileScreen(NavigationController navigator, ViewModelHolder avatarResult, Object viewModel, Composer $composer, int $changed) {
        UiComposer c = (UiComposer) $composer;
        c.startReplaceGroup(-1341420577);
        MainViewModel vm = viewModel != null ? (MainViewModel) viewModel : AppGraphKt.graphOf(c).getMainViewModel();
        ProfileScreenState local = c.remember(() -> new ProfileScreenState(AppGraphKt.graphOf(c).getScope(), AppGraphKt.graphOf(c).getAvatarUpload()));
        // Kind 1: Back and HowToStart navigate, other events go to the screen's channel.
        MultiActionLambda onEvent = new MultiActionLambda(local.getEvents(), 1, navigator);
        // Kind 0: true dismisses the prompt (through the channel), false asks to choose a picture.
        MultiActionLambda onPrompt = new MultiActionLambda(0, local.getChoose(), local.getEvents(), false);
        // Kind 5: a canceled result does nothing, EditResult.Change shows the prompt.
        // Kind 7 hands each result to it while the screen is shown.
        ui.ScreenState<Object> listener = c.remember(() -> new ui.ScreenState<>(null));
        listener.setValue(new MultiActionLambda(5, (Function1) result -> {
            local.getPrompt().setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (Function0) () -> Unit.INSTANCE, false));
        effects.Effects.INSTANCE.disposable(c, new Object[] {avatarResult}, s -> (T.DisposableEffectResult) new MultiActionLambda(avatarResult, 7, listener).invoke(s));
        ScreenParts.text("Profile", c);
        Profile profile = vm.getState().getValue().getProfile();
        if (profile != null) {
            ScreenParts.text(profile.getUsername(), c);
            ScreenParts.text(profile.getPhoneNumber(), c);
            if (profile.getAvatarUrl() != null) {
                ScreenParts.button("Avatar", () -> navigator.navigate(ProfileAvatarScreenDestination.INSTANCE.buildRoute(profile.getAvatarUrl()), null), c);
            } else {
                // With no avatar there is no avatar screen to ask for a change: the prompt opens here.
                ScreenParts.button("Add an avatar", () -> local.getPrompt().setValue(Boolean.TRUE), c);
            }
        }
        if (local.getPrompt().getValue()) {
            ScreenParts.text("Change the avatar?", c);
            ScreenParts.button("Choose a picture", () -> onPrompt.invoke(Boolean.FALSE), c);
            ScreenParts.button("Not now", () -> onPrompt.invoke(Boolean.TRUE), c);
        }
        if (local.getChoose().getValue()) {
            ScreenParts.text("Choose a picture in the gallery", c);
        }
        // The picker opens, then the upload's state shows.
        AvatarScreens.AvatarPick(local.getChoose(), c);
        ScreenParts.button("How to start", () -> onEvent.invoke(HowToStartEvent.INSTANCE), c);
        ScreenParts.button("Back", () -> onEvent.invoke(BackEvent.INSTANCE), c);
        c.endGroup(false);
    }
}
