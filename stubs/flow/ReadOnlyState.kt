// Stand-in for kotlinx asStateFlow()'s read-only StateFlow; hands on to the source flow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source
