// Stand-in for the kotlinx Flow returned by receiveAsFlow(); hands on to it.
package flow

import kotlinx.coroutines.flow.Flow

class EventFlow(d: Flow<Any?>) : Flow<Any?> by d
