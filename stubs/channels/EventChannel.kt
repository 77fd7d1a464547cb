// Stand-in for a kotlinx Channel<Any?> used as an event channel; hands on to the real one.
package channels

import kotlinx.coroutines.channels.Channel

class EventChannel(d: Channel<Any?>) : Channel<Any?> by d
