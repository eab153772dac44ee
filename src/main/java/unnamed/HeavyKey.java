/*
 * Immutable value made of a font scale, two strings, an int mode and a script string. It defines
 * field-by-field equals and hashCode, so instances work as keys in hashed collections, and a
 * short-label toString. Every method compares or hashes all five fields.
 */
package unnamed;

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
        // Float.compare is used rather than !=. As a result NaN equals NaN and 0.0f differs from
        // -0.0f, which stays consistent with Float.hashCode in hashCode below.
        if (Float.compare(this.fontScale, heavyKey.fontScale) != 0) {
            return false;
        }
        String drc = this.dynamicDrc;
        String otherDrc = heavyKey.dynamicDrc;
        // Strings are compared null-safely: two nulls are equal, while null against non-null is
        // not.
        if (!(drc == null ? otherDrc == null : drc.equals(otherDrc))) {
            return false;
        }
        String ir = this.impulseResponse;
        String otherIr = heavyKey.impulseResponse;
        if (!(ir == null ? otherIr == null : ir.equals(otherIr))) {
            return false;
        }
        if (this.irMode != heavyKey.irMode) {
            return false;
        }
        String script = this.script;
        String otherScript = heavyKey.script;
        if (script == null) {
            if (otherScript != null) {
                return false;
            }
        } else if (!script.equals(otherScript)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in which null strings hash to 0. irMode is mixed in
        // through CommonHelpers.combineHashes, and the script hash is added last. Keys that are
        // equal feed identical inputs here, so they hash alike.
        int floatHash = Float.hashCode(this.fontScale) * 31;
        String drc = this.dynamicDrc;
        int hashCode = (floatHash + (drc == null ? 0 : drc.hashCode())) * 31;
        String ir = this.impulseResponse;
        int hashCode2 = CommonHelpers.combineHashes(this.irMode, (hashCode + (ir == null ? 0 : ir.hashCode())) * 31, 31);
        String script = this.script;
        return hashCode2 + (script != null ? script.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are abbreviated (fs, ddc) and do not match the field names.
        StringBuilder builder = new StringBuilder("HeavyKey(fs=").append(this.fontScale).append(", ddc=").append(this.dynamicDrc).append(", ir=").append(this.impulseResponse).append(", irMode=").append(this.irMode).append(", script=");
        builder.append(this.script);
        builder.append(')');
        return builder.toString();
    }
}
