/*
 * Immutable create-jam response: a success flag, jam id, share link, queue session id and queue
 * session JSON, any of which but the flag may be null. Equality, hashing and the text form each
 * cover all five fields.
 */
package unnamed;

import org.json.JSONObject;

public final class JamState {
    public final boolean success;

    public final String jamId;

    public final String shareUrl;

    public final String queueSessionId;
    public final JSONObject queueSession;

    public JamState(boolean success, String jamId, String shareUrl, String queueSessionId, JSONObject queueSession) {
        this.success = success;
        this.jamId = jamId;
        this.shareUrl = shareUrl;
        this.queueSessionId = queueSessionId;
        this.queueSession = queueSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JamState)) return false;
        JamState state = (JamState) other;
        if (this.success != state.success) return false;
        if (!ObjectUtils.areEqual(this.jamId, state.jamId)) return false;
        if (!ObjectUtils.areEqual(this.shareUrl, state.shareUrl)) return false;
        if (!ObjectUtils.areEqual(this.queueSessionId, state.queueSessionId)) return false;
        // org.json's JSONObject does not override equals, so two separately built objects with the
        // same content compare unequal here.
        if (!ObjectUtils.areEqual(this.queueSession, state.queueSession)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in which null fields add 0. For example, success true with every
        // other field null gives 1231, then 38161, 1182991, 36672721 and finally 1136854351.
        int result = Boolean.hashCode(this.success) * 31;
        String jamId = this.jamId;
        result = (result + (jamId == null ? 0 : jamId.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        result = (result + (shareUrl == null ? 0 : shareUrl.hashCode())) * 31;
        String queueSessionId = this.queueSessionId;
        result = (result + (queueSessionId == null ? 0 : queueSessionId.hashCode())) * 31;
        JSONObject queueSession = this.queueSession;
        result = result + (queueSession != null ? queueSession.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The text form is labelled CreateJamResponse, not with this class's own name.
        StringBuilder sb = new StringBuilder("CreateJamResponse(success=");
        sb.append(this.success);
        sb.append(", jamId=");
        sb.append(this.jamId);
        sb.append(", shareUrl=");
        ConcatUtils.appendFields(sb, this.shareUrl, ", queueSessionId=", this.queueSessionId, ", queueSession=");
        sb.append(this.queueSession);
        sb.append(")");
        return sb.toString();
    }
}
