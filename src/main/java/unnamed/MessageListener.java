package unnamed;

import org.json.JSONObject;

/** Receives the jam socket's events by name, with the whole message. */
public interface MessageListener {
    void dispatch(String event, JSONObject data);
}
