/*
 * Immutable record of one DJ break: the session and decision it belongs to, its batch number, the
 * spoken commentary and mood, how many songs play before the next break, the tracks to queue, and
 * whether it came from a cache. equals, hashCode and toString each cover all eight fields. The
 * four getters give the same values under the names other parts of the player use.
 */
package unnamed;

import java.util.List;

public final class DjSegment {
    public final String sessionId;
    public final String decisionId;
    public final int batch;
    public final String commentary;
    public final String mood;
    public final int songsUntilNext;
    public final List<IdentityTrack> tracks;
    public final boolean cached;

    public DjSegment(String sessionId, String decisionId, int batch, String commentary, String mood, int songsUntilNext, List tracks, boolean cached) {
        // Calling getClass() makes a null tracks list fail with NullPointerException here, before
        // any field is assigned. sessionId gets no such check, yet equals and hashCode call
        // methods on it directly, as equals does on commentary, so callers must pass both
        // non-null.
        tracks.getClass();
        this.sessionId = sessionId;
        this.decisionId = decisionId;
        this.batch = batch;
        this.commentary = commentary;
        this.mood = mood;
        this.songsUntilNext = songsUntilNext;
        this.tracks = tracks;
        this.cached = cached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DjSegment) {
                DjSegment djSegment = (DjSegment) obj;
                // decisionId, mood and tracks are compared through ObjectUtils.areEqual, sessionId
                // and commentary through their own equals, and the primitive fields with ==.
                if (this.sessionId.equals(djSegment.sessionId) && ObjectUtils.areEqual(this.decisionId, djSegment.decisionId) && this.batch == djSegment.batch && this.commentary.equals(djSegment.commentary) && ObjectUtils.areEqual(this.mood, djSegment.mood) && this.songsUntilNext == djSegment.songsUntilNext && ObjectUtils.areEqual(this.tracks, djSegment.tracks) && this.cached == djSegment.cached) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        String decisionId = this.decisionId;
        // Fields are folded in declaration order, with the running value multiplied by 31 at each
        // step; a null decisionId or mood contributes 0.
        int commentaryHash = ConcatUtils.hashString(this.commentary, CommonHelpers.combineHashes(this.batch, (hashCode + (decisionId == null ? 0 : decisionId.hashCode())) * 31, 31), 31);
        String mood = this.mood;
        // cached is added after the last multiply, so two otherwise equal segments differ only by
        // Boolean.hashCode's 1231 versus 1237.
        return Boolean.hashCode(this.cached) + ConcatUtils.hashList(CommonHelpers.combineHashes(this.songsUntilNext, (commentaryHash + (mood != null ? mood.hashCode() : 0)) * 31, 31), 31, this.tracks);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ConcatUtils.builderFive("DJSegment(sessionId=", this.sessionId, ", decisionId=", this.decisionId, ", batch=");
        builder.append(this.batch);
        builder.append(", commentary=");
        builder.append(this.commentary);
        builder.append(", mood=");
        builder.append(this.mood);
        builder.append(", songsUntilNext=");
        builder.append(this.songsUntilNext);
        builder.append(", tracks=");
        builder.append(this.tracks);
        builder.append(", cached=");
        builder.append(this.cached);
        builder.append(")");
        return builder.toString();
    }

    /** The session id, under the name the AI DJ (AiDjController) keeps it by: the next break asks for it. */
    public final String getBreakId() {
        return sessionId;
    }

    /** The commentary, which the DJ speaks as its break. */
    public final String getScript() {
        return commentary;
    }

    /** The mood, which the DJ keeps as its queue's note. */
    public final String getMeta() {
        return mood;
    }

    /** How many songs play before the next break. */
    public final int getTrackCount() {
        return songsUntilNext;
    }
}
