package effects;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import lifecycles.ResumeScope;
import runtime.MutableValue;

/**
 * The pause-or-dispose half of a LifecycleResumeEffect that sets its flag false on resume: it sets the flag true.
 */
public final class PauseHandler implements LifecyclePauseOrDisposeEffectResult {
    private final MutableValue<Object> state;

    @SuppressWarnings("unchecked")
    public PauseHandler(ResumeScope scope, MutableValue state) {
        this.state = state;
    }

    @Override
    public void runPauseOrOnDisposeEffect() {
        state.setValue(Boolean.TRUE);
    }
}
