/*
 * Draws the now-playing controls as one composable tree. PlaybackControls lays out a column that
 * calls ProgressSection, then a previous, play/pause and next row, an optional device line,
 * VolumeSlider, and a row with the lyrics toggle, the device button and the queue toggle.
 * ProgressSection keeps drag, drag-position and pending-seek state and feeds either ScrubBar or an
 * alternate slider, each next to a QualityBadge that reads the player's audio format. Each
 * composable packs its argument checks into words with three bits per argument, and each caller
 * shifts its own bits into the callee's slots so that unchanged arguments need no new comparison.
 * ScrubBar, PlaybackControls, ProgressSection, QualityBadge and VolumeSlider each register a
 * restart object that holds their arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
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
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * The now-playing screen's controls (PlaybackControls: the progress section with its scrub bar and
 * quality badge, previous, play/pause, next, the device line, the volume slider, and the Lyrics,
 * device and Queue row), moved out whole from the PlayerScreens grab-bag, which hands on to it.
 */
public final class PlaybackControlsPanel {
    /** The green of the controls' device tint while another device plays (moved out of PlayerScreens). */
    public static final long accentColor = ObjectUtils.toArgb(0.11F, 0.73F, 0.33F, 0.0F, 24);
    /**
     * QualityBadge compares the upper-cased first word of the format against these exact strings.
     * A match gets a Lossless or Hi-Res Lossless summary. Any other codec shows only the raw
     * format.
     */
    public static final List losslessCodecs = CollectionsKt.listOf(new String[]{"FLAC", "ALAC", "WAV", "AIFF", "PCM"});
    /**
     * Group 1 captures the digits before "-bit", so "FLAC 24-bit 96kHz" gives "24". find returns
     * only the first match, and the pattern is case-sensitive.
     */
    public static final Regex bitDepthPattern = new Regex("(\\d+)-bit");
    public static final Regex sampleRatePattern = new Regex("([\\d.]+)kHz");

