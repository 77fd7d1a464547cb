/*
 * Bundles many unrelated one-argument actions behind one Function1, chosen by kind and working on
 * the two captured objects left and right. Several kinds route UI events to an EventChannel, a
 * navigator or a view model. Several are DisposableEffect bodies that register an observer or
 * value and return a disposable object. Others run DAO calls with a continuation, update state
 * flows through compare-and-set loops, or draw. Most branches return Unit; the DAO, effect,
 * view-factory, draw-cache and focus-lookup kinds return the value they build.
 */
package app.ui;

import B7.BackEvent;
import B7.DismissEvent;
import B7.HowToStartEvent;
import B7.ProfileEvent;

import C.TaggedCallback;
import C.TaggedDisposable;

import C6.EventLambda;

import app.navigation.SimpleScreenDestination;

import E0.ContentDrawScope;

import E5.Job;

import kotlin.NoWhenBranchMatchedException;

import E5.ResumeRunnable;

import F7.EventChannel;

import kotlinx.coroutines.flow.MutableStateFlow;

import J.DefaultDataSourceFactory;

import N8.ProgressHolder;
import N8.ProgressListener;

import O1.Util;

import O6.Action;

import T.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import U.PhoneDigits;

import U1.ExoPlayer;

import kotlin.Unit;

import android.content.Context;
import android.view.TextureView;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import k0.FocusState;

import m0.PathHelpers;
import m0.N;

import kotlin.jvm.internal.Intrinsics;

import z.PaddingValues;

