/*
 * Draws the change-phone-number form from the view model's FieldState. Edits, Submit, Close and
 * the dialog's OK go out as O6 actions through one remembered action function. A view model built
 * here comes from the form arguments in the screen scope, and each route it emits is navigated to.
 */
package changephonenumber;

import R6.FieldError;
import R6.FieldState;
import S6.FormViewModel;
import app.AppGraphKt;
import app.ui.MultiActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import material.TextFields;
import navhost.NavHost;
import navigator.ScreenNavigator;
import runtime.Composer;
import runtime.UiComposer;
import scope.ScreenScope;

import static screens.Screens.button;
import static screens.Screens.text;

/** The change-phone-number screen: the number field and its mark, Submit, Close and the error dialog. */
public final class ChangePhoneNumberUi {
    private ChangePhoneNumberUi() {
    }

    public static void ChangePhoneNumberScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        UiComposer composer = (UiComposer) $composer;
        composer.startGroup(-1379457286);
        // A view model supplied by the caller is used as it is, without the route follower set up
        // below.
        FormViewModel vm = viewModel != null ? (FormViewModel) viewModel : composer.remember(() -> {
            ScreenScope scope = (ScreenScope) composer.consume(NavHost.LocalScope);
            FormViewModel made = AppGraphKt.graphOf(composer).formViewModel((P6.FormArgs) scope.state.getValue());
            made.follow(scope.owner.q, route -> {
                navigator.navigate(route, null);
                return Unit.INSTANCE;
            });
            return made;
        });
        Function1 onAction = composer.remember(() -> new MultiActionLambda(navigator, 17, vm));
        FieldState state = (FieldState) vm.state.getValue();
        composer.startNode(new UiComposer.Node("column"));
        text(composer, "Change phone number");
        // The field is labelled with the dial code of the configured country and shows an error
        // mark whenever state.error is set.
        TextFields.textField(state.text, t -> onAction.invoke(new O6.TextChangeAction((String) t)), state.config.country.dialCode,
                state.error != null, composer);
        if (state.error != null) {
            // Any error other than Invalid or Same is shown as a taken number.
            text(composer, state.error == FieldError.Invalid ? "Invalid number" : state.error == FieldError.Same
                    ? "This is your current number" : "This number is taken");
        }
        if (state.isLoading) {
            text(composer, "Sending the code…");
        }
        // Submit needs canSubmit to be true and no request in flight.
        button(composer, "Submit", state.canSubmit && !state.isLoading, () -> onAction.invoke(O6.SubmitAction.INSTANCE));
        button(composer, "Close", true, () -> onAction.invoke(new O6.FormCloseAction()));
        // A failure to send is shown apart from field errors, and OK sends ClearTextAction.
        if (state.errorType != null) {
            text(composer, "Could not send the code");
            button(composer, "OK", true, () -> onAction.invoke(O6.ClearTextAction.INSTANCE));
        }
        composer.endNode();
        composer.endGroup(false);
    }
}
