/*
 * An AgentVoice case identified only by an integer index. Equality, hash code and the
 * Other(index=…) text all come from that one field, so two instances with the same index are
 * interchangeable.
 */
package unnamed;

public final class OtherIndexed extends AgentVoice {
    public final int index;

    public OtherIndexed(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherIndexed)) {
            return false;
        }
        return this.index == ((OtherIndexed) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ConcatUtils.concatIntStringString(this.index, "Other(index=", ")");
    }
}
