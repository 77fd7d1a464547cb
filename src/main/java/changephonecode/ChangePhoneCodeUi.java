/*
 * Draws the change-phone code step from the view model's FormScreenState and sends every user
 * action through one remembered action function as an O6 action. The view model comes from the
 * caller or is built from the graph with the ChangePhoneCodeArgs held in the screen scope. In the
 * built case its events pop two screens. The code boxes get a fixed-length char array that is
 * padded with a fill character and rebuilt from the current code on each draw.
 */
package changephonecode;

import R6.FormScreenState;
import R6.PhoneError;
import R6.Validity;
import S6.TextViewModel;
import app.AppGraphKt;
import app.ui.MultiActionLambda;
import changephone.ChangePhoneCodeArgs;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import k0.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import material.TextFields;
import navhost.NavHost;
import navigator.ScreenNavigator;
import runtime.Composer;
import runtime.UiComposer;
import scope.ScreenScope;
import ui.ScreenState;

import static screens.Screens.button;
import static screens.Screens.text;

/** The change-phone code step: the code boxes and their mark, Send again, Erase, Close and the error dialog. */
public final class ChangePhoneCodeUi {
    private ChangePhoneCodeUi() {
    }

    public static void ChangePhoneCodeScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        // The Composer passed in must be a UiComposer, or this cast throws.
        UiComposer composer = (UiComposer) $composer;
        composer.startGroup(1530112769);
        // A view model passed in by the caller is used as it is and gets no event follower, so
        // only one built here reacts to events.
        TextViewModel vm = viewModel != null ? (TextViewModel) viewModel : composer.remember(() -> {
            ScreenScope scope = (ScreenScope) composer.consume(NavHost.LocalScope);
            // The scope's state must hold ChangePhoneCodeArgs, or this cast throws.
            TextViewModel made = AppGraphKt.graphOf(composer).textViewModel((ChangePhoneCodeArgs) scope.state.getValue());
            // The number is changed: leave the code step and the number step.
            made.follow(scope.owner.q, event -> {
                navigator.navigateUp();
                navigator.navigateUp();
                return Unit.INSTANCE;
            });
            return made;
        });
        Function1 onAction = composer.remember(() -> new MultiActionLambda(navigator, 15, vm));
        FormScreenState state = (FormScreenState) vm.state.getValue();
        composer.startNode(new UiComposer.Node("column"));
        text(composer, "Enter the code");
        text(composer, "Sent to " + vm.args.phone);
        // The code boxes: focus enters the first empty one ('₺'), and a focused Invalid code is emptied.
        List<UiComposer> requesters = composer.remember(() -> {
            List<UiComposer> made = new ArrayList<>();
            for (int i = 0; i < TextViewModel.CODE_LENGTH; i++) {
                made.add(new UiComposer());
            }
            return made;
        });
        // Each slot after the entered code keeps the fill character, and Math.min below cuts a
        // code longer than CODE_LENGTH to that length.
        char[] chars = new char[TextViewModel.CODE_LENGTH];
        Arrays.fill(chars, '\u20ba');
        state.code.getChars(0, Math.min(state.code.length(), chars.length), chars, 0);
        ScreenState<char[]> charsState = composer.remember(() -> new ScreenState<>(chars));
        // Set on each draw so the remembered holder carries this draw's array and not the one from
        // the first draw.
        charsState.setValue(chars);
        // Each edit sends the text along with whether it has exactly CODE_LENGTH characters, and
        // the field shows an error mark while validity is Invalid.
        TextFields.textField(state.code, t -> onAction.invoke(new O6.ShowAction((String) t, ((String) t).length() == TextViewModel.CODE_LENGTH)),
                "Code", state.validity == Validity.Invalid, composer)
                .set("onFocusChanged", new MultiActionLambda(state, 16, onAction))
                .set("focusEnter", new MultiActionLambda(requesters, 22, charsState)).set("cell", new app.ui2.SwitchLambda(2).invoke(new z.RowScope() {}));
        if (state.validity == Validity.Invalid) {
            text(composer, "Wrong code");
        }
        if (state.isLoading) {
            text(composer, "Checking…");
        }
        // Send again is disabled while a check is loading.
        button(composer, "Send again", !state.isLoading, () -> onAction.invoke(O6.RetryAction.INSTANCE));
        button(composer, "Erase", true, () -> onAction.invoke(O6.EmptyAction.INSTANCE));
        button(composer, "Close", true, () -> onAction.invoke(new O6.CloseAction()));
        // The dialog shows whenever errorType is set, and OK sends ClearAction. Any error other
        // than Taken or SessionExpired gets the generic message.
        if (state.errorType != null) {
            text(composer, state.errorType == PhoneError.Taken ? "This number is taken"
                    : state.errorType == PhoneError.SessionExpired ? "Your session has expired" : "Something went wrong");
            button(composer, "OK", true, () -> onAction.invoke(O6.ClearAction.INSTANCE));
        }
        // No path returns early, so the node and group opened above are closed on each draw.
        composer.endNode();
        composer.endGroup(false);
    }
}
