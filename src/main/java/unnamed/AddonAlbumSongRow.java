package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * A song row of an installed addon's album list (AddonAlbumList): the song's row, whose tap plays
 * the album's songs from it. Moved out whole from SongListItemContent2 type 0, which hands on here.
 */
public final class AddonAlbumSongRow implements kotlin.jvm.functions.Function4 {
    public final int type;
    public final List items;
    public final CoroutineScope scope;
    public final AudioPlayer player;
    public final MutableState expandedState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        MarkerObject emptyMarker = ComposerEmpty.EMPTY;
        ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1-2 of changed describe the scope argument. When both are zero its state is
        // unknown, so it is compared here: 2 means same and 4 means different.
        if ((changed & 6) == 0) {
            dirty = changed | (!((ComposerImpl) composer).changed(columnScopeReceiver) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // Bits 4-5 describe the index the same way: 16 means same and 32 means changed.
        // Without this, a stale index could skip recomposition.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Masking with 147 keeps both argument slots plus bit 0. Exactly 146 means both
        // arguments are known to be unchanged (2|16|128), so the body may be skipped.
        boolean parametersChanged = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, parametersChanged)) {
            // The index must be within items, otherwise get throws. The cast assumes this
            // list holds Song for types 0 to 2.
            Song song = (Song) list.get(intValue);
            // The group key has to stay fixed for this call site. Each case uses a
            // different key so remembered slots never mix between types.
            composerImpl.startReplaceGroup(-1626613240);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
            AudioPlayer audioPlayer = this.player;
            // The click action is rebuilt when the scope, the player or the index changed.
            // The index test calls changed only when its flags are uncertain, which keeps
            // the slot table in step.
            boolean invalid = scopeChanged | composerImpl.changedInstance(audioPlayer) | ((dirty & 112 ^ 48) > 32 && composerImpl.changed(intValue) || (dirty & 48) == 32);
            Object remembered = composerImpl.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition, so
            // an action must be created even if nothing changed.
            if (invalid || remembered == emptyMarker) {
                // The trailing 0 selects the SongClickAction variant, and it matches this
                // case's type so each list kind gets its own click behaviour.
                SongClickAction action = new SongClickAction(coroutineScope, audioPlayer, intValue, this.expandedState, 0);
                composerImpl.updateRememberedValue(action);
                remembered = action;
            }
            // Song cards here are never shown as playing or current. The 24576 flag and
            // the 520174 default mask must stay in step with drawSongMenu's parameter
            // order.
            SongListRow.songListItem(song, false, false, false, true, false, false, null, null, null, false, null, (Function0) remembered, null, null, null, null, false, composerImpl, 24576, 0, 520174);
            // This closes the replace group opened above and must pair with it on every
            // path that executes.
            composerImpl.end(false);
        } else {
            // When parameters are unchanged, skipping keeps the previous output and its
            // remembered action.
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Constructor with an explicit type. 0 to 2 expect Song items and any other value takes the
     * group branch.
     */
    public AddonAlbumSongRow(List list, CoroutineScope coroutineScope, AudioPlayer audioPlayer, MutableState mutableState, int i) {
        this.type = i;
        this.items = list;
        this.scope = coroutineScope;
        this.player = audioPlayer;
        this.expandedState = mutableState;
    }
}
