// Stand-in for androidx.lifecycle.compose's LifecycleResumePauseEffectScope (the served one is final), the receiver of LifecycleResumeEffect.
package lifecycles;

public interface ResumeScope {
}
