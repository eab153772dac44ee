// Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat under the names
// the Umbra chat's loading dots call them by; the runtime's own functions do the work.
package unnamed;

public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static LoopTransition rememberTransition(String label, Object composer, int changed) {
        return new LoopTransition(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label,
                UiComposerImpl.runtime(composer), changed, 0));
    }

    public static AnimatedFloatState animateFloat(LoopTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec, String label, Object composer, int changed, int defaults) {
        return new AnimatedFloatState(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition.transition, initialValue,
                targetValue, spec, label, UiComposerImpl.runtime(composer), changed, defaults));
    }
}
