/*
 * A time-stamped node that carries a payload plus size and count. setNext copies all three fields
 * from another CopyableSample while holding a shared lock. createAt makes a node at a new time
 * with the same payload reference, but with size and count left at zero.
 */
package unnamed;

public final class CopyableSample extends BaseNode {
    public SamplePayload payload;
    public int size, count;

    public CopyableSample(long timeUs, SamplePayload sample) {
        super(timeUs);
        this.payload = sample;
    }

    @Override
    public final void setNext(BaseNode other) {
        synchronized (CommonUtils.monitorLock) {
            // Throws NullPointerException for a null node before the cast below; the cast throws
            // if the node is another BaseNode type.
            other.getClass();
            payload = ((CopyableSample) other).payload;
            count = ((CopyableSample) other).count;
            size = ((CopyableSample) other).size;
        }
    }

    @Override
    public final BaseNode createAt(long timeUs) {
        return new CopyableSample(timeUs, payload);
    }
}
