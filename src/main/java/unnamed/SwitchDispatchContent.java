/*
 * A two-argument composable lambda that draws one of three AudioQualityBadge composables with the
 * captured layer, playback state and expanded flag. Variant 0 draws ThumbnailOverlay, variant 1
 * draws lyricsBox, and any other variant draws SongCover. The four-argument constructor fixes
 * variant 2, and the five-argument constructor takes the variant explicitly.
 */
package unnamed;

public final class SwitchDispatchContent implements SuspendFunction2 {
    public final int variant;
    public final CanvasLayer data;
    public final boolean expanded;
    public final PlaybackState2 callback;
    public final int flags;

    public SwitchDispatchContent(boolean expanded, PlaybackState2 playbackState2, CanvasLayer canvasLayer, int i) {
        this.variant = 2;
        this.expanded = expanded;
        this.callback = playbackState2;
        this.data = canvasLayer;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.flags;
        CanvasLayer canvasLayer = this.data;
        PlaybackState2 playbackState2 = this.callback;
        boolean z = this.expanded;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags; for example, flags
                // of 6 become 7. The other branches do the same.
                AudioQualityBadge.ThumbnailOverlay(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), canvasLayer, playbackState2, composer, z);
                break;
            case 1:
                AudioQualityBadge.lyricsBox(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), canvasLayer, playbackState2, composer, z);
                break;
            default:
                AudioQualityBadge.SongCover(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), canvasLayer, playbackState2, composer, z);
                break;
        }
        return unitValue;
    }

    public SwitchDispatchContent(CanvasLayer canvasLayer, boolean z, PlaybackState2 playbackState2, int i, int i2) {
        this.variant = i2;
        this.data = canvasLayer;
        this.expanded = z;
        this.callback = playbackState2;
        this.flags = i;
    }
}
