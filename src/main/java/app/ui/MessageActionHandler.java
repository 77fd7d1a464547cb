/*
 * Turns a three-argument callback into one event object and passes it to callback. Kind 0 packs
 * the message, the pressed option and an integer into a MessageButtonEvent. Any other kind packs
 * the message id, an attachment and an integer into a MessageAttachmentEvent. Both paths check
 * that the message and the option or attachment are non-null before invoking the callback.
 */
package app.ui;

import B7.MessageAttachmentEvent;
import B7.MessageButtonEvent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.model.MessageOption;

public final class MessageActionHandler implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public MessageActionHandler(int i, kotlin.jvm.functions.Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                app.model.Message message = (app.model.Message) obj;
                MessageOption button = (MessageOption) obj2;
                // Unboxing throws a NullPointerException if obj3 is null, and that happens before
                // the named null checks below run.
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(button, "button");
                this.callback.invoke(new MessageButtonEvent(message, button, intValue));
                return unit;
            default:
                app.model.Message message2 = (app.model.Message) obj;
                x7.Attachment attachment = (x7.Attachment) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(message2, "message");
                Intrinsics.checkNotNullParameter(attachment, "attachment");
                // Only the message id is forwarded here, while kind 0 forwards the whole message
                // object.
                this.callback.invoke(new MessageAttachmentEvent(message2.getId(), attachment, intValue2));
                return unit;
        }
    }
}
