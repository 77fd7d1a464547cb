// Stand-in for a kotlinx.coroutines CompletableJob (a SupervisorJob).
package jobs;

import kotlinx.coroutines.CompletableJob;

public final class ParentJob {
    public final CompletableJob job;

    public ParentJob(CompletableJob job) {
        this.job = job;
    }
}
