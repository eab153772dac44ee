package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One entry of the server-side queue session: its queue id (qid), the track as the server holds it,
 * where it came from ("context", "user", "smart", "auto", "radio"), its state ("pending" until it
 * has played) and who added it, when a jam member did.
 */
public final class QueueItem {
    public final String qid;
    public final JSONObject track;
    public final String origin;
    public String state;
    public final JSONObject addedBy;

    public QueueItem(String qid, JSONObject track, String origin, String state, JSONObject addedBy) {
        this.qid = qid;
        this.track = track;
        this.origin = origin;
        this.state = state;
        this.addedBy = addedBy;
    }

    /** The item as the session's snapshot and insert operations carry it. */
    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("qid", qid).put("track", track).put("origin", origin).put("state", state)
                .putOpt("addedBy", addedBy);
    }
}
