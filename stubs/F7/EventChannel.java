// Stand-in for the event channel as compiled UI code sends to it (send does not suspend); hands on to a kotlinx channel.
package F7;

import kotlinx.coroutines.channels.SendChannel;

public final class EventChannel {
    public final SendChannel<Object> channel;

    public EventChannel(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @SuppressWarnings("deprecation")
    public void send(Object event) {
        if (!channel.offer(event)) {
            throw new IllegalStateException("Event channel is full: " + event);
        }
    }
}
