/*
 * Composable entry points the destinations call: the phone step is passed straight through, and
 * the game chat is drawn from a GameChat held for the screen's lifecycle. The chat screen reads
 * the playthrough's UI state and the message list at each composition. It writes a status line,
 * the message list, a text input and one button per playthrough event. Clicks go two ways:
 * playthrough events go through a MultiActionLambda bound to the navigator, while option buttons
 * and image taps go through a local handler that answers the chat or opens the image details
 * screen.
 */
package screens;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import gamechat.GameChatArgs;
import kotlin.jvm.functions.Function1;
import navigator.ScreenNavigator;
import runtime.Composer;
import runtime.UiComposer;
import material.TextComposables;
import navhost.NavHost;
import scope.DestinationScope;
import ui.ScreenState;
import ui.events.PlaythroughEvent;
import ui.state.PlaythroughUiState;
import app.AppGraphKt;
import app.model.AttachmentMessage;
import app.model.Message;
import app.model.MessageOption;
import app.model.MessageWithOptions;
import app.model.TextMessage;
import app.navigation.ImageDetailsScreenDestination;
import app.ui.MessageActionHandler;
import app.ui.MultiActionLambda;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import B7.MessageAttachmentEvent;
import B7.MessageButtonEvent;
import gamechat.GameChat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import x7.Attachment;

/** The phone step and the game chat screens, and navArgument as the destinations call it. */
public final class Screens {
    private Screens() {
    }

    @SuppressWarnings("unchecked")
    public static NamedNavArgument navArgument(String name, Function1 builder) {
        // Only wraps the library call so destinations can reach it under this name; the builder is
        // passed on untouched.
        return NamedNavArgumentKt.navArgument(name, builder);
    }

    public static void AuthPhoneNumberScreen(ScreenNavigator navigator, Object viewModel, Composer $composer, int $changed) {
        // Forwards every argument unchanged to the phone step's own screen.
        auth.phone.AuthPhoneNumberUi.AuthPhoneNumberScreen(navigator, viewModel, $composer, $changed);
    }

