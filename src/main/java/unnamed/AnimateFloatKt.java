package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/**
 * animateFloatAsState as the screens call it (target, spec, label, composer, changed flags, defaults
 * mask), handed on to Compose's animation core: a state whose value animates to each new target.
 */
public final class AnimateFloatKt {
    private AnimateFloatKt() {
    }

    @SuppressWarnings("unchecked")
    public static AnimatedState animateFloat(float target, AnimationSpec spec, String label, ComposerApi composer, int changed, int defaults) {
        return new MutableValue<>(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer.composer, changed, defaults));
    }
}
