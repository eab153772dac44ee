// Stands in for Compose runtime's ParcelableSnapshotMutableDoubleState (Android-only) under the bundled
// copy's short name: the double snapshot state that mutableDoubleStateOf makes, on the runtime's own
// SnapshotMutableDoubleStateImpl; g reads and h sets its value.
package unnamed;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

public class x46 extends SnapshotMutableDoubleStateImpl implements CurrentValueState {
    public x46(double value) {
        super(value);
    }

    public double g() {
        return getDoubleValue();
    }

    public void h(double value) {
        setDoubleValue(value);
    }

    /** Its value, read once, as the scrub bar's drag end reads the dragged position. */
    @Override
    public Object current() {
        return getDoubleValue();
    }
}
