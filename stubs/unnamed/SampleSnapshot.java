// Stands in for Compose UI's PointerEvent: the pointer changes of one event and the internal event
// they came from (none for the empty event that PointerInputModifiers keeps).
package unnamed;

import java.util.List;

public final class SampleSnapshot {
    public final List changes;
    public final Object internalEvent;

    public SampleSnapshot(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
