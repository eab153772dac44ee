/*
 * Keeps a single process-wide OkHttp WebSocket to the events endpoint, authenticated by the stored
 * token in the URL query. connect opens the socket only when none is held; restart closes the
 * current one and connects again; scheduleReconnect retries with exponential backoff.
 * subscribeTopics records topics and sends only those not seen before, while startJob runs one
 * coroutine per topic key in a supervisor scope on the IO dispatcher, cancelling the previous job
 * for that key.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.internal.Util;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventsSocketManager {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully constructed manager.
     */
    public static volatile EventsSocketManager sInstance;
    public static final LockObject sharedAction = new LockObject(8);
    public static final MutableStateFlow mutableEventCounter = new MutableStateFlow(0);
    /**
     * Read-only view for observers over mutableEventCounter, which starts at 0.
     */
    public static final ReadOnlyStateFlow eventCounter = new ReadOnlyStateFlow(EventsSocketManager.mutableEventCounter);
    public final Context context;
    public final AuthManager preferences;
    /**
     * Counts reconnects scheduled since the last restart; it is both the backoff exponent and the
     * stop condition, and connect alone never resets it.
     */
    public int retryAttempt;
    /**
     * Cleared by each connect; while set, scheduleReconnect schedules nothing.
     */
    public volatile boolean stopped;
    public volatile String token;
    public WebSocket webSocket;
    public Job reconnectJob;
    public Job watchJob;
    /**
     * A supervisor job, so one failing child coroutine does not cancel the scope or its sibling
     * jobs.
     */
    public final CoroutineScope2 scope = BuildersKt.scopeOf(SupervisorKt.SupervisorJob(null).plus(IoDispatcher.IO));
    public final HttpClient client;
    /**
     * Maps a topic key to its running job and also serves as the lock for startJob.
     */
    public final LinkedHashMap jobsByTopic = new LinkedHashMap();
    /**
     * Topics already requested, used to skip duplicates; also the lock for subscribeTopics.
     */
    public final LinkedHashSet subscribedTopics = new LinkedHashSet();
    /** The server queue session whose topic PlaybackClient last subscribed to. */
    public volatile String subscribedSession;

    /** The one socket manager of the process, made on first use from the application context. */
    public static EventsSocketManager getInstance(Context context) {
        EventsSocketManager manager = sInstance;
        if (manager == null) {
            synchronized (EventsSocketManager.class) {
                manager = sInstance;
                if (manager == null) {
                    // Stores the application context, so the singleton does not hold on to a
                    // shorter-lived context.
                    manager = sInstance = new EventsSocketManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }

    public EventsSocketManager(Context context) {
        this.context = context;
        this.preferences = AuthManager.Companion.getInstance(context);
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Converts 30 seconds to 30000 milliseconds, with checkDuration rejecting out-of-range
        // values.
        builder.pingIntervalMillis = Util.checkDuration("interval", 30L, unit);
        this.client = builder.timeout(60L, unit).build();
    }

    public static final void scheduleReconnect(EventsSocketManager eventsSocketManager) {
        // Cleared first, even when giving up, so a later connect is not stopped by its webSocket
        // != null guard.
        eventsSocketManager.webSocket = null;
        // Attempts 0 to 5 wait 1, 2, 4, 8, 16 and 30 seconds (1 << 5 = 32 is capped to 30); at 6
        // nothing more is scheduled until restart resets the count.
        if (eventsSocketManager.stopped || eventsSocketManager.retryAttempt >= 6) {
            return;
        }
        // Exponential backoff: 1, 2, 4, ... seconds, capped at 30 seconds.
        long delayMillis = Math.min(1L << eventsSocketManager.retryAttempt, 30L) * 1000L;
        eventsSocketManager.retryAttempt++;
        CoroutineRunner.launch$default(eventsSocketManager.scope, null, null, new DelayedActionCoroutine(delayMillis, eventsSocketManager, null, 3), 3);
    }

    public final void startJob(String str, UnaryFunction function1) {
        // Holding the map lock makes cancel-and-replace for one key atomic with respect to other
        // startJob calls.
        synchronized (this.jobsByTopic) {
            Job job = (Job) this.jobsByTopic.get(str);
            if (job != null) {
                // Cancels any earlier job under the same key before the new one replaces it in the
                // map.
                job.cancel(null);
            }
            // The topic's job runs function1 as its suspend block.
            this.jobsByTopic.put(str, CoroutineRunner.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> function1.invoke(continuation), 3));
        }
    }

    public final void connect() {
        // A held socket makes this a no-op, so repeated calls do not open duplicate connections.
        if (this.webSocket != null) {
            return;
        }
        this.stopped = false;
        String storedToken = this.preferences.getStoredToken();
        // Without a stored token no socket is opened; a ReconnectContinuation coroutine is
        // launched instead.
        if (storedToken == null) {
            CoroutineRunner.launch$default(this.scope, null, null, new ReconnectContinuation(this, null, 1), 3);
            return;
        }
        Request.Builder requestBuilder2 = new Request.Builder();
        requestBuilder2.url(StringUtils.replacePrefix("https://api.streamhub.example", "https://", "wss://") + "/api/events/ws?token=" + storedToken);
        // The field is set at once, before the connection opens, so later connect calls return
        // early.
        this.webSocket = this.client.newWebSocket(requestBuilder2.build(), new SocketEventListener(1, this));
    }

    /** Drops the current socket and connects again at once, with the retry count back at 0. */
    public final void restart() {
        WebSocket socket = this.webSocket;
        // Cleared before closing so that connect below does not return early on the old socket.
        this.webSocket = null;
        if (socket != null) {
            // 1000 is the WebSocket normal-closure code.
            socket.close(1000, null);
        }
        this.retryAttempt = 0;
        connect();
    }

    public final void subscribeTopics(List topics) {
        try {
            ArrayList arrayList;
            synchronized (this.subscribedTopics) {
                // Only topics newly added to the set are collected; with {a} subscribed, [a, b, b]
                // yields just [b].
                arrayList = new ArrayList();
                for (Object obj : topics) {
                    if (this.subscribedTopics.add((String) obj)) {
                        arrayList.add(obj);
                    }
                }
            }
            // Nothing is sent when every topic was already known; with no socket held, the new
            // topics stay recorded but are not sent.
            if (!arrayList.isEmpty()) {
                JSONObject message = new JSONObject().put("subscribe", new JSONArray(arrayList));
                WebSocket webSocket = this.webSocket;
                if (webSocket != null) {
                    webSocket.send(message.toString());
                }
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The companion under the name the settings' sign-out (SignOutAction) takes the manager by (cache.getInstance). */
    public static final LockObject cache = sharedAction;
}
