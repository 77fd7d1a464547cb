// Stand-in for Compose animation's fadeIn/fadeOut under an obfuscated name; specs come from the served animation-core.
package s;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class D_2 {
    private D_2() {
    }

    @SuppressWarnings("unchecked")
    private static FiniteAnimationSpec<Float> spec(FiniteAnimationSpec<?> spec, boolean useDefault) {
        return useDefault ? AnimationSpecKt.spring(1f, 400f, null) : (FiniteAnimationSpec<Float>) spec;
    }

    public static I_2 c(FiniteAnimationSpec<?> spec, float initialAlpha, int mask) {
        return new I_2(spec(spec, (mask & 1) != 0), (mask & 2) != 0 ? 0f : initialAlpha);
    }

    public static J_2 d(FiniteAnimationSpec<?> spec, int mask) {
        return new J_2(spec(spec, (mask & 1) != 0));
    }
}
