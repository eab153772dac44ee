/*
 * Builds the delete prompt as a column of rows: a title naming the playlist, a one-line note, then
 * Delete and Cancel. Both actions set shown to false first so the sheet closes; Delete then runs
 * PlaylistExitHandler with the captured scope, repository, id and onBack.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

import kotlinx.coroutines.CoroutineScope;

/**
 * The playlist page's delete confirmation (its sheet's content): Delete removes the playlist and
 * goes back (PlaylistExitHandler kind 0), Cancel closes. The page called it as a grab-bag case
 * (ScreenContentLambda kind 3) that no file holds.
 */
public final class DeleteConfirmContent implements kotlin.jvm.functions.Function3 {
    final Playlist playlist;
    final CoroutineScope scope;
    final PlaylistService repository;
    final String playlistId;
    final Action0 onBack;
    final MutableState2 shown;
    final int kind;

    public DeleteConfirmContent(Playlist playlist, CoroutineScope scope, PlaylistService repository, String playlistId, Action0 onBack,
            MutableState2 shown, int kind) {
        this.playlist = playlist;
        this.scope = scope;
        this.repository = repository;
        this.playlistId = playlistId;
        this.onBack = onBack;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // All rows go through PlaylistPageRows with the same composer, in on-screen order.
        PlaylistPageRows.column(composer, () -> {
            // A playlist named Mix gives the title Delete "Mix"?.
            PlaylistPageRows.title(composer, "Delete \"" + playlist.getName() + "\"?");
            PlaylistPageRows.line(composer, "This playlist will be removed.");
            PlaylistPageRows.action(composer, "Delete", () -> {
                shown.setValue(Boolean.FALSE);
                // A new handler with kind 0 is built per tap, and whatever it returns is the
                // action's result.
                return new PlaylistExitHandler(scope, repository, playlistId, onBack, 0).invoke();
            });
            PlaylistPageRows.action(composer, "Cancel", () -> {
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
