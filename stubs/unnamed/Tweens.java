// Stands in for Compose animation's tween(durationMillis, delayMillis, easing) under the name the login screen
// calls it by (defaults bit 1: no delay, bit 2: the standard easing).
package unnamed;

public final class Tweens {
    private Tweens() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }
}
