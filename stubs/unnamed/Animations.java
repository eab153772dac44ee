// Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat under the names
// JamUiKt's loading bars call them by; the runtime's own functions do the work.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static InfiniteAnimator rememberInfinite(String label, Object composer, int changed) {
        return new InfiniteAnimator(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label,
                UiComposerImpl.runtime(composer), changed, 0));
    }

    public static FloatAnimationState animateFloat(InfiniteAnimator transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec, String label, Object composer, int changed, int defaults) {
        return new FloatAnimationState(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition.transition, initialValue,
                targetValue, spec, label, UiComposerImpl.runtime(composer), changed, defaults));
    }
}
