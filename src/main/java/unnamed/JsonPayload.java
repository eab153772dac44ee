/*
 * Wraps a JSONObject as a Payload, keeping the given reference.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends Payload {
    public final JSONObject json;

    public JsonPayload(JSONObject json) {
        this.json = json;
    }
}