    /** The game chat: the playthrough's state, the messages with their status, options and images, the input and the events. */
    public static void GameChatScreen(ScreenNavigator navigator, GameChatArgs navArgs, Object viewModel, Composer $composer, int $changed) {
        UiComposer composer = (UiComposer) $composer;
        // Each startGroup and startNode below is closed in order before endGroup, keeping the
        // composer's groups balanced.
        composer.startGroup(-1470238522);
        Object chatValue = viewModel;
        // A supplied view model is used as is; only the default path creates, remembers and closes
        // its own chat.
        if (chatValue == null) {
            chatValue = composer.rememberedValue();
            // When the remembered slot holds T.ComposerCompanion.a, the chat is built from the
            // graph for these arguments and stored, so later compositions reuse it.
            if (chatValue == T.ComposerCompanion.a) {
                chatValue = AppGraphKt.graphOf(composer).gameChat(navArgs);
                GameChat created = (GameChat) chatValue;
                ((DestinationScope) composer.consume(NavHost.LocalScope)).owner.q.lifecycle.addObserver(
                        (LifecycleEventObserver) (owner, event) -> {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                created.close();
                            }
                        });
                composer.updateRememberedValue(chatValue);
            }
        }
        GameChat chat = (GameChat) chatValue;
        // The value is read, not collected, so the screen shows the state as of this composition.
        PlaythroughUiState state = chat.getPlaythrough().getUiStateFlow().getValue();
        // Playthrough events go to a MultiActionLambda of kind 20 holding the navigator and the
        // playthrough.
        Function1 onEvent = new MultiActionLambda(navigator, 20, chat.getPlaythrough());
        // Remembered across compositions and handed with onEvent to the tap node's handler.
        Object offsetState = composer.remember(() -> new ScreenState<Object>(null));
        // Example: game 7, connected, loading, not busy, not finished, dialog null and no last
        // result give "Game 7: connected, sending, dialog null".
        text(composer, "Game " + navArgs.gameId + (state.getConnected() ? ": connected" : ": disconnected") + (state.getLoading() ? ", sending" : "")
                + (state.getBusy() ? ", busy" : "") + (state.getFinished() ? ", finished" : "") + ", dialog " + state.getDialog()
                + (chat.getLastResult().getValue() == null ? "" : ", " + chat.getLastResult().getValue()));
        composer.emit(new UiComposer.Node("tap").set("onTap", new MultiActionLambda(onEvent, 19, offsetState)));
        // A MessageButtonEvent answers the chat with the message id and option index; anything
        // else is handled as a MessageAttachmentEvent.
        Function1 onChatEvent = event -> {
            if (event instanceof MessageButtonEvent) {
                MessageButtonEvent button = (MessageButtonEvent) event;
                chat.answer(button.getMessage().getId(), button.getIndex());
            } else {
                MessageAttachmentEvent image = (MessageAttachmentEvent) event;
                ArrayList<String> pages = new ArrayList<>();
                // Collects the URLs of every message whose id matches, in list order, and each
                // match is cast to AttachmentMessage; with two attachments the pages are url0 and
                // url1, and the tapped index goes along with them.
                for (Message message : chat.getMessages().getValue()) {
                    if (message.getId() == image.getMessageId()) {
                        for (Attachment attachment : ((AttachmentMessage) message).getAttachments()) {
                            pages.add(attachment.getUrl());
                        }
                    }
                }
                navigator.navigate(ImageDetailsScreenDestination.buildRoute(image.getIndex(), pages), null);
            }
            return Unit.INSTANCE;
        };
        // The message list keys its items by id and types them by class.
        composer.startNode(new UiComposer.Node("lazyColumn").set("key", new app.ui2.SwitchLambda(21)).set("contentType", new app.ui2.SwitchLambda(22)));
        // While hidden, the list gets no items, but the lazy column node is still opened and
        // closed.
        for (Message message : state.getHidden() ? List.<Message>of() : chat.getMessages().getValue()) {
            if (message instanceof TextMessage) {
                TextMessage sent = (TextMessage) message;
                // Display text is used when present, otherwise the raw text, followed by the
                // status in parentheses.
                text(composer, (sent.getDisplayText() != null ? sent.getDisplayText() : sent.getText()) + " (" + sent.getStatus() + ")");
            } else if (message instanceof MessageWithOptions) {
                MessageWithOptions asked = (MessageWithOptions) message;
                text(composer, asked.getText());
                List<MessageOption> options = asked.getOptions();
                for (int i = 0; i < options.size(); i++) {
                    MessageOption option = options.get(i);
                    // Effectively final copy of i, so the lambda captures this option's position.
                    int index = i;
                    // The selected option is prefixed with "* "; each button's enabled flag is the
                    // message's pending flag.
                    button(composer, (i == asked.getSelectedIndex() ? "* " : "") + option.getText(), asked.getPending(),
                            () -> new MessageActionHandler(0, onChatEvent).invoke(message, option, index));
                }
            } else {
                // Any message that is neither text nor options is taken as an AttachmentMessage,
                // and each image gets its own click carrying its position.
                AttachmentMessage images = (AttachmentMessage) message;
                text(composer, images.getText());
                for (int i = 0; i < images.getAttachments().size(); i++) {
                    Attachment attachment = images.getAttachments().get(i);
                    int index = i;
                    composer.emit(new UiComposer.Node("image").set("url", attachment.getUrl())
                            .set("onClick", (Function0) () -> new MessageActionHandler(1, onChatEvent).invoke(message, attachment, index)));
                }
            }
        }
        composer.endNode();
        composer.emit(new UiComposer.Node("input").set("onSend", (Function1) typed -> {
            chat.sendText((String) typed);
            return Unit.INSTANCE;
        }));
        // One button per event. With count 3 the array holds ActionTriggered(3) and SelectStep(4);
        // a hidden state puts Shown in place of ToggleHidden, and a finished one puts
        // FinishedDismissed in place of ToggleFinished.
        PlaythroughEvent[] events = {PlaythroughEvent.Done.INSTANCE, PlaythroughEvent.Reload.INSTANCE, PlaythroughEvent.Retry.INSTANCE,
                PlaythroughEvent.Refresh.INSTANCE, PlaythroughEvent.Reset.INSTANCE, new PlaythroughEvent.ActionTriggered(state.getCount()),
                new PlaythroughEvent.SelectStep(state.getCount() + 1), state.getHidden() ? PlaythroughEvent.Shown.INSTANCE : PlaythroughEvent.ToggleHidden.INSTANCE,
                state.getFinished() ? PlaythroughEvent.FinishedDismissed.INSTANCE : PlaythroughEvent.ToggleFinished.INSTANCE,
                PlaythroughEvent.DialogDismissed.INSTANCE};
        for (PlaythroughEvent event : events) {
            // Labels come from each event's toString, and the buttons are always enabled.
            button(composer, event.toString(), true, () -> onEvent.invoke(event));
        }
        composer.endGroup(false);
    }

    /**
     * Shared by the status line and the messages: it emits the text with the remaining
     * TextComposables parameters passed as fixed values.
     */
    public static void text(UiComposer composer, String text) {
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void button(UiComposer composer, String text, boolean enabled, Function0 onClick) {
        // Emits a button node carrying its text, enabled flag and click callback as properties.
        composer.emit(new UiComposer.Node("button").set("text", text).set("enabled", enabled).set("onClick", onClick));
    }
}
