/*
 * Value pair of a prefs name and a key, compared, hashed and printed by both fields.
 */
package unnamed;

public final class PrefSlot {
    public final String prefs;
    public final String key;

    public PrefSlot(String prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrefSlot) {
            PrefSlot prefSlot = (PrefSlot) obj;
            // Both fields are dereferenced directly, so a PrefSlot built with a null field throws
            // NullPointerException here and in hashCode.
            if (this.prefs.equals(prefSlot.prefs) && this.key.equals(prefSlot.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int prefsHash = this.prefs.hashCode() * 31;
        // Example: prefs "a" and key "b" give 97 * 31 + 98 = 3105.
        return this.key.hashCode() + prefsHash;
    }

    @Override
    public final String toString() {
        return ConcatUtils.builderFive("PrefSlot(prefs=", this.prefs, ", key=", this.key, ")").toString();
    }
}
