/*
 * Draws the avatar screen and the avatar picker section. ProfileAvatarScreen keeps one view model
 * per composition slot, built from the entry's arguments when none is passed. Each button's event
 * goes through one remembered handler. Remove is enabled only while an avatar URL exists, and a
 * confirmation sheet shows while dialogShown is set. AvatarPick opens the picker when asked and
 * then shows the upload's progress, failure or success.
 */
package profile;

import static ui.ScreenParts.text;

import C8.ScreenViewModel;
import U1.AppButtons;
import android.app.Activity;
import app.media.ProfileRepository;
import app.navigation.ProfileAvatarScreenDestination;
import app.ui.MultiActionLambda;
import app.upload.UploadState;
import avatar.ProfileAvatarNavArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import navhost.NavHost;
import runtime.Composer;
import runtime.UiComposer;
import scope.DestinationScope;

/** The profile avatar screen; it returns an x8.EditResult. */
public final class AvatarScreens {
    private AvatarScreens() {
    }

    /** The avatar, Close, Change and Remove (with its confirmation); events go through MultiActionLambda kind 28. */
    public static void ProfileAvatarScreen(L4.ResultBackNavigator resultNavigator, Object viewModel, Composer $composer, int $changed) {
        UiComposer composer = (UiComposer) $composer;
        composer.startGroup(1542331207);
        DestinationScope scope = (DestinationScope) composer.consume(NavHost.LocalScope);
        Object remembered = composer.rememberedValue();
        // A view model is chosen and stored with updateRememberedValue only when the remembered
        // value equals T.ComposerCompanion.a; otherwise the stored one is reused.
        if (remembered == T.ComposerCompanion.a) {
            // A null view model is the default: one for this entry, its URL read from the entry's arguments.
            remembered = viewModel != null ? viewModel : new ScreenViewModel(
                    ((ProfileAvatarNavArgs) ProfileAvatarScreenDestination.INSTANCE.argsFrom(scope.owner.savedStateHandle)).avatarUrl,
                    (ProfileRepository) scope.dependencies(composer).require(Reflection.getOrCreateKotlinClass(ProfileRepository.class)));
            composer.updateRememberedValue(remembered);
        }
        ScreenViewModel vm = (ScreenViewModel) remembered;
        // Leaving without a result counts as canceled for the screen below (kind 6).
        composer.remember(() -> new MultiActionLambda(scope.owner, 6, resultNavigator).invoke(new T.DisposableEffectScope()));
        // Remembered, so every button's lambda shares one handler bound to the first navigator and
        // view model.
        Function1 onEvent = composer.remember(() -> new MultiActionLambda(resultNavigator, 28, vm));
        z8.ScreenState state = (z8.ScreenState) vm.state.getValue();
        text("Avatar", composer);
        // With no avatar URL, a text replaces the image and Remove is disabled below.
        if (state.avatarUrl != null) {
            composer.emit(new UiComposer.Node("image").set("url", state.avatarUrl));
        } else {
            text("No avatar", composer);
        }
        button("Close", true, () -> onEvent.invoke(w8.CloseEvent.INSTANCE), composer);
        button("Change", true, () -> onEvent.invoke(w8.ChangeEvent.INSTANCE), composer);
        button("Remove", state.avatarUrl != null, () -> onEvent.invoke(new w8.OpenDialogEvent()), composer);
        if (state.dialogShown) {
            // The sheet node wraps the question and both buttons between startNode and endNode;
            // Yes and No send a dialog result of true and false.
            composer.startNode(new UiComposer.Node("sheet").set("insets", app.scroll.ComposableFunction2.FOURTH.invoke(composer, 0)));
            text("Remove the avatar?", composer);
            button("Yes", true, () -> onEvent.invoke(new w8.DialogResultEvent(true)), composer);
            button("No", true, () -> onEvent.invoke(new w8.DialogResultEvent(false)), composer);
            composer.endNode();
        }
        composer.endGroup(false);
    }

    /** When the profile screen asks to choose a picture, the picker opens (once); then the upload's state shows. */
    public static void AvatarPick(androidx.compose.runtime.MutableState<Boolean> choose, Composer $composer) {
        UiComposer composer = (UiComposer) $composer;
        composer.startGroup(-2017339120);
        DestinationScope scope = (DestinationScope) composer.consume(NavHost.LocalScope);
        AvatarUpload upload = (AvatarUpload) scope.dependencies(composer).require(Reflection.getOrCreateKotlinClass(AvatarUpload.class));
        if (choose.getValue()) {
            // The flag is cleared before pick is called, so the picker opens once per request even
            // when a later composition reads the flag again.
            choose.setValue(false);
            upload.pick((Activity) composer.consume(resources.StringResources.localContext));
        }
        UploadState state = upload.getState().getValue();
        // Progress shows sent of total, for example "Uploading 2048 of 5242880". A failure caused
        // by FileTooLargeException shows the size message. Any other non-null state counts as
        // uploaded, and null shows nothing.
        if (state instanceof UploadState.Progress p) {
            text("Uploading " + p.getSent() + " of " + p.getTotal(), composer);
        } else if (state instanceof UploadState.Failed f) {
            text(f.getError() instanceof app.upload.FileTooLargeException ? "The image is larger than 5 MiB" : "Upload failed", composer);
        } else if (state != null) {
            text("Avatar uploaded", composer);
        }
        composer.endGroup(false);
    }

    private static void button(String label, boolean enabled, Runnable action, UiComposer composer) {
        // Wraps the Runnable as a Kotlin Function0 that returns Unit, the form iconButton takes.
        Function0<Unit> onClick = () -> {
            action.run();
            return Unit.INSTANCE;
        };
        AppButtons.iconButton(onClick, new r0.Painter(null), null, enabled, 0L, label, composer, 0, 20);
    }
}
