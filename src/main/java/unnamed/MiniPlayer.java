package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import kotlinx.coroutines.CoroutineScope;

/**
 * The mini player above the tab bar while a song plays (the navigation scaffold's player slot):
 * a rounded pill with the song's title and artist, the devices button and the play/pause button
 * (their icons are ActionIconContent's kinds 4 and 3), and a thin progress line under them. A tap
 * on the pill opens the full player (HomeScreen.showPlayer); the devices button hands on to
 * onDevicesClick; play/pause toggles the player. While a remote device plays (Connect), its
 * track's title and artist are shown and its play state decides the icon; the devices icon takes
 * the accent while a jam or Connect is active. A horizontal drag on the song moves it with the
 * finger (SwipeElement, which the renderer's pointer input drives); its end settles through
 * SwipeSettleLaunch: past 80 dp to the left the next song plays, to the right the previous, else
 * it springs back. Written from the other versions' mini player (MiniPlayerWidgets.MiniPlayer),
 * which no caller here can call; until the renderer measures the pill, its width is that version's
 * first guess, 260 dp.
 */
public final class MiniPlayer {
    private MiniPlayer() {
    }

    public static void show(int changed, Composer composer, Function0 onDevicesClick, Modifier3 modifier) {
        composer.startReplaceGroup(-1838419305);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object empty = ComposerEmpty.EMPTY;
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = AudioPlayer.cache.get(context);
            composer.updateRememberedValue(remembered);
        }
        AudioPlayer player = (AudioPlayer) remembered;
        Object rememberedConnect = composer.rememberedValue();
        if (rememberedConnect == empty) {
            rememberedConnect = ConnectManager.Companion.getInstance(context);
            composer.updateRememberedValue(rememberedConnect);
        }
        ConnectManager connect = (ConnectManager) rememberedConnect;
        Object rememberedJam = composer.rememberedValue();
        if (rememberedJam == empty) {
            rememberedJam = JamManager.Companion.getInstance(context);
            composer.updateRememberedValue(rememberedJam);
        }
        JamManager jam = (JamManager) rememberedJam;
        CoroutineScope scope = EffectHelpers.rememberCoroutineScope(composer);
        ColorScheme2 density = (ColorScheme2) composer.consume(ContentLocals.LocalDensity);
        Object rememberedOffset = composer.rememberedValue();
        if (rememberedOffset == empty) {
            rememberedOffset = new AnimatedItem(0.0F);
            composer.updateRememberedValue(rememberedOffset);
        }
        AnimatedItem dragOffset = (AnimatedItem) rememberedOffset;
        SwipeArea area = new SwipeArea(density, density.toPx(260.0F));
        Function0 settle = new SwipeSettleLaunch(scope, dragOffset, density.toPx(80.0F), area, player);
        Song song = (Song) MusicUiComposables.rememberLiveState(player.currentSong, composer).getValue();
        PlaybackStatus status = (PlaybackStatus) MusicUiComposables.rememberLiveState(player.playbackState, composer).getValue();
        double position = (Double) MusicUiComposables.rememberLiveState(player.positionFlow, composer).getValue();
        double duration = (Double) MusicUiComposables.rememberLiveState(player.durationFlow, composer).getValue();
        boolean connected = (Boolean) MusicUiComposables.rememberLiveState(connect.connected, composer).getValue();
        JamTrack remoteTrack = (JamTrack) MusicUiComposables.rememberLiveState(connect.remoteTrack, composer).getValue();
        boolean remotePlaying = (Boolean) MusicUiComposables.rememberLiveState(connect.isPlayingFlow(), composer).getValue();
        boolean jamActive = (Boolean) MusicUiComposables.rememberLiveState(jam.isActive(), composer).getValue();

        // In Connect mode the remote device decides whether music is playing.
        boolean playing = connected ? remotePlaying : status instanceof PlayingStatus;
        // The remote track's fields win while connected, each falling back to the local song's.
        String title = connected && remoteTrack != null && remoteTrack.title != null ? remoteTrack.title
                : song != null ? song.getTitle() : "";
        String artist = connected && remoteTrack != null && remoteTrack.artist != null ? remoteTrack.artist
                : song != null ? song.getArtist() : "";
        // No duration leaves the line empty; the share is clamped to 0..1.
        float progress = duration > 0.0 ? (float) Math.max(0.0, Math.min(1.0, position / duration)) : 0.0F;

        Function0 openPlayer = () -> {
            HomeScreen.factory.getInstance(context).showPlayer();
            return kotlin.Unit.INSTANCE;
        };
        Function0 togglePlay = () -> {
            player.togglePlayPause();
            return kotlin.Unit.INSTANCE;
        };
        long white = ColorKt.WHITE;
        long devicesTint = jamActive || connected
                ? ((Color2) composer.consume(ThemeLocals.LocalAccentColor)).value : white;
        Modifier3 pill = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifier != null ? modifier : ModifierCompanion.INSTANCE, 1.0F),
                8.0F, 0.0F);
        Surfaces.card(openPlayer, pill, true, RoundedShape.allCornersDp(14.0F), null, null,
                (Function3) (columnScope, c, flags) -> {
                    // The song's title and artist, which a horizontal drag moves.
                    Nodes.emit(composer, ModifierCompanion.INSTANCE.then(new SwipeElement(dragOffset, settle)), () -> {
                        Texts.text(title, null, white, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, composer, 0, 0, 262042);
                        Texts.text(artist, null, ColorKt.withAlpha(white, 0.7F), TextUnits.sp(12), null, FontWeight.Normal, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262042);
                    });
                    button(composer, onDevicesClick, new ActionIconContent(devicesTint, true, 4));
                    button(composer, togglePlay, new ActionIconContent(white, playing, 3));
                    Nodes.emit(composer, Background.height(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 2.0F),
                            () -> Nodes.emit(composer,
                                    Background.height(Background.fillMaxWidth(ModifierCompanion.INSTANCE, progress), 2.0F), null));
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A 40 dp tap target holding one icon. */
    private static void button(Composer composer, Function0 onClick, ActionIconContent icon) {
        Nodes.emit(composer, Background.size(ModifierCompanion.INSTANCE, 40.0F).then(new Surfaces.ClickElement(onClick, true)),
                () -> icon.invoke(composer, 0));
    }

    /** The song area's drag, for the renderer's pointer input: the offset it moves and the end. */
    public static final class SwipeElement implements Modifier3 {
        public final AnimatedItem offset;
        public final Function0 onDragEnd;

        public SwipeElement(AnimatedItem offset, Function0 onDragEnd) {
            this.offset = offset;
            this.onDragEnd = onDragEnd;
        }
    }

    /** The pointer-input scope the settle reads the pill's width from. */
    static final class SwipeArea implements ValueProvider2 {
        private final ColorScheme2 density;
        private final long packedSize;

        SwipeArea(ColorScheme2 density, float width) {
            this.density = density;
            this.packedSize = (long) Math.round(width) << 32;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        @Override
        public long getPackedSize() {
            return packedSize;
        }
    }
}
