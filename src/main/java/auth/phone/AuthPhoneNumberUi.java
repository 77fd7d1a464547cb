/*
 * Renders the phone step from the current value of the view model's uiStateFlow. A view model
 * passed in is used as is; otherwise one is remembered and built from AuthRepository and
 * FileUriProvider, both of which AppGraph registers in its dependencies. Typing goes to
 * SignInJobs.onPhoneChange, and Continue goes to SignInJobs.requestCode. Events from the view
 * model reach the navigator through a collector started from remember. Each document link opens
 * its URI with ACTION_VIEW, and the error dialog appears while an error type is set, clearing it
 * on dismiss.
 */
package auth.phone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.AppGraphKt;
import authdata.AuthRepository;
import errors.ErrorType;
import errors.ServerError;
import files.FileUriProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import material.TextFields;
import navigator.ScreenNavigator;
import resources.StringResources;
import runtime.Composer;
import runtime.UiComposer;
import ui.ScreenState;
import scope.DependenciesContainer;
import ui.ScreenParts;

/** The phone step: the country, the phone field, continue, the three document links and the error dialog. */
public final class AuthPhoneNumberUi {
    private AuthPhoneNumberUi() {
    }

    public static void AuthPhoneNumberScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        UiComposer composer = (UiComposer) $composer;
        // The group key opens a group that endGroup closes at the end of this method.
        composer.startGroup(1210675325);
        AuthDocumentsViewModel vm = viewModel != null ? (AuthDocumentsViewModel) viewModel : composer.remember(() -> {
            DependenciesContainer d = AppGraphKt.graphOf(composer).getDependencies();
            return new AuthDocumentsViewModel((AuthRepository) d.get(Reflection.getOrCreateKotlinClass(AuthRepository.class)),
                    (FileUriProvider) d.get(Reflection.getOrCreateKotlinClass(FileUriProvider.class)));
        });
        // Held by remember, so the collector is started once per screen and not on each pass.
        composer.remember(() -> SignInJobs.collectPhoneEvents(vm, navigator));
        AuthPhoneUiState state = (AuthPhoneUiState) vm.uiStateFlow.getValue();
        ScreenParts.text("Sign in", composer);
        ScreenParts.text(state.country.name() + " " + state.country.dialCode, composer);
        // The offset goes on the node that was emitted last, the country text, so it depends on
        // emission order.
        composer.current().children.getLast().set("offset", new app.ui2.SwitchLambda(0));
        // The field's underline follows its focus; its outline leaves a cutout for the label.
        ScreenState<Boolean> focused = composer.remember(() -> new ScreenState<>(false));
        app.ui.theme.MozgoletColors colors = (app.ui.theme.MozgoletColors) composer.consume(theme.LocalColorsHolder.localColors);
        ScreenState<style.LineStyle> line = composer.remember(() -> new ScreenState<>(null));
        // The line is rebuilt on each pass from the focus flag: accent color while focused,
        // secondary otherwise, 1 wide.
        line.setValue(new style.LineStyle(focused.getValue() ? colors.textAccent : colors.textSecondary, 1f));
        // The label size starts at 0 until it is measured.
        ScreenState<l0.SizeBox> labelSize = composer.remember(() -> new ScreenState<>(new l0.SizeBox(0L)));
        TextFields.textField(state.phoneNumber, (Function1) text -> {
            SignInJobs.onPhoneChange(vm, (String) text);
            return Unit.INSTANCE;
        }, "Phone number", state.showError, composer)
                .set("onFocusChanged", new app.scroll.StateUpdateLambda(focused, 12)).set("drawBehind", new app.scroll.StateUpdateLambda(line, 11))
                .set("drawWithContent", new app.ui.MultiActionLambda((kotlin.jvm.functions.Function0) labelSize::getValue, 26, (z.PaddingValues) d -> 16f));
        ScreenParts.button(state.isLoading ? "Sending the code" : "Continue", () -> SignInJobs.requestCode(vm), composer);
        // While a request is loading, the button reads "Sending the code" and is disabled, so
        // another tap cannot send a second request.
        composer.current().children.getLast().set("enabled", state.canContinue && !state.isLoading);
        // The context comes from the composition. FLAG_ACTIVITY_NEW_TASK lets startActivity run
        // from any context.
        Context context = (Context) composer.consume(StringResources.localContext);
        DocumentsUris uris = state.documentsUris;
        link("Privacy policy", uris.privacyPolicy, context, composer);
        link("Consent to personal data processing", uris.privacyConsent, context, composer);
        link("Terms of use", uris.termsOfUse, context, composer);
        errorDialog(state.errorDialogErrorType, () -> vm.setErrorType(null), composer);
        composer.endGroup(false);
    }

    /**
     * Uri.parse does not check the URI. If no app handles the view intent, startActivity throws
     * ActivityNotFoundException on the click.
     */
    private static void link(String label, String uri, Context context, UiComposer composer) {
        ScreenParts.button(label, () -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)), composer);
        // The URI is also stored on the button's node beside its label.
        composer.current().children.getLast().set("url", uri);
    }

    /** The error dialog of both sign-in steps: what went wrong and OK, which dismisses it. */
    public static void errorDialog(ErrorType error, Runnable onDismiss, UiComposer composer) {
        // A null error type emits no dialog node at all.
        if (error == null) {
            return;
        }
        composer.startNode(new UiComposer.Node("dialog"));
        // A ServerError shows its message; any other error type shows its toString.
        ScreenParts.text(error instanceof ServerError e ? e.getMessage() : String.valueOf(error), composer);
        ScreenParts.button("OK", onDismiss, composer);
        composer.endNode();
    }
}
