package unnamed;

import android.content.Context;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import kotlinx.coroutines.CoroutineScope;

/**
 * The full now-playing screen of the default player style (Eclipse), shown over the tabs while
 * HomeScreen's showPlayerFlow is on: the first commit's header (NowPlayingHeader: collapse, "PLAYING FROM" the album),
 * the song's artwork, then the first commit's title row (NowPlayingTitleRow: title, artist, the like, ServiceSongAction kind 2, and more), then
 * the first commit's controls (PlaybackControlsPanel.PlaybackControls: progress, previous, play/pause,
 * next, volume, and the Lyrics, device and Queue row) over AudioPlayer: Lyrics opens the lyrics panel,
 * Queue the queue sheet (QueueSheet.QueueList, with shuffle and repeat), the device button the options
 * (PlayerOptionsDialog: add to playlist, details in PlayerDetailsDialog). The frame around the controls is
 * written: the first commit's PlayerScreens.NowPlayingPanel stays out (its layout content HeroPaneRenderer is out,
 * some hundred short names stand in no file); its video and motion artwork are not here.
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
        // The panel over the controls (PlayerPanel: none, the lyrics or the queue), as NowPlayingPanel keeps it, and its
        // overlay ticks (a swipe on the controls counts one).
        Object rememberedPanel = composer.rememberedValue();
        if (rememberedPanel == empty) {
            rememberedPanel = MutableValue.of(PlayerPanel.NONE);
            composer.updateRememberedValue(rememberedPanel);
        }
        MutableValue<PlayerPanel> panel = (MutableValue<PlayerPanel>) rememberedPanel;
        Object rememberedTicks = composer.rememberedValue();
        if (rememberedTicks == empty) {
            rememberedTicks = new CounterState(0);
            composer.updateRememberedValue(rememberedTicks);
        }
        CounterState overlayTicks = (CounterState) rememberedTicks;
        Object rememberedSession = composer.rememberedValue();
        if (rememberedSession == empty) {
            rememberedSession = ConnectManager.Companion.getInstance(context);
            composer.updateRememberedValue(rememberedSession);
        }
        ConnectManager session = (ConnectManager) rememberedSession;
        MutableValue sessionActive = MusicUiComposables.rememberLiveState(session.isRemotePlayingFlow(), composer);
        // The output shown under the buttons (NowPlayingPanel's OutputDevices.rememberCurrent): the first commit's
        // AudioOutputUtils.rememberAudioOutput, the audio output that plays (a Bluetooth device, headphones, USB
        // audio; none on the phone's own speaker), kept up to date by its device callback and receiver.
        DeviceName device = AudioOutputUtils.rememberAudioOutput(composer);
        MutableValue statusState = MusicUiComposables.rememberLiveState(player.playbackState, composer);
        // The panel's display style flag (DisplayPreferences.style, in no file), which tints the device button in the
        // jam's colour: off.
        Object rememberedStyle = composer.rememberedValue();
        if (rememberedStyle == empty) {
            rememberedStyle = MutableValue.of(Boolean.FALSE);
            composer.updateRememberedValue(rememberedStyle);
        }
        MutableValue displayStyle = (MutableValue) rememberedStyle;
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
        String cover = song != null ? song.getCoverURL() : null;

        Modifier3 base = ModifierCompanion.INSTANCE;
        Nodes.emit(composer, PaddingModifiers.paddingSymmetric(Background.fillMaxSize(base, 1.0F), 24.0F, 0.0F), () -> {
            // The first commit's header (NowPlayingPanel's header, NowPlayingHeader): collapse, "PLAYING FROM" and the
            // album (a tap opens it and collapses).
            ResolvedMetadata info = song != null ? MetadataResolver.resolve(context, song) : null;
            composer.startReplaceGroup(-1205461298);
            if (song != null) {
                gi0.Q(-1397672495, new NowPlayingHeader(onCollapse, info, song), composer).s(composer, 6);
            } else {
                button(composer, onCollapse, ArrowDownIcon.getKeyboardArrowDownIcon(), "Collapse", 32.0F, white);
            }
            composer.endReplaceGroup();
            // The artwork, a square as wide as the screen; without a cover, one solid shape.
            Modifier3 artwork = Background.fillMaxWidth(base, 1.0F);
            if (cover != null) {
                ImageComposables.asyncImage(cover, title, artwork, ContentScales.CROP, composer, 0, 0);
            } else {
                IconComposables.Icon(PlaceholderScreen.getMusicNote(), title, artwork, muted, composer, 0, 0);
            }
            // The first commit's title row (NowPlayingPanel's titleRow, NowPlayingTitleRow) over the song's display info
            // (MetadataResolver, the panel's ArtworkResolver): the title, the artist (a tap collapses: the panel hands it
            // onCollapse), the favourite (m00: the like, ServiceSongAction kind 2) and more (wy 1: the options).
            composer.startReplaceGroup(-1205461299);
            if (song != null) {
                af1 favoriteAction = gi0.Q(843577921, new m00(new ServiceSongAction(scope, service, song, 2), liked, accent, 0), composer);
                af1 moreAction = gi0.Q(-1591505158, new wy(() -> {
                    showOptions.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, 1), composer);
                gi0.Q(-1003147219, new NowPlayingTitleRow(favoriteAction, moreAction, info,
                        onCollapse), composer).s(composer, 6);
            }
            composer.endReplaceGroup();
            // The first commit's controls: the panel's controls content (SongDetailsContent, NowPlayingPanel's h00) over
            // PlaybackControlsPanel.PlaybackControls: the progress (the plain slider with the times: no file says which
            // seek bar style takes the custom scrub bar, and this build delivers a slider's moves, not a drag's),
            // previous, play/pause (a spinner while the stream loads or buffers), next, the volume slider, and the
            // Lyrics, device and Queue row; the device button opens the options (its content dz, the first commit's
            // OutputIconContent: the output icon, "Output"). Shuffle and repeat are the queue sheet's (QueueOptions). The actions are in
            // the slots in which SongDetailsContent hands them to PlaybackControls: play/pause, previous, next.
            composer.startReplaceGroup(-1205461300);
            if (song != null) {
                Function1 togglePanel = (Function1) picked -> {
                    panel.setValue(panel.getValue() == picked ? PlayerPanel.NONE : (PlayerPanel) picked);
                    return kotlin.Unit.INSTANCE;
                };
                new SongDetailsContent(song, playing, position, duration, false, device, () -> {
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
                }, togglePanel, sessionActive, statusState, displayStyle, panel, overlayTicks, showOptions)
                        .invoke(0.0F, false, false, composer, 0);
            }
            composer.endReplaceGroup();
            // The lyrics panel (LyricsPanelContent.LyricsPanel, as PlayerScreens calls it) shows while Lyrics is on.
            composer.startReplaceGroup(-1205461301);
            if (panel.getValue() == PlayerPanel.LYRICS && song != null) {
                Function0 closeLyrics = () -> {
                    panel.setValue(PlayerPanel.NONE);
                    return kotlin.Unit.INSTANCE;
                };
                LyricsPanelContent.LyricsPanel(song, nd2.h0(song, song.getTitle(), song.getArtist(), composer, 0), accent,
                        (Function1) pulled -> closeLyrics.invoke(), closeLyrics, Background.fillMaxWidth(base, 1.0F), composer, 0);
            }
            composer.endReplaceGroup();
            if (panel.getValue() == PlayerPanel.QUEUE) {
                Function0 closeQueue = () -> {
                    panel.setValue(PlayerPanel.NONE);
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
