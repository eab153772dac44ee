/*
 * Scores one track of a group against w02 parameters and orders candidates by those scores. The
 * constructor derives flags from the format fields e and f, finds the first candidate string that
 * b12.g scores above 0, and counts wanted bits in f. It then combines these scores into isUsable.
 * c, and compareTo through it, compares the fields in a fixed order using a be1 chain. b always
 * returns false.
 */
package unnamed;

public final class TrackCandidate extends z02 implements Comparable {
    public final int isUsable;
    public final boolean isDefaultMatch;
    public final boolean hasSecondaryFlag;
    public final int matchedTokenIndex;
    public final int matchedTokenScore;
    public final boolean isHighRes;
    public final int preferredChannelScore;
    public final boolean isForcedTrack;
    public final int isLanguageMatch;
    public final int preferredLabelScore;

    public TrackCandidate(int v, l49 group, int v1, w02 params, int v2, String s, String s1) {
        super(v, group, v1);
        this.isDefaultMatch = lj0.n(v2, false);
        int v4 = this.t.e;
        int v5 = params.C;
        xo3 preferred = params.y;
        // Flags in params.C are removed before bits 1 and 2 are tested. For example, e = 3 with C
        // = 2 leaves 1, which sets isForcedTrack only.
        int selectionFlags = v4 & ~v5;
        this.isForcedTrack = (selectionFlags & 1) != 0;
        this.hasSecondaryFlag = (selectionFlags & 2) != 0;
        xo3 candidates;
        if(s1 != null) {
            candidates = xo3.x(s1);
        }
        else {
            candidates = preferred.isEmpty() ? xo3.x("") : preferred;
        }

        // First candidate with a positive score wins; no match leaves index MAX_VALUE and score 0.
        int v6 = Integer.MAX_VALUE;
        int v7 = 0;
        int v8 = 0;
        while(v8 < candidates.size()) {
            int score = b12.g(this.t, ((String)candidates.get(v8)), params.D);
            if(score > 0) {
                v6 = v8;
                v7 = score;
                break;
            }

            ++v8;
        }

        this.matchedTokenIndex = v6;
        this.matchedTokenScore = v7;
        int wantedFlags;
        if(s1 != null) {
            // With s1 given, wantedFlags is fixed at 1088 (0x440), the same bits isHighRes tests.
            wantedFlags = 1088;
        }
        else {
            wantedFlags = params.A;
        }

        int v9 = this.t.f;
        yz5 k = b12.k;
        // Exact equality with a nonzero f gives Integer.MAX_VALUE; otherwise the result is the
        // count of shared bits. For example, f = 0x41 and wanted 0x440 share 0x40, giving 1; f = 0
        // gives 0.
        this.preferredChannelScore = v9 != 0 && v9 == wantedFlags ? 0x7FFFFFFF : Integer.bitCount(v9 & wantedFlags);
        o03 format = this.t;
        this.isHighRes = (format.f & 0x440) != 0;
        this.isLanguageMatch = b12.a(format, params.z);
        boolean z5 = b12.j(s) == null;
        this.preferredLabelScore = b12.g(this.t, s, z5);
        // matches is 1 if any of these holds: a positive token score, isForcedTrack,
        // hasSecondaryFlag with a positive label score, or params.x. With preferred empty, a
        // positive channel score or an isLanguageMatch other than MAX_VALUE also counts.
        int matches = this.matchedTokenScore <= 0 && (!preferred.isEmpty() || this.preferredChannelScore <= 0) && (!preferred.isEmpty() || this.isLanguageMatch == 0x7FFFFFFF) && !this.isForcedTrack && (!this.hasSecondaryFlag || this.preferredLabelScore <= 0) && !params.x ? 0 : 1;
        // isUsable also needs lj0.n(v2, params.B0) to be true.
        this.isUsable = lj0.n(v2, params.B0) && matches != 0 ? 1 : 0;
    }

    @Override
    public final int a() {
        return this.isUsable;
    }

    @Override
    public final boolean b(z02 other) {
        return false;
    }

    public final int c(TrackCandidate other) {
        int score = this.matchedTokenScore;
        // Compared in this order: isDefaultMatch, matchedTokenIndex (with fp5.s), token score,
        // channel score, isLanguageMatch (with fp5.s), isForcedTrack, hasSecondaryFlag, then
        // preferredLabelScore. hasSecondaryFlag uses fp5.s when the score is nonzero and fp5.r
        // when it is zero.
        be1 chain = be1.a.c(this.isDefaultMatch, other.isDefaultMatch).b(this.matchedTokenIndex, other.matchedTokenIndex, fp5.s).a(score, other.matchedTokenScore).a(this.preferredChannelScore, other.preferredChannelScore).b(this.isLanguageMatch, other.isLanguageMatch, fp5.s).c(this.isForcedTrack, other.isForcedTrack).b(this.hasSecondaryFlag, other.hasSecondaryFlag, score != 0 ? fp5.s : fp5.r).a(this.preferredLabelScore, other.preferredLabelScore);
        // isHighRes is added last, only when this candidate's preferredChannelScore is 0.
        return (this.preferredChannelScore == 0 ? chain.d(this.isHighRes, other.isHighRes) : chain).e();
    }

    @Override
    public final int compareTo(Object o) {
        return this.c(((TrackCandidate)o));
    }
}
