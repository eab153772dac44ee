package unnamed;

import java.util.Map;

/**
 * A blend's meta, as BlendRequests.meta reads it (in no file, written): when it was last made, each
 * member's match score, the group's score (null for none) and how many joined.
 */
public final class BlendMeta {
    public final String refreshedAt;
    public final Map<String, Integer> matchScores;
    public final Integer groupScore;
    public final int memberCount;

    public BlendMeta(String refreshedAt, Map<String, Integer> matchScores, Integer groupScore, int memberCount) {
        this.refreshedAt = refreshedAt;
        this.matchScores = matchScores;
        this.groupScore = groupScore;
        this.memberCount = memberCount;
    }
}
