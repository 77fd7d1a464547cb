// Stand-in for kotlinx Channel(capacity) as called with default-argument bits.
package events

import channels.EventChannel
import kotlinx.coroutines.channels.Channel

object EventChannels {
    @JvmStatic
    fun create(capacity: Int, mask: Int, unused: Any?): EventChannel =
        EventChannel(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))
}
