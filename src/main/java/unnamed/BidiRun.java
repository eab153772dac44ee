/*
 * Immutable record of a text run from start to end with its direction flag; equality, hashing and
 * the text form all use those three fields, so equal runs hash alike.
 */
package unnamed;

public final class BidiRun
{
    public final int start;
    public final int end;
    public final boolean isRtl;
    
    public BidiRun(final int start, final int end, final boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BidiRun)) {
            return false;
        }
        final BidiRun bidiRun = (BidiRun)o;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }
    
    @Override
    public final int hashCode() {
        // Combines start, end and isRtl with the 31 multiplier, matching the fields compared in
        // equals.
        return Boolean.hashCode(this.isRtl) + CommonHelpers.combineHashes(this.end, Integer.hashCode(this.start) * 31, 31);
    }
    
    @Override
    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
    }
}
