package unnamed;

import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.internal.Util;

import android.content.Context;
import android.util.Log;

import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class JamService {
    public static final LockObject factory = new LockObject(14);
    public static volatile JamService instance;
    public final SecureStorage tokenStore;

    public final String baseUrl = System.getProperty("eclipse.api.url", "https://api.streamer.example/api");

    public final HttpClient client;
    public final Moshi moshi;

    public WebSocket socket;
    public Function1 onError;

    public boolean connected;

    /**
     * Generation counter for sockets; each listener gets the value current at connect time so
     * callbacks from older sockets can be recognised as stale.
     */
    public volatile long connectionId;

    public Function1 stateListener;
    public MessageListener messageListener;

    /** The fastest ping round trip of the current clock measurement, and the offset it gave. */
    public volatile long bestRoundTripMs = Long.MAX_VALUE;
    public volatile Long clockOffsetMs;

    public static JamService getInstance(Context context) {
        JamService service = instance;
        if (service == null) {
            synchronized (factory) {
                service = instance;
                if (service == null) {
                    service = new JamService(context.getApplicationContext());
                    instance = service;
                }
            }
        }
        return service;
    }

    public JamService(Context context) {
        this.tokenStore = SecureStorage.getInstance(context);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(30L);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.readTimeout(60L, unit);
        builder.connectTimeoutMillis = Util.checkDuration("timeout", 30L, unit);
        builder.pingIntervalMillis = Util.checkDuration("interval", 30L, unit);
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
                StringUtils.replacePrefix(this.baseUrl, "https://", "wss://"),
                "http://", "ws://"
        );
        // The token travels in the query string.
        String wsUrl = wsBase + "/jam/" + jamId + "/ws?token=" + token;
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


    /** The server sends sync_state to each socket that connects, so a fresh socket resyncs. */
    public void requestSync(String jamId) {
        connectJam(jamId);
    }

    /**
     * Takes half the round trip as the one-way delay and keeps the offset (server minus local time)
     * measured on the fastest round trip: client 1000, server 5000, round trip 200 give 3900.
     */
    public void onPong(JSONObject json) {
        long clientTimeMs = json.optLong("clientTimeMs", 0L);
        long serverTimeMs = json.optLong("serverTimeMs", 0L);
        if (clientTimeMs <= 0L || serverTimeMs <= 0L) return;
        long roundTrip = System.currentTimeMillis() - clientTimeMs;
        if (0L <= roundTrip && roundTrip < this.bestRoundTripMs) {
            this.bestRoundTripMs = roundTrip;
            this.clockOffsetMs = serverTimeMs - clientTimeMs - roundTrip / 2L;
        }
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

    /** Makes a jam on the server (POST jam) with what the body sends; answers the jam: its id, this user, host and listeners. */
    public JSONObject createJam(JSONObject body) throws java.io.IOException {
        return call(this.baseUrl + "/jam", body);
    }

    /** Joins the jam of the id on the server (POST jam/ID/join); answers the jam as createJam does. */
    public JSONObject joinJam(String jamId) throws java.io.IOException {
        return call(this.baseUrl + "/jam/" + jamId + "/join", new JSONObject());
    }

    // Posts the body with the signed-in user's token; a refusal throws with the server's reason.
    private JSONObject call(String url, JSONObject body) throws java.io.IOException {
        String token = this.tokenStore.getString("auth_token");
        if (token == null) {
            throw new java.io.IOException("Sign in to start or join a Jam");
        }
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.parse("application/json")));
        builder.header("Authorization", "Bearer " + token);
        try (okhttp3.Response response = this.client.newCall(builder.build()).execute()) {
            okhttp3.ResponseBody responseBody = response.body();
            String text = responseBody != null ? responseBody.string() : "";
            JSONObject json;
            try {
                json = new JSONObject(text);
            } catch (org.json.JSONException e) {
                json = new JSONObject();
            }
            if (!response.isSuccessful() || !json.optBoolean("success", false)) {
                throw new java.io.IOException(json.optString("error", "Jam request failed (HTTP " + response.code() + ")"));
            }
            return json;
        }
    }
}
