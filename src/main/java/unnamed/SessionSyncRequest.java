/*
 * Mutable record of a queue session that toJson turns into one JSON object. It holds the ids, a
 * revision, a mode, intent and modes objects, a cursor and a list of queue items. jamId,
 * savedQueue and detached are set outside the constructor, and of these only jamId is written by
 * toJson.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionSyncRequest {
    public String jamId;
    public final String sessionId;
    public int revision;
    public final String deviceId;
    public String mode;
    public JSONObject intent;
    public JSONObject modes;
    public String cursor;
    public ArrayList<QueueItem> items;
    /** A jam's session: this device's own session from before it joined, brought back on leaving. */
    public SessionSyncRequest savedQueue;
    /** A jam's session that this device no longer follows, so leaving brings nothing back. */
    public boolean detached;

    public SessionSyncRequest(String sessionId, int revision, String deviceId, String mode, JSONObject intent, JSONObject modes, String cursor, ArrayList<QueueItem> items) {
        this.sessionId = sessionId;
        this.revision = revision;
        this.deviceId = deviceId;
        this.mode = mode;
        this.intent = intent;
        this.modes = modes;
        this.cursor = cursor;
        this.items = items;
    }

    public final JSONObject toJson() throws JSONException {
        Object cursorValue;
        // deviceId and jamId use putOpt, so a null value leaves the key out. put with a null mode,
        // intent or modes removes that key instead.
        JSONObject json = new JSONObject().put("sessionId", this.sessionId).put("revision", this.revision).putOpt("deviceId", this.deviceId).putOpt("jamId", this.jamId).put("mode", this.mode).put("intent", this.intent).put("modes", this.modes);
        String cursor = this.cursor;
        // A null cursor is written as JSON null, so the cursor key is always present, unlike the
        // other nullable fields.
        if (cursor == null) {
            cursorValue = JSONObject.NULL;
        } else {
            cursorValue = cursor;
        }
        JSONObject withCursor = json.put("cursor", cursorValue);
        JSONArray jSONArray = new JSONArray();
        // Each item serializes itself, and list order is kept. A null items list throws a
        // NullPointerException here.
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            jSONArray.put(((QueueItem) it.next()).toJson());
        }
        JSONObject result = withCursor.put("items", jSONArray);
        result.getClass();
        return result;
    }
}
