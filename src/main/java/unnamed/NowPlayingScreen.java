package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import kotlinx.coroutines.CoroutineScope;

/**
 * The full now-playing screen of the default player style (Eclipse), shown over the tabs while
 * HomeScreen's showPlayerFlow is on: a collapse button (which hides it again), the song's artwork,
 * title and artist, the like button (the song menu's library option, ServiceSongAction kind 2), the
 * scrub bar with the position and the length, the controls row: shuffle, previous, play/pause,
 * next and repeat, all over AudioPlayer, and the panel toggles (PanelToggles): Lyrics flips its
 * open state, Queue opens and closes the queue sheet (QueueSheet.QueueList); between them the device
 * button opens the options (PlayerOptionsDialog: add to playlist, details in PlayerDetailsDialog). Written from the tree's own now-playing screen
 * (PlayerScreens.NowPlayingPanel with its PlaybackControls, ProgressSection and QueueOptionsRow:
 * the same controls, their descriptions "Previous", "Play"/"Pause", "Next", the times as
 * PlayerTimes.formatDuration gives them), which stays out (its hundreds of short names and
 * lambdas stand nowhere); its lyrics panel (only the toggle's state), video and device panels are
 * not here.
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
        RepeatMode2 repeat = (RepeatMode2) MusicUiComposables.rememberLiveState(player.repeatMode, composer).getValue();
        ShuffleMode shuffle = (ShuffleMode) MusicUiComposables.rememberLiveState(player.shuffleMode, composer).getValue();
        // Read so that a like (or a change of the liked songs elsewhere) redraws the button.
        MusicUiComposables.rememberLiveState(service.favoritesFlow, composer).getValue();
        // The panel toggles' states: the lyrics panel and the queue sheet, each open or closed.
        Object rememberedLyrics = composer.rememberedValue();
        if (rememberedLyrics == empty) {
            rememberedLyrics = MutableValue.of(Boolean.FALSE);
            composer.updateRememberedValue(rememberedLyrics);
        }
        MutableValue<Boolean> lyricsOpen = (MutableValue<Boolean>) rememberedLyrics;
        Object rememberedQueue = composer.rememberedValue();
        if (rememberedQueue == empty) {
            rememberedQueue = MutableValue.of(Boolean.FALSE);
            composer.updateRememberedValue(rememberedQueue);
        }
        MutableValue<Boolean> queueOpen = (MutableValue<Boolean>) rememberedQueue;
        // The options (PlayerOptionsDialog) and the song's details (PlayerDetailsDialog), each shown or not.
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

        boolean playing = status instanceof PlayingStatus;
        boolean liked = song != null && service.contains(song);
        long white = ColorKt.WHITE;
        long accent = ((Color2) composer.consume(ThemeLocals.LocalAccentColor)).value;
        long muted = ColorKt.withAlpha(white, 0.7F);
        String title = song != null ? song.getTitle() : "";
        String artist = song != null ? song.getArtist() : "";
        String cover = song != null ? song.getCoverURL() : null;

        Modifier3 base = ModifierCompanion.INSTANCE;
        Nodes.emit(composer, PaddingModifiers.paddingSymmetric(Background.fillMaxSize(base, 1.0F), 24.0F, 0.0F), () -> {
            button(composer, onCollapse, ArrowDownIcon.getKeyboardArrowDownIcon(), "Collapse", 32.0F, white);
            // The artwork, a square as wide as the screen; without a cover, one solid shape.
            Modifier3 artwork = Background.fillMaxWidth(base, 1.0F);
            if (cover != null) {
                ImageComposables.asyncImage(cover, title, artwork, ContentScales.CROP, composer, 0, 0);
            } else {
                IconComposables.Icon(PlaceholderScreen.getMusicNote(), title, artwork, muted, composer, 0, 0);
            }
            Texts.text(title, null, white, TextUnits.sp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 262042);
            Texts.text(artist, null, muted, TextUnits.sp(16), null, FontWeight.Normal, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 262042);
            Function0 like = song != null ? new ServiceSongAction(scope, service, song, 2) : () -> kotlin.Unit.INSTANCE;
            Nodes.emit(composer, Background.size(base, 40.0F).then(new Surfaces.ClickElement(like, song != null)),
                    () -> new ActionIconContent(accent, liked, 0).invoke(composer, 0));
            // The scrub bar runs over the song's length; a move seeks to the new second.
            Sliders.slider((float) position, (Function1) value -> {
                player.seek(((Number) value).doubleValue());
                return kotlin.Unit.INSTANCE;
            }, Background.fillMaxWidth(base, 1.0F), true, new FloatRange(0.0F, (float) Math.max(duration, 0.0)), 0,
                    null, null, null, composer, 0, 0);
            Texts.text(PlayerTimes.formatDuration(position), null, muted, TextUnits.sp(12), null, FontWeight.Normal, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262042);
            Texts.text(PlayerTimes.formatDuration(duration), null, muted, TextUnits.sp(12), null, FontWeight.Normal, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262042);
            Nodes.emit(composer, Background.fillMaxWidth(base, 1.0F), () -> {
                // Any shuffle but OFF, and repeat ALL or ONE, take the accent.
                button(composer, () -> {
                    player.cycleShuffleMode();
                    return kotlin.Unit.INSTANCE;
                }, ShuffleIcons.getShuffleIcon(), shuffle == ShuffleMode.SMART ? "Smart shuffle" : "Shuffle", 24.0F,
                        shuffle != ShuffleMode.OFF ? accent : white);
                button(composer, () -> {
                    player.previous();
                    return kotlin.Unit.INSTANCE;
                }, PlayerControlIcons.getSkipPreviousIcon(), "Previous", 36.0F, white);
                button(composer, () -> {
                    player.togglePlayPause();
                    return kotlin.Unit.INSTANCE;
                }, playing ? PlayerControlIcons.getPauseIcon() : PlayerControlIcons.getPlayIcon(), playing ? "Pause" : "Play",
                        40.0F, white);
                button(composer, () -> {
                    player.skipNext(false);
                    return kotlin.Unit.INSTANCE;
                }, PlayerControlIcons.getSkipNextIcon(), "Next", 36.0F, white);
                button(composer, () -> {
                    player.cycleRepeatMode();
                    return kotlin.Unit.INSTANCE;
                }, PlayerControlIcons.getRepeatIcon(), repeat == RepeatMode2.ONE ? "Repeat one" : "Repeat", 24.0F,
                        repeat != RepeatMode2.OFF ? accent : white);
            });
            // The panel toggles as PlayerScreens places them: Lyrics, then Queue. The queue sheet
            // (QueueSheet.QueueList over the playing queue) shows while Queue is on; its swipe down,
            // a tap on its background or a song played from it closes it again.
            Nodes.emit(composer, Background.fillMaxWidth(base, 1.0F), () -> {
                PanelToggles.PanelToggleButton(PlayerControlIcons.getLyricsIcon(), "Lyrics", lyricsOpen.getValue(), () -> {
                    lyricsOpen.setValue(!lyricsOpen.getValue());
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                // The device button between them, which opens the options (PlaybackControls' onDevice,
                // handed showOptions by the panel); its content, the current output device, is in no
                // file: a placeholder speaker icon. A second tap closes the options again.
                button(composer, () -> {
                    showOptions.setValue(!showOptions.getValue());
                    showDetails.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, PlayerControlIcons.getSpeakerGroupIcon(), "Options", 28.0F, ColorKt.withAlpha(white, 0.55F));
                PanelToggles.PanelToggleButton(PlayerControlIcons.getQueueIcon(), "Queue", queueOpen.getValue(), () -> {
                    queueOpen.setValue(!queueOpen.getValue());
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            });
            // The lyrics panel (LyricsPanelContent.LyricsPanel, as PlayerScreens calls it) shows while Lyrics is on.
            composer.startReplaceGroup(-1205461301);
            if (lyricsOpen.getValue() && song != null) {
                Function0 closeLyrics = () -> {
                    lyricsOpen.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                LyricsPanelContent.LyricsPanel(song, nd2.h0(song, song.getTitle(), song.getArtist(), composer, 0), accent,
                        (Function1) pulled -> closeLyrics.invoke(), closeLyrics, Background.fillMaxWidth(base, 1.0F), composer, 0);
            }
            composer.endReplaceGroup();
            if (queueOpen.getValue()) {
                Function0 closeQueue = () -> {
                    queueOpen.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                QueueSheet.QueueList(accent, (Function1) pulled -> closeQueue.invoke(), closeQueue, closeQueue,
                        Background.fillMaxWidth(base, 1.0F), null, composer, 0, 0x20);
            }
            // As the panel shows them: the options while showOptions is on ("Details" closes them and
            // opens the details), the details while showDetails is on (its back button closes them).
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
        });
        composer.endReplaceGroup();
    }

    /** A round tap target holding one icon of the given size. */
    private static void button(Composer composer, Function0 onClick, ImageVector icon, String description, float size, long tint) {
        Nodes.emit(composer, Background.size(ModifierCompanion.INSTANCE, size + 16.0F).then(new Surfaces.ClickElement(onClick, true)),
                () -> IconComposables.Icon(icon, description, Background.size(ModifierCompanion.INSTANCE, size), tint, composer, 0, 0));
    }
}
