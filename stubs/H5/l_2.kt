// Stand-in for kotlinx.coroutines.flow's distinctUntilChanged (renamed H5.l_2.i).
package H5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object l_2 {
    @JvmStatic
    fun <T> i(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
