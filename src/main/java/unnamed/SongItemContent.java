package unnamed;

import com.selralor.android.data.models.Song;

/**
 * A Compose restart lambda that captures every argument of one songItem call, so the composable
 * can be run again with the same arguments when its scope recomposes.
 */
public final class SongItemContent implements Function2 {
    public final Song song;
    public final boolean isPlaying;
    public final double progress;
    public final double duration;
    public final boolean selected;
    public final boolean expanded;
    public final NoArgFunction actions;
    public final NoArgFunction content;
    public final NoArgFunction onPrimaryAction;
    public final NoArgFunction onSecondaryAction;
    public final Function1 artwork;
    public final NoArgFunction onMenuAction;
    public final NoArgFunction onExtraAction;
    public final NoArgFunction extended;
    public final int changed;
    public final int changed1;

    public SongItemContent(Song song, boolean isPlaying, double progress, double duration, boolean selected, boolean expanded, NoArgFunction actions, NoArgFunction content, NoArgFunction onPrimaryAction, NoArgFunction onSecondaryAction, Function1 artwork, NoArgFunction onMenuAction, NoArgFunction onExtraAction, NoArgFunction extended, int changed, int changed1) {
        this.song = song;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.duration = duration;
        this.selected = selected;
        this.expanded = expanded;
        this.actions = actions;
        this.content = content;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.artwork = artwork;
        this.onMenuAction = onMenuAction;
        this.onExtraAction = onExtraAction;
        this.extended = extended;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the first flag word, which Compose's restart code uses to mark
        // the call as forced. The second word is passed through updateChangedFlags without that
        // bit.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Replays the stored arguments in constructor order with the current composer and the
        // recomputed flags.
        SongItemComposables.songItem(this.song, this.isPlaying, this.progress, this.duration, this.selected, this.expanded, this.actions, this.content, this.onPrimaryAction, this.onSecondaryAction, this.artwork, this.onMenuAction, this.onExtraAction, this.extended, composer, changedFlags, changedFlags1);
        return UnitValue.INSTANCE;
    }
}
