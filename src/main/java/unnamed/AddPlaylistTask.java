/*
 * Deferred action that records a playlist change: invoking it builds a PlaylistAction from the
 * stored playlist's id, appends it to the sink's action list and returns the shared unit value.
 * The kind field picks a switch branch, but each branch here performs the same append.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

public final class AddPlaylistTask implements Function0 {
    public final int kind;
    public final ActionSink sink;
    public final Playlist playlist;

    public AddPlaylistTask(ActionSink sink, Playlist playlist, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.playlist = playlist;
    }

    @Override  // unnamed.Function0
    public final Object invoke() {
        PlaylistAction action;
        UnitValue unit = UnitValue.INSTANCE;
        Playlist playlist = this.playlist;
        ActionSink sink = this.sink;
        switch(this.kind) {
            case 0: {
                action = new PlaylistAction(playlist.getId());
                // getClass() serves only as a null check, so a null sink throws
                // NullPointerException before anything is appended.
                sink.getClass();
                sink.actions.add(action);
                return unit;
            }
            case 1: {
                PlaylistAction addAction = new PlaylistAction(playlist.getId());
                sink.getClass();
                sink.actions.add(addAction);
                return unit;
            }
            default: {
                action = new PlaylistAction(playlist.getId());
                sink.getClass();
                sink.actions.add(action);
                return unit;
            }
        }
    }
}
