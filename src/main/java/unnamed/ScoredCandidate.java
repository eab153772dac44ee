/*
 * Orders candidate formats: isMatch decides first, and isFlagged only breaks ties.
 */
package unnamed;

public final class ScoredCandidate implements Comparable {

    public final boolean isFlagged;
    public final boolean isMatch;

    public ScoredCandidate(AudioFormat2 audioFormat1, int i) {
        // Bit 0 of the flags: flags 3 give true, flags 2 false.
        this.isFlagged = (audioFormat1.flags & 1) != 0;
        this.isMatch = BaseRenderer.isFormatSupported(i, false);
    }

    @Override
    public final int compareTo(Object obj) {
        // Any other argument type throws ClassCastException.
        ScoredCandidate audioConfig1 = (ScoredCandidate) obj;
        boolean b = this.isMatch;
        boolean b2 = audioConfig1.isMatch;
        return ComparisonChain.ACTIVE.compare(b, b2).compare(this.isFlagged, audioConfig1.isFlagged).result();
    }
}
