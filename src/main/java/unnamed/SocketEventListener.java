package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The events socket's listener (kind 1): an open socket resets the retry count and sends every
 * recorded topic again, since subscribeTopics only sends new ones; each message counts on the
 * manager's eventCounter; a close or failure clears the socket and schedules a reconnect, which
 * scheduleReconnect skips once the manager is stopped.
 */
public final class SocketEventListener extends WebSocketListener {
    public final int kind;
    public final EventsSocketManager manager;

    public SocketEventListener(int kind, EventsSocketManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onOpen(WebSocket socket, Response response) {
        this.manager.retryAttempt = 0;
        ArrayList topics;
        synchronized (this.manager.subscribedTopics) {
            topics = new ArrayList(this.manager.subscribedTopics);
        }
        if (!topics.isEmpty()) {
            try {
                socket.send(new JSONObject().put("subscribe", new JSONArray(topics)).toString());
            } catch (JSONException e) {
                Log.e("EventsSocket", "Resubscribe failed: " + e.getMessage());
            }
        }
    }

    @Override
    public final void onMessage(WebSocket socket, String text) {
        MutableStateFlow counter = EventsSocketManager.mutableEventCounter;
        Integer count;
        do {
            count = (Integer) counter.getValue();
        } while (!counter.compareAndSet(count, count + 1));
    }

    @Override
    public final void onClosing(WebSocket socket, int code, String reason) {
        // 1000 is the WebSocket normal-closure code.
        socket.close(1000, null);
    }

    @Override
    public final void onClosed(WebSocket socket, int code, String reason) {
        reconnect(socket);
    }

    /** A socket that restart() has replaced no longer speaks for the manager. */
    private void reconnect(WebSocket socket) {
        WebSocket current = this.manager.webSocket;
        if (current == null || current == socket) {
            EventsSocketManager.scheduleReconnect(this.manager);
        }
    }

    @Override
    public final void onFailure(WebSocket socket, Throwable exc, Response response) {
        Log.e("EventsSocket", "WebSocket failure: " + exc.getMessage());
        reconnect(socket);
    }
}
