/*
 * Pairs an object with an int code as a key. The object is compared by reference, not equals, and
 * hashed with System.identityHashCode, so keys match only for the same instance and code.
 */
package unnamed;

public final class IdentityKey {

    public final Object target;
    public final int code;

    public IdentityKey(final int code, final Object target) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof IdentityKey && ((IdentityKey)o).target == this.target && ((IdentityKey)o).code == this.code;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.target) * 65535 + this.code;
    }
}
