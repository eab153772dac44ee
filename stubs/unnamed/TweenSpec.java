// Stands in for Compose animation's TweenSpec (duration ms, delay ms, easing); the renderer runs no animation in
// this build, so the spec only keeps its timing.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
