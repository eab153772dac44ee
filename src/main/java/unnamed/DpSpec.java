/*
 * Wraps one float; equality and hashing depend on that value alone, because every other term in
 * them is the constant 0.
 */
package unnamed;

public final class DpSpec {
    public final float value;

    public DpSpec(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 != null && p0 instanceof DpSpec) {
                DpSpec other = (DpSpec) p0;
                // Only value decides the result; the other four checks compare 0 with 0, so
                // DpSpec(4f) equals any other DpSpec(4f).
                if (FloatUtils.areEqual(0.0F, 0.0F) && FloatUtils.areEqual(0.0F, 0.0F) && FloatUtils.areEqual(0.0F, 0.0F) && FloatUtils.areEqual(value, other.value) && FloatUtils.areEqual(0.0F, 0.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The zero terms fold into the same seed for every instance, so two objects with an equal
        // value hash alike, matching equals.
        int hash = ConcatUtils.hashFloat(0.0F, ConcatUtils.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        int hash1 = ConcatUtils.hashFloat(this.value, hash, 31);
        return Float.hashCode(0.0F) + hash1;
    }
}
