package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.selralor.android.data.models.Song;

/**
 * The song options menu's Clear Progress (a podcast episode's): ActionRunnable2 case 23, moved out
 * whole (its case hands on). The menu (SongOptionsMenu) gives the clear action, the dismiss, the
 * context and the song.
 */
public final class ClearProgressAction implements Invokable0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClearProgressAction(Function0 fallback, Function0 onSuccess, Context context, Song song) {
        this.first = context;
        this.second = onSuccess;
        this.third = song;
        this.fourth = fallback;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
                Function0 onSuccess = (Function0) second;
                Function0 fallback = (Function0) fourth;
                Context context = (Context) first;
                Song song = (Song) third;

                // A null fallback is replaced by a SongFallbackAction for this song. The fallback
                // always runs before onSuccess.
                if (fallback == null) {
                    fallback = new SongFallbackAction(
                            context,
                            song,
                            7
                    );
                }

                fallback.invoke();
                onSuccess.invoke();

                return Unit.INSTANCE;
    }
}
