package unnamed;

import okhttp3.Request;

import android.content.Context;
import android.util.Log;

import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class JamService {
    public static final UrlQueryHelper factory = new UrlQueryHelper(14);
    public static volatile JamService instance;
    public final SecureStorage tokenStore;

    public final String baseUrl = "https://api.streamer.example/api";

    public final HttpClient client;
    public final Moshi moshi;

    public WebSocket socket;
    public JsonMapperFunction onError;

    public boolean connected;

    /**
     * Generation counter for sockets; each listener gets the value current at connect time so
     * callbacks from older sockets can be recognised as stale.
     */
    public volatile long connectionId;

    public JamPlaybackCallback stateListener;
    public MessageListener messageListener;


    public JamService(Context context) {
        this.tokenStore = SecureStorage.getInstance(context);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(30L);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.readTimeout(60L, unit);
        builder.timeoutMillis = DurationChecks.checkDuration("timeout", 30L, unit);
        builder.intervalMillis = DurationChecks.checkDuration("interval", 30L, unit);
        this.client = new HttpClient(builder);
        this.moshi = CommonHelpers.buildMoshi(new Moshi.Builder());
    }

    public void connectJam(String jamId) {
        // Throws NullPointerException at once if jamId is null.
        jamId.getClass();
        String token = this.tokenStore.getString("auth_token");
        // Without a stored token no socket is opened and only onError, if set, is told.
        if (token == null) {
            if (this.onError != null) {
                this.onError.invoke("Not authenticated");
            }
            return;
        }
        // Closes any earlier socket first, which also bumps connectionId, so only the new
        // listener's id matches.
        disconnect();
        String wsBase = StringUtils.replacePrefix(
                StringUtils.replacePrefix("https://api.streamer.example", "https://", "wss://"),
                "http://", "ws://"
        );
        // The token travels in the query string.
        String wsUrl = wsBase + "/api/jam/" + jamId + "/ws?token=" + token;
        Log.d("JamService", "Connecting WebSocket to jam " + jamId);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(wsUrl);
        Request request = requestBuilder.build();
        this.connectionId = this.connectionId + 1;
        long currentId = this.connectionId;
        this.socket = this.client.newWebSocket(request, new JamWebSocketListener(currentId, this, jamId));
    }

    public void disconnect() {
        // Bump the generation counter so any in-flight callbacks are ignored.
        this.connectionId = this.connectionId + 1;
        if (this.socket != null) {
            // 1000 is the WebSocket normal-closure code.
            this.socket.close(1000, "Leaving jam");
        }
        this.socket = null;
        this.connected = false;
    }


    public boolean sendJson(JSONObject json) {
        WebSocket ws = this.socket;
        if (ws == null) return false;
        // Returns false until the connected flag is set true, even if a socket exists.
        if (this.connected) {
            String text = json.toString();
            text.getClass();
            boolean result = ws.send(text);
            return result;
        }
        return false;
    }

}
