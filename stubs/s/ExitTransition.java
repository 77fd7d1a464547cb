// Stand-in for Compose animation's ExitTransition: a fade-out kept as data.
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ExitTransition {
    public final FiniteAnimationSpec<Float> spec;

    public ExitTransition(FiniteAnimationSpec<Float> spec) {
        this.spec = spec;
    }

    @Override
    public String toString() {
        return "fadeOut(" + spec + ")";
    }
}
