// Stand-in for the kotlinx.coroutines Dispatchers holder (its default dispatcher).
package jobs;

import dispatchers.PoolDispatcher;

public final class DispatcherHolder {
    public static final PoolDispatcher defaultDispatcher = new PoolDispatcher();
}
