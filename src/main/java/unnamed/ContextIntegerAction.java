/*
 * A callback that receives an Integer index and starts playback of the held list at that index. It
 * uses the AudioPlayer that AudioPlayer.cache returns for the held context. Any type other than 0,
 * 1 or 2 also calls PlaylistLastPlayed.markLocalFilesPlayed first.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

public final class ContextIntegerAction implements Function1 {
    public final int type;
    public final Context context;
    public final List list;

    public ContextIntegerAction(Context context, List list, int type) {
        this.type = type;
        this.context = context;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AudioPlayerProvider cache = AudioPlayer.cache;
        List list = this.list;
        Context context = this.context;
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Integer
        // argument.
        int intValue = (Integer) obj;
        // Codes 0, 1 and 2 make identical calls. The trailing 4 is the same in every branch.
        switch (this.type) {
            case 0:
                AudioPlayer.startPlayback(cache.get(context), list, intValue, 4);
                return unit;
            case 1:
                AudioPlayer.startPlayback(cache.get(context), list, intValue, 4);
                return unit;
            case 2:
                AudioPlayer.startPlayback(cache.get(context), list, intValue, 4);
                return unit;
            default:
                // The marking runs before startPlayback, so it still happens if starting playback
                // throws.
                PlaylistLastPlayed.markLocalFilesPlayed(context);
                AudioPlayer.startPlayback(cache.get(context), list, intValue, 4);
                return unit;
        }
    }
}
