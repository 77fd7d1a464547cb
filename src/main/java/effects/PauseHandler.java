/*
 * Sets a shared MutableState to true when its lifecycle effect pauses or is disposed. Nothing in
 * this class ever sets it back.
 */
package effects;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import lifecycles.ResumeScope;
import androidx.compose.runtime.MutableState;

public final class PauseHandler implements LifecyclePauseOrDisposeEffectResult {
    private final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public PauseHandler(ResumeScope scope, MutableState state) {
        this.state = state;
    }

    @Override
    public void runPauseOrOnDisposeEffect() {
        state.setValue(Boolean.TRUE);
    }
}
