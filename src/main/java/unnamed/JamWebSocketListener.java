/*
 * Receives OkHttp WebSocket events for one connection attempt and passes them on to the shared
 * JamService. Before acting, the open, message, failure and closed callbacks compare this
 * listener's connectionId with the service's current one, so events from a replaced socket are
 * ignored. onClosing skips that check and only completes the close handshake. Open and close
 * update the service's connected flag and notify its stateListener, and a failure also reports an
 * error message. Text frames are parsed as JSON and dispatched by their event name.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import android.util.Log;

import org.json.JSONObject;

public final class JamWebSocketListener extends WebSocketListener {

    /**
     * Identifies the socket this listener belongs to. A newer connection on the service gives
     * client.connectionId a different value, which turns this listener into a no-op for state
     * changes.
     */
    public final long connectionId;

    public final JamService client;

    public final String jamName;

    public JamWebSocketListener(long connectionId, JamService jamService, String jamName) {
        this.client = jamService;
        this.jamName = jamName;
        this.connectionId = connectionId;
    }

    @Override
    public final void onClosed(WebSocket socket, int code, String reason) {
        socket.getClass();
        Log.d("JamService", "WebSocket closed: " + code + " - " + reason);
        if (this.connectionId == this.client.connectionId) {
            this.client.connected = false;
            Function1 h = this.client.stateListener;
            if (h != null) {
                h.invoke(Boolean.FALSE);
            }
        }
    }

    @Override
    public final void onClosing(WebSocket socket, int code, String reason) {
        socket.getClass();
        Log.d("JamService", "WebSocket closing: " + code + " - " + reason);
        // Replies with code 1000, the WebSocket normal-closure code, so the peer's close is
        // acknowledged. OkHttp calls onClosed after both sides have closed.
        socket.close(1000, null);
    }

    @Override
    public final void onFailure(WebSocket socket, Throwable exc, Response response) {
        Log.e("JamService", "WebSocket failure: " + exc.getMessage());
        if (this.connectionId == this.client.connectionId) {
            this.client.connected = false;
            Function1 h = this.client.stateListener;
            if (h != null) {
                h.invoke(Boolean.FALSE);
            }
            Function1 i = this.client.onError;
            if (i != null) {
                String message = exc.getMessage();
                // A Throwable with no message still gives the error callback a non-null string.
                i.invoke(message == null ? "WebSocket connection failed" : message);
            }
        }
    }

    @Override
    public final void onMessage(WebSocket socket, String text) {
        socket.getClass();
        if (this.connectionId != this.client.connectionId) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(text);
            // A missing event key yields the empty default, and the length check below drops such
            // messages.
            String eventName = jSONObject.optString("event", "");
            eventName.getClass();
            if (eventName.length() <= 0) {
                return;
            }
            Log.d("JamService", "WebSocket event: ".concat(eventName));
            // A pong is passed to the service first and is then still dispatched to the message
            // listener like any other event.
            if (eventName.equals("pong")) {
                this.client.onPong(jSONObject);
            }
            MessageListener messageListener = this.client.messageListener;
            if (messageListener != null) {
                messageListener.dispatch(eventName, jSONObject);
            }
        } catch (Exception e) {
            Log.e("JamService", "Failed to parse WebSocket message: " + e.getMessage());
        }
    }

    @Override
    public final void onOpen(WebSocket socket, Response httpResponse) {
        if (this.connectionId != this.client.connectionId) {
            return;
        }
        Log.d("JamService", "WebSocket connected to jam " + this.jamName);
        this.client.connected = true;
        Function1 h = this.client.stateListener;
        if (h != null) {
            h.invoke(Boolean.TRUE);
        }
    }
}
