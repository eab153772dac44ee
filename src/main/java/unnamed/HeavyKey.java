package unnamed;

/**
 * Value key whose equality covers all five fields; equals and hashCode must keep the same field
 * set.
 */
public final class HeavyKey {
    public final float fontScale;
    public final String dynamicDrc;
    public final String impulseResponse;
    public final int irMode;
    public final String script;

    public HeavyKey(float fontScale, String dynamicDrc, String impulseResponse, int irMode, String script) {
        this.fontScale = fontScale;
        this.dynamicDrc = dynamicDrc;
        this.impulseResponse = impulseResponse;
        this.irMode = irMode;
        this.script = script;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeavyKey)) {
            return false;
        }
        HeavyKey heavyKey = (HeavyKey) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.fontScale, heavyKey.fontScale) != 0) {
            return false;
        }
        String str = this.dynamicDrc;
        String str2 = heavyKey.dynamicDrc;
        // Each string field is null-tolerant: two nulls are equal, and one null is never equal to
        // a non-null.
        if (!(str == null ? str2 == null : str.equals(str2))) {
            return false;
        }
        String str3 = this.impulseResponse;
        String str4 = heavyKey.impulseResponse;
        if (!(str3 == null ? str4 == null : str3.equals(str4))) {
            return false;
        }
        if (this.irMode != heavyKey.irMode) {
            return false;
        }
        String str5 = this.script;
        String str6 = heavyKey.script;
        if (str5 == null) {
            if (str6 != null) {
                return false;
            }
        } else if (!str5.equals(str6)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null strings count as 0.
        int floatHash = Float.hashCode(this.fontScale) * 31;
        String str = this.dynamicDrc;
        int hashCode = (floatHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.impulseResponse;
        int hashCode2 = CommonHelpers.combineHashes(this.irMode, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.script;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeavyKey(fs=").append(this.fontScale).append(", ddc=").append(this.dynamicDrc).append(", ir=").append(this.impulseResponse).append(", irMode=").append(this.irMode).append(", script=");
        builder.append(this.script);
        builder.append(')');
        return builder.toString();
    }
}
