package unnamed;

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
    
    /**
     * Serializes to JSON. putOpt leaves "start" out when it is null, while ops and local are
     * always written as arrays.
     */
    public final JSONObject toJson() throws JSONException {
        final JSONObject put = new JSONObject().put("commandId", (Object)this.commandId).put("kind", (Object)this.kind).putOpt("start", (Object)this.start).put("ops", (Object)new JSONArray(this.ops)).put("local", (Object)new JSONArray(this.local));
        return put;
    }
}
