/*
 * Composable content lambda for a song. Variant 0 renders credits through
 * AppScreens.renderCredits, and any other value renders song details through
 * TempoIcons.renderSongDetails. Both use the stored onAction and the same updated changed flags.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongActionHandler implements SuspendFunction2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Song song;
    public final /* synthetic */ Function0 onAction;

    public /* synthetic */ SongActionHandler(Song song, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.song = song;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int currentVariant = this.variant;
        final Function0 onAction = this.onAction;
        final Song song = this.song;
        final Composer composer = (Composer) composerArg;
        switch (currentVariant) {
           default:
              // The flags are recomputed by updateChangedFlags on each call and passed to the
              // renderer along with the composer.
              TempoIcons.renderSongDetails(song, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
              return UnitValue.INSTANCE;
           case 0:
                 AppScreens.renderCredits(song, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                 return UnitValue.INSTANCE;
        }
    }
}
