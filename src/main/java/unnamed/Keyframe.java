/*
 * Value holder pairing a vector value with an easing curve, with value equality over both fields.
 */
package unnamed;

public final class Keyframe {
    public final FloatVector vectorValue;

    public final Interpolator2 easing;

    public Keyframe(final FloatVector vectorValue, final Interpolator2 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Keyframe) {
            Keyframe obj2 = (Keyframe) obj;
            if (ObjectUtils.areEqual(this.vectorValue, obj2.vectorValue) && ObjectUtils.areEqual(this.easing, obj2.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: 31 * (31 * vector.hashCode() + easing.hashCode()) +
        // Integer.hashCode(0). The constant term matches the fixed arcMode value 0 in toString,
        // and both fields must be non-null here.
        int iHashCode = this.easing.hashCode() + (this.vectorValue.hashCode() * 31);
        return Integer.hashCode(0) + iHashCode * 31;
    }

    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
