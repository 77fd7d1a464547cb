/*
 * Draws the sign-in code step from the phone view model's state on each composition. The view
 * model, a sign-in wait, the code-change callback and one focus requester per cell are remembered,
 * so each is made once. The code is laid into a fixed-length char array padded with the empty-cell
 * marker, and that array is pushed into remembered state on every pass. Typing goes to
 * SignInJobs.onCodeChange, Change number navigates up, and dismissing the error dialog clears the
 * error type.
 */
package nav;

import app.AppGraphKt;
import app.ui.MultiActionLambda;
import auth.phone.AuthPhoneNumberUi;
import auth.phone.AuthPhoneViewModel;
import auth.phone.SignInJobs;
import authcode.AuthCodeUiState;
import authcode.CodeState;
import authdata.AuthRepository;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import material.TextFields;
import navhost.NavHost;
import navigator.ScreenNavigator;
import runtime.Composer;
import runtime.UiComposer;
import ui.ScreenParts;
import ui.ScreenState;

/** The sign-in code step screen. */
public final class AuthCodeUi {
    private AuthCodeUi() {
    }

    /** The phone the code went to, the code field (its cells, '₺' marking an empty one), change number, the error dialog. */
    public static void AuthCodeScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        UiComposer composer = (UiComposer) $composer;
        composer.startGroup(-1091649361);
        // A view model that is passed in wins. Otherwise one is built from the current nav entry's
        // saved state, with the navigator cast to NavHost, and the AuthRepository is taken from
        // the app graph.
        AuthPhoneViewModel vm = viewModel != null ? (AuthPhoneViewModel) viewModel : composer.remember(() ->
                new AuthPhoneViewModel(((NavHost) navigator).getCurrentEntry().savedStateHandle, (AuthRepository) AppGraphKt.graphOf(composer)
                        .getDependencies().get(Reflection.getOrCreateKotlinClass(AuthRepository.class))));
        // Remembering the call starts awaitSignIn on the first composition only, not on every
        // recomposition.
        composer.remember(() -> SignInJobs.awaitSignIn(vm, navigator));
        AuthCodeUiState state = (AuthCodeUiState) vm.uiStateFlow.getValue();
        ScreenParts.text("Enter the code", composer);
        ScreenParts.text("Sent to " + state.phone, composer);
        Function1 onCodeChange = composer.remember(() -> (Function1) text -> {
            SignInJobs.onCodeChange(vm, (String) text);
            return Unit.INSTANCE;
        });
        List<k0.FocusRequester> requesters = composer.remember(() -> {
            List<k0.FocusRequester> cells = new ArrayList<>();
            for (int i = 0; i < SignInJobs.CODE_LENGTH; i++) {
                cells.add(new k0.FocusRequester());
            }
            return cells;
        });
        char[] chars = new char[SignInJobs.CODE_LENGTH];
        // For example, with six cells and the code "12", the array holds 1, 2 and four '₺'
        // markers.
        Arrays.fill(chars, '\u20ba');
        state.code.getChars(0, state.code.length(), chars, 0);
        ScreenState<char[]> charsState = composer.remember(() -> new ScreenState<>(chars));
        // The remembered state starts with the first array and is set to the fresh one on every
        // pass, so the cell handler sees the current code.
        charsState.setValue(chars);
        TextFields.textField(state.code, onCodeChange, "Code", state.codeState == CodeState.Invalid, composer)
                .set("onFocusChanged", new MultiActionLambda(state, 8, onCodeChange))
                .set("focusEnter", new MultiActionLambda(requesters, 22, charsState)).set("cell", new app.ui2.SwitchLambda(2).invoke(new z.RowScope() {}));
        if (state.isLoading) {
            ScreenParts.text("Checking the code", composer);
        }
        ScreenParts.button("Change number", navigator::navigateUp, composer);
        AuthPhoneNumberUi.errorDialog(state.errorDialogErrorType, () -> vm.setErrorType(null), composer);
        composer.endGroup(false);
    }
}
