// Stand-in for kotlinx.coroutines.Job as far as it is cancelled.
package coroutines;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
