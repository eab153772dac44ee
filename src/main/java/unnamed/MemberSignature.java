/*
 * Wraps a signature string, and equality, hashing and the text form all derive from that string
 * alone.
 */
package unnamed;

public final class MemberSignature {
    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        MemberSignature other = (MemberSignature) obj;
        // Comparison goes through the signature's own equals, so a null signature makes equals and
        // hashCode throw NullPointerException.
        return this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.appendStringAndChar(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }

    public final String signature;
}
