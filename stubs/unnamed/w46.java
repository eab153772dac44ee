// Material Icons' Filled.Shuffle under the bundled copy's short name (m): the build's ShuffleIcons.
package unnamed;

public final class w46 {
    private w46() {
    }

    public static do3 m() {
        return ShuffleIcons.getShuffleIcon();
    }

    /**
     * G: Compose animation's tween (duration ms, delay ms, easing) as the spec its readers pass on;
     * y38 (the only reader) draws no frames, so the spec only records its timing.
     */
    public static ve2 G(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new ve2(durationMillis, delayMillis);
    }

    /** C: Compose animation's spring(dampingRatio, stiffness); kr (its only reader) draws no frames, so the spec only records them. */
    public static Object C(float dampingRatio, float stiffness, int defaults, Object visibilityThreshold) {
        return new float[] {dampingRatio, stiffness};
    }
}
