package unnamed;

import android.content.Context;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import kotlinx.coroutines.CoroutineScope;

/**
 * The full now-playing screen of the default player style (Eclipse), shown over the tabs while HomeScreen's
 * showPlayerFlow is on: the first commit's PlayerScreens.NowPlayingPanel (its layout HeroPaneRenderer: the header,
 * the artwork or the open lyrics or queue, the title row, the controls) over AudioPlayer. The panel's caller is in
 * no file, so this frame is written: it reads the player and hands the panel its song, position, like and actions;
 * the title row's More shows the panel's options (PlayerOptionsDialog), as its device button does.
 */
public final class NowPlayingScreen {
    private NowPlayingScreen() {
    }

    /** The player overlay: the screen while showPlayerFlow is on and a song is loaded. */
    public static void overlay(int changed, Composer composer) {
        composer.startReplaceGroup(1176420961);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = HomeScreen.factory.getInstance(context);
            composer.updateRememberedValue(remembered);
        }
        HomeScreen home = (HomeScreen) remembered;
        boolean shown = (Boolean) MusicUiComposables.rememberLiveState(home.showPlayerFlow, composer).getValue();
        Song song = (Song) MusicUiComposables.rememberLiveState(AudioPlayer.cache.get(context).currentSong, composer).getValue();
        if (shown && song != null) {
            show(0, composer, () -> {
                home.hidePlayer();
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    public static void show(int changed, Composer composer, Function0 onCollapse) {
        composer.startReplaceGroup(-1923184070);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object empty = ComposerEmpty.EMPTY;
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = AudioPlayer.cache.get(context);
            composer.updateRememberedValue(remembered);
        }
        AudioPlayer player = (AudioPlayer) remembered;
        Object rememberedService = composer.rememberedValue();
        if (rememberedService == empty) {
            rememberedService = PlaylistService.getInstance(context);
            composer.updateRememberedValue(rememberedService);
        }
        PlaylistService service = (PlaylistService) rememberedService;
        CoroutineScope scope = EffectHelpers.rememberCoroutineScope(composer);
        Song song = (Song) MusicUiComposables.rememberLiveState(player.currentSong, composer).getValue();
        PlaybackStatus status = (PlaybackStatus) MusicUiComposables.rememberLiveState(player.playbackState, composer).getValue();
        double position = (Double) MusicUiComposables.rememberLiveState(player.positionFlow, composer).getValue();
        double duration = (Double) MusicUiComposables.rememberLiveState(player.durationFlow, composer).getValue();
        // Read so that a like (or a change of the liked songs elsewhere) redraws the button.
        MusicUiComposables.rememberLiveState(service.favoritesFlow, composer).getValue();
        // The options (PlayerOptionsDialog) that the title row's More shows, and the song's details (PlayerDetailsDialog).
        Object rememberedOptions = composer.rememberedValue();
        if (rememberedOptions == empty) {
            rememberedOptions = MutableValue.of(Boolean.FALSE);
            composer.updateRememberedValue(rememberedOptions);
        }
        MutableValue<Boolean> showOptions = (MutableValue<Boolean>) rememberedOptions;
        Object rememberedDetails = composer.rememberedValue();
        if (rememberedDetails == empty) {
            rememberedDetails = MutableValue.of(Boolean.FALSE);
            composer.updateRememberedValue(rememberedDetails);
        }
        MutableValue<Boolean> showDetails = (MutableValue<Boolean>) rememberedDetails;
        composer.startReplaceGroup(-1205461298);
        if (song != null) {
            // The plain seek slider (customScrubber off): no file says which seek bar style takes the custom scrub
            // bar, and this build delivers a slider's moves, not a drag's. A played queue item keeps the panel. The
            // actions go in the slots in which the panel hands them on to its controls (SongDetailsContent, then
            // PlaybackControls): play/pause, previous, next.
            PlayerScreens.NowPlayingPanel(song, status instanceof PlayingStatus, position, duration, service.contains(song), false,
                    onCollapse, () -> {
                        player.togglePlayPause();
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        player.previous();
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        player.skipNext(false);
                        return kotlin.Unit.INSTANCE;
                    }, (Function1) seconds -> {
                        player.seek(((Number) seconds).doubleValue());
                        return kotlin.Unit.INSTANCE;
                    }, new ServiceSongAction(scope, service, song, 2), () -> kotlin.Unit.INSTANCE, () -> {
                        showOptions.setValue(true);
                        return kotlin.Unit.INSTANCE;
                    }, (ki1) composer, 0, 0);
        }
        composer.endReplaceGroup();
        // As the panel shows them: the options while showOptions is on ("Details" closes them and opens the
        // details), the details while showDetails is on (its back button closes them).
        composer.startReplaceGroup(-1205461302);
        if (showOptions.getValue()) {
            PlayerOptionsDialog.show(() -> {
                showOptions.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                showOptions.setValue(false);
                showDetails.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, composer, 54);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1205461303);
        if (showDetails.getValue()) {
            PlayerDetailsDialog.show(() -> {
                showDetails.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer, 6);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
