// Stand-in for Compose animation's fadeIn/fadeOut; specs come from the served animation-core.
package s;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Fades {
    private Fades() {
    }

    @SuppressWarnings("unchecked")
    private static FiniteAnimationSpec<Float> spec(FiniteAnimationSpec<?> spec, boolean useDefault) {
        return useDefault ? AnimationSpecKt.spring(1f, 400f, null) : (FiniteAnimationSpec<Float>) spec;
    }

    public static EnterTransition c(FiniteAnimationSpec<?> spec, float initialAlpha, int mask) {
        return new EnterTransition(spec(spec, (mask & 1) != 0), (mask & 2) != 0 ? 0f : initialAlpha);
    }

    public static ExitTransition d(FiniteAnimationSpec<?> spec, int mask) {
        return new ExitTransition(spec(spec, (mask & 1) != 0));
    }
}
