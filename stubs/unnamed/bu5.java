// Compose animation's Animatable(initialValue, visibilityThreshold) factory under the bundled copy's short name (bu5.a).
package unnamed;

public final class bu5 {
    private bu5() {
    }

    public static jr a(float initial, float visibilityThreshold) {
        return new jr(initial, visibilityThreshold);
    }
}
