package unnamed;

import com.selralor.android.data.models.Song;

/**
 * The restart block of the Umbra chat's song row (ChatUiComponents.SongRow), moved out whole from
 * DispatchLambda2 (the kinds past 20), which hands on here.
 */
public final class SongRowRestarter implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    // The leading int is not used.
    public SongRowRestarter(int flags, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
                {
                    Song song = (Song) first;
                    Callback0 onClick = (Callback0) second;
                    Callback0 onLongClick = (Callback0) third;
                    UiComposer composer = (UiComposer) arg0;
                    ChatUiComponents.SongRow(song, onClick, onLongClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return unitValue;
                }
    }
}
