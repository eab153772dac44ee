package unnamed;

import kotlin.Unit;

import com.selralor.android.data.models.Song;

/**
 * The restart of the queue sheet's song row (QueueSheet.SongInfoRow): it composes the row again with the same
 * arguments, the changed flags forced. It stood in ActionLambda3 as its variant 0, which hands on to this class.
 */
public final class SongInfoRowRestart implements Function2 {
    public final Object subject;
    public final boolean flag;
    public final long duration;
    public final Function0 onDismiss;
    public final Object extra;
    public final int flags;
    public final int changedFlags;

    public SongInfoRowRestart(Song song, boolean z, long j, Function0 function0, Modifier3 modifier3, int i, int i2) {
        this.subject = song;
        this.flag = z;
        this.duration = j;
        this.onDismiss = function0;
        this.extra = modifier3;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
                Song song = (Song) this.subject;
                Modifier3 composed = (Modifier3) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                QueueSheet.SongInfoRow(song, this.flag, this.duration, this.onDismiss, composed, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                return unit;
    }
}
