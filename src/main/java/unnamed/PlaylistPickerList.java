package unnamed;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * The add-to-playlist sheet's list (AddToPlaylistSheet, which builds it as PlaylistListContent over
 * the playlists, two states, the service, the song, a scope and the selection; no file holds that
 * shape, and the build's PlaylistListContent is the playlist page's): a row per playlist, its name and
 * song count; a tap adds the song (the first commit's AddTrackToPlaylistJob, in the scope) and, when the job
 * stored it, puts the playlist in the selection, whose rows say Added (else "Failed to add to playlist"). Written from its caller.
 */
public final class PlaylistPickerList implements kotlin.jvm.functions.Function1 {
    public final List playlists;
    public final MutableValue state;
    public final MutableValue extraState;
    public final PlaylistService service;
    public final Song song;
    public final CoroutineScope scope;
    public final MutableValue selection;

    public PlaylistPickerList(List playlists, MutableValue state, MutableValue extraState, PlaylistService service, Song song,
            CoroutineScope scope, MutableValue selection) {
        this.playlists = playlists;
        this.state = state;
        this.extraState = extraState;
        this.service = service;
        this.song = song;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object builder) {
        ((SectionBuilder) builder).addContent(playlists.size(), (kotlin.jvm.functions.Function1) index -> ((Playlist) playlists.get((Integer) index)).getId(),
                null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    row((Playlist) playlists.get((Integer) index), (Composer) composer);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }

    private void row(Playlist playlist, Composer composer) {
        Set<String> chosen = selection.getValue() instanceof Set ? (Set<String>) selection.getValue() : new HashSet<>();
        boolean added = chosen.contains(playlist.getId());
        kotlin.jvm.functions.Function0 add = () -> {
            if (!added) {
                AddTrackToPlaylistJob job = new AddTrackToPlaylistJob(service, song, playlist.getId());
                Deferred result = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> job.invoke((kotlin.coroutines.Continuation) continuation));
                // The row says Added only when the job stored the song (signed out, it adds nothing).
                result.invokeOnCompletion(cause -> {
                    if (cause == null && Boolean.TRUE.equals(result.getCompleted())) {
                        Set<String> next = selection.getValue() instanceof Set ? new HashSet<>((Set<String>) selection.getValue()) : new HashSet<>();
                        next.add(playlist.getId());
                        selection.setValue(next);
                    } else {
                        // nothing was added (signed out, a server error): the tap says so, as the app's other playlist adds do
                        Analytics.log("Failed to add to playlist", EventStatus.ERROR);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        };
        Modifier3 modifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                true, null, add, 0), 20.0F, 12.0F);
        Nodes.emit(composer, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composer, 48), modifier, () -> {
            Texts.text(playlist.getName(), RowScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true), ThemeColors2.colorBase,
                    TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            Texts.text(added ? "Added" : playlist.getSongCount() + " songs", null, added ? ContentColors.ACCENT : ThemeColors2.secondaryText,
                    TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        });
    }
}
