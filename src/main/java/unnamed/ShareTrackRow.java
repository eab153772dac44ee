/*
 * Draws one row of a track list as a top-aligned column holding the track's title above its
 * artist, the track picked by the index the list passes in.
 */
package unnamed;

import com.selralor.android.services.PlaylistShareTrackData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One row of the share-import sheet's track list: the track's title and artist. */
public final class ShareTrackRow implements Function4<Object, Object, Object, Object, Object> {
    public final List<PlaylistShareTrackData> tracks;

    public ShareTrackRow(List<PlaylistShareTrackData> tracks, int kind) {
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index is cast to Integer and used directly, so it must lie between 0 and
        // tracks.size() - 1; any other index throws IndexOutOfBoundsException.
        PlaylistShareTrackData track = tracks.get((Integer) index);
        UiComposer ui = (UiComposer) composer;
        Modifier3 modifier = PaddingModifiers.padding(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 6.0F, 1);
        Nodes.emit(ui, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, ui, 0), modifier, () -> {
            // The title is drawn larger (15 sp) in the primary colour, and the artist below it
            // smaller (13 sp) in the secondary colour.
            Texts.text(track.getTitle(), null, Palette.textPrimary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ui, 0, 0, 0);
            Texts.text(track.getArtist(), null, Palette.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ui, 0, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
