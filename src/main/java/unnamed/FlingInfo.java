/*
 * Immutable description of a fling (duration, distance and initial velocity) with value equality
 * and a readable toString.
 */
package unnamed;

public final class FlingInfo
{
    public final long duration;
    public final float distance;
    public final float initialVelocity;
    
    /**
     * Parameters come in the order duration, initialVelocity, distance, which differs from the
     * order the fields are declared in.
     */
    public FlingInfo(final long duration, final float initialVelocity, final float distance) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingInfo)) {
            return false;
        }
        final FlingInfo flingInfo = (FlingInfo)o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches hashCode hashing the float bits.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }
    
    @Override
    public final int hashCode() {
        // The velocity's hash times 31 and the distance are passed to ConcatUtils.hashFloat, and
        // the duration's hash is then added.
        return Long.hashCode(this.duration) + ConcatUtils.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=");
        sb.append(this.initialVelocity);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(')');
        return sb.toString();
    }
}
