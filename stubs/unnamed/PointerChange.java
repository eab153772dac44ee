// Stands in for Compose UI's PointerInputChange under the name the drag callbacks cast it to: the
// pointer's position (packed like TimeOffset) and whether a gesture has consumed the change.
package unnamed;

public final class PointerChange {
    public final long position;
    private boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
