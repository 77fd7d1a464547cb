// Stand-in for Compose animation's EnterTransition: a fade-in kept as data.
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class EnterTransition {
    public final FiniteAnimationSpec<Float> spec;
    public final float initialAlpha;

    public EnterTransition(FiniteAnimationSpec<Float> spec, float initialAlpha) {
        this.spec = spec;
        this.initialAlpha = initialAlpha;
    }

    @Override
    public String toString() {
        return "fadeIn(" + spec + ", " + initialAlpha + ")";
    }
}
