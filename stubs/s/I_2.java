// Stand-in for Compose animation's EnterTransition under its obfuscated name: a fade-in kept as data.
package s;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class I_2 {
    public final FiniteAnimationSpec<Float> spec;
    public final float initialAlpha;

    public I_2(FiniteAnimationSpec<Float> spec, float initialAlpha) {
        this.spec = spec;
        this.initialAlpha = initialAlpha;
    }

    @Override
    public String toString() {
        return "fadeIn(" + spec + ", " + initialAlpha + ")";
    }
}
