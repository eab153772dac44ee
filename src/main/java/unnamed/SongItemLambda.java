/*
 * Draws one song row of a lazy list for the given index. It reads the TrackRef at that index and
 * keeps a click action remembered across recompositions. It then passes the track, position,
 * token, click action and page state to AnimationSpecFactory.drawSongItem. The changed-flag bits
 * decide whether the body runs or the group is skipped.
 */
package unnamed;

import java.util.ArrayList;

public final class SongItemLambda implements kotlin.jvm.functions.Function4 {
    public final int $position;
    public final ModelCategory $pageState;
    public final ArrayList $songs;
    public final long $token;
    public final Function1 $onClick;

    public SongItemLambda(ArrayList songs, int position, long token, Function1 onClick, ModelCategory pageState) {
        this.$songs = songs;
        this.$position = position;
        this.$token = token;
        this.$onClick = onClick;
        this.$pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // The bits under mask 6 describe the receiver and those under 48 the index. When the
        // caller left them unset, the composer is asked, and 4 or 32 records a change while 2 or
        // 16 records none.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(columnScopeReceiver) ? 4 : 2) : changedFlags) | ((changedFlags & 48) == 0 ? ((ComposerImpl) composer).changedInt(index) ? 32 : 16 : 0);
        if (((ComposerImpl) composer).shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie inside the captured list, since ArrayList.get throws for any
            // index outside it.
            TrackRef trackRef = (TrackRef) this.$songs.get(index);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(38694132);
            Function1 function1 = this.$onClick;
            int position = this.$position;
            boolean changedAny = composerImpl.changed(function1) | composerImpl.changedInstance(trackRef);
            Object onClick = composerImpl.rememberedValue();
            // The click action is rebuilt only when the callback or the track instance changed, or
            // when nothing was remembered yet, so an unchanged row keeps the same instance.
            if (changedAny || onClick == ComposerEmpty.EMPTY) {
                onClick = new ItemActionLambda(function1, false, trackRef, 6);
                composerImpl.updateRememberedValue(onClick);
            }
            AnimationSpecFactory.drawSongItem(trackRef, position, this.$token, (Function0) onClick, this.$pageState, composerImpl, 0);
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
