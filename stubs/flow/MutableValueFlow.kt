// Stand-in for kotlinx MutableStateFlow<Any?> under its compiled name; hands on to the real one.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValueFlow(d: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by d, H5.c0_2
