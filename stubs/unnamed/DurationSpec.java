// Compose animation's tween (duration and delay in milliseconds, easing) under the name the Umbra
// chat's loading dots build it by; the runtime's TweenSpec does the work.
package unnamed;

public final class DurationSpec {
    public final androidx.compose.animation.core.TweenSpec<Float> spec;

    public DurationSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.spec = new androidx.compose.animation.core.TweenSpec<>(durationMillis, delayMillis, easing);
    }
}
