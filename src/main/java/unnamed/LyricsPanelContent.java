/*
 * Builds the player's lyrics panel as a composable. LyricsPanel caches the coroutine scope,
 * player, lyrics settings, font settings, playback position reader and active line index in
 * composer slots, then emits an outer centered box holding exactly one content branch (loader,
 * synced line list, plain-text list or "No lyrics available"), followed by a footer box. The
 * branches are tried in a fixed order: loading first, then non-empty lines, then usable plain
 * text. After either the building or the skipping branch, a LyricsPanelRestart is handed to the
 * recompose scope when one exists, and it calls LyricsPanel again. rememberDismissConnection
 * supplies the swipe connection from QueueSheet.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The player's lyrics panel, moved out whole from the PlayerScreens grab-bag (which hands on to it).
 */
public final class LyricsPanelContent {
    private LyricsPanelContent() {
    }

    /**
     * Lyrics panel. While loading it shows a loader; synced lines are shown when present;
     * otherwise plain text; otherwise a "No lyrics available" message. A lyrics footer is always
     * drawn at the bottom.
     */
    public static final void LyricsPanel(Song song, ViewStateHolder2 lyrics, long accent, Function1 onDismiss, Function0 onTap,
            Modifier3 modifier, ki1 composer, int changed) {
        // getClass on a null callback throws NullPointerException, so both callbacks must be
        // non-null before anything is composed.
        onDismiss.getClass();
        onTap.getClass();
        qi1 comp = (qi1) composer;
        comp.e0(-856568021);
        // Each parameter gets its own three-bit slot, holding the higher value when its check
        // answers true: song 4 or 2, lyrics 32 or 16, accent 256 or 128, and below, onDismiss 2048
        // or 1024, onTap 16384 or 8192, modifier 131072 or 65536; the caller's changed bits are
        // ORed in as they are.
        int dirty = (comp.i(song) ? 4 : 2) | changed | (comp.g(lyrics) ? 32 : 16) | (comp.f(accent) ? 256 : 128);
        // onDismiss and onTap are only checked when the caller left their slots (0xc00, 0x6000)
        // empty; otherwise the caller's bits for them stand, while song, lyrics, accent and
        // modifier are always checked.
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onDismiss) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (comp.i(onTap) ? 16384 : 8192) : dirty)
                | (comp.g(modifier) ? 131072 : 65536);
        // 0x12493 is 74899: bit 0 plus the lower bit of each slot (2+16+128+1024+8192+65536 =
        // 74898). The second argument is false only when bit 0 is clear and every slot shows its
        // lower bit. For example, changed = 0 with all six checks false gives exactly 74898, and
        // then comp.W() runs instead of the body.
        if (comp.T(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            // The scope, player, lyrics settings and font settings are built only while their slot
            // still holds ji1.a, and are then stored with m0; nothing else keys them, so they are
            // not rebuilt on later passes.
            Object cachedScope = comp.Q();
            i2a empty = ji1.a;
            if (cachedScope == empty) {
                cachedScope = BaseScope.create(comp);
                comp.m0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object cachedPlayer = comp.Q();
            if (cachedPlayer == empty) {
                cachedPlayer = AudioPlayer.cache.get(context);
                comp.m0(cachedPlayer);
            }
            AudioPlayer player = (AudioPlayer) cachedPlayer;
            Object cachedStyle = comp.Q();
            if (cachedStyle == empty) {
                cachedStyle = LyricsSettings.provider.getInstance(context);
                comp.m0(cachedStyle);
            }
            LyricsSettings styleSettings = (LyricsSettings) cachedStyle;
            Object cachedFont = comp.Q();
            if (cachedFont == empty) {
                cachedFont = LyricsFontSettings.provider.get(context);
                comp.m0(cachedFont);
            }
            zk8 fontSize = y18.l(((LyricsFontSettings) cachedFont).fontSize, comp);
            zk8 style = y18.l(styleSettings.animationStyle, comp);
            boolean reduceMotion = LyricsPanelState.reduceMotion(comp);
            LyricsLines data = lyrics.getData();
            float syncOffset = lyrics.getSyncOffset();
            float baseOffset = nd2.i0(song.getId(), comp, 0);
            ListState listState = ListStates.remember(comp);
            // The playback position passed in is adjusted by the per-song base offset and the
            // lyric sync offset.
            FloatProvider playbackPosition = LyricsPanelState.rememberPosition(song.getId(), baseOffset, syncOffset, !LyricsPanelState.rememberFlag(1, comp, false), comp);
            // The reader lambda wraps playbackPosition and is rebuilt only when that provider
            // differs from the one checked before, so the list always reads the current provider.
            boolean positionChanged = comp.g(playbackPosition);
            Object cachedPositionReader = comp.Q();
            if (positionChanged || cachedPositionReader == empty) {
                cachedPositionReader = new FloatGetterLambda(playbackPosition, 0);
                comp.m0(cachedPositionReader);
            }
            Function0 positionReader = (Function0) cachedPositionReader;
            boolean dataChanged = comp.g(data);
            Object cachedLines = comp.Q();
            if (dataChanged || cachedLines == empty) {
                List sourceLines;
                // Missing data or missing lines become an empty source list, so the synced-list
                // branch is skipped.
                if (data == null || (sourceLines = data.lines) == null) {
                    sourceLines = CollectionsKt.emptyList();
                }
                // The list built here serves both as the synced content and as the key for the
                // active-line state below; it is rebuilt only when data is reported changed.
                cachedLines = tg2.i0(sourceLines);
                comp.m0(cachedLines);
            }
            List lines = (List) cachedLines;
            boolean linesChanged = comp.g(lines);
            Object cachedActiveLine = comp.Q();
            if (linesChanged || cachedActiveLine == empty) {
                // The active line is derived state that recomputes from the lines and the
                // position, not on every frame of recomposition.
                cachedActiveLine = y18.n(new IndexFinder(lines, playbackPosition, 0));
                comp.m0(cachedActiveLine);
            }
            zk8 activeLine = (zk8) cachedActiveLine;
            Object cachedAutoScroll = comp.Q();
            if (cachedAutoScroll == empty) {
                // Auto-scroll starts on. A user scroll turns it off and stamps the interaction
                // time; the resume effect is keyed on that stamp.
                cachedAutoScroll = y18.s(Boolean.TRUE);
                comp.m0(cachedAutoScroll);
            }
            en5 autoScroll = (en5) cachedAutoScroll;
            Object cachedInteraction = comp.Q();
            if (cachedInteraction == empty) {
                cachedInteraction = SnapshotLongStateKt.mutableLongStateOf(0L);
                comp.m0(cachedInteraction);
            }
            MutableLongState lastInteraction = (MutableLongState) cachedInteraction;
            Long lastInteractionValue = lastInteraction.getValue();
            Object cachedResume = comp.Q();
            if (cachedResume == empty) {
                cachedResume = new f10(lastInteraction, autoScroll, null, 0);
                comp.m0(cachedResume);
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) cachedResume, lastInteractionValue);
            vd2.q(listState, ((Number) activeLine.getValue()).intValue(), (Boolean) autoScroll.getValue(),
                    reduceMotion, comp, 0);
            SwipeDismissConnection dismissConnection = rememberDismissConnection(onDismiss, comp,
                    dirtyAll >> 9 & 0xe);
            en5 tapState = y18.w(onTap, comp);
            String plainText;
            // Plain text counts as absent when it is null or passes isBlank. Either case leads to
            // the empty message.
            if (data == null || (plainText = data.plainText) == null || StringsKt.isBlank(plainText)) {
                plainText = null;
            }
            Modifier3 scrollModifier = fv1.G(modifier, dismissConnection, null);
            boolean tapChanged = comp.g(tapState);
            Object cachedTap = comp.Q();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new PanelBackgroundTap(0, tapState);
                comp.m0(cachedTap);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedTap;
            // The tap handler is keyed on the constant Unit.INSTANCE, so only a new handler object
            // (rebuilt when tapState is reported changed) replaces it.
            Modifier3 withGesture = PointerInputModifiers.pointerInput(scrollModifier, Unit.INSTANCE, handler);
            // The outer box centers its content child; the footer is placed separately through
            // align, so it does not follow this centering.
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 materialized = ModifierMaterializer.materialize(comp, withGesture);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // Node emission follows a set order: create the node with nodeFactory when comp.S is
            // true or take the other path otherwise, then set measure policy, locals, key hash and
            // modifier; the footer below repeats the same order.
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
            // Loading takes precedence over present lines, and lines take precedence over plain
            // text, so a song with both synced lines and plain text only ever shows the lines.
            boolean loading = lyrics.isLoading();
            Modifier3 base = ModifierCompanion.INSTANCE;
            if (loading) {
                comp.c0(30785515);
                vd2.I(comp, 0);
                comp.q(false);
            } else if (!lines.isEmpty()) {
                comp.c0(30788742);
                int activeIndex = ((Number) activeLine.getValue()).intValue();
                boolean autoScrollValue = (Boolean) autoScroll.getValue();
                LyricsLayoutStyle styleValue = (LyricsLayoutStyle) style.getValue();
                // The font size is read as an int and widened to float, e.g. 18 becomes 18.0F.
                float fontSizeValue = ((Number) fontSize.getValue()).intValue();
                // The line-tap handler is recreated when the scope, player or either offset
                // changes, so a seek uses the current offsets.
                boolean seekChanged = comp.i(scope) | comp.i(player) | comp.d(syncOffset) | comp.d(baseOffset);
                Object cachedSeek = comp.Q();
                if (seekChanged || cachedSeek == empty) {
                    cachedSeek = new CoroutineLauncher(scope, player, syncOffset, baseOffset, 0);
                    comp.m0(cachedSeek);
                }
                Function1 onLineClick = (Function1) cachedSeek;
                Object cachedNoOp = comp.Q();
                if (cachedNoOp == empty) {
                    // Two separate LyricsLineNoOp instances fill the two line callbacks after
                    // onLineClick; each ignores its index, and nothing keys their slots, so each
                    // is built once.
                    cachedNoOp = new LyricsLineNoOp();
                    comp.m0(cachedNoOp);
                }
                Function1 noOp = (Function1) cachedNoOp;
                Object cachedNoOp1 = comp.Q();
                if (cachedNoOp1 == empty) {
                    cachedNoOp1 = new LyricsLineNoOp();
                    comp.m0(cachedNoOp1);
                }
                Function1 noOp1 = (Function1) cachedNoOp1;
                Object cachedUserScroll = comp.Q();
                if (cachedUserScroll == empty) {
                    cachedUserScroll = new s00(autoScroll, lastInteraction, 0);
                    comp.m0(cachedUserScroll);
                }
                Function0 onUserScroll = (Function0) cachedUserScroll;
                Modifier3 listModifier = Background.fillMaxSize(base, 1.0F);
                Map lineExtras = lyrics.getLineExtras();
                Map wordExtras = lyrics.getWordExtras();
                // The flag word moves accent's slot into the seventh argument's slot. dirtyAll <<
                // 12 shifts 128 or 256 to 0x80000 or 0x100000, inside the 0x380000 mask, and
                // accent is lf2.I's seventh argument; the fixed 0x36000000 is ORed on top.
                lf2.I(lines, listState, activeIndex, positionReader, autoScrollValue, styleValue, accent,
                        fontSizeValue, false, SetsKt.emptySet(), onLineClick, noOp, noOp1, onUserScroll, listModifier,
                        lineExtras, wordExtras, comp, 0x380000 & dirtyAll << 12 | 0x36000000);
                comp.q(false);
            } else if (plainText != null) {
                comp.c0(955561579);
                Modifier3 listModifier = Background.fillMaxSize(base, 1.0F);
                PaddingSpec padding = new PaddingSpec(16.0F, 16.0F, 16.0F, 32.0F);
                // (dirtyAll & 0x70) == 32 holds when the lyrics slot carries only its higher bit,
                // meaning the lyrics check answered true. The content lambda is therefore rebuilt
                // for a new lyrics holder as well as for new text.
                boolean contentChanged = (dirtyAll & 0x70) == 32 | comp.g(plainText);
                Object cachedContent = comp.Q();
                if (contentChanged || cachedContent == empty) {
                    cachedContent = new o2(plainText, lyrics, 7);
                    comp.m0(cachedContent);
                }
                s92.c(listModifier, listState, padding, null, null, null, false, null, (Function1) cachedContent, comp, 6,
                        504);
                comp.q(false);
            } else {
                comp.c0(30867237);
                // The empty message is plain 15 sp text with no click or scroll handling, and the
                // outer box's center policy positions it.
                Texts.text("No lyrics available", null, fa1.c(fa1.e, 0.5F), TextUnits.sp(15), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, comp, 24966, 0, 262122);
                comp.q(false);
            }
            BoxAlignment bottomCenter = Alignment.BOTTOM_CENTER;
            // The footer is a second box aligned to the bottom center of the outer box. It is
            // emitted after whichever content branch ran, so it sits over that content.
            Modifier3 footerModifier = BoxScopeInstance.INSTANCE.align(base, bottomCenter);
            MeasurePolicy footerPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int footerHash = Long.hashCode(comp.T);
            f76 footerLocals = comp.m();
            Modifier3 footerMaterialized = ModifierMaterializer.materialize(comp, footerModifier);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, footerPolicy);
            NodeUpdater.set(comp, setLocals, footerLocals);
            rp0.s(footerHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, footerMaterialized);
            // dirtyAll >> 3 & 0xe moves the lyrics slot (16 or 32) down to the first slot (2 or
            // 4), matching lyrics as vd2.J's first argument.
            vd2.J(lyrics, comp, dirtyAll >> 3 & 0xe);
            // These two closing calls pair with the two node starts in reverse order: first the
            // footer box, then the outer box.
            comp.q(true);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // The restart holds the caller's original changed word, not dirtyAll, so every check
            // is made afresh when it runs.
            recomposeScope.d = new LyricsPanelRestart(song, lyrics, accent, onDismiss, onTap, modifier, changed);
        }
    }

    /**
     * The swipe-down dismiss as the panel called it in PlayerScreens (which handed it on to
     * QueueSheet): QueueSheet's.
     */
    public static final SwipeDismissConnection rememberDismissConnection(Function1 onDismiss, ki1 composer, int changed) {
        // The changed word is passed through as given, so onDismiss's flags must already sit in
        // the first slot, as LyricsPanel shifts them.
        return QueueSheet.rememberDismissConnection(onDismiss, composer, changed);
    }
}
