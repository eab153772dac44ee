/*
 * Restores a playback session from the server when it is newer than the local one. The restorer is
 * handed in with a local timestamp in milliseconds. A suspend body reads the stored auth token and
 * makes a blocking GET of the session. It then checks freshness, jam state and whether the player
 * is busy. If all pass, it rebuilds the queue from the current track plus the queued tracks and
 * applies shuffle and repeat. It then records the restored song and position on the restorer and
 * sets the now-playing item. Any exception is logged and swallowed, so the lambda always returns
 * Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.util.Log;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Suspend lambda that restores the server playback session for a PlaybackStateRestorer (variant
 * 0). Variant 1, which pushes the timestamp into an UpdateScope's tracker, is TrackerTimestampLambda.
 */
public final class PlaybackRestoreLambda extends SuspendLambdaBase implements SuspendFunction2 {
    // always 0, restoring the server playback session (the tracker's variant is TrackerTimestampLambda)
    public final int variant;
    /**
     * Local save time in milliseconds; the server's "updatedAt" is multiplied by 1000 before being
     * compared with it.
     */
    public final long $localTimestamp;
    /**
     * The restorer whose context is used for storage, jam and player lookups, and which receives
     * restoredSongId and restoredPosition on success.
     */
    public Object this$0;

    public PlaybackRestoreLambda(PlaybackStateRestorer playbackStateRestorer, long j, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.this$0 = playbackStateRestorer;
        this.$localTimestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh lambda with the same restorer and timestamp bound to the given
        // continuation; the first argument is not used.
        switch (this.variant) {
            default:
                return new PlaybackRestoreLambda((PlaybackStateRestorer) this.this$0, this.$localTimestamp, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            default: {
                UnitValue unitValue = UnitValue.INSTANCE;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    // Without a stored token no request is made.
                    String token = SecureStorage.getInstance(((PlaybackStateRestorer) this.this$0).context).prefs.getString("auth_token", null);
                    if (token == null) {
                        return unitValue;
                    }
                    // The read timeout is 15 seconds; execute() below blocks the calling thread
                    // until the response or a timeout.
                    HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                    httpClientBuilder.setConnectTimeout(8L);
                    httpClientBuilder.readTimeout(15L, TimeUnit.SECONDS);
                    HttpClient client = new HttpClient(httpClientBuilder);
                    Request.Builder requestBuilder2 = new Request.Builder();
                    requestBuilder2.url("https://api.player.example/api/connect/session");
                    requestBuilder2.header("Authorization", "Bearer " + token);
                    requestBuilder2.get();
                    Request httpRequest = requestBuilder2.build();
                    Response response = client.newCall(httpRequest).execute();
                    String txt;
                    // The body is read before the response is closed; if reading throws, the
                    // response is closed with that throwable and it is rethrown. A failed status
                    // or a missing body both yield null.
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody httpResponseBody = response.body();
                            txt = httpResponseBody != null ? httpResponseBody.string() : null;
                        } else {
                            txt = null;
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                    if (txt == null) {
                        return unitValue;
                    }
                    JSONObject jSONObject = new JSONObject(txt);
                    // only take the server session if it is at least a minute newer than the local one
                    if ((long) (jSONObject.optDouble("updatedAt", 0.0) * 1000.0) < this.$localTimestamp + 60000L) {
                        return unitValue;
                    }
                    JSONObject optJSONObject = jSONObject.optJSONObject("track");
                    // A session without a track is ignored, and nothing is restored while a jam
                    // session is active.
                    if (optJSONObject == null || JamManager.Companion.getInstance(((PlaybackStateRestorer) this.this$0).context).isActive().getValue().booleanValue()) {
                        return unitValue;
                    }
                    AudioPlayer controller = AudioPlayer.cache.get(((PlaybackStateRestorer) this.this$0).context);
                    // Playback already running locally is never replaced.
                    if (controller.player.isPlaying()) {
                        return unitValue;
                    }
                    Song song = JamManager.parseTrack(optJSONObject).toSong();
                    // The session's current track sits at index 0, and queue entries are appended
                    // after it in server order.
                    ArrayList songs = CollectionsKt.arrayListOf(new Song[]{song});
                    JSONArray optJSONArray = jSONObject.optJSONArray("queue");
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            JSONObject optJSONObject2 = optJSONArray.optJSONObject(i2);
                            // Non-object entries are dropped by this null check, and entries that
                            // fail to parse are dropped by the catch.
                            if (optJSONObject2 != null) {
                                try {
                                    songs.add(JamManager.parseTrack(optJSONObject2).toSong());
                                } catch (Exception unused) {
                                    // malformed queue entries are skipped
                                }
                            }
                        }
                    }
                    // Milliseconds become fractional seconds, so 95500 becomes 95.5.
                    double positionSeconds = jSONObject.optInt("positionMs", 0) / 1000.0d;
                    QueueManager player = QueueManager.Companion.getInstance(((PlaybackStateRestorer) this.this$0).context);
                    java.util.List emptyList = CollectionsKt.emptyList();
                    boolean optBoolean = jSONObject.optBoolean("shuffleMode", false);
                    String optString = jSONObject.optString("repeatMode");
                    // Only "one" and "all" are recognised; a missing or any other value means OFF.
                    RepeatMode repeatMode = ObjectUtils.areEqual(optString, "one") ? RepeatMode.ONE : ObjectUtils.areEqual(optString, "all") ? RepeatMode.ALL : RepeatMode.OFF;
                    // Start index 0 selects the restored current track; both list arguments are
                    // empty.
                    player.setQueue(songs, emptyList, 0, optBoolean, emptyList, 0, repeatMode);
                    ((PlaybackStateRestorer) this.this$0).restoredSongId = song.getId();
                    ((PlaybackStateRestorer) this.this$0).restoredPosition = positionSeconds;
                    controller.setNowPlaying(song, positionSeconds, song.getDuration());
                    Log.d("PlaybackStateRestorer", "restored SERVER session '" + song.getTitle() + "' at " + ((int) positionSeconds) + "s (newer than local)");
                    return unitValue;
                } catch (Exception e) {
                    Log.d("PlaybackStateRestorer", "server session restore skipped: " + e.getMessage());
                    return unitValue;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body directly, discarding the body's result and
        // returning Unit.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            default:
                ((PlaybackRestoreLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }
}
