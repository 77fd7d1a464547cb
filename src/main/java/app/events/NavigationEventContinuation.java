/*
 * Turns two kinds of events into UI effects: an operation outcome either sets a boolean state to
 * true or shows an error snackbar, and a UI action either navigates to a game-details or stories
 * route by id or shows a success or error snackbar. One class serves both roles, chosen by the
 * variant each constructor fixes. invoke builds a fresh instance with the same target, snackbar
 * host and context, stores the event in action, then runs invokeSuspend at once. invokeSuspend
 * casts target according to variant and returns Unit without suspending. An event that matches
 * none of the known cases for its kind throws NoWhenBranchMatchedException.
 */
package app.events;

import actions.FailureAction;
import actions.GameDetailsAction;
import actions.StoriesAction;
import actions.SuccessAction;
import actions.UiAction;

import androidx.compose.runtime.MutableState;

import state.StateHolder;

import android.content.Context;

import nav.Deeplink;

import app.navigation.GameDetailsScreenDestination;
import app.navigation.StoriesScreenDestination;

import insets.InsetPresets;
import insets.InsetSpec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationController;

import snackbar.SnackbarHostState;
import snackbar.SnackbarKind;

public final class NavigationEventContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the event being handled. It is set by invoke on the new instance just before
     * invokeSuspend runs, and stays null on the instance that receives invoke.
     */
    public Object action;
    // 0: reacts to an OperationResult, 1: reacts to a UiAction
    public final int variant;
    // NavigationController for variant 1, MutableState for variant 0
    public final Object target;
    /**
     * Variant 1 checks this for null and then skips the snackbar. Variant 0 passes it on without a
     * check.
     */
    public final SnackbarHostState snackbar;
    public final Context context;

    public NavigationEventContinuation(NavigationController navigationController, SnackbarHostState snackbarHostState, Context context, Continuation completion) {
        // The arity 3 given to the superclass matches the three arguments of Function3.invoke.
        super(3, completion);
        this.variant = 1;
        this.target = navigationController;
        this.snackbar = snackbarHostState;
        this.context = context;
    }

    public NavigationEventContinuation(SnackbarHostState snackbarHostState, Context context, MutableState resultState, Continuation completion) {
        super(3, completion);
        this.variant = 0;
        this.snackbar = snackbarHostState;
        this.context = context;
        this.target = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    OperationResult result = (OperationResult) value;
                    Continuation completion = (Continuation) continuation;
                    // A fresh instance per event gives each call its own action field, so the
                    // receiver's fields are never written.
                    NavigationEventContinuation navigationEventContinuation = new NavigationEventContinuation(this.snackbar, context, (MutableState) target, completion);
                    navigationEventContinuation.action = result;
                    Unit unit = Unit.INSTANCE;
                    // Passing Unit means throwOnFailure in invokeSuspend lets execution continue,
                    // so the whole handling runs synchronously inside invoke.
                    navigationEventContinuation.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    UiAction uiAction = (UiAction) value;
                    Continuation completion = (Continuation) continuation;
                    NavigationEventContinuation navigationEventContinuation = new NavigationEventContinuation((NavigationController) target, this.snackbar, context, completion);
                    navigationEventContinuation.action = uiAction;
                    Unit unit = Unit.INSTANCE;
                    navigationEventContinuation.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    OperationResult result = (OperationResult) this.action;
                    // Success only ever writes true here. Nothing in this class resets the state
                    // to false.
                    if (Intrinsics.areEqual(result, OperationSucceeded.INSTANCE)) {
                        StateHolder holder = SharedState.holder;
                        Boolean value = Boolean.TRUE;
                        ((MutableState) target).setValue(value);
                    } else {
                        if (!Intrinsics.areEqual(result, OperationFailed.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Both the title and the message come from string resources, so they
                        // follow the device locale.
                        String string = context.getString(2131820626);
                        String string1 = context.getString(2131820625);
                        InsetSpec contentWindowInsets = InsetPresets.DEFAULT;
                        SnackbarKind kind = SnackbarKind.Error;
                        // The last argument is the Kotlin default-argument bitmask: 16 sets only
                        // bit 4, so the fifth parameter takes its default.
                        SnackbarHostState.show$default(this.snackbar, string, string1, contentWindowInsets, kind, 16);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    UiAction uiAction = (UiAction) this.action;
                    // Typed actions carrying an id are matched by instanceof first, and the
                    // singleton success and failure actions by equality afterwards.
                    boolean isGameDetails = uiAction instanceof GameDetailsAction;
                    NavigationController navigationController = (NavigationController) target;
                    String fallback = "%02null%03";
                    if (isGameDetails) {
                        GameDetailsScreenDestination gameDetailsScreenDestination = GameDetailsScreenDestination.INSTANCE;
                        String valueOf = Integer.valueOf(((GameDetailsAction) uiAction).id).toString();
                        // The id becomes the route's last segment. For example, id 42 navigates to
                        // "game_details_screen/42", with null as the second argument to navigate.
                        navigationController.navigate(Deeplink.fromRoute("game_details_screen/".concat(valueOf != null ? valueOf : fallback)), null);
                    } else if (uiAction instanceof StoriesAction) {
                        StoriesScreenDestination storiesScreenDestination = StoriesScreenDestination.INSTANCE;
                        String valueOf2 = Integer.valueOf(((StoriesAction) uiAction).id).toString();
                        // This builds the route the same way as the game-details branch, e.g. id 7
                        // gives "stories_screen/7".
                        navigationController.navigate(Deeplink.fromRoute("stories_screen/".concat(valueOf2 != null ? valueOf2 : fallback)), null);
                    } else {
                        boolean isSuccess = Intrinsics.areEqual(uiAction, SuccessAction.INSTANCE);
                        InsetSpec contentWindowInsets = InsetPresets.DEFAULT;
                        SnackbarHostState snackbarHostState = this.snackbar;
                        if (isSuccess) {
                            // When no snackbar host was supplied, a success action does nothing at
                            // all rather than failing.
                            if (snackbarHostState != null) {
                                String string = context.getString(2131820614);
                                // Mask 18 is 2 + 16: the message, passed as null, and the fifth
                                // parameter both take their defaults.
                                SnackbarHostState.show$default(snackbarHostState, string, (String) null, contentWindowInsets, SnackbarKind.Success, 18);
                            }
                        } else {
                            // Any UiAction that is not one of the four handled cases ends here
                            // with an exception.
                            if (!Intrinsics.areEqual(uiAction, FailureAction.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // As with success, a missing host means a failure action produces no
                            // visible effect.
                            if (snackbarHostState != null) {
                                String string = context.getString(2131820613);
                                String string1 = context.getString(2131820612);
                                SnackbarHostState.show$default(snackbarHostState, string, string1, contentWindowInsets, SnackbarKind.Error, 16);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
