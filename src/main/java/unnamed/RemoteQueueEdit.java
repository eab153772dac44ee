package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import com.selralor.android.data.models.Song;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * The queue edit that QueueManager.routeToRemote posts to the remote device's server queue
 * session (CoroutineTask's kind 6, moved here): payload is the action, first the ConnectManager,
 * second the song and third the session id.
 */
public final class RemoteQueueEdit extends SuspendLambdaBase implements Function2 {
    public Object payload;
    public final Object first;
    public final Object third;
    public final Object second;

    public RemoteQueueEdit(Object payloadArg, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation) {
        super(2, continuation);
        payload = payloadArg;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoteQueueEdit((String) this.payload, (ConnectManager) first, (Song) second, (String) third, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            Song song = (Song) second;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // Any action other than exactly "play_next" becomes an "add" into the
            // "up_next" lane.
            String action = (String) this.payload;
            boolean equals = action.equals("play_next");
            ConnectManager manager = (ConnectManager) first;
            JSONObject op;
            if (equals) {
                manager.channel();
                op = new JSONObject().put("op", "play_next").put("track", PlaybackClient.songToJson(song));
            } else {
                manager.channel();
                op = new JSONObject().put("op", "add").put("track", PlaybackClient.songToJson(song)).put("lane", "up_next");
            }
            // When the channel send reports false, the same action is sent again through
            // sendCommand, with the track serialized by a different path.
            if (!manager.channel().postCommands((String) third, CollectionsKt.listOf(op))) {
                Map map = Collections.singletonMap("track", new JSONObject(JamTrack.toJamTrack(song).toMap()));
                manager.sendCommand(action, map);
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        ((RemoteQueueEdit) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    // lets checked exceptions pass through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