public final class MultiActionLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Each kind casts right and left to the types it expects, so the two objects must match that
     * kind's branch.
     */
    public final Object right;
    public final Object left;

    /**
     * Stores the first object in right and the second in left; the boolean argument is not used.
     */
    public MultiActionLambda(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.right = obj;
        this.left = obj2;
    }

    /**
     * Stores the first object in left and the second in right, the reverse of the other
     * constructor, so callers must pick the constructor whose order their kind expects.
     */
    public MultiActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.left = obj;
        this.right = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used by two kinds: kind 16 sends it to the callback, and kind 15 compares against it to
        // clear the text.
        O6.EmptyAction emptyAction = O6.EmptyAction.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A true argument sends DismissEvent over the channel; false sets the captured
                // MutableState to true instead.
                if (((Boolean) obj).booleanValue()) {
                    ((EventChannel) this.left).send(DismissEvent.INSTANCE);
                } else {
                    ((MutableState) this.right).setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                ProfileEvent event = (ProfileEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                K4.DestinationsNavigator navigator = (K4.DestinationsNavigator) this.right;
                // Back pops the navigator and HowToStart navigates to its fixed destination. Every
                // other profile event goes to the channel, so these two never reach it.
                if (event.equals(BackEvent.INSTANCE)) {
                    navigator.c();
                } else if (event.equals(HowToStartEvent.INSTANCE)) {
                    navigator.b(SimpleScreenDestination.HOW_TO_START, null);
                } else {
                    ((EventChannel) this.left).send(event);
                }
                return unit;
            case 2:
                // Kinds 2 and 3 return whatever the DAO helper returns for the continuation, which
                // may be a suspension result rather than Unit.
                return u3.PainterAndDaoHelpers.s0((D8.ProfileDao) this.left, (ArrayList) this.right, (kotlin.coroutines.Continuation) obj);
            case 3:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                D8.ProfileDao source = (D8.ProfileDao) this.left;
                // getClass() throws a NullPointerException if the DAO is null, before the helper
                // is called.
                source.getClass();
                return u3.PainterAndDaoHelpers.t0(source, (F8.ProfileEntity) this.right, continuation);
            case 4:
                ((F5.HandlerContext) this.left).l.removeCallbacks((ResumeRunnable) this.right);
                return unit;
            case 5:
                L4.NavResult result = (L4.NavResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // The result must be L4.NavResultCanceled.a or an L4.NavResultValue. Any other subtype throws
                // NoWhenBranchMatchedException.
                if (result.equals(L4.NavResultCanceled.a)) {
                    ((kotlin.jvm.functions.Function0) this.left).invoke();
                } else if (result instanceof L4.NavResultValue) {
                    ((kotlin.jvm.functions.Function1) this.right).invoke(((L4.NavResultValue) result).a);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 6:
                // Kinds 6, 7, 12, 24 and 25 are DisposableEffect bodies: each registers something
                // and returns an object the effect keeps for disposal.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                S2.NavBackStackEntry entry = (S2.NavBackStackEntry) this.left;
                L4.ResultBackNavigator backNavigator = (L4.ResultBackNavigator) this.right;
                L4.ResultLifecycleObserver entryObserver = new L4.ResultLifecycleObserver(backNavigator, 0, entry);
                // The observer is added through the entry's q holder, and the returned
                // TaggedDisposable (tag 6) keeps both the entry and the observer for disposal.
                entry.q.a(entryObserver);
                return new TaggedDisposable(entry, 6, entryObserver);
            case 7:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MutableState resultState = (MutableState) this.right;
                L4.ResultRecipientImpl recipient = (L4.ResultRecipientImpl) this.left;
                L4.ResultLifecycleObserver recipientObserver = new L4.ResultLifecycleObserver(recipient, 1, resultState);
                // Same pattern as kind 6, but the observer is kind 1, watches resultState, and is
                // registered on recipient.a.q.
                recipient.a.q.a(recipientObserver);
                return new TaggedDisposable(recipient, 7, recipientObserver);
            case 8:
                FocusState s = (FocusState) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                // The callback receives an empty string only when the field reports focus while
                // the code state is Invalid; focus on a valid code, or losing focus, does nothing.
                if (s.a() && ((authcode.AuthCodeUiState) this.left).codeState == authcode.CodeState.Invalid) {
                    ((kotlin.jvm.functions.Function1) this.right).invoke("");
                }
                return unit;
            case 9:
                ((M5.MutexImpl) this.left).f(((M5.OwnedLockContinuation) this.right).k);
                return unit;
            case 10:
                images.ImageSuccess loaded = (images.ImageSuccess) obj;
                Intrinsics.checkNotNullParameter(loaded, "it");
                ((MutableState) this.right).setValue(loaded.painter);
                ((kotlin.jvm.functions.Function0) this.left).invoke();
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The view is built with the captured context, not the one passed in, which is
                // only null-checked. The same view is both stored in state and returned, and
                // setOpaque(false) lets content behind it show through.
                TextureView textureView = new TextureView((Context) this.left);
                textureView.setOpaque(false);
                ((MutableState) this.right).setValue(textureView);
                return textureView;
            case 12:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Builds the player in a fixed order: an optional cached media source, then
                // renderers, then the builder is locked and the player is created.
                C2.DefaultHttpDataSourceFactory upstreamArg = new C2.DefaultHttpDataSourceFactory(4);
                Context context = (Context) this.left;
                U1.ExoPlayerBuilder builder = new U1.ExoPlayerBuilder(context);
                Object cache = null;
                // Caching is used only when U3.ServiceHolder.sService is non-null; otherwise
                // builder.d is left as the builder set it.
                S1.SimpleCache sharedCache = U3.ServiceHolder.sService;
                if (sharedCache != null) {
                    cache = sharedCache;
                }
                if (cache != null) {
                    B1.CacheDataSourceFactory cachedFactory = new B1.CacheDataSourceFactory(11);
                    cachedFactory.k = cache;
                    // The cache reads through a DefaultDataSourceFactory made from the context and
                    // upstreamArg.
                    cachedFactory.m_3 = new DefaultDataSourceFactory(context, upstreamArg);
                    b2.DefaultMediaSourceFactory sourceFactory = new b2.DefaultMediaSourceFactory(cachedFactory);
                    // Every setter is preceded by checkState(!builder.r), and r is set to true
                    // just before the player is built, so no builder field may be set after that
                    // point.
                    O1.Assertions.checkState(!builder.r);
                    builder.d = new U1.SupplierLambda(0, sourceFactory);
                }
                U1.DefaultRenderersFactory renderers = new U1.DefaultRenderersFactory(context);
                renderers.c = true;
                O1.Assertions.checkState(!builder.r);
                builder.c = new U1.SupplierLambda(1, renderers);
                O1.Assertions.checkState(!builder.r);
                builder.r = true;
                int libraryValue = Util.a;
                ExoPlayer mediaPlayer = new ExoPlayer(builder);
                ProgressHolder progressHolder = (ProgressHolder) this.right;
                // The holder gets the player before the progress listener is attached. The
                // returned TaggedCallback (tag 6) holds the holder for disposal.
                progressHolder.player = mediaPlayer;
                ProgressListener progressListener = new ProgressListener(progressHolder, mediaPlayer);
                mediaPlayer.k.a(progressListener);
                return new TaggedCallback(6, progressHolder);
            case 13:
                l0.OffsetBox position = (l0.OffsetBox) obj;
                ((kotlin.jvm.functions.Function2) this.left).invoke((L7.Entry) this.right, position);
                return unit;
            case 14:
                A.LazyListIntervalContent lazyScope = (A.LazyListIntervalContent) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");
                B4.ItemLambda itemLambda = new B4.ItemLambda(22);
                List list = (List) this.left;
                // Adds one interval that covers every element of the list; an empty list adds an
                // interval of size 0. The key and type lambdas both read the list, and the cell
                // content gets the list and the callback.
                int size = list.size();
                B.IndexedItemLambda keyLambda = new B.IndexedItemLambda(itemLambda, 21, list);
                O7.ListLambda typeLambda = new O7.ListLambda(1, list);
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.right;
                O7.CellContent cellContent = new O7.CellContent(list, callback, 0);
                lambdas.ComposableLambdaHolder content = new lambdas.ComposableLambdaHolder(-632812321, cellContent, true);
                A.LazyListInterval interval = new A.LazyListInterval(keyLambda, typeLambda, content);
                lazyScope.f.a(size, interval);
                return unit;
            case 15:
                Action action2 = (Action) obj;
                Intrinsics.checkNotNullParameter(action2, "it");
                // Close pops the navigator. Otherwise ShowAction sets its text and, when submit is
                // set, starts SubmitCoroutine in viewModelScope; EmptyAction sets the text to "";
                // ClearAction sets the value to null; RetryAction starts ClearCoroutine. Any other
                // action is ignored.
                if (action2 instanceof O6.CloseAction) {
                    ((K4.DestinationsNavigator) this.left).c();
                } else {
                    S6.TextViewModel textViewModel = (S6.TextViewModel) this.right;
                    if (action2 instanceof O6.ShowAction) {
                        O6.ShowAction showAction = (O6.ShowAction) action2;
                        textViewModel.setText(showAction.text);
                        if (showAction.submit) {
                            E5.LaunchDefaults.s(ViewModelKt.getViewModelScope(textViewModel), null, null, new S6.SubmitCoroutine(textViewModel, null), 3);
                        }
                    } else if (action2.equals(emptyAction)) {
                        textViewModel.setText("");
                    } else if (action2.equals(O6.ClearAction.INSTANCE)) {
                        textViewModel.setValue(null);
                    } else if (action2.equals(O6.RetryAction.INSTANCE)) {
                        E5.LaunchDefaults.s(ViewModelKt.getViewModelScope(textViewModel), null, null, new S6.ClearCoroutine(textViewModel, null), 3);
                    }
                }
                return unit;
            case 16:
                FocusState s2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(s2, "it");
                // Same focus rule as kind 8, except that this kind sends EmptyAction to the
                // callback rather than an empty string.
                if (s2.a() && ((R6.FormScreenState) this.left).validity == R6.Validity.Invalid) {
                    ((kotlin.jvm.functions.Function1) this.right).invoke(emptyAction);
                }
                return unit;
            case 17:
                O6.FormAction action3 = (O6.FormAction) obj;
                Intrinsics.checkNotNullParameter(action3, "it");
                if (action3 instanceof O6.FormCloseAction) {
                    ((K4.DestinationsNavigator) this.left).c();
                } else {
                    S6.FormViewModel formViewModel = (S6.FormViewModel) this.right;
                    boolean z3 = action3 instanceof O6.TextChangeAction;
                    MutableStateFlow stateFlow = formViewModel.state;
                    if (z3) {
                        O6.TextChangeAction textChangeAction = (O6.TextChangeAction) action3;
                        int i3 = formViewModel.config().spec.maxLength;
                        P6.FormArgs args = formViewModel.args;
                        // Both the initial value and the new text go through digitsOf with the
                        // same spec, so the Same check compares digit strings.
                        String initialText = args.value != null ? PhoneDigits.digitsOf(formViewModel.config().spec, args.value) : null;
                        String text = PhoneDigits.digitsOf(formViewModel.config().spec, textChangeAction.text);
                        int length = text.length();
                        // Input with more digits than maxLength is dropped entirely: the state is
                        // not updated and any running validation job keeps running.
                        if (length <= i3) {
                            // The previous validation job is cancelled and cleared before the new
                            // text is judged, so only the latest edit can start one.
                            Job job = formViewModel.validationJob;
                            if (job != null) {
                                job.d(null);
                            }
                            formViewModel.validationJob = null;
                            boolean valid = formViewModel.config().spec.isValid(text);
                            R6.FieldError error = null;
                            // Worked example with maxLength 10: a valid 10-digit text equal to the
                            // initial value gets error Same and is marked not valid; an invalid
                            // 10-digit text gets Invalid. A 7-digit invalid text gets no error
                            // yet, but starts a ValidateCoroutine whose job the next edit can
                            // cancel.
                            if (length == i3) {
                                if (!valid) {
                                    error = R6.FieldError.Invalid;
                                } else if (text.equals(initialText)) {
                                    error = R6.FieldError.Same;
                                }
                            } else if (!valid) {
                                R6.FieldError pendingError = R6.FieldError.Invalid;
                                formViewModel.validationJob = E5.LaunchDefaults.s(ViewModelKt.getViewModelScope(formViewModel), null, null, new S6.ValidateCoroutine(formViewModel, null), 3);
                            }
                            Object current2;
                            do {
                                current2 = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(current2, R6.FieldState.copy((R6.FieldState) current2, false, text, error, valid && error == null, null, 35)));
                        }
                    } else if (action3.equals(O6.ClearTextAction.INSTANCE)) {
                        Object current3;
                        do {
                            current3 = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current3, R6.FieldState.copy((R6.FieldState) current3, false, null, null, false, null, 31)));
                    } else if (action3.equals(O6.SubmitAction.INSTANCE)) {
                        // Submit starts CheckCoroutine only when the current text passes
                        // spec.isValid; otherwise nothing happens.
                        if (formViewModel.config().spec.isValid(((R6.FieldState) stateFlow.getValue()).text)) {
                            E5.LaunchDefaults.s(ViewModelKt.getViewModelScope(formViewModel), null, null, new S6.CheckCoroutine(formViewModel, null), 3);
                        }
                    } else {
                        // Any other form action is only logged, with an empty argument array.
                        A1.TimberTree logger = S8.Timber.a;
                        Object[] objArr = new Object[0];
                        logger.getClass();
                        A1.TimberTree.x(objArr);
                    }
                }
                return unit;
            case 18:
                j0.CacheDrawScope drawWithCache = (j0.CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
                // The outline shape held in state becomes a path sized to the draw area, and the
                // stroke is twice drawWithCache.b(); BorderDrawer receives both along with
                // borderState.
                m0.Path outline = ((R3.OutlineShape) ((MutableState) this.right).getValue()).a(U.RectAndDaoHelpers.j(0L, drawWithCache.j.g()));
                float strokeWidth = drawWithCache.b() * 2;
                State borderState = (State) this.left;
                return drawWithCache.a(new U3.BorderDrawer(outline, strokeWidth, borderState));
            case 19:
                l0.OffsetBox offset = (l0.OffsetBox) obj;
                ((MutableState) this.right).setValue(offset);
                ((kotlin.jvm.functions.Function1) this.left).invoke(ui.events.PlaythroughEvent.Tap.INSTANCE);
                return unit;
            case 20:
                ui.events.PlaythroughEvent playthroughEvent = (ui.events.PlaythroughEvent) obj;
                Intrinsics.checkNotNullParameter(playthroughEvent, "it");
                // Done pops the navigator; every other playthrough event goes to the view model.
                if (playthroughEvent instanceof ui.events.PlaythroughEvent.Done) {
                    ((K4.DestinationsNavigator) this.left).c();
                } else {
                    ((playthrough.ui.PlaythroughViewModel) this.right).onEvent(playthroughEvent);
                }
                return unit;
            case 21:
                F4.ManualComposableCallsBuilder composable = (F4.ManualComposableCallsBuilder) obj;
                Intrinsics.checkNotNullParameter(composable, "$this$DestinationsNavHost");
                K4.DestinationsNavigator screenNavigator = (K4.DestinationsNavigator) this.left;
                L4.ResultRecipientImpl screenRecipient = (L4.ResultRecipientImpl) this.right;
                EventLambda eventLambda = new EventLambda(screenNavigator, 7, screenRecipient);
                lambdas.ComposableLambdaHolder screenContent = new lambdas.ComposableLambdaHolder(-167354458, eventLambda, true);
                N4.NavHostEngineType defaultEngine = N4.NavHostEngineType.DEFAULT;
                // Registering is allowed only when the builder's engine is DEFAULT; otherwise this
                // throws IllegalStateException before anything is stored under "profile_screen".
                if (composable.a != defaultEngine) {
                    throw new IllegalStateException("'composable' can only be called with a 'NavHostEngine'");
                }
                F4.DestinationLambdaNormal composableDestination = new F4.DestinationLambdaNormal(screenContent);
                composable.b.put("profile_screen", composableDestination);
                return unit;
            case 22:
                // The char array comes from state; a null value fails the null check.
                char[] chars = (char[]) ((MutableState) this.right).getValue();
                Intrinsics.checkNotNullParameter(chars, "<this>");
                int charCount = chars.length;
                // position of the Turkish lira sign, or -1
                int i4 = 0;
                while (true) {
                    if (i4 >= charCount) {
                        i4 = -1;
                        break;
                    }
                    if ('\u20ba' == chars[i4]) {
                        break;
                    }
                    i4++;
                }
                Integer num = null;
                Integer valueOf2 = Integer.valueOf(i4);
                if (i4 != -1) {
                    num = valueOf2;
                }
                // If the sign is absent, index 0 is used. Example: "12₺" gives index 2, so the
                // third option is picked. If the lookup yields null, k0.FocusRequester.b is returned.
                k0.FocusRequester option = (k0.FocusRequester) kotlin.collections.CollectionsKt.getOrNull((List) this.left, num != null ? num.intValue() : 0);
                if (option != null) {
                    return option;
                }
                return k0.FocusRequester.b;
            case 23:
                Boolean flag = (Boolean) obj;
                // getClass() throws a NullPointerException if the flag is null, before any state
                // changes.
                flag.getClass();
                j4.MutablePermissionState statusHolder = (j4.MutablePermissionState) this.left;
                // The status is recomputed and written to m before the callback gets the flag, so
                // the callback sees the updated status.
                j4.PermissionStatus status = statusHolder.a();
                statusHolder.m.setValue(status);
                ((kotlin.jvm.functions.Function1) this.right).invoke(flag);
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                j4.MutablePermissionState launcherHolder = (j4.MutablePermissionState) this.left;
                // The launcher is stored in the holder while the effect is active, and the
                // returned TaggedCallback (tag 16) holds the holder for disposal.
                launcherHolder.n = (d.ManagedActivityResultLauncher) this.right;
                return new TaggedCallback(16, launcherHolder);
            case 25:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                androidx.lifecycle.LifecycleHandle lifecycle = (androidx.lifecycle.LifecycleHandle) this.left;
                androidx.lifecycle.LifecycleEventObserver lifecycleObserver = (androidx.lifecycle.LifecycleEventObserver) this.right;
                // Adds the observer to the lifecycle. The returned TaggedDisposable (tag 11) keeps
                // the lifecycle and the observer for disposal.
                lifecycle.a(lifecycleObserver);
                return new TaggedDisposable(lifecycle, 11, lifecycleObserver);
            case 26:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                long labelSize = ((l0.SizeBox) ((kotlin.jvm.functions.Function0) this.left).invoke()).a;
                float labelWidth = l0.SizeBox.d(labelSize);
                // A label width of zero or less draws the content with no cutout.
                if (labelWidth > 0.0F) {
                    // cut the label area out of the drawn content
                    float padding = drawScope.z(j7.Dimens.labelCutoutPadding);
                    Z0.LayoutDirectionValues layoutDirection = drawScope.getLayoutDirection();
                    // startOffset is the start padding in pixels minus the cutout padding, so the
                    // cutout begins one padding before the label.
                    float startOffset = drawScope.z(((PaddingValues) this.right).a(layoutDirection)) - padding;
                    float two = 2;
                    // Example: padding 4, start padding 16 and label width 100 give startOffset
                    // 12, cutoutRight = 4*2 + 100 + 12 = 120, and, outside case 1, cutoutLeft =
                    // 12. In case 1, with a draw width of 300, the edges are mirrored: left 300 -
                    // 120 = 180 and right 300 - 12 = 288.
                    float cutoutRight = padding * two + (labelWidth + startOffset);
                    Z0.LayoutDirectionValues currentDirection = drawScope.getLayoutDirection();
                    int[] directionCases = j7.WhenMappings.$SwitchMap$Z0$LayoutDirectionValues;
                    int directionCase = directionCases[currentDirection.ordinal()];
                    o0.CanvasDrawScope drawContext = drawScope.j;
                    float cutoutLeft;
                    switch (directionCase) {
                        case 1:
                            cutoutLeft = l0.SizeBox.d(drawContext.g()) - cutoutRight;
                            break;
                        default:
                            cutoutLeft = kotlin.ranges.RangesKt.coerceAtLeast(startOffset, 0.0F);
                            break;
                    }
                    // Must come after cutoutLeft is computed, because case 1 overwrites the
                    // cutoutRight value that cutoutLeft used.
                    switch (directionCases[drawScope.getLayoutDirection().ordinal()]) {
                        case 1:
                            cutoutRight = l0.SizeBox.d(drawContext.g()) - kotlin.ranges.RangesKt.coerceAtLeast(startOffset, 0.0F);
                            break;
                        default:
                            break;
                    }
                    float labelHeight = l0.SizeBox.b(labelSize);
                    m0.Path cutout = N.i();
                    float radius = drawScope.z(20);
                    long radiusPair = U.CornerRadiusPacking.b(radius, radius);
                    long corner = U.CornerRadiusPacking.b(l0.CornerRadiusHelpers.b(radiusPair), l0.CornerRadiusHelpers.c(radiusPair));
                    // The rounded rectangle is centred vertically on y = 0, reaching half the
                    // label height above and below, with radius drawScope.z(20) on every corner.
                    PathHelpers.b(cutout, new l0.RoundRect(cutoutLeft, -labelHeight / two, cutoutRight, labelHeight / two, corner, corner, corner, corner));
                    o0.DrawContext canvasContext = drawContext.k;
                    long savedSize = canvasContext.g();
                    // Saves the canvas and applies the cutout path with j(cutout, 0) before
                    // drawScope.a() draws the content. The finally block passes the saved size to
                    // T3.LongHashOutline.A even if drawing throws.
                    canvasContext.c().n();
                    try {
                        ((o0.DrawContext) ((m.DrawTransform) canvasContext.j).k).c().j(cutout, 0);
                        drawScope.a();
                    } finally {
                        T3.LongHashOutline.A(canvasContext, savedSize);
                    }
                } else {
                    drawScope.a();
                }
                return unit;
            case 27:
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj;
                l8.ServerTimeDao requestSource = (l8.ServerTimeDao) this.left;
                requestSource.getClass();
                // Same pattern as kind 3: getClass() null-checks the DAO, then the helper's result
                // for the continuation is returned.
                return U.RectAndDaoHelpers.Q(requestSource, (n8.ServerTimeEntity) this.right, continuation2);
            default:
                w8.ScreenEvent screenEvent = (w8.ScreenEvent) obj;
                Intrinsics.checkNotNullParameter(screenEvent, "event");
                // Close calls q on resultNavigator.a; Change returns EditResult.Change through the
                // result navigator. OpenDialogEvent sets the state flag to true. A
                // DialogResultEvent starts ConfirmCoroutine only if confirmed, and always resets
                // the flag to false. Any other event is ignored.
                boolean isClose = screenEvent.equals(w8.CloseEvent.INSTANCE);
                L4.ResultBackNavigator resultNavigator = (L4.ResultBackNavigator) this.left;
                if (isClose) {
                    resultNavigator.a.q();
                } else if (screenEvent.equals(w8.ChangeEvent.INSTANCE)) {
                    resultNavigator.b(x8.EditResult.Change);
                } else {
                    C8.ScreenViewModel screenViewModel = (C8.ScreenViewModel) this.right;
                    boolean isOpen = screenEvent instanceof w8.OpenDialogEvent;
                    MutableStateFlow screenState = screenViewModel.state;
                    if (isOpen) {
                        Object current4;
                        do {
                            current4 = screenState.getValue();
                        } while (!screenState.compareAndSet(current4, z8.ScreenState.copy((z8.ScreenState) current4, true)));
                    } else if (screenEvent instanceof w8.DialogResultEvent) {
                        if (((w8.DialogResultEvent) screenEvent).confirmed) {
                            E5.LaunchDefaults.s(ViewModelKt.getViewModelScope(screenViewModel), null, null, new C8.ConfirmCoroutine(screenViewModel, null), 3);
                        }
                        Object current5;
                        do {
                            current5 = screenState.getValue();
                        } while (!screenState.compareAndSet(current5, z8.ScreenState.copy((z8.ScreenState) current5, false)));
                    }
                }
                return unit;
        }
    }
}
