package unnamed;

import com.selralor.android.data.models.Playlist;

/**
 * A playlist tapped, handed on as its id (MappingFunction2's case 1, moved out whole): the home's
 * playlist grid calls it with the tapped playlist.
 */
public final class PlaylistIdCallback implements OneArgFunction {

    public final int kind;
    public final Function1 callback;

    public PlaylistIdCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
                ((Playlist)p1).getClass();
                this.callback.invoke(((Playlist)p1).getId());
                return UnitValue.INSTANCE;
    }
}
