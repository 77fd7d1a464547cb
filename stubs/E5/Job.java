// Stand-in for kotlinx.coroutines.Job under its obfuscated name (d = cancel); one type with coroutines.CancellableJob.
package E5;

import java.util.concurrent.CancellationException;

public interface Job extends coroutines.CancellableJob {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
