// Stand-in for Compose animation's ExitTransition under its obfuscated name: a fade-out kept as data.
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class J_2 {
    public final FiniteAnimationSpec<Float> spec;

    public J_2(FiniteAnimationSpec<Float> spec) {
        this.spec = spec;
    }

    @Override
    public String toString() {
        return "fadeOut(" + spec + ")";
    }
}
