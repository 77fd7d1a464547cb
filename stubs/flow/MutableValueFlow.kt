// Stand-in for kotlinx MutableStateFlow<Any?>; hands on to the real one.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValueFlow(d: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by d
