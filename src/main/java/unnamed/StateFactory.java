package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

/**
 * A song row that a swipe adds to the play queue: the row's content in a node whose modifier ends
 * in the swipe's action (QueueManager.addToQueue of the song) while enabled; delivering the swipe is
 * the renderer's work, which this build has none of. Also Compose runtime's StateFlow.collectAsState
 * under the names the navigation scaffold and the settings root call it by (see StateHelpers).
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static void SwipeToQueueSongItem(Song song, Modifier3 modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        Function0 onSwipe = () -> {
            if (song != null) {
                QueueManager.getInstance(context).addToQueue(song);
            }
            return UnitValue.INSTANCE;
        };
        Nodes.emit(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new SwipeElement(onSwipe, enabled)),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    public static MutableValue collect(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateHelpers.collectAsState(flow, composer);
    }

    /** What a swipe on the node does, and whether it does it now. */
    public static final class SwipeElement implements Modifier3 {
        public final Function0 onSwipe;
        public final boolean enabled;

        public SwipeElement(Function0 onSwipe, boolean enabled) {
            this.onSwipe = onSwipe;
            this.enabled = enabled;
        }
    }
}
