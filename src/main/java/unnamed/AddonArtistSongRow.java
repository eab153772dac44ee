/*
 * Draws one song of the artist page's lazy list: it takes the song at the given index and shows it
 * with SongListRow, whose tap runs a remembered SongClickAction built from the scope, the player,
 * the index and the expanded state. Change bits for the scope receiver and the index are filled in
 * first, and the body is skipped when both are known to be unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * A song row of an installed addon's artist page (ArtistAddonContent): the song's row, whose tap
 * plays the artist's songs from it. Moved out whole from SongListItemContent2 type 1, which hands
 * on here.
 */
public final class AddonArtistSongRow implements kotlin.jvm.functions.Function4 {
    public final int type;
    public final List items;
    public final CoroutineScope scope;
    public final AudioPlayer player;
    public final MutableState expandedState;

    public AddonArtistSongRow(List list, CoroutineScope coroutineScope, AudioPlayer audioPlayer, MutableState mutableState, int i) {
        this.type = i;
        this.items = list;
        this.scope = coroutineScope;
        this.player = audioPlayer;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        MarkerObject emptyMarker = ComposerEmpty.EMPTY;
        ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) obj;
        int intValue3 = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int changed2 = ((Number) obj4).intValue();
        int dirty2;
        // When the caller leaves the receiver's bits at zero, the receiver is compared here and
        // marked 2 for same or 4 for different.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (!((ComposerImpl) composer2).changed(columnScopeReceiver2) ? 2 : 4);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
        }
        // Example: a caller passing 146 keeps its bits as they are, 146 & 147 is 146, and the body
        // is skipped unless it is forced.
        boolean parametersChanged2 = (dirty2 & 147) != 146;
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        if (composerImpl2.shouldExecute(dirty2 & 1, parametersChanged2)) {
            Song song2 = (Song) list.get(intValue3);
            // This key differs from the album row's, so the two rows' remembered actions stay
            // apart.
            composerImpl2.startReplaceGroup(1238393134);
            CoroutineScope coroutineScope2 = this.scope;
            boolean scopeChanged2 = composerImpl2.changedInstance(coroutineScope2);
            AudioPlayer audioPlayer2 = this.player;
            // The middle test is ((dirty & 112) ^ 48) > 32. With no index bits set it gives 48, so
            // the composer is asked. With 16 it gives 32, so the index counts as unchanged. With
            // 32 the last test marks the index as changed.
            boolean invalid2 = scopeChanged2 | composerImpl2.changedInstance(audioPlayer2) | ((dirty2 & 112 ^ 48) > 32 && composerImpl2.changed(intValue3) || (dirty2 & 48) == 32);
            Object remembered2 = composerImpl2.rememberedValue();
            if (invalid2 || remembered2 == emptyMarker) {
                // Variant 1 gives the artist page's click behaviour; the album row builds the same
                // action with 0.
                SongClickAction action2 = new SongClickAction(coroutineScope2, audioPlayer2, intValue3, this.expandedState, 1);
                composerImpl2.updateRememberedValue(action2);
                remembered2 = action2;
            }
            SongListRow.songListItem(song2, false, false, false, true, false, false, null, null, null, false, null, (Function0) remembered2, null, null, null, null, false, composerImpl2, 24576, 0, 520174);
            composerImpl2.end(false);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return unit;
    }
}
