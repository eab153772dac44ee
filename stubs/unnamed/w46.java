// Material Icons' Filled.Shuffle under the bundled copy's short name (m): the build's ShuffleIcons.
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class w46 {
    private w46() {
    }

    public static do3 m() {
        return ShuffleIcons.getShuffleIcon();
    }

    /**
     * G: Compose animation's tween (duration ms, delay ms, easing; defaults bits 1, 2 and 4 take 300 ms, no delay
     * and FastOutSlowInEasing); y38 (the only reader) draws no frames, so the spec only records its timing.
     */
    public static TweenSpec G(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : (androidx.compose.animation.core.Easing) easing);
    }

    /** C: Compose animation's spring(dampingRatio, stiffness); kr (its only reader) draws no frames, so the spec only records them. */
    public static Object C(float dampingRatio, float stiffness, int defaults, Object visibilityThreshold) {
        return new float[] {dampingRatio, stiffness};
    }
}
