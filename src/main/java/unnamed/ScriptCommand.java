/*
 * Record of a script command holding an id, a kind, an optional start object and two lists of JSON
 * objects, ops and local. toJson writes them under fixed keys, and fromJson reads the same keys
 * back with defaults for anything missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScriptCommand
{
    public final String commandId;
    public final List<JSONObject> local;
    public final List<JSONObject> ops;
    public final String kind;
    public final JSONObject start;
    
    public ScriptCommand(final String commandId, final String kind, final JSONObject start, final List<JSONObject> ops, final List<JSONObject> local) {
        this.commandId = commandId;
        this.kind = kind;
        this.start = start;
        this.ops = ops;
        this.local = local;
    }
    
    public final JSONObject toJson() throws JSONException {
        // putOpt leaves out start when it is null; ops and local are written as arrays even when
        // they are empty.
        return new JSONObject().put("commandId", (Object)this.commandId).put("kind", (Object)this.kind).putOpt("start", (Object)this.start).put("ops", (Object)new JSONArray(this.ops)).put("local", (Object)new JSONArray(this.local));
    }

    /** Reads a command back from the form toJson writes. */
    public static ScriptCommand fromJson(final JSONObject json) {
        // Missing strings become empty, missing arrays become empty lists, and a missing start
        // stays null.
        return new ScriptCommand(json.optString("commandId", ""), json.optString("kind", ""), json.optJSONObject("start"), objects(json.optJSONArray("ops")), objects(json.optJSONArray("local")));
    }

    private static List<JSONObject> objects(final JSONArray array) {
        final List<JSONObject> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                final JSONObject item = array.optJSONObject(i);
                // Entries that are not objects are dropped, so only object elements survive a
                // round trip.
                if (item != null) {
                    list.add(item);
                }
            }
        }
        return list;
    }
}
