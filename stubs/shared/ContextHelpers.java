// Stand-in for kotlin CoroutineContext.plus.
package shared;

import dispatchers.IoDispatcher;
import jobs.ParentJob;
import kotlin.coroutines.CoroutineContext;

public final class ContextHelpers {
    public static CoroutineContext combine(IoDispatcher io, ParentJob job) {
        return io.dispatcher.plus(job.job);
    }
}
