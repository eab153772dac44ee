// Stands in for Compose runtime's ParcelableSnapshotMutableFloatState (Android-only): the float
// snapshot state that mutableFloatStateOf makes, on the runtime's own SnapshotMutableFloatStateImpl.
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class FloatProvider extends SnapshotMutableFloatStateImpl {
    public FloatProvider(float value) {
        super(value);
    }

    /** g: its value (getFloatValue), as the jam screen's slider reads its drag value. */
    public float g() {
        return getFloatValue();
    }

    /** Its value, as the smart playlist sheet's create action reads the length. */
    public float floatValue() {
        return getFloatValue();
    }

    /** h: sets its value (setFloatValue), as the video panel keeps the video's aspect ratio. */
    public void h(float value) {
        setFloatValue(value);
    }
}
