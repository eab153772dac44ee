// Compose animation's Animatable (a float) under the bundled copy's short name (jr): its value, set at once
// (snapTo) as this build's renderer draws no frames to animate through.
package unnamed;

public final class jr {
    public final float visibilityThreshold;
    private final androidx.compose.runtime.MutableFloatState value;

    public jr(float initial, float visibilityThreshold) {
        this.value = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        this.visibilityThreshold = visibilityThreshold;
    }

    public float getValue() {
        return value.getFloatValue();
    }

    public void snapTo(float target) {
        value.setFloatValue(target);
    }
}
