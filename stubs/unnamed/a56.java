// Stands in for Compose runtime's ParcelableSnapshotMutableLongState (Android-only) under the bundled
// copy's short name: the long snapshot state that mutableLongStateOf makes.
package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class a56 extends SnapshotMutableLongStateImpl {
    public a56(long value) {
        super(value);
    }

    /** g: its value, boxed (getValue). */
    public Long g() {
        return getLongValue();
    }

    /** h: sets its value (setLongValue). */
    public void h(long value) {
        setLongValue(value);
    }
}
