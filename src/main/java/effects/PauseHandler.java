package effects;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import lifecycles.ResumeScope;
import runtime.MutableValue;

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
