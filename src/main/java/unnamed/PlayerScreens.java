/*
 * Builds the now-playing screen and its video, artwork and overlay pieces as composable functions
 * that take the composer as ki1 and cast it to qi1. NowPlayingPanel is the hub. It reads the
 * context, fetches the player, queue, display, session and artwork providers once, and derives
 * colors, durations and neighbour songs. It then launches effects keyed on the current song and
 * panel state and hands everything to HeroPaneRenderer. The composables written out here each open
 * with comp.e0, build their content only when comp.T returns true (calling comp.W otherwise), and
 * end by giving comp.u()'s result a restart object. Many other members, and the four aliases at
 * the end, only pass their arguments on to PlaybackControlsPanel, PlayerTimes, LyricsPanelContent,
 * the queue classes, PanelToggles or this class's own composables.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.Regex;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.view.View;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.EffectsKt;

public abstract class PlayerScreens {
    /**
     * Cubic Bézier with control points (0,0) and (0.58,1): it leaves at full slope and flattens
     * into the end. NowPlayingPanel passes it with 250 to w46.G to build contentSpec.
     */
    public static final CubicBezierEasing easeOutEasing = new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);
    /**
     * Control points (0.42,0) and (0.58,1) make a symmetric curve that is slow at both ends. It is
     * used for the 450 cover-tint spec and is re-exposed below as easing.
     */
    public static final CubicBezierEasing easeInOutEasing = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
    /**
     * The long is copied from PlaybackControlsPanel when this class initialises. The List and the
     * two Regex fields refer to the same objects as PlaybackControlsPanel's fields.
     */
    public static final long accentColor = PlaybackControlsPanel.accentColor;
    public static final List losslessCodecs = PlaybackControlsPanel.losslessCodecs;
    public static final Regex bitDepthPattern = PlaybackControlsPanel.bitDepthPattern;
    public static final Regex sampleRatePattern = PlaybackControlsPanel.sampleRatePattern;

    /**
     * Builds a dimmed color from three fractions in hsv. hsv[0] (0..1) is scaled to degrees,
     * saturation is capped at 0.78, and brightness is mapped by v*0.24+0.12 and then clamped to
     * 0.16..0.36. For {0.5, 0.9, 1.0} this gives hue 180, saturation 0.78 and value 0.36; for
     * value 0 the 0.12 is lifted to 0.16. Color.HSVToColor returns an opaque ARGB int, which
     * ColorKt.fromArgb turns into the returned long. An array shorter than three throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final long hslToColor(float[] hsv) {
        float hue = hsv[0] * 360.0F;
        float saturation = hsv[1];
        return ColorKt.fromArgb(Color.HSVToColor(new float[]{hue, saturation > 0.78F ? 0.78F : saturation,
                RangesKt.coerceIn(hsv[2] * 0.24F + 0.12F, 0.16F, 0.36F)}));
    }

    /** Moved out whole into PlayerTimes (the now-playing screen's times); hands on to it. */
    public static final String formatDuration(double seconds) {
        // Returns whatever PlayerTimes gives for the same seconds; no rounding or clamping happens
        // here.
        return PlayerTimes.formatDuration(seconds);
    }

    /**
     * The caller's flags arrive in 3-bit slots. changed holds ten slots, song through onPrevious
     * (masks 6, 0x30, 0x180, … 0x30000000), and changed1 holds four, onSeek through onMore. The
     * restart object built at the end receives these original flags, not the dirty values computed
     * from them.
     */
    public static final void NowPlayingPanel(Song song, boolean isPlaying, double position, double duration,
            boolean isFavorite, boolean customScrubber, Function0 onCollapse, Function0 onPlayPause, Function0 onNext,
            Function0 onPrevious, Function1 onSeek, Function0 onFavorite, Function0 onLyricsAction, Function0 onMore, ki1 composer, int changed,
            int changed1) {
        // Each callback must be non-null, because getClass() on null throws NullPointerException
        // here, before any composer call. song gets no such entry check.
        onCollapse.getClass();
        onPlayPause.getClass();
        onNext.getClass();
        onPrevious.getClass();
        onSeek.getClass();
        onFavorite.getClass();
        onLyricsAction.getClass();
        onMore.getClass();
        qi1 comp = (qi1) composer;
        comp.e0(927217305);
        int dirty;
        // A slot the caller left at zero is filled here: 4 when comp.i(song) is true, 2 otherwise.
        // A non-zero slot is kept as given, and comp.i is not called for it. Each following
        // parameter repeats this with values shifted three bits further left (32/16, 256/128, …),
        // using comp.h for booleans, comp.c for doubles and comp.i for objects.
        if ((changed & 6) == 0) {
            dirty = (comp.i(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.c(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.c(duration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(isFavorite) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.h(customScrubber) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.i(onCollapse) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.i(onPlayPause) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.i(onNext) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= comp.i(onPrevious) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 starts its slot layout over at bit 1, so onSeek uses 4/2 again and onMore ends
        // at 2048/1024.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.i(onSeek) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.i(onFavorite) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.i(onLyricsAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= comp.i(onMore) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // flag. 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots (the 2, 16, 128
        // … values), and 306783378 is 0x12492492, the same slot bits with bit 0 clear. So a dirty
        // made only of 2|16|…|268435456 gives false, while one slot at 4 instead of 2 clears bit 1
        // and gives true. dirty1 is tested the same way, with 0x493 against 1170 (0x492). When
        // comp.T is false, only comp.W() runs.
        if (comp.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) comp.k(localContext);
            long accent = ((fa1) comp.k(ThemeLocals.LocalAccentColor)).a;
            // MetadataResolver supplies the title, artist and cover shown here. When its coverUrl
            // is null, song.getCoverURL() is used instead. That coverUrl keys the tint effect and
            // goes to NowPlayingCoverTitleRow and HeroPaneRenderer.
            ResolvedMetadata info = MetadataResolver.resolve(context, song);
            String coverUrl = info.coverUrl;
            if (coverUrl == null) {
                coverUrl = song.getCoverURL();
            }
            // Player, queue, display preferences and remote session are each built only when
            // comp.Q() returns the marker ji1.a, then stored with comp.m0. Later passes take the
            // stored object from comp.Q() instead of asking the provider again.
            Object cachedPlayer = comp.Q();
            i2a empty = ji1.a;
            if (cachedPlayer == empty) {
                cachedPlayer = AudioPlayer.cache.get(context);
                comp.m0(cachedPlayer);
            }
            AudioPlayer player = (AudioPlayer) cachedPlayer;
            Object cachedQueue = comp.Q();
            if (cachedQueue == empty) {
                cachedQueue = QueueManager.getInstance(context);
                comp.m0(cachedQueue);
            }
            QueueManager queue = (QueueManager) cachedQueue;
            Object cachedPrefs = comp.Q();
            if (cachedPrefs == empty) {
                cachedPrefs = DisplayPreferences.provider.get(context);
                comp.m0(cachedPrefs);
            }
            DisplayPreferences displayPrefs = (DisplayPreferences) cachedPrefs;
            Object cachedSession = comp.Q();
            if (cachedSession == empty) {
                cachedSession = RemoteSession.provider.get(context);
                comp.m0(cachedSession);
            }
            RemoteSession session = (RemoteSession) cachedSession;
            // y18.l is applied to five flows from the player, display preferences and session.
            // playbackState and sessionActive go to SongDetailsContent, displayState goes to
            // HeroPaneRenderer, and displayStyle and videoAvailable are used in both places or in
            // effects below.
            en5 playbackState = y18.l(player.playbackState, comp);
            en5 displayStyle = y18.l(displayPrefs.style, comp);
            en5 sessionActive = y18.l(session.active, comp);
            en5 displayState = y18.l(player.displayState, comp);
            en5 videoAvailable = y18.l(player.videoAvailable, comp);
            // reduceMotion switches both the cover-tint animation and contentSpec to SnapSpec,
            // which jumps straight to the new value instead of animating.
            boolean reduceMotion = LyricsPanelState.reduceMotion(comp);
            Object[] noInputs = new Object[0];
            Object cachedVideoInit = comp.Q();
            if (cachedVideoInit == empty) {
                cachedVideoInit = new InitialValueByKind(6);
                comp.m0(cachedVideoInit);
            }
            // showVideo takes its first value from InitialValueByKind(6), given to lf2.k0 with an
            // empty input array.
            en5 showVideo = (en5) lf2.k0(noInputs, (Function0) cachedVideoInit, comp);
            Boolean videoAvailableValue = (Boolean) videoAvailable.getValue();
            // Throws NullPointerException if the flow holds null. The Boolean is then the key of
            // the video effect below.
            videoAvailableValue.getClass();
            // VideoGoneEffect is rebuilt when comp.g reports a change in videoAvailable or
            // showVideo. It is handed to EffectHelpers.LaunchedEffect with the current
            // availability value as its key, and it receives both holders.
            boolean videoChanged = comp.g(videoAvailable) | comp.g(showVideo);
            Object cachedVideoEffect = comp.Q();
            if (videoChanged || cachedVideoEffect == empty) {
                cachedVideoEffect = new VideoGoneEffect(videoAvailable, showVideo, null, 0);
                comp.m0(cachedVideoEffect);
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) cachedVideoEffect, videoAvailableValue);
            Object cachedOptions = comp.Q();
            if (cachedOptions == empty) {
                // Both dialog flags start as FALSE. Each is read once per pass at the end of the
                // body to decide whether its dialog is shown.
                cachedOptions = y18.s(Boolean.FALSE);
                comp.m0(cachedOptions);
            }
            en5 showOptions = (en5) cachedOptions;
            Object cachedDetails = comp.Q();
            if (cachedDetails == empty) {
                cachedDetails = y18.s(Boolean.FALSE);
                comp.m0(cachedDetails);
            }
            en5 showDetails = (en5) cachedDetails;
            double effectiveDuration;
            // Picks the first positive length. For example, duration 0 with a song length of 215
            // gives 215, and both at 0 give 0.0. Only this value, not the raw duration, goes to
            // SongDetailsContent.
            if (duration > 0.0) {
                effectiveDuration = duration;
            } else if (song.getDuration() > 0) {
                effectiveDuration = song.getDuration();
            } else {
                effectiveDuration = 0.0;
            }
            Object[] noInputs1 = new Object[0];
            Object cachedPanelInit = comp.Q();
            if (cachedPanelInit == empty) {
                cachedPanelInit = new InitialValueByKind(7);
                comp.m0(cachedPanelInit);
            }
            en5 panel = (en5) lf2.k0(noInputs1, (Function0) cachedPanelInit, comp);
            boolean panelOpen;
            // Any PlayerPanel other than NONE counts as open. This flag keys the open-panel
            // effect, enables back handling and feeds the auto-hide effect and HeroPaneRenderer.
            if ((PlayerPanel) panel.getValue() != PlayerPanel.NONE) {
                panelOpen = true;
            } else {
                panelOpen = false;
            }
            Boolean panelOpenKey = panelOpen;
            boolean panelChanged = comp.h(panelOpen);
            Object cachedPanelEffect = comp.Q();
            // PanelOpenEffect is rebuilt whenever comp.h reports a new panelOpen value, and that
            // same Boolean is its effect key.
            if (panelChanged || cachedPanelEffect == empty) {
                cachedPanelEffect = new PanelOpenEffect(panelOpen, null, 0);
                comp.m0(cachedPanelEffect);
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) cachedPanelEffect, panelOpenKey);
            Object cachedDispose = comp.Q();
            if (cachedDispose == empty) {
                cachedDispose = new VideoViewByKind(23);
                comp.m0(cachedDispose);
            }
            Function1 disposeEffect = (Function1) cachedDispose;
            // With the constant key Unit.INSTANCE, DisposableEffect sets VideoViewByKind(23) up
            // once when this content enters composition and disposes it once when it leaves. It
            // does not restart for new songs.
            EffectsKt.DisposableEffect(Unit.INSTANCE, disposeEffect, UiComposerImpl.runtime(comp), 0);
            // Back handling is enabled while any panel is open or the video is shown.
            // SheetSwitchByKind(7, showVideo, panel) is rebuilt when either holder changes, and
            // gf9.b receives both the flag and that callback.
            boolean backEnabled = panelOpen || (Boolean) showVideo.getValue();
            boolean backChanged = comp.g(showVideo) | comp.g(panel);
            Object cachedBack = comp.Q();
            if (backChanged || cachedBack == empty) {
                cachedBack = new SheetSwitchByKind(7, showVideo, panel);
                comp.m0(cachedBack);
            }
            gf9.b(backEnabled, (Function0) cachedBack, comp, 0, 0);
            Object cachedOverlay = comp.Q();
            if (cachedOverlay == empty) {
                cachedOverlay = y18.s(Boolean.FALSE);
                comp.m0(cachedOverlay);
            }
            // Overlay visibility starts FALSE, and overlayTicks starts from iv5.h(0, comp) when
            // its slot is empty. hideOverlay (ValueSelectByKind kind 9) is built once over both
            // holders and reused by toggleOverlay and the lyrics section.
            en5 overlayVisible = (en5) cachedOverlay;
            Object cachedTicks = comp.Q();
            CounterState overlayTicks = (CounterState) (cachedTicks == empty ? iv5.h(0, comp) : cachedTicks);
            Object cachedHide = comp.Q();
            if (cachedHide == empty) {
                cachedHide = new ValueSelectByKind(overlayVisible, overlayTicks, 9);
                comp.m0(cachedHide);
            }
            Function0 hideOverlay = (Function0) cachedHide;
            PlayerPanel panelValue = (PlayerPanel) panel.getValue();
            Object cachedPanelReset = comp.Q();
            if (cachedPanelReset == empty) {
                // OverlayResetEffect is built once but keyed on the selected PlayerPanel, so it is
                // passed again with each panel switch, including a switch back to NONE.
                cachedPanelReset = new OverlayResetEffect(overlayVisible, overlayTicks, null, 2);
                comp.m0(cachedPanelReset);
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) cachedPanelReset, panelValue);
            Boolean panelOpenKey1 = panelOpen;
            Boolean overlayValue = (Boolean) overlayVisible.getValue();
            overlayValue.getClass();
            Integer ticksValue = overlayTicks.g();
            boolean panelChanged1 = comp.h(panelOpen);
            Object cachedAutoHide = comp.Q();
            if (panelChanged1 || cachedAutoHide == empty) {
                cachedAutoHide = new OverlayAutoHide(panelOpen, overlayVisible, null, 0);
                comp.m0(cachedAutoHide);
            }
            // This androidx LaunchedEffect restarts OverlayAutoHide whenever panelOpen, the
            // overlay's visibility or the tick count changes. A change to overlayTicks, which
            // SongDetailsContent also receives, therefore starts the effect over. The block itself
            // is rebuilt only when panelOpen changes.
            EffectsKt.LaunchedEffect(panelOpenKey1, overlayValue, ticksValue, (Function2) cachedAutoHide, UiComposerImpl.runtime(comp), 0);
            Object cachedToggle = comp.Q();
            if (cachedToggle == empty) {
                cachedToggle = new OverlayToggle(hideOverlay, overlayVisible);
                comp.m0(cachedToggle);
            }
            Function1 toggleOverlay = (Function1) cachedToggle;
            // dirty & 0xe passes only song's slot on to nd2.h0. Title and artist come from the
            // resolved metadata, not the song's raw fields.
            ViewStateHolder2 lyricsState = nd2.h0(song, info.title, info.artist, comp, dirty & 0xe);
            // The context is read again from the same composition local. CoverTintEffect is
            // rebuilt when coverUrl (comp.g) or this context (comp.i) changes, but its effect key
            // is coverUrl alone.
            Context tintContext = (Context) comp.k(localContext);
            Object cachedTint = comp.Q();
            if (cachedTint == empty) {
                long black = fa1.b;
                // tintState is seeded once with fa1(fa1.b) and handed to CoverTintEffect with the
                // cover and context. The tint read below is whatever the state holds at this pass.
                cachedTint = y18.s(new fa1(black));
                comp.m0(cachedTint);
            }
            en5 tintState = (en5) cachedTint;
            boolean tintChanged = comp.g(coverUrl) | comp.i(tintContext);
            Object cachedTintEffect = comp.Q();
            if (tintChanged || cachedTintEffect == empty) {
                cachedTintEffect = new CoverTintEffect(coverUrl, tintContext, tintState, null, 0);
                comp.m0(cachedTintEffect);
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) cachedTintEffect, coverUrl);
            long tint = ((fa1) tintState.getValue()).a;
            AnimationSpec tintSpec;
            if (reduceMotion) {
                tintSpec = new SnapSpec();
            } else {
                tintSpec = w46.G(450, 0, PlayerScreens.easeInOutEasing, 2);
            }
            // y38.a animates the raw tint under the label "v2BleedTint" using tintSpec. The result
            // fills the full-size background of the whole screen and is also handed to
            // HeroPaneRenderer.
            long bleedTint = ((fa1) y38.a(tint, tintSpec, "v2BleedTint", comp, 384, 8).getValue()).a;
            Object cachedMotionSettings = comp.Q();
            if (cachedMotionSettings == empty) {
                cachedMotionSettings = MotionArtworkSettings.provider.get(context);
                comp.m0(cachedMotionSettings);
            }
            MotionArtworkSettings motionSettings = (MotionArtworkSettings) cachedMotionSettings;
            zk8 motionEnabled = y18.l(motionSettings.enabled, comp);
            Object cachedMotionSource = comp.Q();
            if (cachedMotionSource == empty) {
                cachedMotionSource = MotionArtworkSource.provider.get(context);
                comp.m0(cachedMotionSource);
            }
            MotionArtworkSource motionSource = (MotionArtworkSource) cachedMotionSource;
            Object cachedVideoSource = comp.Q();
            if (cachedVideoSource == empty) {
                cachedVideoSource = ArtworkVideoSource.provider.get(context);
                comp.m0(cachedVideoSource);
            }
            ArtworkVideoSource videoSource = (ArtworkVideoSource) cachedVideoSource;
            // A new id makes comp.g true, so motionUrlState is replaced by a fresh y18.s(null). A
            // motion URL from the previous song is therefore not carried into the new one.
            boolean songChanged = comp.g(song.getId());
            Object cachedMotionUrl = comp.Q();
            if (songChanged || cachedMotionUrl == empty) {
                cachedMotionUrl = y18.s(null);
                comp.m0(cachedMotionUrl);
            }
            en5 motionUrlState = (en5) cachedMotionUrl;
            String motionUrl = (String) motionUrlState.getValue();
            // The stored URL is shown only when it is non-null and either motionEnabled holds true
            // or isAlwaysEnabled() is true. With a stored URL, motion disabled and not always
            // enabled, motionUrl becomes null.
            if (motionUrl == null || !(Boolean) motionEnabled.getValue() && !motionSettings.isAlwaysEnabled()) {
                motionUrl = null;
            }
            String songId = song.getId();
            // These three values are the keys of the androidx LaunchedEffect below, so
            // MotionArtworkLoad starts again when the song id, the enabled flag or
            // isAlwaysEnabled() changes. getClass() first rejects a null enabled value.
            Boolean motionEnabledValue = (Boolean) motionEnabled.getValue();
            motionEnabledValue.getClass();
            Boolean alwaysEnabled = motionSettings.isAlwaysEnabled();
            boolean motionChanged = comp.g(motionUrlState) | comp.i(context) | comp.i(song);
            Object cachedMotionLoad = comp.Q();
            if (motionChanged || cachedMotionLoad == empty) {
                cachedMotionLoad = new MotionArtworkLoad(context, song, motionUrlState, null, 1);
                comp.m0(cachedMotionLoad);
            }
            EffectsKt.LaunchedEffect(songId, motionEnabledValue, alwaysEnabled, (Function2) cachedMotionLoad, UiComposerImpl.runtime(comp), 0);
            String songId1 = song.getId();
            // hx and jx receive the same motionUrlState, context and song as MotionArtworkLoad,
            // plus the motion or video source. Each is rebuilt on a change in any of those and is
            // keyed on the song id.
            boolean sourceChanged = comp.i(motionSource) | comp.g(motionUrlState) | comp.i(context) | comp.i(song);
            Object cachedSourceLoad = comp.Q();
            if (sourceChanged || cachedSourceLoad == empty) {
                hx sourceLoad = new hx(motionSource, context, song, motionUrlState, null, 1);
                comp.m0(sourceLoad);
                cachedSourceLoad = sourceLoad;
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) cachedSourceLoad, songId1);
            String songId2 = song.getId();
            boolean videoSourceChanged = comp.i(videoSource) | comp.g(motionUrlState) | comp.i(context)
                    | comp.i(song);
            Object cachedVideoLoad = comp.Q();
            if (videoSourceChanged || cachedVideoLoad == empty) {
                jx videoLoad = new jx(videoSource, context, song, motionUrlState, null, 1);
                comp.m0(videoLoad);
                cachedVideoLoad = videoLoad;
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) cachedVideoLoad, songId2);
            // Queue list, up-next list and index are read through y18.l. Both neighbour lookups
            // below use all three together with the song id.
            zk8 songsState = y18.l(queue.queueFlow, comp);
            zk8 upNextState = y18.l(queue.upNext, comp);
            zk8 indexState = y18.l(queue.indexFlow, comp);
            String songId3 = song.getId();
            List songsValue = (List) songsState.getValue();
            List upNextValue = (List) upNextState.getValue();
            int indexValue = ((Number) indexState.getValue()).intValue();
            // The bitwise | is used instead of || so every comparison runs on each pass, even
            // after one is already true. peekPreviousSong() is asked again only when the song id,
            // queue list, up-next list or index changes; the next-song block does the same with
            // peekNextSong().
            boolean previousChanged = comp.g(songId3) | comp.g(songsValue) | comp.g(upNextValue)
                    | comp.e(indexValue);
            Object cachedPrevious = comp.Q();
            if (previousChanged || cachedPrevious == empty) {
                cachedPrevious = queue.peekPreviousSong();
                comp.m0(cachedPrevious);
            }
            Song previousSong = (Song) cachedPrevious;
            String songId4 = song.getId();
            List songsValue1 = (List) songsState.getValue();
            List upNextValue1 = (List) upNextState.getValue();
            int indexValue1 = ((Number) indexState.getValue()).intValue();
            boolean idChanged = comp.g(songId4);
            boolean nextChanged = comp.g(songsValue1) | idChanged | comp.g(upNextValue1) | comp.e(indexValue1);
            Object cachedNext = comp.Q();
            if (nextChanged || cachedNext == empty) {
                cachedNext = queue.peekNextSong();
                comp.m0(cachedNext);
            }
            Song nextSong = (Song) cachedNext;
            String previousCover;
            // A neighbour's cover uses the same resolved-then-raw fallback as the current song.
            // With no neighbour the cover is null, and both the cover and the neighbour song go to
            // HeroPaneRenderer.
            if (previousSong != null) {
                String resolved = MetadataResolver.resolve(context, previousSong).coverUrl;
                previousCover = resolved == null ? previousSong.getCoverURL() : resolved;
            } else {
                previousCover = null;
            }
            String nextCover;
            if (nextSong != null) {
                String resolved = MetadataResolver.resolve(context, nextSong).coverUrl;
                nextCover = resolved == null ? nextSong.getCoverURL() : resolved;
            } else {
                nextCover = null;
            }
            DeviceName device = AudioOutputUtils.rememberAudioOutput(comp);
            // contentSpec is SnapSpec under reduced motion, otherwise w46.G with 250 and the
            // ease-out curve. HeroPaneRenderer receives it together with panelOpen.
            FiniteAnimationSpec contentSpec = reduceMotion ? new SnapSpec() : w46.G(250, 0, PlayerScreens.easeOutEasing, 2);
            // Each piece is wrapped by ComposableLambda3.composableLambda under its own fixed int
            // key. favoriteAction and moreAction are built once and placed in both titleRow and
            // titleWithCover. titleRow also gets onCollapse, and titleWithCover also gets
            // coverUrl.
            af1 header = ComposableLambda3.composableLambda(-1397672495, new NowPlayingHeader(onCollapse, info, song), comp);
            af1 favoriteAction = ComposableLambda3.composableLambda(843577921, new NowPlayingFavoriteAction(onFavorite, isFavorite, accent, 0), comp);
            af1 moreAction = ComposableLambda3.composableLambda(-1591505158, new CallbackScreenRestartByKind(onMore, 1), comp);
            af1 titleRow = ComposableLambda3.composableLambda(-1003147219, new NowPlayingTitleRow(favoriteAction, moreAction, info, onCollapse), comp);
            af1 titleWithCover = ComposableLambda3.composableLambda(2007252273, new NowPlayingCoverTitleRow(favoriteAction, moreAction, coverUrl, info, 0), comp);
            af1 lyricsSection = ComposableLambda3.composableLambda(577129481,
                    new PlayerPanelContent(accent, toggleOverlay, hideOverlay, onLyricsAction, song, lyricsState), comp);
            boolean panelStateChanged = comp.g(panel);
            Object cachedClosePanel = comp.Q();
            if (panelStateChanged || cachedClosePanel == empty) {
                // closePanel (StateSetterByKind kind 7) is rebuilt when panel changes and is
                // handed to SongDetailsContent along with panel itself.
                cachedClosePanel = new StateSetterByKind(7, panel);
                comp.m0(cachedClosePanel);
            }
            Function1 closePanel = (Function1) cachedClosePanel;
            // SongDetailsContent receives the effectiveDuration computed above, not the raw
            // duration. It also receives the output device, the playback and session states,
            // panel, overlayTicks and showOptions.
            af1 controls = ComposableLambda3.composableLambda(1609581988,
                    new SongDetailsContent(song, isPlaying, position, effectiveDuration, customScrubber, device, onPlayPause, onNext,
                    onPrevious, onSeek, closePanel, sessionActive, playbackState, displayStyle, panel, overlayTicks,
                    showOptions), comp);
            // The whole screen is a single fv1.f call over a full-size modifier whose background
            // is bleedTint. HeroPaneRenderer receives every piece built above, including the
            // lyrics section, neighbour covers and songs, motion URL, header and title rows,
            // controls, display state and style, reduceMotion and overlayVisible.
            fv1.f(BackgroundModifier.background(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), bleedTint, BackgroundModifier.RECTANGLE), null, false,
                    ComposableLambda3.composableLambda(15258863,
                    new HeroPaneRenderer(panelOpen, contentSpec, showVideo, panel, lyricsSection, song, coverUrl, previousCover,
                    previousSong, nextCover, nextSong, motionUrl, onPrevious, onNext, videoAvailable, header,
                    titleWithCover, titleRow, controls, bleedTint, displayState, displayStyle, reduceMotion,
                    overlayVisible), comp), comp, 3072, 6);
            // comp.c0 is called with a branch-specific key before either branch, and comp.q(false)
            // follows the if/else, so both branches must reach that call. The two dialog checks
            // share the same else key, 1789799113.
            if ((Boolean) showOptions.getValue()) {
                comp.c0(1819019031);
                Object cachedDismissOptions = comp.Q();
                if (cachedDismissOptions == empty) {
                    // HolderSetByKind(2, showOptions) is the dismiss callback.
                    // SheetSwitchByKind(6, showOptions, showDetails) is the only callback shown
                    // here, apart from the details dismiss, that receives showDetails.
                    cachedDismissOptions = new HolderSetByKind(2, showOptions);
                    comp.m0(cachedDismissOptions);
                }
                Function0 dismissOptions = (Function0) cachedDismissOptions;
                Object cachedOpenDetails = comp.Q();
                if (cachedOpenDetails == empty) {
                    cachedOpenDetails = new SheetSwitchByKind(6, showOptions, showDetails);
                    comp.m0(cachedOpenDetails);
                }
                PlayerOptionsDialog.show(dismissOptions, (Function0) cachedOpenDetails, comp, 54);
            } else {
                comp.c0(1789799113);
            }
            comp.q(false);
            if ((Boolean) showDetails.getValue()) {
                comp.c0(1819246602);
                Object cachedDismissDetails = comp.Q();
                if (cachedDismissDetails == empty) {
                    cachedDismissDetails = new HolderSetByKind(3, showDetails);
                    comp.m0(cachedDismissDetails);
                }
                PlayerDetailsDialog.show((Function0) cachedDismissDetails, comp, 6);
            } else {
                comp.c0(1789799113);
            }
            comp.q(false);
        } else {
            comp.W();
        }
        // comp.u() may return null. When it doesn't, its d field gets a NowPlayingPanelRestart
        // holding every argument and the caller's original changed and changed1.
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new NowPlayingPanelRestart(song, isPlaying, position, duration, isFavorite, customScrubber, onCollapse,
                    onPlayPause, onNext, onPrevious, onSeek, onFavorite, onLyricsAction, onMore, changed, changed1);
        }
    }

    /**
     * Draws a chip with two parts inside an outer box that carries the caller's modifier. The
     * first is a full-size inner box filled with fa1.c(fa1.e, 0.06F) that centers the k92.I() icon
     * at iconSize, tinted through fa1.c with iconAlpha. The second is a by9.c call placed after
     * that inner box closes, fed by a UrlSupplier over text and the music-note value from xe2.j0.
     */
    public static final void LabelChip(String text, float iconSize, float iconAlpha, Modifier3 modifier, ki1 composer,
            int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(-1660733686);
        // text is always compared, with no check of changed & 6, and modifier fills slot 3
        // (0xc00). The iconSize and iconAlpha slots come from changed as given.
        int dirty = (comp.g(text) ? 4 : 2) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(modifier) ? 2048 : 1024;
        }
        if (comp.T(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            // Node pattern, repeated in each composable below. It takes the hash of comp.T, the
            // locals from comp.m() and the materialized modifier, then calls comp.g0(). Next it
            // calls comp.l(nodeFactory) when comp.S is true and comp.p0() otherwise. Finally it
            // sets the measure policy, locals, key hash and modifier. Here each of the two g0
            // calls is matched by a later comp.q(true).
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 materialized = ModifierMaterializer.materialize(comp, modifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, policy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, materialized);
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 fill = Background.fillMaxSize(base, 1.0F);
            long white = fa1.e;
            Modifier3 background = BackgroundModifier.background(fill, fa1.c(white, 0.06F), BackgroundModifier.RECTANGLE);
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int innerHash = Long.hashCode(comp.T);
            f76 innerLocals = comp.m();
            Modifier3 innerMaterialized = ModifierMaterializer.materialize(comp, background);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, innerPolicy);
            NodeUpdater.set(comp, setLocals, innerLocals);
            // For the inner node, rp0.s takes the hash, setKeyHash and applyKeyHash in place of
            // the setKeyHash and reconcile pair used on the outer node.
            rp0.s(innerHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, innerMaterialized);
            do3 icon = k92.I();
            long iconTint = fa1.c(white, iconAlpha);
            im3.a(icon, null, Background.size(base, iconSize), iconTint, comp, 48, 0);
            comp.q(true);
            ImageOptions textStyle = new ImageOptions(null, ContentScales.crop, null, 0.0F, 0L, 123);
            Modifier3 textModifier = Background.fillMaxSize(base, 1.0F);
            Object textColors = xe2.j0(PlaceholderScreen.getMusicNote(), comp);
            // textChanged is 1 only when text's slot equals 4. So UrlSupplier is rebuilt for a
            // changed text and otherwise taken back from comp.Q().
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedText = comp.Q();
            if (textChanged != 0 || cachedText == ji1.a) {
                cachedText = new UrlSupplier(text);
                comp.m0(cachedText);
            }
            by9.c((Function0) cachedText, textModifier, null, textColors, textStyle, null, null, comp, 196656, 0, 2004);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // LabelChipRestart keeps all four values and the caller's changed, not dirty.
            recomposeScope.d = new LabelChipRestart(text, iconSize, iconAlpha, modifier, changed);
        }
    }

    /** Moved out whole into PlaybackControlsPanel; hands on to it. */
    public static final void ScrubBar(double position, double duration, Callback0 onDragStart, Function1 onDrag,
            Function1 onDragEnd, Function1 onSeek, ki1 composer, int changed) {
        PlaybackControlsPanel.ScrubBar(position, duration, onDragStart, onDrag, onDragEnd, onSeek, composer, changed);
    }

    /** Moved out whole into PlaybackControlsPanel; hands on to it. */
    public static final void PlaybackControls(Song song, boolean isPlaying, boolean isBuffering, double position,
            double duration, boolean customScrubber, DeviceName device, long deviceTint, boolean lyricsOpen,
            boolean queueOpen, float collapseProgress, boolean animateEntry, boolean compact, Function0 onSwipe,
            Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function1 onSeek, Function0 onToggleLyrics, Function0 onToggleQueue,
            Function0 onDevice, ki1 composer, int changed, int changed1) {
        PlaybackControlsPanel.PlaybackControls(song, isPlaying, isBuffering, position, duration, customScrubber, device,
                deviceTint, lyricsOpen, queueOpen, collapseProgress, animateEntry, compact, onSwipe, onPlayPause, onPrevious,
                onNext, onSeek, onToggleLyrics, onToggleQueue, onDevice, composer, changed, changed1);
    }

    /**
     * Fills its area with a fa1.b background and attaches PointerInputHandlers.r through
     * pointerInput, keyed on Unit.INSTANCE. It then draws VideoSurface at full size and places an
     * exit button in the top-end corner. Only onExit has a flag slot (4/2).
     */
    public static final void FullScreenVideoOverlay(Function0 onExit, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(2105604973);
        int dirty = (comp.i(onExit) ? 4 : 2) | changed;
        // With a single slot, (dirty & 3) != 2 is true when bit 0 is set or onExit's slot is not
        // the plain 2.
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 background = BackgroundModifier.background(Background.fillMaxSize(base, 1.0F), fa1.b, BackgroundModifier.RECTANGLE);
            Object cachedConsume = comp.Q();
            if (cachedConsume == ji1.a) {
                cachedConsume = PointerInputHandlers.r;
                comp.m0(cachedConsume);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedConsume;
            Modifier3 withGesture = PointerInputModifiers.pointerInput(background, Unit.INSTANCE, handler);
            BoxAlignment topStart = Alignment.TOP_START;
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 materialized = ModifierMaterializer.materialize(comp, withGesture);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, policy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, materialized);
            VideoSurface(Background.fillMaxSize(base, 1.0F), comp, 6);
            BoxAlignment topEnd = Alignment.TOP_END;
            // The button area is aligned TOP_END within the box, passed through
            // ComposableLambda3.headerPadding, then padded by 10 on both axes.
            Modifier3 buttonArea = PaddingModifiers.paddingSymmetric(ComposableLambda3.headerPadding(BoxScopeInstance.INSTANCE.align(base, topEnd)), 10.0F, 10.0F);
            MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int buttonHash = Long.hashCode(comp.T);
            f76 buttonLocals = comp.m();
            Modifier3 buttonMaterialized = ModifierMaterializer.materialize(comp, buttonArea);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, buttonPolicy);
            NodeUpdater.set(comp, setLocals, buttonLocals);
            rp0.s(buttonHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, buttonMaterialized);
            // dirty << 6 moves onExit's slot into OverlayIconButton's onClick slot (0x180), and
            // 0x30 fills its label slot. For dirty = 4 this gives 0x100 | 0x30 = 0x130. Because
            // those slots are non-zero, OverlayIconButton keeps them instead of calling comp.i and
            // comp.g again.
            OverlayIconButton(PlayerControlIcons.getFullscreenExitIcon(), "Exit full screen", onExit, comp, dirty << 6 & 0x380 | 0x30);
            comp.q(true);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // CallbackScreenRestartByKind kind 0 holds onExit and the caller's changed. Kind 1 of
            // the same class wraps onMore as a composable lambda in NowPlayingPanel.
            recomposeScope.d = new CallbackScreenRestartByKind(onExit, changed, 0);
        }
    }

    /** Moved out whole into LyricsPanelContent; hands on to it. */
    public static final void LyricsPanel(Song song, ViewStateHolder2 lyrics, long accent, Function1 onDismiss, Function0 onTap,
            Modifier3 modifier, ki1 composer, int changed) {
        LyricsPanelContent.LyricsPanel(song, lyrics, accent, onDismiss, onTap, modifier, composer, changed);
    }

    public static final void PanelToggleButton(do3 icon, String label, boolean selected, Function0 onClick,
            ki1 composer, int changed) {
        // Passes every argument, including the composer and changed flags, unchanged to
        // PanelToggles.
        PanelToggles.PanelToggleButton(icon, label, selected, onClick, composer, changed);
    }

    /** Moved out whole into PlaybackControlsPanel; hands on to it. */
    public static final void ProgressSection(Song song, boolean isPlaying, double position, double duration,
            boolean customScrubber, Function1 onSeek, Modifier3 modifier, ki1 composer, int changed) {
        PlaybackControlsPanel.ProgressSection(song, isPlaying, position, duration, customScrubber, onSeek, modifier,
                composer, changed);
    }

    /** Moved out whole into PlaybackControlsPanel; hands on to it. */
    public static final void QualityBadge(Song song, Modifier3 modifier, ki1 composer, int changed) {
        PlaybackControlsPanel.QualityBadge(song, modifier, composer, changed);
    }

    /** Moved out whole into QueueRows; hands on to it. */
    public static final void EmptyUpNext(ki1 composer, int changed) {
        QueueRows.EmptyUpNext(composer, changed);
    }

    /** Moved out whole into QueueRows; hands on to it. */
    public static final void SectionTitle(String title, ki1 composer, int changed) {
        QueueRows.SectionTitle(title, composer, changed);
    }

    /** Moved out whole into QueueRows; hands on to it. */
    public static final void MoreSongsLabel(int count, Function0 onClick, ki1 composer, int changed) {
        QueueRows.MoreSongsLabel(count, onClick, composer, changed);
    }

    /** Moved out whole into QueueSheet; hands on to it. */
    public static final void QueueList(long accent, Function1 onDismiss, Function0 onBackgroundTap, Function0 onItemPlayed,
            Modifier3 modifier, List order, ki1 composer, int changed, int defaults) {
        // The caller's defaults mask goes through untouched, so QueueSheet fills any unsupplied
        // parameters itself.
        QueueSheet.QueueList(accent, onDismiss, onBackgroundTap, onItemPlayed, modifier, order, composer, changed, defaults);
    }

    /** Moved out whole into QueueOptions; hands on to it. */
    public static final void ToggleIconButton(ih7 rowScope, do3 icon, String label, boolean selected,
            Function0 onClick, boolean enabled, boolean showBadge, ki1 composer, int changed, int defaults) {
        QueueOptions.ToggleIconButton(rowScope, icon, label, selected, onClick, enabled, showBadge, composer, changed, defaults);
    }

    /** Moved out whole into QueueOptions; hands on to it. */
    public static final void QueueOptionsRow(ShuffleMode shuffleMode, RepeatMode2 repeatMode,
            boolean sessionActive, Function0 onShuffle, Function0 onRepeat, List order, ki1 composer, int changed) {
        QueueOptions.QueueOptionsRow(shuffleMode, repeatMode, sessionActive, onShuffle, onRepeat, order, composer, changed);
    }

    /** Moved out whole into QueueSheet; hands on to it. */
    public static final void SongInfoRow(Song song, boolean isCurrent, long accent, Function0 onClick, Modifier3 modifier,
            ki1 composer, int changed, int defaults) {
        QueueSheet.SongInfoRow(song, isCurrent, accent, onClick, modifier, composer, changed, defaults);
    }

    /**
     * The defaults bits 0x400 through 0x20000 mark parameters 10 to 17, cornerRadius through
     * hapticsEnabled, as not supplied. When the body runs, those values are replaced by 20, 0.4,
     * 0.2, 0.95, 200, 0.3, 0.7 and true. modifier has no defaults bit and no slot computed here.
     */
    public static final void ArtworkPanel(String key, String currentUrl, String previousUrl, boolean hasPrevious,
            String nextUrl, boolean hasNext, String motionUrl, Function0 onSwipePrevious, Function0 onSwipeNext,
            Modifier3 modifier, float cornerRadius, float swipeThreshold, float minAlpha, float pressedScale,
            int animationMillis, float velocityFactor, float dismissFraction, boolean hapticsEnabled,
            ki1 composer, int changed, int defaults) {
        // key and both swipe callbacks must be non-null, or getClass() throws at entry. The URL
        // parameters get no such check.
        key.getClass();
        onSwipePrevious.getClass();
        onSwipeNext.getClass();
        qi1 comp = (qi1) composer;
        comp.e0(577938978);
        // Unlike NowPlayingPanel, the first nine slots are computed from the comparisons on every
        // call, whatever changed already holds, and then ORed into it.
        int dirty = changed | (comp.g(key) ? 4 : 2) | (comp.g(currentUrl) ? 32 : 16)
                | (comp.g(previousUrl) ? 256 : 128);
        dirty |= comp.h(hasPrevious) ? 2048 : 1024;
        dirty |= (comp.g(nextUrl) ? 16384 : 8192) | (comp.h(hasNext) ? 131072 : 65536);
        dirty |= comp.g(motionUrl) ? 1048576 : 524288;
        dirty |= (comp.i(onSwipePrevious) ? 8388608 : 4194304) | (comp.i(onSwipeNext) ? 67108864 : 33554432);
        int cornerDefault = defaults & 0x400;
        int dirty1;
        // A defaulted parameter's slot is filled with both bits (6, 0x30, …). Its lower bit is
        // then set, so in the test below a defaulted parameter on its own never makes comp.T's
        // second argument true.
        if (cornerDefault != 0) {
            dirty1 = 6;
        } else if (comp.d(cornerRadius)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int thresholdDefault = defaults & 0x800;
        if (thresholdDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= comp.d(swipeThreshold) ? 32 : 16;
        }
        int alphaDefault = defaults & 0x1000;
        if (alphaDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= comp.d(minAlpha) ? 256 : 128;
        }
        int scaleDefault = defaults & 0x2000;
        if (scaleDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= comp.d(pressedScale) ? 2048 : 1024;
        }
        int millisDefault = defaults & 0x4000;
        if (millisDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= comp.e(animationMillis) ? 16384 : 8192;
        }
        int velocityDefault = defaults & 0x8000;
        if (velocityDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= comp.d(velocityFactor) ? 131072 : 65536;
        }
        int dismissDefault = defaults & 0x10000;
        if (dismissDefault != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= comp.d(dismissFraction) ? 1048576 : 524288;
        }
        int hapticsDefault = defaults & 0x20000;
        if (hapticsDefault != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= comp.h(hapticsEnabled) ? 8388608 : 4194304;
        }
        // 0x12492493 against 0x12492492 covers bit 0 and nine slots of dirty. 0x492493 against
        // 4793490 (0x492492) covers the eight slots of dirty1.
        if (comp.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // The defaults are written into the parameters only inside the body. defaults travels
            // unchanged to ArtworkPanelRestart, so a later call replaces the same values again.
            if (cornerDefault != 0) {
                cornerRadius = 20.0F;
            }
            if (thresholdDefault != 0) {
                swipeThreshold = 0.4F;
            }
            if (alphaDefault != 0) {
                minAlpha = 0.2F;
            }
            if (scaleDefault != 0) {
                pressedScale = 0.95F;
            }
            if (millisDefault != 0) {
                animationMillis = 200;
            }
            if (velocityDefault != 0) {
                velocityFactor = 0.3F;
            }
            if (dismissDefault != 0) {
                dismissFraction = 0.7F;
            }
            if (hapticsDefault != 0) {
                hapticsEnabled = true;
            }
            // A scope from BaseScope.create(comp) is made once and kept. ArtworkPanelContent
            // receives it together with the view and the value read from
            // ContentLocals.LocalDensity.
            Object cachedScope = comp.Q();
            i2a empty = ji1.a;
            if (cachedScope == empty) {
                cachedScope = BaseScope.create(comp);
                comp.m0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            View view = comp.k(AndroidCompositionLocals_androidKt.f);
            ColorScheme2 density = (ColorScheme2) comp.k(ContentLocals.LocalDensity);
            Object cachedOffset = comp.Q();
            if (cachedOffset == empty) {
                // offset and dragging are built once and shared with both the reset effect and
                // ArtworkPanelContent.
                cachedOffset = new jr(0.0F, 0.01F);
                comp.m0(cachedOffset);
            }
            jr offset = (jr) cachedOffset;
            Object cachedDragging = comp.Q();
            if (cachedDragging == empty) {
                cachedDragging = y18.s(Boolean.FALSE);
                comp.m0(cachedDragging);
            }
            en5 dragging = (en5) cachedDragging;
            boolean offsetChanged = comp.i(offset);
            Object cachedReset = comp.Q();
            if (offsetChanged || cachedReset == empty) {
                // PlayerPanelEffectByKind kind 11 is rebuilt only if comp.i(offset) reports a
                // change. Its effect key is key, so each new key hands it over again with the same
                // two holders.
                cachedReset = new PlayerPanelEffectByKind(offset, dragging, null, 11);
                comp.m0(cachedReset);
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) cachedReset, key);
            // ArtworkPanelContent receives hasPrevious and hasNext twice: wrapped by y18.w, and as
            // the plain booleans. The swipe callbacks are passed only through y18.w.
            en5 hasPreviousState = y18.w(hasPrevious, comp);
            en5 hasNextState = y18.w(hasNext, comp);
            en5 previousState = y18.w(onSwipePrevious, comp);
            en5 nextState = y18.w(onSwipeNext, comp);
            fv1.f(dw3.o(modifier), null, false,
                    ComposableLambda3.composableLambda(825615628,
                    new ArtworkPanelContent(density, offset, hasPreviousState, hasNextState, scope, swipeThreshold, hapticsEnabled,
                    view, animationMillis, previousState, nextState, velocityFactor, dismissFraction, minAlpha,
                    cornerRadius, dragging, hasPrevious, previousUrl, hasNext, nextUrl, pressedScale, currentUrl,
                    motionUrl), comp), comp, 3072, 6);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // The values passed here are the ones after any defaults were written in, together
            // with the caller's changed and defaults.
            recomposeScope.d = new ArtworkPanelRestart(key, currentUrl, previousUrl, hasPrevious, nextUrl, hasNext, motionUrl,
                    onSwipePrevious, onSwipeNext, modifier, cornerRadius, swipeThreshold, minAlpha, pressedScale,
                    animationMillis, velocityFactor, dismissFraction, hapticsEnabled, changed, defaults);
        }
    }

    public static final boolean readBoolean(en5 state) {
        // Unboxes the holder's value. A null value throws NullPointerException, and a non-Boolean
        // value throws ClassCastException.
        return (Boolean) state.getValue();
    }

    /**
     * Draws a 34-size button clipped with yg7.a, filled with fa1.c(fa1.b, 0.5F) and made clickable
     * with onClick, with a 14-size icon centered inside. Its slots are icon (6), label (0x30) and
     * onClick (0x180).
     */
    public static final void OverlayIconButton(do3 icon, String label, Function0 onClick, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(-432397266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of the three slots, and 146 is 0x92. The body runs
        // when any of the three slots is not the plain lower value or when bit 0 is set.
        if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 button = EffectHelpers.clickable(BackgroundModifier.background(ObjectUtils.clip(Background.size(base, 34.0F), yg7.a), fa1.c(fa1.b, 0.5F), BackgroundModifier.RECTANGLE), false, null,
                    onClick, 15);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 materialized = ModifierMaterializer.materialize(comp, button);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, materialized);
            long white = fa1.e;
            // dirty & 0xe passes the icon's slot and dirty & 0x70 passes the label's slot on to
            // im3.a. 0xd80 fills the next two slots (0x180 and 0xc00) with both bits, for the size
            // modifier and the tint.
            im3.a(icon, label, Background.size(base, 14.0F), white, comp, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new OverlayIconButtonRestart(icon, label, onClick, changed, 0);
        }
    }

    /**
     * No dirty value is built, and modifier is not compared. The test (changed & 3) != 2 relies on
     * the caller's flags alone.
     */
    public static final void VideoSurface(Modifier3 modifier, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(1712408815);
        if (comp.T(changed & 1, (changed & 3) != 2)) {
            Context context = comp.k(AndroidCompositionLocals_androidKt.b);
            Object cachedPlayer = comp.Q();
            i2a empty = ji1.a;
            // The player comes from the same AudioPlayer.cache provider that NowPlayingPanel,
            // VideoPanel and ShowVideoButton use, fetched once into this composable's own slot.
            if (cachedPlayer == empty) {
                cachedPlayer = AudioPlayer.cache.get(context);
                comp.m0(cachedPlayer);
            }
            AudioPlayer player = (AudioPlayer) cachedPlayer;
            Object cachedFactory = comp.Q();
            if (cachedFactory == empty) {
                // Factory (VideoViewByKind kind 19) and release (kind 20) are built once.
                // VideoSurfaceUpdate is rebuilt whenever comp.i(player) is true, and r15.b
                // receives all three with the modifier.
                cachedFactory = new VideoViewByKind(19);
                comp.m0(cachedFactory);
            }
            Function1 factory = (Function1) cachedFactory;
            Object cachedRelease = comp.Q();
            if (cachedRelease == empty) {
                cachedRelease = new VideoViewByKind(20);
                comp.m0(cachedRelease);
            }
            Function1 release = (Function1) cachedRelease;
            boolean playerChanged = comp.i(player);
            Object cachedUpdate = comp.Q();
            if (playerChanged || cachedUpdate == empty) {
                cachedUpdate = new VideoSurfaceUpdate(player, 0);
                comp.m0(cachedUpdate);
            }
            r15.b(factory, modifier, release, (Function1) cachedUpdate, comp, 3126);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // ModifierOnlyRestart kind 4 stores the modifier and the caller's changed.
            // ShowVideoButton uses kind 5 of the same class.
            recomposeScope.d = new ModifierOnlyRestart(modifier, changed, 4);
        }
    }

    /**
     * Takes changed first and modifier last. modifier fills slot 0 (4/2) only when the caller left
     * that slot zero, while onFullScreen always fills slot 1 (32/16).
     */
    public static final void VideoPanel(int changed, ki1 composer, Function0 onFullScreen, Modifier3 modifier) {
        qi1 comp = (qi1) composer;
        comp.e0(468216214);
        int dirty = ((changed & 6) == 0 ? changed | (comp.g(modifier) ? 4 : 2) : changed)
                | (comp.i(onFullScreen) ? 32 : 16);
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) comp.k(localContext);
            Object cachedPlayer = comp.Q();
            AudioPlayerProvider provider = AudioPlayer.cache;
            i2a empty = ji1.a;
            if (cachedPlayer == empty) {
                cachedPlayer = provider.get(context);
                comp.m0(cachedPlayer);
            }
            AudioPlayer player = (AudioPlayer) cachedPlayer;
            zk8 playbackState = y18.l(player.playbackState, comp);
            // A second slot is filled from the same provider with a freshly read context, and only
            // its player field is used. The playback state above comes from the first slot's
            // player.
            Context context1 = (Context) comp.k(localContext);
            Object cachedPlayer1 = comp.Q();
            if (cachedPlayer1 == empty) {
                cachedPlayer1 = provider.get(context1);
                comp.m0(cachedPlayer1);
            }
            ExoPlaybackHolder videoSize = ((AudioPlayer) cachedPlayer1).player;
            Object cachedRatio = comp.Q();
            // The aspect ratio starts at 1.7777778 (16/9) from q03.d. VideoSizeEffect receives the
            // holder and this ratio, and since the DisposableEffect is keyed on the holder it is
            // disposed and set up again when the holder changes.
            FloatProvider aspectRatio = (FloatProvider) (cachedRatio == empty ? q03.d(1.7777778F, comp) : cachedRatio);
            boolean sizeChanged = comp.i(videoSize);
            Object cachedListener = comp.Q();
            if (sizeChanged || cachedListener == empty) {
                cachedListener = new VideoSizeEffect(videoSize, aspectRatio);
                comp.m0(cachedListener);
            }
            EffectsKt.DisposableEffect(videoSize, (Function1) cachedListener, UiComposerImpl.runtime(comp), 0);
            // The ratio read through aspectRatio.g() sizes the inner frame through gf9.m. The
            // frame is clipped with yg7.b(12.0F) and filled with fa1.b, and the video fills it.
            float ratio = aspectRatio.g();
            BoxAlignment center = Alignment.CENTER;
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 materialized = ModifierMaterializer.materialize(comp, modifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, policy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, materialized);
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 frame = BackgroundModifier.background(ObjectUtils.clip(gf9.m(base, ratio, false), yg7.b(12.0F)), fa1.b, BackgroundModifier.RECTANGLE);
            MeasurePolicy framePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int frameHash = Long.hashCode(comp.T);
            f76 frameLocals = comp.m();
            Modifier3 frameMaterialized = ModifierMaterializer.materialize(comp, frame);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, framePolicy);
            NodeUpdater.set(comp, setLocals, frameLocals);
            rp0.s(frameHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, frameMaterialized);
            VideoSurface(Background.fillMaxSize(base, 1.0F), comp, 6);
            // A 28-size spinner with a width of 2.0 appears only while the playback state is
            // LoadingStatus or BufferingStatus. Each branch calls comp.c0 with its own key and
            // ends with comp.q(false).
            if (!((PlaybackStatus) playbackState.getValue() instanceof LoadingStatus)
                    && !((PlaybackStatus) playbackState.getValue() instanceof BufferingStatus)) {
                comp.c0(-500186144);
                comp.q(false);
            } else {
                comp.c0(-437724771);
                long white = fa1.e;
                ProgressIndicatorKt.CircularProgressIndicator(Background.size(base, 28.0F), white, 2.0F, 0L, 0, 0.0F, comp, 438, 56);
                comp.q(false);
            }
            BoxAlignment topEnd = Alignment.TOP_END;
            Modifier3 buttonsArea = PaddingModifiers.paddingSymmetric(BoxScopeInstance.INSTANCE.align(base, topEnd), 10.0F, 10.0F);
            // The top-end buttons sit in a row with 8 spacing and top alignment, padded by 10 on
            // both axes.
            MeasurePolicy buttonsRow = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.TOP, comp, 6);
            int buttonsHash = Long.hashCode(comp.T);
            f76 buttonsLocals = comp.m();
            Modifier3 buttonsMaterialized = ModifierMaterializer.materialize(comp, buttonsArea);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, buttonsRow);
            NodeUpdater.set(comp, setLocals, buttonsLocals);
            rp0.s(buttonsHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, buttonsMaterialized);
            do3 artworkIcon = xa2.E();
            boolean playerChanged = comp.i(player);
            Object cachedShowArtwork = comp.Q();
            if (playerChanged || cachedShowArtwork == empty) {
                // ActionThunk kind 2 over the player is rebuilt whenever comp.i(player) is true.
                // Its flags 48 give the label slot both bits and leave the onClick slot for
                // OverlayIconButton to compute.
                cachedShowArtwork = new ActionThunk(player, 2);
                comp.m0(cachedShowArtwork);
            }
            OverlayIconButton(artworkIcon, "Show artwork", (Function0) cachedShowArtwork, comp, 48);
            // dirty << 3 moves onFullScreen's slot (32/16) into OverlayIconButton's onClick slot
            // (256/128), and & 0x380 drops modifier's bits. For dirty = 36 this gives 288 & 0x380
            // = 256, then | 0x30 = 304.
            OverlayIconButton(ComponentEditorScreens.getFullscreenIcon(), "Full screen video", onFullScreen, comp, dirty << 3 & 0x380 | 0x30);
            fa5.q(comp, true, true, true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new VideoPanelRestart(changed, 0, onFullScreen, modifier);
        }
    }

    /**
     * A 34-size round button that starts loading when clicked. While loading is true, the click is
     * disabled and a 14-size spinner replaces the "Show video" icon.
     */
    public static final void ShowVideoButton(Modifier3 modifier, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(1868642945);
        int dirty = (comp.g(modifier) ? 4 : 2) | changed;
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = comp.k(AndroidCompositionLocals_androidKt.b);
            Object cachedPlayer = comp.Q();
            i2a empty = ji1.a;
            if (cachedPlayer == empty) {
                cachedPlayer = AudioPlayer.cache.get(context);
                comp.m0(cachedPlayer);
            }
            AudioPlayer player = (AudioPlayer) cachedPlayer;
            Object cachedLoading = comp.Q();
            if (cachedLoading == empty) {
                cachedLoading = y18.s(Boolean.FALSE);
                comp.m0(cachedLoading);
            }
            en5 loading = (en5) cachedLoading;
            Boolean loadingValue = (Boolean) loading.getValue();
            // booleanValue() throws if the holder ever holds null. The Boolean is then the key
            // under which ShowVideoTimeout is passed to EffectHelpers.LaunchedEffect.
            loadingValue.booleanValue();
            Object cachedTimeout = comp.Q();
            if (cachedTimeout == empty) {
                cachedTimeout = new ShowVideoTimeout(loading, null, 0);
                comp.m0(cachedTimeout);
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) cachedTimeout, loadingValue);
            Modifier3 background = BackgroundModifier.background(ObjectUtils.clip(Background.size(modifier, 34.0F), yg7.a), fa1.c(fa1.b, 0.5F), BackgroundModifier.RECTANGLE);
            // Clicks are accepted only while loading is false. ShowVideoClick (kind 0) receives
            // both the player and the loading holder, and is rebuilt when comp.i(player) is true.
            boolean clickEnabled = !(Boolean) loading.getValue();
            boolean playerChanged = comp.i(player);
            Object cachedClick = comp.Q();
            if (playerChanged || cachedClick == empty) {
                cachedClick = new ShowVideoClick(player, loading, 0);
                comp.m0(cachedClick);
            }
            Modifier3 button = EffectHelpers.clickable(background, clickEnabled, null, (Function0) cachedClick, 14);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 materialized = ModifierMaterializer.materialize(comp, button);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, materialized);
            // The loading value is read again after the node opens. Each branch calls comp.c0 with
            // its own key and ends with comp.q(false) before the node's comp.q(true).
            boolean loadingNow = (Boolean) loading.getValue();
            Modifier3 base = ModifierCompanion.INSTANCE;
            if (loadingNow) {
                comp.c0(-1641079414);
                long white = fa1.e;
                ProgressIndicatorKt.CircularProgressIndicator(Background.size(base, 14.0F), white, 1.5F, 0L, 0, 0.0F, comp, 438, 56);
                comp.q(false);
            } else {
                comp.c0(-1640949648);
                do3 videoIcon = VideocamIcon.i();
                long white = fa1.e;
                im3.a(videoIcon, "Show video", Background.size(base, 14.0F), white, comp, 3504, 0);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ModifierOnlyRestart(modifier, changed, 5);
        }
    }

    /** Moved out whole into PlaybackControlsPanel; hands on to it. */
    public static final void VolumeSlider(Modifier3 modifier, ki1 composer, int changed) {
        PlaybackControlsPanel.VolumeSlider(modifier, composer, changed);
    }

    /** Moved out whole into QueueItems; hands on to it. */
    public static final void rebuildQueueItems(QueueManager queue, androidx.compose.runtime.snapshots.SnapshotStateList items, en5 upNext) {
        QueueItems.rebuildQueueItems(queue, items, upNext);
    }

    /** Moved out whole into QueueSheet; hands on to it. */
    public static final SwipeDismissConnection rememberDismissConnection(Function1 onDismiss, ki1 composer,
            int changed) {
        // Returns QueueSheet's connection object itself; nothing is wrapped or stored here.
        return QueueSheet.rememberDismissConnection(onDismiss, composer, changed);
    }

    /**
     * Sets width * size.c / height, clamped to 0.5..2.4, only when width and height are both
     * positive. A zero size therefore leaves the previous ratio in place and never divides by
     * zero. For 1920x1080 with size.c 1 this is 1.7777778, for 720x1280 it is 0.5625, and for
     * 4000x1000 the 4.0 is clamped to 2.4.
     */
    public static final void updateAspectRatio(FloatProvider aspectRatio, VideoSizeInfo size) {
        int width = size.a;
        if (width > 0) {
            int height = size.b;
            if (height > 0) {
                aspectRatio.h(RangesKt.coerceIn(width * size.c / height, 0.5F, 2.4F));
            }
        }
    }

    /** The easing of HeroPaneRenderer's footer recede: the panel's ease-in-out (easeInOutEasing). */
    public static final CubicBezierEasing easing = easeInOutEasing;

    /** HeroPaneRenderer's hero details: the swipeable artwork, ArtworkPanel. */
    public static final void heroDetails(String key, String currentUrl, String previousUrl, boolean hasPrevious,
            String nextUrl, boolean hasNext, String motionUrl, Function0 onSwipePrevious, Function0 onSwipeNext,
            Modifier3 modifier, float cornerRadius, float swipeThreshold, float minAlpha, float pressedScale,
            int animationMillis, float velocityFactor, float dismissFraction, boolean hapticsEnabled,
            ki1 composer, int changed, int defaults) {
        // Every argument is forwarded, including the defaults mask, so ArtworkPanel fills any
        // unsupplied parameters itself.
        ArtworkPanel(key, currentUrl, previousUrl, hasPrevious, nextUrl, hasNext, motionUrl, onSwipePrevious, onSwipeNext,
                modifier, cornerRadius, swipeThreshold, minAlpha, pressedScale, animationMillis, velocityFactor,
                dismissFraction, hapticsEnabled, composer, changed, defaults);
    }

    /** HeroPaneRenderer's fallback pane: the video, VideoPanel. */
    public static final void fallbackPane(int changed, ki1 composer, Function0 onFullScreen, Modifier3 modifier) {
        // Keeps VideoPanel's changed-first argument order.
        VideoPanel(changed, composer, onFullScreen, modifier);
    }

    /** HeroPaneRenderer's overlay pane: the full-screen video, FullScreenVideoOverlay. */
    public static final void overlayPane(Function0 onExit, ki1 composer, int changed) {
        // onExit, composer and changed are passed on exactly as received.
        FullScreenVideoOverlay(onExit, composer, changed);
    }

    /** HeroPaneRenderer's addon video badge: ShowVideoButton. */
    public static final void addonVideoBadge(Modifier3 modifier, ki1 composer, int changed) {
        // modifier, composer and changed are passed on exactly as received.
        ShowVideoButton(modifier, composer, changed);
    }
}
