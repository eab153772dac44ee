/*
 * Float sample stamped with a time; setNext copies the value from another TimedFloat, and createAt
 * clones it at a new timestamp.
 */
package unnamed;

public final class TimedFloat extends BaseNode {
    public float value;

    public TimedFloat(long timeStampMs, float value) {
        super(timeStampMs);
        this.value = value;
    }
    @Override
    public final void setNext(BaseNode previous) {
        this.value = ((TimedFloat)previous).value;
    }
    @Override
    public final BaseNode createAt(long timeStampMs) {
        return new TimedFloat(timeStampMs, this.value);
    }
}
