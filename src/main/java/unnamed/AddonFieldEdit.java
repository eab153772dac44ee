/*
 * Immutable value pairing a required key with an optional cellular flag. Equality, hashing and
 * printing all use both fields, so two edits with the same key and flag are interchangeable in
 * sets and maps.
 */
package unnamed;

public final class AddonFieldEdit {

    public final String key;
    public final Boolean cellular;

    public AddonFieldEdit(String key, Boolean cellular) {
        // getClass() throws NullPointerException on a null key, so key is never null, which
        // hashCode relies on.
        key.getClass();
        this.key = key;
        this.cellular = cellular;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        AddonFieldEdit obj;
        if (this == other){
            result = true;
        } else if (!(other instanceof AddonFieldEdit)) {
            result = false;
        } else {
            obj = (AddonFieldEdit) other;
            if (!ObjectUtils.areEqual(this.key, obj.key)) {
                result = false;
            } else {
                result = ObjectUtils.areEqual(this.cellular, obj.cellular);
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int i = this.key.hashCode();
        i *= 31;

        int j;
        Boolean cellular;
        cellular = this.cellular;
        // A null cellular contributes 0, so the hash is then just 31 times the key's hash.
        j = cellular == null ? 0 : cellular.hashCode();

        return j + i;
    }

    @Override
    public final String toString() {
        return "AddonFieldEdit(key=" + this.key + ", cellular=" + this.cellular + ")";
    }
}
