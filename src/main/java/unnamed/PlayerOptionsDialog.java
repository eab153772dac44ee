package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

/**
 * The now-playing screen's options, which PlayerScreens.NowPlayingPanel shows while its showOptions
 * state is on (its device button sets it). No file holds it, so it is written from that call and the
 * tree's song menus: the playing song's title and artist over "Add to playlist", which gives way to
 * the song menus' playlist picker (SongOptionsSheet.playlistPicker: the chosen playlist gets the song
 * through PlaylistService, then the options close), and "Details", which hands on to onOpenDetails
 * (the panel closes the options and opens PlayerDetailsDialog).
 */
public final class PlayerOptionsDialog {
    private PlayerOptionsDialog() {
    }

    public static final void show(Function0 onDismiss, Function0 onOpenDetails, Composer composer, int changed) {
        composer.startReplaceGroup(-1450736512);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = MutableValue.of(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue<Boolean> picking = (MutableValue<Boolean>) remembered;
        Song song = (Song) MusicUiComposables.rememberLiveState(AudioPlayer.cache.get(context).currentSong, composer).getValue();
        if (song != null && picking.getValue()) {
            composer.startReplaceGroup(-1450736513);
            SongOptionsSheet.playlistPicker(song, null, onDismiss, composer, 384, 2);
            composer.endReplaceGroup();
        } else if (song != null) {
            composer.startReplaceGroup(-1450736514);
            Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 0),
                    ModifierCompanion.INSTANCE, () -> {
                Texts.text(song.getTitle(), null, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 0, 0, 0);
                Texts.text(song.getArtist(), null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, composer, 0, 0, 0);
                option("Add to playlist", () -> {
                    picking.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                option("Details", onOpenDetails, composer);
            });
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1450736515);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    private static void option(String label, Function0 action, Composer composer) {
        Texts.text(label, EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, action, 0), ThemeColors2.colorBase,
                TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
