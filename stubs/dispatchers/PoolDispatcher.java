// Stand-in for kotlinx.coroutines Dispatchers.Default.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class PoolDispatcher {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
