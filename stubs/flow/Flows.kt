// Stand-in for kotlinx MutableStateFlow(value) and Channel.receiveAsFlow().
package flow

import channels.EventChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

object Flows {
    @JvmStatic
    fun mutableStateFlow(initial: Any?): MutableValueFlow = MutableValueFlow(MutableStateFlow(initial))

    @JvmStatic
    fun asFlow(channel: EventChannel): EventFlow = EventFlow(channel.receiveAsFlow())
}