    /**
     * Thin seek bar that grows while dragged. Position and duration are in the same unit; drag
     * callbacks report progress and onSeek backs the accessibility action.
     */
    public static final void ScrubBar(double position, double duration, Callback0 onDragStart, Function1 onDrag,
            Function1 onDragEnd, Function1 onSeek, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(-1251105370);
        int dirty;
        // Each argument has a 3-bit slot starting at bit 1. A compared value adds 4 (changed) or 2
        // (unchanged) at that slot. A slot the caller already filled is kept as given and not
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (comp.c(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.c(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onDragStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onDrag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onDragEnd) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.i(onSeek) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The test is false only
        // when the result is 74898 (0x12492), meaning every slot reads unchanged or static. For
        // example, a changed onSeek sets bit 17 instead of bit 16, which clears a bit the test
        // needs.
        if (comp.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            View view = (View) comp.k(AndroidCompositionLocals_androidKt.f);
            Object cachedDragging = comp.Q();
            i2a empty = ji1.a;
            if (cachedDragging == empty) {
                // The dragging flag starts false and persists across passes. In this file it is
                // handed only to ScrubBarDrag, while the animations below read it.
                cachedDragging = y18.s(Boolean.FALSE);
                comp.m0(cachedDragging);
            }
            en5 dragging = (en5) cachedDragging;
            // While dragging, the bar animates from 7 to 12 in height and its track and fill
            // become more opaque.
            zk8 barHeight = kr.a(((Boolean) dragging.getValue()).booleanValue() ? 12.0F : 7.0F,
                    w46.C(0.8F, 438.64908F, 4, null), "v2ScrubHeight", comp, 384, 8);
            zk8 trackAlpha = kr.b(((Boolean) dragging.getValue()).booleanValue() ? 0.35F : 0.22F, null,
                    "v2ScrubTrack", comp, 3072, 22);
            zk8 fillAlpha = kr.b(((Boolean) dragging.getValue()).booleanValue() ? 1.0F : 0.75F, null,
                    "v2ScrubFill", comp, 3072, 22);
            // Fill fraction is position / duration bounded to 0..1, and 0 when the duration is not
            // positive. For example, 30 of 120 gives 0.25.
            float fraction = 0.0F;
            if (duration > 0.0) {
                // The ratio is cast to float before clamping. 150 of 120 gives 1.25, which is
                // drawn as 1. A negative position gives 0.
                fraction = RangesKt.coerceIn((float) (position / duration), 0.0F, 1.0F);
            }
            // The latest values are held in state, so the long-lived gesture handler reads current
            // numbers without being recreated on each tick.
            en5 positionState = y18.w(position, comp);
            en5 durationState = y18.w(duration, comp);
            en5 dragStartState = y18.w(onDragStart, comp);
            en5 dragState = y18.w(onDrag, comp);
            // onSeek gets no state holder because only the semantics block reads it, and that
            // block is rebuilt whenever onSeek's slot reads changed.
            en5 dragEndState = y18.w(onDragEnd, comp);
            Modifier3 base = ModifierCompanion.INSTANCE;
            // The touch area is 24 tall, wider than the drawn bar, to make it easier to grab.
            Modifier3 touchArea = Background.height(Background.fillMaxWidth(base, 1.0F), 24.0F);
            // Semantics are rebuilt when position, duration or onSeek report "changed".
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedSemantics = comp.Q();
            // Each slot test above only notices a value whose slot holds 4. If a caller marks
            // position as same or static when it is not, the old semantics block keeps the old
            // numbers. Callers must therefore set those bits only for values that really are
            // unchanged.
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                ScrubBarSemantics semantics = new ScrubBarSemantics(position, duration, onSeek);
                comp.m0(semantics);
                cachedSemantics = semantics;
            }
            Modifier3 withSemantics = Semantics.semantics(touchArea, false, (Function1) cachedSemantics);
            // The handler is rebuilt only when one of the state holders or the view is a different
            // object. New position or callback values on their own go through the holders and keep
            // the same handler.
            boolean gestureChanged = comp.g(durationState) | comp.g(positionState) | comp.g(dragStartState)
                    | comp.i(view) | comp.g(dragState) | comp.g(dragEndState);
            Object cachedGesture = comp.Q();
            if (gestureChanged || cachedGesture == empty) {
                ScrubBarDrag gesture = new ScrubBarDrag(view, dragging, durationState, positionState, dragStartState, dragState,
                        dragEndState);
                comp.m0(gesture);
                cachedGesture = gesture;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedGesture;
            Modifier3 withGesture = PointerInputModifiers.pointerInput(withSemantics, Unit.INSTANCE, handler);
            // The box centres its children vertically at the start edge, so the drawn bar sits
            // mid-height in the 24-high touch area and grows about its middle as the height
            // animates.
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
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
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, materialized);
            Modifier3 track = Background.height(Background.fillMaxWidth(base, 1.0F), ((ha2) barHeight.getValue()).q);
            CornerShape pill = yg7.a;
            // The track and the fill are clipped to the same pill shape, so the rounded end of the
            // fill matches the track's ends.
            Modifier3 clippedTrack = ObjectUtils.clip(track, pill);
            long white = fa1.e;
            long trackColor = fa1.c(white, ((Number) trackAlpha.getValue()).floatValue());
            TimelineSource rectangle = BackgroundModifier.RECTANGLE;
            // The track is drawn first and the fill second, so the fill paints over it.
            BoxLayout.Box(BackgroundModifier.background(clippedTrack, trackColor, rectangle), comp, 0);
            // The fill width is fraction of the full width at the track's current height. For
            // example, a fraction of 0.25 on a 320-wide bar draws 80.
            BoxLayout.Box(BackgroundModifier.background(ObjectUtils.clip(Background.height(Background.fillMaxWidth(base, fraction), ((ha2) barHeight.getValue()).q), pill),
                    fa1.c(white, ((Number) fillAlpha.getValue()).floatValue()), rectangle), comp, 0);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // The restart object keeps the caller's changed word, not dirty, so a rerun trusts
            // only the slots the caller marked and compares the rest again.
            recomposeScope.d = new ShapeCallback(position, duration, onDragStart, onDrag, onDragEnd, onSeek, changed);
        }
    }

    /**
     * Controls block: progress, transport buttons, optional device name, volume, and the
     * lyrics/device/queue toggles. collapseProgress of 0.5 or more counts as collapsed for the
     * swipe handler.
     */
    public static final void PlaybackControls(Song song, boolean isPlaying, boolean isBuffering, double position,
            double duration, boolean customScrubber, DeviceName device, long deviceTint, boolean lyricsOpen,
            boolean queueOpen, float collapseProgress, boolean animateEntry, boolean compact, Function0 onSwipe,
            Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function1 onSeek, Function0 onToggleLyrics, Function0 onToggleQueue,
            Function0 onDevice, ki1 composer, int changed, int changed1) {
        qi1 comp = (qi1) composer;
        comp.e0(917809094);
        // Unlike most functions here, the first ten groups are always compared, whatever the
        // caller passed in changed.
        int dirty = changed | (comp.i(song) ? 4 : 2);
        dirty |= comp.h(isPlaying) ? 32 : 16;
        dirty |= comp.h(isBuffering) ? 256 : 128;
        dirty |= comp.c(position) ? 2048 : 1024;
        dirty |= comp.c(duration) ? 16384 : 8192;
        dirty |= comp.h(customScrubber) ? 131072 : 65536;
        dirty |= comp.g(device) ? 1048576 : 524288;
        dirty |= comp.f(deviceTint) ? 8388608 : 4194304;
        dirty |= comp.h(lyricsOpen) ? 67108864 : 33554432;
        dirty |= comp.h(queueOpen) ? 536870912 : 268435456;
        int dirty1;
        // The second word holds ten more arguments, from collapseProgress (bits 1-3) to
        // onToggleQueue (bits 28-30), each in its own 3-bit slot. onDevice has no slot in either
        // word.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.d(collapseProgress) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= comp.h(animateEntry) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= comp.h(compact) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= comp.i(onSwipe) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= comp.i(onPlayPause) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= comp.i(onPrevious) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= comp.i(onNext) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= comp.i(onSeek) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= comp.i(onToggleLyrics) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= comp.i(onToggleQueue) ? 536870912 : 268435456;
        }
        // Under the mask, both words must equal 0x12492492 (306783378), which means all twenty
        // slots read unchanged or static. A single changed argument in either word runs the whole
        // block.
        if (comp.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            Object cachedTicks = comp.Q();
            i2a empty = ji1.a;
            // entryTicks is an integer counter that starts at 0 and is held across passes. It is
            // shared by the panel effect and by the entry offset and fade blocks.
            CounterState entryTicks = (CounterState) (cachedTicks == empty ? iv5.h(0, comp) : cachedTicks);
            Boolean lyricsKey = lyricsOpen;
            Boolean queueKey = queueOpen;
            // The panel effect restarts only when the lyrics or queue open flags actually changed.
            int panelsChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object cachedPanels = comp.Q();
            if (panelsChanged != 0 || cachedPanels == empty) {
                cachedPanels = new ControlsPanelEffect(lyricsOpen, queueOpen, entryTicks, null);
                comp.m0(cachedPanels);
            }
            // The effect is keyed on the pair of flags, so opening or closing either panel starts
            // it again with the new pair and the same counter.
            EffectHelpers.launchedEffectPair(lyricsKey, queueKey, (Function2) cachedPanels, comp);
            // Holding onSwipe in state lets the cached swipe handler call the newest callback
            // without being rebuilt when only the callback changes.
            en5 swipeState = y18.w(onSwipe, comp);
            boolean collapsed;
            // The 0.5 threshold is inclusive: 0.5 counts as collapsed and 0.49 does not. A NaN
            // progress compares false and counts as expanded.
            if (collapseProgress >= 0.5F) {
                collapsed = true;
            } else {
                collapsed = false;
            }
            float spacing;
            // Compact mode tightens the vertical spacing from 20 to 8 and shrinks the buttons from
            // 64 to 52.
            if (compact) {
                spacing = 8.0F;
            } else {
                spacing = 20.0F;
            }
            float buttonSize = compact ? 52.0F : 64.0F;
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 rootModifier;
            // The entry animation offsets and fades the column from collapseProgress and the tick
            // counter. Without it the plain base modifier is used.
            if (animateEntry) {
                comp.c0(1546288198);
                // Slot 0 of the second word is collapseProgress, and a value of 4 there means
                // changed. The offset and fade blocks are rebuilt only in that case, so a caller
                // that marks progress unchanged keeps the previously captured value in both.
                int progressBits = dirty1 & 0xe;
                int progressChanged = progressBits == 4 ? 1 : 0;
                Object cachedOffset = comp.Q();
                if (progressChanged != 0 || cachedOffset == empty) {
                    cachedOffset = new ControlsFunctionByKind(collapseProgress, entryTicks, 0);
                    comp.m0(cachedOffset);
                }
                Modifier3 offsetModifier = vd9.D(base, (Function1) cachedOffset);
                int progressChanged1 = progressBits == 4 ? 1 : 0;
                Object cachedLayer = comp.Q();
                if (progressChanged1 != 0 || cachedLayer == empty) {
                    cachedLayer = new ControlsEntryFade(collapseProgress, entryTicks);
                    comp.m0(cachedLayer);
                }
                rootModifier = CoroutineRunner.withClickableOrNull(offsetModifier, (Lambda3) cachedLayer);
                comp.q(false);
            } else {
                comp.c0(1546306766);
                comp.q(false);
                rootModifier = base;
            }
            Boolean collapsedKey = collapsed;
            // The swipe handler is rebuilt when the collapsed flag or the onSwipe holder changes,
            // not when onSwipe itself changes. The holder carries new callbacks instead.
            boolean swipeChanged = comp.h(collapsed) | comp.g(swipeState);
            Object cachedSwipe = comp.Q();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new ControlsSwipe(swipeState, collapsed);
                comp.m0(cachedSwipe);
            }
            // The swipe handler is keyed on the collapsed flag, so crossing the 0.5 point restarts
            // pointer input.
            Modifier3 columnModifier = PaddingModifiers.paddingSidesDefaults(PointerInputModifiers.pointerInput(rootModifier, collapsedKey, (PointerInputEventHandler) cachedSwipe),
                    0.0F, 8.0F, 0.0F, 8.0F, 5);
            MeasurePolicy column = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, comp, 0);
            int columnHash = Long.hashCode(comp.T);
            f76 columnLocals = comp.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(comp, columnModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, column);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, columnHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, columnMaterialized);
            // The progress section gets 32 of horizontal padding, while the transport and action
            // rows use 56, so those rows sit narrower than the bar.
            Modifier3 progressModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 32.0F, 0.0F, 2);
            // Repacks this function's change bits into ProgressSection's parameter order. The
            // constant 0x180000 marks the modifier as static.
            int shifted = dirty >> 3;
            // song and isPlaying keep bits 1-6. position, duration and customScrubber move down 3
            // bits, from 10-18 to 7-15. onSeek moves from bits 22-24 of the second word to bits
            // 16-18.
            ProgressSection(song, isPlaying, position, duration, customScrubber, onSeek, progressModifier, comp,
                    shifted & 0xe000 | (dirty & 0xe | 0x180000 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                    | dirty1 >> 6 & 0x70000);
            Spacers.a(comp, Background.height(base, spacing));
            Modifier3 buttonsModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            HorizontalArrangement spaceBetween = Arrangements.start;
            MeasurePolicy buttonsRow = RowLayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, comp, 48);
            int rowHash = Long.hashCode(comp.T);
            f76 rowLocals = comp.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(comp, buttonsModifier);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, buttonsRow);
            NodeUpdater.set(comp, setLocals, rowLocals);
            rp0.s(rowHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier3 previousCell = rowScope.b(base, 1.0F, true);
            BoxAlignment center = Alignment.CENTER;
            MeasurePolicy previousCellPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int previousCellHash = Long.hashCode(comp.T);
            f76 previousCellLocals = comp.m();
            Modifier3 previousCellMaterialized = ModifierMaterializer.materialize(comp, previousCell);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, previousCellPolicy);
            NodeUpdater.set(comp, setLocals, previousCellLocals);
            rp0.s(previousCellHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, previousCellMaterialized);
            // The previous, play and next buttons all use buttonSize, which is 64, or 52 in
            // compact mode, and the same circular clip. Only their callbacks and icons differ.
            Modifier3 buttonBase = Background.size(base, buttonSize);
            CornerShape circle = yg7.a;
            Modifier3 previousButton = EffectHelpers.clickable(ObjectUtils.clip(buttonBase, circle), false, null, onPrevious, 15);
            MeasurePolicy previousButtonPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int previousButtonHash = Long.hashCode(comp.T);
            f76 previousButtonLocals = comp.m();
            Modifier3 previousButtonMaterialized = ModifierMaterializer.materialize(comp, previousButton);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, previousButtonPolicy);
            NodeUpdater.set(comp, setLocals, previousButtonLocals);
            rp0.s(previousButtonHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, previousButtonMaterialized);
            do3 previousIcon = nd2.W();
            int colorInit = fa1.k;
            long white = fa1.e;
            // The previous and next icons are 36 in plain white, smaller than the 40 used for play
            // and pause.
            im3.a(previousIcon, "Previous", Background.size(base, 36.0F), white, comp, 3504, 0);
            comp.q(true);
            comp.q(true);
            Modifier3 playCell = rowScope.b(base, 1.0F, true);
            MeasurePolicy playCellPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int playCellHash = Long.hashCode(comp.T);
            f76 playCellLocals = comp.m();
            Modifier3 playCellMaterialized = ModifierMaterializer.materialize(comp, playCell);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, playCellPolicy);
            NodeUpdater.set(comp, setLocals, playCellLocals);
            rp0.s(playCellHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, playCellMaterialized);
            Modifier3 playButton = EffectHelpers.clickable(ObjectUtils.clip(Background.size(base, buttonSize), circle), false, null, onPlayPause, 15);
            MeasurePolicy playButtonPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int playButtonHash = Long.hashCode(comp.T);
            f76 playButtonLocals = comp.m();
            Modifier3 playButtonMaterialized = ModifierMaterializer.materialize(comp, playButton);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, playButtonPolicy);
            NodeUpdater.set(comp, setLocals, playButtonLocals);
            rp0.s(playButtonHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, playButtonMaterialized);
            // While buffering, a spinner replaces the play/pause icon. The button stays clickable.
            if (isBuffering) {
                comp.c0(-1602782905);
                Modifier3 spinnerModifier = Background.size(base, 28.0F);
                Object cachedSpinnerSemantics = comp.Q();
                // The spinner's semantics block captures nothing, so it is built once and never
                // rebuilt.
                if (cachedSpinnerSemantics == empty) {
                    cachedSpinnerSemantics = new LoadingSemantics();
                    comp.m0(cachedSpinnerSemantics);
                }
                // The white spinner is 28 across with a 2.5 stroke and takes the place of the
                // 40-sized play or pause icon inside the same button.
                ProgressIndicatorKt.CircularProgressIndicator(Semantics.semantics(spinnerModifier, false, (Function1) cachedSpinnerSemantics), white, 2.5F, 0L, 0, 0.0F, comp,
                        432, 56);
                comp.q(false);
            } else {
                comp.c0(-1602410719);
                // isPlaying chooses both the glyph and its description together: Pause while
                // playing, otherwise Play.
                im3.a(isPlaying ? vd2.w0() : PlayerControlIcons.getPlayIcon(), isPlaying ? "Pause" : "Play", Background.size(base, 40.0F), white,
                        comp, 3456, 0);
                comp.q(false);
            }
            comp.q(true);
            comp.q(true);
            Modifier3 nextCell = rowScope.b(base, 1.0F, true);
            MeasurePolicy nextCellPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int nextCellHash = Long.hashCode(comp.T);
            f76 nextCellLocals = comp.m();
            Modifier3 nextCellMaterialized = ModifierMaterializer.materialize(comp, nextCell);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, nextCellPolicy);
            NodeUpdater.set(comp, setLocals, nextCellLocals);
            rp0.s(nextCellHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, nextCellMaterialized);
            Modifier3 nextButton = EffectHelpers.clickable(ObjectUtils.clip(Background.size(base, buttonSize), circle), false, null, onNext, 15);
            MeasurePolicy nextButtonPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int nextButtonHash = Long.hashCode(comp.T);
            f76 nextButtonLocals = comp.m();
            Modifier3 nextButtonMaterialized = ModifierMaterializer.materialize(comp, nextButton);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, nextButtonPolicy);
            NodeUpdater.set(comp, setLocals, nextButtonLocals);
            rp0.s(nextButtonHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, nextButtonMaterialized);
            im3.a(PlayerControlIcons.getSkipNextIcon(), "Next", Background.size(base, 36.0F), white, comp, 3504, 0);
            fa5.q(comp, true, true, true);
            // The device name line appears only when a device is known.
            if (device != null) {
                comp.c0(1099104227);
                String deviceName = device.name;
                long deviceColor = fa1.c(white, 0.55F);
                long textSize = TextUnits.sp(12);
                FontWeight medium = FontWeight.Medium;
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                // The device name is centred, 12 sp, medium weight, at 55% white, with 6 of
                // padding above it under the transport row.
                Texts.text(deviceName, PaddingModifiers.paddingSidesDefaults(new HorizontalAlignModifier((HorizontalAlignment) centerHorizontally), 0.0F, 6.0F, 0.0F, 0.0F, 13), deviceColor,
                        textSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, comp, 1597824,
                        24960, 241576);
            } else {
                comp.c0(1063607026);
            }
            comp.q(false);
            Spacers.a(comp, Background.height(base, spacing));
            // The slider row is 12 high with 32 of horizontal padding. The 6 marks its modifier
            // slot as static, so VolumeSlider's test (changed & 3) reads 2 and lets it skip
            // independently.
            VolumeSlider(PaddingModifiers.paddingSymmetricDefaults(Background.height(Background.fillMaxWidth(base, 1.0F), 12.0F), 32.0F, 0.0F, 2), comp, 6);
            Spacers.a(comp, Background.height(base, spacing));
            Modifier3 actionsModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2);
            MeasurePolicy actionsRow = RowLayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, comp, 48);
            int actionsHash = Long.hashCode(comp.T);
            f76 actionsLocals = comp.m();
            Modifier3 actionsMaterialized = ModifierMaterializer.materialize(comp, actionsModifier);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, actionsRow);
            NodeUpdater.set(comp, setLocals, actionsLocals);
            rp0.s(actionsHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, actionsMaterialized);
            Modifier3 lyricsCell = rowScope.b(base, 1.0F, true);
            // The lyrics toggle aligns to the start of its cell and the queue toggle to the end,
            // with the device button centred between them.
            MeasurePolicy lyricsCellPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
            int lyricsCellHash = Long.hashCode(comp.T);
            f76 lyricsCellLocals = comp.m();
            Modifier3 lyricsCellMaterialized = ModifierMaterializer.materialize(comp, lyricsCell);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, lyricsCellPolicy);
            NodeUpdater.set(comp, setLocals, lyricsCellLocals);
            rp0.s(lyricsCellHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, lyricsCellMaterialized);
            do3 lyricsIcon;
            // While lyrics are open the filled lyrics icon is used. While they are closed, the
            // outlined vector built below is used.
            if (lyricsOpen) {
                lyricsIcon = PlayerControlIcons.getLyricsIcon();
            } else {
                lyricsIcon = xa2.u;
                // The outlined lyrics icon is built once and kept in a static field. Every later
                // pass and instance reuses the same vector.
                if (lyricsIcon == null) {
                    // Builds and caches the outlined lyrics icon on first use.
                    co3 builder = new co3("Outlined.Lyrics", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = bk9.a;
                    long black = fa1.b;
                    SolidBrush fill = new SolidBrush(black);
                    // Each bar is a closed rectangle 2 high that starts at x 6. This one is at y 6
                    // and is 7 wide.
                    ArrayList firstLine = new ArrayList<>(32);
                    firstLine.add(new PathMoveTo(6.0F, 6.0F));
                    firstLine.add(new RelativeHorizontalTo(7.0F));
                    firstLine.add(new RelativeVerticalTo(2.0F));
                    firstLine.add(new RelativeHorizontalTo(-7.0F));
                    PathClose close = PathClose.INSTANCE;
                    firstLine.add(close);
                    co3.b(builder, firstLine, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    SolidBrush fill1 = new SolidBrush(black);
                    ArrayList thirdLine = new ArrayList<>(32);
                    // This bar is at y 12 and only 4 wide, which leaves room beside the bubble.
                    thirdLine.add(new PathMoveTo(6.0F, 12.0F));
                    thirdLine.add(new RelativeHorizontalTo(4.0F));
                    thirdLine.add(new RelativeVerticalTo(2.0F));
                    thirdLine.add(new RelativeHorizontalTo(-4.0F));
                    thirdLine.add(close);
                    co3.b(builder, thirdLine, 0, fill1, null, 1.0F, 0, 2, 1.0F, 14336);
                    SolidBrush fill2 = new SolidBrush(black);
                    w56 bubble = new w56();
                    bubble.j(15.0F, 11.97F);
                    bubble.m(16.0F);
                    bubble.f(6.0F);
                    bubble.i(-2.0F, 2.0F);
                    bubble.m(4.0F);
                    bubble.g(11.0F);
                    bubble.n(2.03F);
                    bubble.e(0.52F, -0.69F, 1.2F, -1.25F, 2.0F, -1.6F);
                    bubble.m(4.0F);
                    bubble.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    bubble.f(4.0F);
                    bubble.d(2.9F, 2.0F, 2.01F, 2.9F, 2.01F, 4.0F);
                    bubble.h(2.0F, 22.0F);
                    bubble.i(4.0F, -4.0F);
                    bubble.g(9.0F);
                    bubble.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    bubble.n(-2.42F);
                    bubble.d(16.2F, 13.22F, 15.52F, 12.66F, 15.0F, 11.97F);
                    bubble.c();
                    co3.b(builder, bubble.a, 0, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                    SolidBrush fill3 = new SolidBrush(black);
                    ArrayList secondLine = new ArrayList<>(32);
                    // The middle bar, at y 9 and 7 wide, is added after the bubble. All five paths
                    // use the same opaque black fill, so their order does not change the colour.
                    secondLine.add(new PathMoveTo(6.0F, 9.0F));
                    secondLine.add(new RelativeHorizontalTo(7.0F));
                    secondLine.add(new RelativeVerticalTo(2.0F));
                    secondLine.add(new RelativeHorizontalTo(-7.0F));
                    secondLine.add(close);
                    co3.b(builder, secondLine, 0, fill3, null, 1.0F, 0, 2, 1.0F, 14336);
                    SolidBrush fill4 = new SolidBrush(black);
                    w56 note = q03.e(20.0F, 6.18F);
                    note.d(19.69F, 6.07F, 19.35F, 6.0F, 19.0F, 6.0F);
                    note.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    note.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    note.l(3.0F, -1.34F, 3.0F, -3.0F);
                    note.m(3.0F);
                    note.g(2.0F);
                    note.m(1.0F);
                    note.g(-4.0F);
                    note.m(6.18F);
                    note.c();
                    co3.b(builder, note.a, 0, fill4, null, 1.0F, 0, 2, 1.0F, 14336);
                    lyricsIcon = builder.c();
                    xa2.u = lyricsIcon;
                }
            }
            // Passes the lyrics flag and callback change bits, shifted into PanelToggleButton's
            // groups. 0x30 marks the label as static.
            PanelToggleButton(lyricsIcon, "Lyrics", lyricsOpen, onToggleLyrics, comp,
                    dirty >> 18 & 0x380 | 0x30 | dirty1 >> 15 & 0x1c00);
            comp.q(true);
            Modifier3 deviceCell = rowScope.b(base, 1.0F, true);
            MeasurePolicy deviceCellPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int deviceCellHash = Long.hashCode(comp.T);
            f76 deviceCellLocals = comp.m();
            Modifier3 deviceCellMaterialized = ModifierMaterializer.materialize(comp, deviceCell);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, deviceCellPolicy);
            NodeUpdater.set(comp, setLocals, deviceCellLocals);
            rp0.s(deviceCellHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, deviceCellMaterialized);
            // The device button is 44 square and receives onDevice directly. Its content is built
            // from device and deviceTint, so a change of tint shows up through that lambda.
            by9.g(onDevice, Background.size(base, 44.0F), false, null, null,
                    ComposableLambda3.composableLambda(-1730613158, new OutputIconContent(device, deviceTint), comp), comp, 1572918, 60);
            comp.q(true);
            Modifier3 queueCell = ih7.a(rowScope, base, 1.0F);
            MeasurePolicy queueCellPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER_END, false);
            int queueCellHash = Long.hashCode(comp.getCompoundKeyHash());
            f76 queueCellLocals = comp.m();
            Modifier3 queueCellMaterialized = ModifierMaterializer.materialize(comp, queueCell);
            kotlin.jvm.functions.Function0 queueNodeFactory = ComposeNodeKeys.b();
            comp.g0();
            if (comp.E()) {
                comp.l(queueNodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.setKeyHash(comp, rp0.h(comp, queueCellPolicy, comp, queueCellLocals, queueCellHash), ComposeNodeKeys.c());
            NodeUpdater.reconcile(comp, ComposeNodeKeys.a());
            NodeUpdater.set(comp, ComposeNodeKeys.d(), queueCellMaterialized);
            // Same remapping as the lyrics toggle, one slot higher: queueOpen and onToggleQueue
            // both move from bits 28-30 to 7-9 and 10-12.
            PanelToggleButton(PlayerControlIcons.getQueueIcon(), "Queue", queueOpen, onToggleQueue, comp,
                    dirty >> 21 & 0x380 | 0x30 | dirty1 >> 18 & 0x1c00);
            comp.s();
            comp.s();
            comp.s();
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // All twenty-one arguments and both of the caller's words are kept, so the controls
            // can be rerun alone with the inputs they were last given.
            recomposeScope.e(new PlaybackControlsRestart(song, isPlaying, isBuffering, position, duration, customScrubber, device,
                    deviceTint, lyricsOpen, queueOpen, collapseProgress, animateEntry, compact, onSwipe, onPlayPause,
                    onPrevious, onNext, onSeek, onToggleLyrics, onToggleQueue, onDevice, changed, changed1));
        }
    }


    /**
     * Progress row with either the custom scrub bar and time labels, or the alternative slider.
     * Both show the quality badge.
     */
    public static final void ProgressSection(Song song, boolean isPlaying, double position, double duration,
            boolean customScrubber, Function1 onSeek, Modifier3 modifier, ki1 composer, int changed) {
        BoxAlignment topStart = Alignment.TOP_START;
        qi1 comp = (qi1) composer;
        comp.e0(654428415);
        // song and isPlaying are always compared here, whatever the caller set. The remaining
        // slots use the caller's bits when those are present.
        int dirty = (comp.i(song) ? 4 : 2) | changed | (comp.h(isPlaying) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= comp.c(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.c(duration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(customScrubber) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.i(onSeek) ? 131072 : 65536;
        }
        // 0x92493 covers bit 0 and slots 0 to 6, including modifier at bits 19-21, which is never
        // compared here. The body can only skip if the caller puts same or static in that slot, as
        // PlaybackControls does with 0x180000.
        if (comp.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cachedDragging = comp.Q();
            i2a empty = ji1.a;
            // dragging starts false and dragPosition starts at 0. Neither is reset when the song
            // changes, unlike the pending seek below.
            if (cachedDragging == empty) {
                cachedDragging = y18.s(Boolean.FALSE);
                comp.m0(cachedDragging);
            }
            en5 dragging = (en5) cachedDragging;
            Object cachedDragPosition = comp.Q();
            if (cachedDragPosition == empty) {
                cachedDragPosition = new x46(0.0);
                comp.m0(cachedDragPosition);
            }
            x46 dragPosition = (x46) cachedDragPosition;
            // The song id is compared rather than the Song object, so a new Song with the same id
            // keeps its pending seek.
            boolean songChanged = comp.g(song.getId());
            Object cachedPending = comp.Q();
            // A pending seek target is cleared for each new song id.
            if (songChanged || cachedPending == empty) {
                cachedPending = y18.s(null);
                comp.m0(cachedPending);
            }
            en5 pendingSeek = (en5) cachedPending;
            // pendingValue is null when no seek is waiting, which is the case after every reset.
            Double pendingValue = (Double) pendingSeek.getValue();
            boolean pendingChanged = comp.g(pendingValue) | comp.g(pendingSeek);
            Object cachedTimeout = comp.Q();
            if (pendingChanged || cachedTimeout == empty) {
                // The pending-seek timeout restarts whenever the pending value changes.
                cachedTimeout = new PlayerPanelEffectByKind(pendingValue, pendingSeek, null, 10);
                comp.m0(cachedTimeout);
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) cachedTimeout, pendingValue);
            Double positionKey = position;
            // position's slot here is bits 7-9, where 256 means changed. A new position, pending
            // value or holder rebuilds the clear block with the current numbers.
            boolean positionChanged = (dirty & 0x380) == 256 | comp.g(pendingValue) | comp.g(pendingSeek);
            Object cachedClear = comp.Q();
            if (positionChanged || cachedClear == empty) {
                // Clears the pending target once the reported position catches up. It is keyed on
                // both the position and the pending value.
                cachedClear = new PendingSeekClear(pendingValue, position, pendingSeek, null);
                comp.m0(cachedClear);
            }
            Function2 clearPending = (Function2) cachedClear;
            int shifted = dirty >> 6;
            // For example, after a seek to 90 while playback still reports 60, 90 is shown until
            // the reported position catches up and the clear effect drops the pending value.
            EffectHelpers.launchedEffectPair(positionKey, pendingValue, clearPending, comp);
            // The shown position prefers the live drag value, then a pending seek target, then the
            // reported position. This stops the bar snapping back before playback confirms the
            // seek.
            double shownPosition = ((Boolean) dragging.getValue()).booleanValue() ? dragPosition.g()
                    : pendingValue != null ? pendingValue.doubleValue() : position;
            // The wrapper is rebuilt when onSeek's slot (bits 16-18) reads 131072, meaning
            // changed, or when the pending holder is a new object.
            boolean seekChanged = comp.g(pendingSeek) | (0x70000 & dirty) == 131072;
            Object cachedSeek = comp.Q();
            if (seekChanged || cachedSeek == empty) {
                // The seek wrapper records a pending target before forwarding to onSeek.
                cachedSeek = new ProgressSeek(onSeek, pendingSeek, 0);
                comp.m0(cachedSeek);
            }
            // Both branches below give this wrapper, not onSeek, to their bar, so every seek the
            // user makes passes through it.
            Function1 seek = (Function1) cachedSeek;
            MeasurePolicy column = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, comp, 0);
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
            NodeUpdater.set(comp, setPolicy, column);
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
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (customScrubber) {
                comp.c0(189289817);
                boolean shownChanged = comp.c(shownPosition);
                Object cachedDragStart = comp.Q();
                // The drag-start block captures shownPosition, so it is rebuilt whenever that
                // value changes, which during playback means each position update.
                if (shownChanged || cachedDragStart == empty) {
                    cachedDragStart = new ProgressDragStart(shownPosition, dragPosition, dragging, 0);
                    comp.m0(cachedDragStart);
                }
                Callback0 onDragStart = (Callback0) cachedDragStart;
                Object cachedDrag = comp.Q();
                if (cachedDrag == empty) {
                    // The drag setter captures only the drag-position holder, so it is built once
                    // and kept.
                    cachedDrag = new DragPositionSetter(7, dragPosition);
                    comp.m0(cachedDrag);
                }
                Function1 onDrag = (Function1) cachedDrag;
                boolean seekLambdaChanged = comp.g(seek);
                Object cachedDragEnd = comp.Q();
                if (seekLambdaChanged || cachedDragEnd == empty) {
                    cachedDragEnd = new ScrubDragEnd(seek, dragPosition, dragging);
                    comp.m0(cachedDragEnd);
                }
                Function1 onDragEnd = (Function1) cachedDragEnd;
                double zero = 0.0;
                // shifted & 0x70 carries duration's bits 10-12 down to ScrubBar's slot at 4-6.
                // 0xc00 marks onDrag as static, matching its one-time build. The position slot
                // stays 0, so ScrubBar compares shownPosition itself.
                ScrubBar(shownPosition, duration, onDragStart, onDrag, onDragEnd, seek, comp, shifted & 0x70 | 0xc00);
                Modifier3 labelsModifier = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy labelsPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int labelsHash = Long.hashCode(comp.T);
                f76 labelsLocals = comp.m();
                Modifier3 labelsMaterialized = ModifierMaterializer.materialize(comp, labelsModifier);
                comp.g0();
                if (comp.S) {
                    comp.l(nodeFactory);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, setPolicy, labelsPolicy);
                NodeUpdater.set(comp, setLocals, labelsLocals);
                rp0.s(labelsHash, comp, setKeyHash, comp, applyKeyHash);
                NodeUpdater.set(comp, setModifier, labelsMaterialized);
                // The elapsed label follows shownPosition, so it tracks a drag and any pending
                // seek, not only the reported position.
                String elapsedText = formatDuration(shownPosition);
                long white = fa1.e;
                long labelColor = fa1.c(white, 0.5F);
                long labelSize = TextUnits.sp(11);
                FontWeight medium = FontWeight.Medium;
                Modifier3 elapsedModifier = boxScope.align(base, Alignment.CENTER_START);
                androidx.compose.ui.text.font.FontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
                Texts.text(elapsedText, elapsedModifier, labelColor, labelSize, null, medium, monospace, 0L, null, null,
                        0L, 0, false, 0, 0, null, comp, 1597824, 0, 261928);
                // dirty & 0xe passes song's slot on as it is. The badge's modifier slot stays 0,
                // so the badge compares its aligned modifier itself.
                QualityBadge(song, boxScope.align(base, Alignment.CENTER), comp, dirty & 0xe);
                // Remaining time is duration minus shown position, floored at 0. For example, 200
                // - 215 shows "-0:00".
                double remaining = duration - shownPosition;
                String remainingText = "-".concat(formatDuration(!(remaining < 0.0) ? remaining : zero));
                long remainingColor = fa1.c(white, 0.5F);
                long remainingSize = TextUnits.sp(11);
                Texts.text(remainingText, boxScope.align(base, Alignment.CENTER_END), remainingColor, remainingSize, null, medium,
                        monospace, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 1597824, 0, 261928);
                comp.q(true);
                comp.q(false);
            } else {
                comp.c0(190682554);
                Modifier3 sliderArea = Background.fillMaxWidth(base, 1.0F);
                MeasurePolicy sliderPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int sliderHash = Long.hashCode(comp.T);
                f76 sliderLocals = comp.m();
                Modifier3 sliderMaterialized = ModifierMaterializer.materialize(comp, sliderArea);
                comp.g0();
                if (comp.S) {
                    comp.l(nodeFactory);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, setPolicy, sliderPolicy);
                NodeUpdater.set(comp, setLocals, sliderLocals);
                rp0.s(sliderHash, comp, setKeyHash, comp, applyKeyHash);
                NodeUpdater.set(comp, setModifier, sliderMaterialized);
                // The same fraction rule as ScrubBar applies: bounded to 0..1, and 0 for a
                // non-positive duration.
                float fraction = 0.0F;
                if (duration > 0.0) {
                    fraction = RangesKt.coerceIn((float) (shownPosition / duration), 0.0F, 1.0F);
                }
                long white = fa1.e;
                boolean draggingValue = (Boolean) dragging.getValue();
                boolean shownChanged = comp.c(shownPosition);
                Object cachedDragStart = comp.Q();
                double startPosition;
                // Both arms set startPosition to shownPosition. Only the second one stores a new
                // drag-start block, built with kind 1 for this slider.
                if (!shownChanged && cachedDragStart != empty) {
                    startPosition = shownPosition;
                } else {
                    startPosition = shownPosition;
                    cachedDragStart = new ProgressDragStart(startPosition, dragPosition, dragging, 1);
                    comp.m0(cachedDragStart);
                }
                Function0 onDragStart = (Function0) cachedDragStart;
                // Duration's slot here is bits 10-12, and 2048 means changed. Only then is the
                // drag block that captures duration rebuilt.
                int durationChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedDrag = comp.Q();
                if (durationChanged != 0 || cachedDrag == empty) {
                    cachedDrag = new ProgressSliderDrag(duration, dragPosition, 0);
                    comp.m0(cachedDrag);
                }
                Function1 onDrag = (Function1) cachedDrag;
                boolean seekLambdaChanged = comp.g(seek);
                Object cachedDragEnd = comp.Q();
                if (seekLambdaChanged || cachedDragEnd == empty) {
                    cachedDragEnd = new ProgressSliderDragEnd(seek, dragPosition, dragging, 0);
                    comp.m0(cachedDragEnd);
                }
                // dirty >> 3 & 0x380 moves duration from bits 10-12 to 7-9, matching the third
                // argument. dirty << 9 & 0xe000 moves isPlaying from bits 4-6 to 13-15, matching
                // the fifth. The fraction and startPosition slots stay 0.
                vd2.V(fraction, startPosition, duration, white, isPlaying, draggingValue, onDragStart, onDrag,
                        (Function0) cachedDragEnd, Background.fillMaxWidth(base, 1.0F), null, comp,
                        dirty >> 3 & 0x380 | 0x30000c00 | dirty << 9 & 0xe000, 1024);
                // In this variant the badge sits at the bottom centre of the slider box, instead
                // of between two time labels.
                QualityBadge(song, boxScope.align(base, Alignment.BOTTOM_CENTER), comp, dirty & 0xe);
                comp.q(true);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // The restart keeps the caller's modifier and changed word, so the modifier slot bits
            // that allow skipping are replayed as given.
            recomposeScope.d = new ProgressSectionRestart(song, isPlaying, position, duration, customScrubber, onSeek, modifier, changed);
        }
    }

    /**
     * Audio quality badge. For lossless codecs it shows a summary label and toggles to the raw
     * format on tap. Other formats show the raw format only and are not clickable.
     */
    public static final void QualityBadge(Song song, Modifier3 modifier, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(663125627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        w37 recomposeScope;
        QualityBadgeRestart restart;
        // 0x13 keeps bit 0 and the low bits of the song and modifier slots. 18 (0x12) means both
        // read unchanged or static.
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            // The format comes from AudioPlayer's cached instance for this context and is the
            // badge's only input besides song and modifier.
            String format = (String) y18.l(AudioPlayer.cache.get(context).audioFormat, comp).getValue();
            // With no format, nothing is drawn. The restart lambda is still registered before the
            // early return, so the badge appears once a format arrives.
            if (format == null) {
                recomposeScope = comp.u();
                if (recomposeScope != null) {
                    restart = new QualityBadgeRestart(song, modifier, changed, 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            // The labels are worked out only when the format string differs from the last one, not
            // on every pass.
            boolean formatChanged = comp.g(format);
            Object cachedLabels = comp.Q();
            i2a empty = ji1.a;
            if (formatChanged || cachedLabels == empty) {
                // The codec is the text before the first space, upper-cased with the ROOT locale.
                // For example, "flac 24-bit 96kHz" gives "FLAC".
                String codec = StringsKt.substringBefore(format, ' ', format).toUpperCase(Locale.ROOT);
                codec.getClass();
                // The match is exact on the upper-cased word, so "flac" and "Flac" both match, but
                // "FLAC-24" does not, because the first word runs up to the space.
                if (!losslessCodecs.contains(codec)) {
                    // A codec outside the list gets the raw format as text and no detail, and
                    // having no detail also removes the tap toggle below.
                    cachedLabels = new l36(format, null);
                } else {
                    kotlin.text.MatchResult bitMatch = bitDepthPattern.find(format, 0);
                    String bitText;
                    Integer bitValue;
                    int bitDepth;
                    // If the "-bit" part is missing, or its digits are too long for an int,
                    // bitDepth stays 0.
                    if (bitMatch != null && (bitText = (String) bitMatch.getGroupValues().get(1)) != null
                            && (bitValue = StringsKt.toIntOrNull(bitText)) != null) {
                        bitDepth = bitValue;
                    } else {
                        bitDepth = 0;
                    }
                    kotlin.text.MatchResult rateMatch = sampleRatePattern.find(format, 0);
                    String rateText;
                    Double rateValue;
                    double sampleRate;
                    if (rateMatch != null && (rateText = (String) rateMatch.getGroupValues().get(1)) != null
                            && (rateValue = StringsKt.toDoubleOrNull(rateText)) != null) {
                        sampleRate = rateValue;
                    } else {
                        sampleRate = 0.0;
                    }
                    // More than 16 bits or more than 48 kHz is labelled Hi-Res. "FLAC 24-bit
                    // 96kHz" is Hi-Res Lossless, while "FLAC 16-bit 44.1kHz" is Lossless. Unparsed
                    // values count as 0, so they give Lossless.
                    String label = bitDepth <= 16 && !(sampleRate > 48.0) ? "Lossless" : "Hi-Res Lossless";
                    // Both tests are strict, so exactly 16-bit at 48kHz stays Lossless, while
                    // 24-bit at 44.1kHz is Hi-Res Lossless on bit depth alone.
                    cachedLabels = new l36(label, format);
                }
                comp.m0(cachedLabels);
            }
            l36 labels = (l36) cachedLabels;
            String text = (String) labels.q;
            String detail = (String) labels.r;
            // The expanded state is keyed by song id, so it does not carry over to the next song,
            // but it does survive format changes within the same song.
            boolean songChanged = comp.g(song.getId());
            Object cachedExpanded = comp.Q();
            // The expanded state resets to collapsed for each new song.
            if (songChanged || cachedExpanded == empty) {
                cachedExpanded = y18.s(Boolean.FALSE);
                comp.m0(cachedExpanded);
            }
            en5 expanded = (en5) cachedExpanded;
            // When expanded, the raw format replaces the summary. With no detail the flag has no
            // effect on the text.
            if ((Boolean) expanded.getValue() && detail != null) {
                text = detail;
            }
            // The clip and the 1-wide border at 35% white share a radius of 4 and wrap the
            // caller's modifier before any click handler is added.
            Modifier3 bordered = BorderModifiers.border(ObjectUtils.clip(modifier, yg7.b(4.0F)), 1.0F, fa1.c(fa1.e, 0.35F), yg7.b(4.0F));
            Modifier3 clickable = ModifierCompanion.INSTANCE;
            // Only a badge with a detail gets a click handler, and that handler is tied to the
            // expanded holder.
            if (detail != null) {
                comp.c0(1608595169);
                boolean expandedChanged = comp.g(expanded);
                Object cachedToggle = comp.Q();
                if (expandedChanged || cachedToggle == empty) {
                    cachedToggle = new HolderSetByKind(1, expanded);
                    comp.m0(cachedToggle);
                }
                clickable = EffectHelpers.clickable(clickable, false, null, (Function0) cachedToggle, 15);
            } else {
                comp.c0(1608596547);
            }
            comp.q(false);
            Modifier3 badgeModifier = bordered.then(clickable);
            Object cachedTransition = comp.Q();
            if (cachedTransition == empty) {
                // The transition spec captures nothing, so it is built once and kept.
                cachedTransition = new QualityBadgeTransition();
                comp.m0(cachedTransition);
            }
            hy5.c(text, badgeModifier, (Function1) cachedTransition, null, "v2Quality", null, QualityBadgeText.content, comp, 1597824, 40);
        } else {
            comp.W();
        }
        recomposeScope = comp.u();
        if (recomposeScope == null) {
            return;
        }
        // The normal path registers kind 1, and the early return registers kind 0. Both keep the
        // caller's changed word.
        restart = new QualityBadgeRestart(song, modifier, changed, 1);
        recomposeScope.d = restart;
    }

    /** Moved out whole into QueueRows; hands on to it. */
    /**
     * Media volume slider. Stream 3 is AudioManager.STREAM_MUSIC. When remote volume is active,
     * its level replaces the local fraction.
     */
    public static final void VolumeSlider(Modifier3 modifier, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(1499184432);
        // (changed & 3) != 2 is false only when bit 0 is clear and the modifier slot's low bit is
        // set, that is, unchanged or static.
        if (comp.T(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object cachedManager = comp.Q();
            i2a empty = ji1.a;
            if (cachedManager == empty) {
                // "audio" is Context.AUDIO_SERVICE. The manager is looked up once and kept for the
                // life of this slider.
                Object systemService = context.getSystemService("audio");
                systemService.getClass();
                cachedManager = (AudioManager) systemService;
                comp.m0(cachedManager);
            }
            AudioManager manager = (AudioManager) cachedManager;
            Object cachedMax = comp.Q();
            if (cachedMax == empty) {
                // The maximum volume is read once and kept.
                cachedMax = (float) manager.getStreamMaxVolume(3);
                comp.m0(cachedMax);
            }
            float maxVolume = ((Number) cachedMax).floatValue();
            Object cachedVolume = comp.Q();
            // The current stream level seeds the volume holder only on first use.
            // VolumeStreamWatch receives that holder together with the manager.
            FloatProvider volume = (FloatProvider) (cachedVolume == empty ? q03.d(manager.getStreamVolume(3), comp) : cachedVolume);
            Object cachedRemote = comp.Q();
            if (cachedRemote == empty) {
                // CastManager's instance for this context provides the remote flag and level,
                // which are both read below.
                cachedRemote = CastManager.instance.get(context);
                comp.m0(cachedRemote);
            }
            CastManager remoteVolume = (CastManager) cachedRemote;
            zk8 remoteActive = y18.l(remoteVolume.getCastingFlow(), comp);
            zk8 remoteLevel = y18.l(remoteVolume.getVolumeFlow(), comp);
            boolean managerChanged = comp.i(manager);
            Object cachedObserver = comp.Q();
            if (managerChanged || cachedObserver == empty) {
                cachedObserver = new VolumeStreamWatch(manager, volume, null, 10);
                comp.m0(cachedObserver);
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) cachedObserver, Unit.INSTANCE);
            // Local fraction is current / max; for example, 7 of 15 gives about 0.47. A max of 0
            // gives 0 rather than dividing by zero.
            float fraction = ((Boolean) remoteActive.getValue()).booleanValue()
                    ? ((Number) remoteLevel.getValue()).floatValue()
                    : maxVolume > 0.0F ? volume.g() / maxVolume : 0.0F;
            // The setter also captures maxVolume, but maxVolume is read only once above, so it is
            // not part of this rebuild test.
            boolean setterChanged = comp.g(remoteActive) | comp.i(remoteVolume) | comp.i(manager);
            Object cachedSetter = comp.Q();
            if (setterChanged || cachedSetter == empty) {
                VolumeSetter setter = new VolumeSetter(remoteVolume, maxVolume, manager, remoteActive, volume, 0);
                comp.m0(setter);
                cachedSetter = setter;
            }
            Function1 setVolume = (Function1) cachedSetter;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The row centres its children vertically and puts 6 between the low icon, the track
            // and the high icon.
            MeasurePolicy row = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), centerVertically, comp, 54);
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
            NodeUpdater.set(comp, setPolicy, row);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, materialized);
            do3 lowIcon = PlayerControlIcons.getVolumeDownIcon();
            long white = fa1.e;
            long lowTint = fa1.c(white, 0.35F);
            Modifier3 base = ModifierCompanion.INSTANCE;
            // Both icons are tinted 35% white and nudged up by 1. The low icon is placed before
            // the track and the high one after it.
            im3.a(lowIcon, null, g48.m(ListUtils.offset(base, 0.0F, -1.0F, 1)), lowTint, comp, 3504, 0);
            // The track takes the width left over by the two icons and the row's full height.
            Modifier3 trackArea = Background.fillMaxHeight(new WeightElement(1.0F, true), 1.0F);
            // The semantics block captures fraction and the setter, so a new fraction or setter
            // rebuilds it.
            boolean semanticsChanged = comp.d(fraction) | comp.g(setVolume);
            Object cachedSemantics = comp.Q();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new ControlsFunctionByKind(fraction, setVolume, 1);
                comp.m0(cachedSemantics);
            }
            Modifier3 withSemantics = Semantics.semantics(trackArea, false, (Function1) cachedSemantics);
            Boolean remoteKey = (Boolean) remoteActive.getValue();
            remoteKey.getClass();
            boolean setterChanged1 = comp.g(setVolume);
            Object cachedTap = comp.Q();
            if (setterChanged1 || cachedTap == empty) {
                // Tap and drag use two VolumePointerInput instances, kinds 0 and 1, that share the
                // same setter. Each is rebuilt only when the setter changes.
                cachedTap = new VolumePointerInput(0, setVolume);
                comp.m0(cachedTap);
            }
            // Tap and drag handlers are keyed on the remote-active flag, so switching between
            // local and remote restarts both.
            Modifier3 withTap = PointerInputModifiers.pointerInput(withSemantics, remoteKey, (PointerInputEventHandler) cachedTap);
            Boolean remoteKey1 = (Boolean) remoteActive.getValue();
            remoteKey1.getClass();
            boolean setterChanged2 = comp.g(setVolume);
            Object cachedDrag = comp.Q();
            if (setterChanged2 || cachedDrag == empty) {
                cachedDrag = new VolumePointerInput(1, setVolume);
                comp.m0(cachedDrag);
            }
            Modifier3 withDrag = PointerInputModifiers.pointerInput(withTap, remoteKey1, (PointerInputEventHandler) cachedDrag);
            MeasurePolicy trackPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
            int trackHash = Long.hashCode(comp.T);
            f76 trackLocals = comp.m();
            Modifier3 trackMaterialized = ModifierMaterializer.materialize(comp, withDrag);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, trackPolicy);
            NodeUpdater.set(comp, setLocals, trackLocals);
            rp0.s(trackHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, trackMaterialized);
            // The visible track is a 3-high bar at 15% white with a radius of 1.5, centred
            // vertically in the touch area by its CENTER_START box.
            Modifier3 track = BackgroundModifier.background(ObjectUtils.clip(Background.height(Background.fillMaxWidth(base, 1.0F), 3.0F), yg7.b(1.5F)), fa1.c(white, 0.15F), BackgroundModifier.RECTANGLE);
            MeasurePolicy fillPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int fillHash = Long.hashCode(comp.T);
            f76 fillLocals = comp.m();
            Modifier3 fillMaterialized = ModifierMaterializer.materialize(comp, track);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, fillPolicy);
            NodeUpdater.set(comp, setLocals, fillLocals);
            rp0.s(fillHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, fillMaterialized);
            // The drawn fill is bounded to 0..1 even if the remote level falls outside it.
            BoxLayout.Box(BackgroundModifier.background(Background.fillMaxWidth(Background.fillMaxHeight(base, 1.0F), RangesKt.coerceIn(fraction, 0.0F, 1.0F)), fa1.c(white, 0.5F), yg7.b(1.5F)),
                    comp, 0);
            comp.q(true);
            comp.q(true);
            do3 highIcon = y18.q();
            long highTint = fa1.c(white, 0.35F);
            im3.a(highIcon, null, g48.m(ListUtils.offset(base, 0.0F, -1.0F, 1)), highTint, comp, 3504, 0);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // Only the modifier and changed word are kept, with kind 3, because the slider reads
            // everything else from the audio manager and CastManager.
            recomposeScope.d = new ModifierOnlyRestart(modifier, changed, 3);
        }
    }


    /** The panel toggle, as the controls call it here: PanelToggles (moved out of PlayerScreens). */
    public static final void PanelToggleButton(do3 icon, String label, boolean selected, Function0 onClick,
            ki1 composer, int changed) {
        // changed is forwarded unaltered, so the bits the controls shift into slots 1 to 3 reach
        // PanelToggles exactly as built.
        PanelToggles.PanelToggleButton(icon, label, selected, onClick, composer, changed);
    }

    /** The times, as the progress section calls them here: PlayerTimes (moved out of PlayerScreens). */
    public static final String formatDuration(double seconds) {
        // seconds is passed straight through. The callers here pass the shown position, and a
        // remaining time floored at 0.
        return PlayerTimes.formatDuration(seconds);
    }
}
