// Stand-in for kotlinx.coroutines SupervisorJob() and CoroutineScope(context).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import scopes.TaskScope;

public final class ScopeFactory {
    public static ParentJob newSupervisorJob() {
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }

    public static TaskScope newScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
