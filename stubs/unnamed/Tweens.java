// Stands in for Compose animation's tween(durationMillis, delayMillis, easing) under the name the login screen
// calls it by (defaults mask as AnimationSpecs.tween reads it); hands on to AnimationSpecs.
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public final class Tweens {
    private Tweens() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecFactory.tween(durationMillis, delayMillis, (Interpolator2) easing, defaults);
    }
}
