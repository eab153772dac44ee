/*
 * Function5 invoked by the composer with the playing flag, the click callback, the animation flag,
 * the composer and the change bits. It folds the three arguments into a dirty mask, then either
 * renders the row through ContentRenderer.renderRow or skips it.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.Song;

/** Composable row content for a song; the trailing content is only passed when requested. */
public final class SongRowContent implements kotlin.jvm.functions.Function5 {
    public final Song song;
    public final long index;
    public final en5 onSongClick;

    public SongRowContent(Song song, long index, en5 onSongClick) {
        this.song = song;
        this.index = index;
        this.onSongClick = onSongClick;
    }

    @Override
    public final Object invoke(Object playingArg, Object onClickArg, Object startAnimationArg, Object composerArg, Object changedArg) {
        boolean isPlaying = (Boolean) playingArg;
        Function0 onClick = (Function0) onClickArg;
        boolean startAnimation = (Boolean) startAnimationArg;
        ki1 composer = (ki1) composerArg;
        int changed = (Integer) changedArg;
        int dirty;
        // Each argument gets a two-bit slot in dirty. When the caller's bits for a slot are zero,
        // the composer compares the value and sets the higher bit if it changed or the lower bit
        // if not: 4 or 2, 32 or 16, 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (((qi1) composer).h(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((qi1) composer).i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((qi1) composer).h(startAnimation) ? 256 : 128;
        }
        // The row is skipped only when dirty masked by 0x493 equals 1170, that is bits 2, 16, 128
        // and 1024 set and bit 1 clear. For example, dirty = 1170 leads to W(), while any changed
        // argument sets a higher bit and the row is composed.
        boolean shouldCompose = (dirty & 0x493) != 1170;
        qi1 composerImpl = (qi1) composer;
        if (composerImpl.T(dirty & 1, shouldCompose)) {
            af1 content = ComposableLambda3.composableLambda(1390204815, new ContentLambda5(onClick, onSongClick, 1), composerImpl);
            String id = song.getId();
            // The trailing content is passed only while startAnimation is true; otherwise
            // renderRow receives null.
            af1 trailing = !startAnimation ? null : content;
            // Shifting dirty left by 3 and masking with 0x3f0 moves the isPlaying and onClick bits
            // into the callee's slots. For example, 4 becomes 32 and 32 becomes 256; the
            // startAnimation bits fall outside the mask.
            ContentRenderer.renderRow(id, isPlaying, onClick, index, trailing, composerImpl, dirty << 3 & 0x3f0, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
