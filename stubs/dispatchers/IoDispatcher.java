// Stand-in for kotlinx.coroutines Dispatchers.IO.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
