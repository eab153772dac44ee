/*
 * Builds the player's queue panel in Compose. QueueList fetches the audio player, queue manager
 * and connect session from the Context and observes their flows. It then lays out one column: the
 * swipe-dismiss connection and the background tap sit on the caller's modifier,
 * QueueOptions.QueueOptionsRow comes first, and after it either the remote session's queue or the
 * local list. The local list is a snapshot list that QueueRebuildEffect receives, that
 * QueueRowMove moves rows within and that QueueListContent renders. SongInfoRow draws one song
 * from metadata resolved per song id, and rememberDismissConnection builds the connection
 * QueueList uses.
 */
package unnamed;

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
import androidx.compose.runtime.EffectsKt;

/**
 * The player's queue sheet, moved out whole from the PlayerScreens grab-bag (which hands on to it):
 * the queue list with its options row (shuffle, repeat, autoplay, automix) and toggles, the song
 * row, the rebuild of its sections, and the swipe-down dismiss connection (which the lyrics panel
 * uses too).
 */
public final class QueueSheet {
    private QueueSheet() {
    }

    /**
     * Queue panel. With a remote session active it lists the session queue; otherwise it shows
     * local Up Next and Queue sections, with drag-to-reorder. Bit 0x20 of defaults means order was
     * omitted, and then null is used.
     */
    public static final void QueueList(long accent, Function1 onDismiss, Function0 onBackgroundTap, Function0 onItemPlayed,
            Modifier3 modifier, List order, ki1 composer, int changed, int defaults) {
        // getClass on each callback throws NullPointerException at once if it is null, before
        // anything is composed.
        onDismiss.getClass();
        onBackgroundTap.getClass();
        onItemPlayed.getClass();
        qi1 comp = (qi1) composer;
        comp.e0(478638813);
        int dirty;
        // Each parameter owns a pair of bits in dirty, the higher one meaning changed and the
        // lower one same: accent 1 to 2, onDismiss 4 to 5, onBackgroundTap 7 to 8, onItemPlayed 10
        // to 11, modifier 13 to 14 and order 16 to 17. A pair the caller already set is kept.
        if ((changed & 6) == 0) {
            dirty = (comp.f(accent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onBackgroundTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onItemPlayed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(modifier) ? 16384 : 8192;
        }
        int orderDefault = defaults & 0x20;
        List actualOrder = order;
        if (orderDefault != 0) {
            // With order omitted, both of its bits are set, so its pair includes the same-bit
            // 0x10000 and never forces the body on its own.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.i(order) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower bit of all six pairs, and 74898 is 0x12492, so the
        // second argument is false only when every pair's same-bit is set and bit 0 is clear. For
        // example, everything reading same with order omitted gives 2+16+128+1024+8192 plus
        // 0x30000, which masks to 74898.
        if (comp.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (orderDefault != 0) {
                // null stands in for an omitted order only inside the body; a skipped pass keeps
                // the value that was passed.
                actualOrder = null;
            }
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            // The player, queue manager and session are each fetched from the Context only when
            // their slot read returns the ji1.a marker, then stored, so later passes reuse the
            // stored object.
            Object cachedPlayer = comp.Q();
            i2a empty = ji1.a;
            if (cachedPlayer == empty) {
                cachedPlayer = AudioPlayer.cache.get(context);
                comp.m0(cachedPlayer);
            }
            AudioPlayer player = (AudioPlayer) cachedPlayer;
            Object cachedQueue = comp.Q();
            if (cachedQueue == empty) {
                cachedQueue = QueueManager.get(context);
                comp.m0(cachedQueue);
            }
            QueueManager queue = (QueueManager) cachedQueue;
            Object cachedSession = comp.Q();
            if (cachedSession == empty) {
                cachedSession = ConnectManager.Companion.getInstance(context);
                comp.m0(cachedSession);
            }
            ConnectManager session = (ConnectManager) cachedSession;
            en5 songs = y18.l(queue.queueFlow, comp);
            en5 upNext = y18.l(queue.upNext, comp);
            zk8 currentIndex = y18.l(queue.indexFlow, comp);
            // The queue's shuffle enabled, order and position flows are read as queueFlag,
            // queueExtras and queueVersion; together with songs, upNext and currentIndex they make
            // the six rebuild keys below.
            zk8 queueFlag = y18.l(queue.shuffleEnabledFlow, comp);
            zk8 queueExtras = y18.l(queue.shuffleOrderFlow, comp);
            zk8 queueVersion = y18.l(queue.shufflePositionFlow, comp);
            zk8 shuffleMode = y18.l(player.shuffleMode, comp);
            zk8 repeatMode = y18.l(player.repeatMode, comp);
            zk8 sessionActive = y18.l(session.isRemotePlayingFlow(), comp);
            en5 sessionQueue = y18.l(session.getRemoteQueueFlow(), comp);
            // dirty >> 3 & 0xe moves onDismiss's pair from bits 4 to 5 down to bits 1 to 2, the
            // slot of rememberDismissConnection's first argument.
            SwipeDismissConnection dismissConnection = rememberDismissConnection(onDismiss, comp, dirty >> 3 & 0xe);
            en5 tapState = y18.w(onBackgroundTap, comp);
            Modifier3 scrollModifier = fv1.G(modifier, dismissConnection, null);
            boolean tapChanged = comp.g(tapState);
            Object cachedTap = comp.Q();
            // The tap handler holds tapState rather than onBackgroundTap itself, and it is rebuilt
            // only when tapChanged is true or the slot is empty.
            if (tapChanged || cachedTap == empty) {
                cachedTap = new PanelBackgroundTap(1, tapState);
                comp.m0(cachedTap);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedTap;
            // The gesture modifier wraps scrollModifier, which already carries the dismiss
            // connection, and it is keyed on the constant Unit.INSTANCE.
            Modifier3 withGesture = PointerInputModifiers.pointerInput(scrollModifier, Unit.INSTANCE, handler);
            // The column is arranged from the top and aligned to the start; it holds the options
            // row first and then the list or the empty message.
            MeasurePolicy column = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, comp, 0);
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
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, column);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, materialized);
            comp.c0(-1364223136);
            ShuffleMode shuffleValue = (ShuffleMode) shuffleMode.getValue();
            RepeatMode2 repeatValue = (RepeatMode2) repeatMode.getValue();
            boolean sessionActiveValue = (Boolean) sessionActive.getValue();
            boolean playerChanged = comp.i(player);
            Object cachedShuffle = comp.Q();
            // The shuffle and repeat callbacks are ActionThunk kinds 0 and 1 over the same player,
            // rebuilt only when playerChanged is true or the slot is empty.
            if (playerChanged || cachedShuffle == empty) {
                cachedShuffle = new ActionThunk(player, 0);
                comp.m0(cachedShuffle);
            }
            Function0 onShuffle = (Function0) cachedShuffle;
            boolean playerChanged1 = comp.i(player);
            Object cachedRepeat = comp.Q();
            if (playerChanged1 || cachedRepeat == empty) {
                cachedRepeat = new ActionThunk(player, 1);
                comp.m0(cachedRepeat);
            }
            // dirty & 0x70000 forwards order's bits 16 to 18 unchanged, because actualOrder is
            // also the sixth argument of QueueOptionsRow and so owns the same bit positions there.
            QueueOptions.QueueOptionsRow(shuffleValue, repeatValue, sessionActiveValue, onShuffle, (Function0) cachedRepeat,
                    actualOrder, comp, dirty & 0x70000);
            // The session flag is read again here to choose between the remote queue and the local
            // list below the options row.
            boolean sessionActiveValue1 = (Boolean) sessionActive.getValue();
            Modifier3 base = ModifierCompanion.INSTANCE;
            // An active remote session replaces the local list entirely. Local reorder state is
            // not used in that branch.
            if (sessionActiveValue1) {
                comp.c0(-1364167678);
                // An empty remote queue shows the same empty message as an empty local list.
                if (((List) sessionQueue.getValue()).isEmpty()) {
                    comp.c0(-1364064479);
                    QueueRows.EmptyUpNext(comp, 0);
                    comp.q(false);
                } else {
                    comp.c0(-1363996775);
                    Modifier3 listModifier = Background.fillMaxSize(base, 1.0F);
                    // The list content is rebuilt when sessionQueue reads as changed, when
                    // accent's pair reads 4 (changed) or when onItemPlayed's pair reads 2048
                    // (changed); otherwise the stored SessionQueueList of kind 2 is reused.
                    boolean contentChanged = comp.g(sessionQueue) | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
                    Object cachedContent = comp.Q();
                    if (contentChanged || cachedContent == empty) {
                        SessionQueueList content = new SessionQueueList(sessionQueue, accent, onItemPlayed, 2);
                        comp.m0(content);
                        cachedContent = content;
                    }
                    // No list state is passed for the remote queue, unlike the local list, which
                    // shares its state with the reorder state.
                    s92.c(listModifier, null, null, null, null, null, false, null, (Function1) cachedContent, comp, 6, 510);
                    comp.q(false);
                }
                comp.q(false);
                comp.q(false);
            } else {
                comp.c0(-1431696497);
                comp.q(false);
                Object cachedItems = comp.Q();
                if (cachedItems == empty) {
                    // The snapshot list is created once and kept across passes; the rebuild effect
                    // and the move both receive this same object, and it is the list that is
                    // shown.
                    cachedItems = new androidx.compose.runtime.snapshots.SnapshotStateList();
                    comp.m0(cachedItems);
                }
                androidx.compose.runtime.snapshots.SnapshotStateList items = (androidx.compose.runtime.snapshots.SnapshotStateList) cachedItems;
                Object cachedDragged = comp.Q();
                if (cachedDragged == empty) {
                    // draggedItem starts out holding null; dragIndex, below, starts at -1.
                    cachedDragged = y18.s(null);
                    comp.m0(cachedDragged);
                }
                en5 draggedItem = (en5) cachedDragged;
                Object cachedDragIndex = comp.Q();
                CounterState dragIndex = (CounterState) (cachedDragIndex == empty ? iv5.h(-1, comp) : cachedDragIndex);
                // The rebuild effect reruns when any of these six values changes: songs, up next,
                // index, flag, extras or version.
                Object[] keys = new Object[6];
                keys[0] = (List) songs.getValue();
                keys[1] = (List) upNext.getValue();
                keys[2] = ((Number) currentIndex.getValue()).intValue();
                Boolean queueFlagValue = (Boolean) queueFlag.getValue();
                keys[3] = queueFlagValue;
                // getClass throws NullPointerException if the flag's value is null.
                queueFlagValue.getClass();
                keys[4] = (List) queueExtras.getValue();
                keys[5] = ((Number) queueVersion.getValue()).intValue();
                boolean rebuildChanged = comp.i(queue) | comp.g(upNext);
                Object cachedRebuild = comp.Q();
                // The effect block is recreated only when queue or upNext differs; a new block
                // alone does not restart a LaunchedEffect, only a change in its keys does.
                if (rebuildChanged || cachedRebuild == empty) {
                    cachedRebuild = new QueueRebuildEffect(draggedItem, queue, items, upNext, null);
                    comp.m0(cachedRebuild);
                }
                EffectsKt.LaunchedEffect(keys, (Function2) cachedRebuild, UiComposerImpl.runtime(comp), 0);
                // Emptiness is read after the rebuild effect is scheduled, so the first pass can
                // show the empty message until items are filled.
                if (items.isEmpty()) {
                    comp.c0(-1362234673);
                    QueueRows.EmptyUpNext(comp, 0);
                    comp.q(false);
                    comp.q(false);
                } else {
                    comp.c0(-1431696497);
                    comp.q(false);
                    ListState listState = ListStates.remember(comp);
                    Object cachedMove = comp.Q();
                    if (cachedMove == empty) {
                        // QueueRowMove is created once, with no continuation, over the same items
                        // list, so each drag step moves entries of that list; its bounds check
                        // ignores positions outside the list.
                        cachedMove = new QueueRowMove(items, null, 0);
                        comp.m0(cachedMove);
                    }
                    // The reorder state is built from listState, the same state handed to the list
                    // below, so drag positions and scrolling refer to one list.
                    Crossfader reorderState = t92.L(listState, (kotlin.jvm.functions.Function4) cachedMove, comp);
                    Modifier3 listModifier = Background.fillMaxSize(base, 1.0F);
                    boolean playedChanged = (dirty & 0x1c00) == 2048;
                    // The row content is rebuilt when any of seven inputs reads changed: the
                    // reorder state, onItemPlayed (pair 2048), queue, upNext, songs, accent (pair
                    // 4) or player.
                    boolean contentChanged = comp.g(reorderState) | playedChanged | comp.i(queue) | comp.g(upNext)
                            | comp.g(songs) | (dirty & 0xe) == 4 | comp.i(player);
                    Object cachedContent = comp.Q();
                    if (contentChanged || cachedContent == empty) {
                        cachedContent = new QueueListContent(items, onItemPlayed, reorderState, queue, (MutableState2) upNext, (MutableState2) songs, (MutableState2) draggedItem,
                                dragIndex, accent, player);
                        comp.m0(cachedContent);
                    }
                    s92.c(listModifier, listState, null, null, null, null, false, null, (Function1) cachedContent, comp, 6,
                            508);
                    comp.q(false);
                }
            }
            comp.q(true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // The restart receives actualOrder together with the original changed and defaults
            // rather than dirty.
            recomposeScope.d = new SectionComposable(accent, onDismiss, onBackgroundTap, onItemPlayed, modifier, actualOrder,
                    changed, defaults);
        }
    }

    /**
     * Queue row with cover, title, optional smart-suggestion mark, artist, extras and a
     * current-song dot. Bit 0x10 of defaults means modifier was omitted, and then the base
     * modifier is used.
     */
    public static final void SongInfoRow(Song song, boolean isCurrent, long accent, Function0 onClick, Modifier3 modifier,
            ki1 composer, int changed, int defaults) {
        qi1 comp = (qi1) composer;
        comp.e0(-1366012543);
        // song and accent are compared whatever the caller set; isCurrent is compared only when
        // its pair (0x30) is zero, and onClick only when its pair (0xc00) is zero.
        int dirty = (comp.i(song) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (comp.h(isCurrent) ? 32 : 16) : dirty)
                | (comp.f(accent) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= comp.i(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int dirtyAll;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets both bits of its pair, 0x6000, so it counts as same.
            dirtyAll = dirty1 | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty1 | (comp.g(modifier) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and the lower bit of the five pairs; the second argument is false
        // only for the masked value 9362, which is 2+16+128+1024+8192, meaning every pair reads
        // same and bit 0 is clear.
        if (comp.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // The base modifier replaces an omitted one only inside the body.
                actualModifier = base;
            }
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            boolean songChanged = comp.g(song.getId());
            Object cachedInfo = comp.Q();
            i2a empty = ji1.a;
            // Display info is resolved once per song id, not on every pass.
            if (songChanged || cachedInfo == empty) {
                cachedInfo = MetadataResolver.resolve(context, song);
                comp.m0(cachedInfo);
            }
            ResolvedMetadata info = (ResolvedMetadata) cachedInfo;
            // The row is full width and 60 dp high, clickable through onClick, with 20 dp of
            // horizontal padding.
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(Background.height(Background.fillMaxWidth(actualModifier, 1.0F), 60.0F), false, null, onClick, 15),
                    20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The row places the cover, the text column, the extras and the optional dot 12 dp
            // apart, centred vertically.
            MeasurePolicy row = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), centerVertically, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 materialized = ModifierMaterializer.materialize(comp, rowModifier);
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
            String coverUrl = info.coverUrl;
            // The cover falls back to the song's own URL when the resolver has none.
            ImageComposables.asyncImage(coverUrl == null ? song.getCoverURL() : coverUrl, null,
                    ObjectUtils.clip(Background.size(base, 44.0F), yg7.b(6.0F)), ContentScales.CROP, comp, 0, 0);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1 with fill, so it takes the width left over once the
            // cover and the trailing items are placed.
            WeightElement weight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy column = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, comp, 0);
            int columnHash = Long.hashCode(comp.T);
            f76 columnLocals = comp.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(comp, weight);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, column);
            NodeUpdater.set(comp, setLocals, columnLocals);
            rp0.s(columnHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, columnMaterialized);
            // Inside the column, a nested row holds the title and, for a smart suggestion, a 13 dp
            // mark, 4 dp apart.
            MeasurePolicy titleRow = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), centerVertically, comp, 54);
            int titleHash = Long.hashCode(comp.T);
            f76 titleLocals = comp.m();
            Modifier3 titleMaterialized = ModifierMaterializer.materialize(comp, base);
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, titleRow);
            NodeUpdater.set(comp, setLocals, titleLocals);
            rp0.s(titleHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, titleMaterialized);
            String title = info.title;
            long white = fa1.e;
            long titleSize = TextUnits.sp(15);
            FontWeight medium = FontWeight.Medium;
            float titleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            Texts.text(title, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false), white, titleSize,
                    null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, comp, 1597824, 24960, 241576);
            if (song.isSmartSuggestion()) {
                comp.c0(-389674161);
                // dirtyAll << 3 & 0x1c00 moves accent's pair from bits 7 to 8 up to bits 10 to 11,
                // the slot of im3.a's fourth argument, which is accent.
                im3.a(PlayerControlIcons.getAutoAwesomeIcon(), "Smart suggestion", Background.size(base, 13.0F), accent, comp, dirtyAll << 3 & 0x1c00 | 0x1b0,
                        0);
            } else {
                comp.c0(-468392833);
            }
            comp.q(false);
            comp.q(true);
            // The artist line sits under the title row at 13 sp.
            Texts.text(info.artist, null, fa1.c(white, 0.5F), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, comp, 24960, 24960, 241642);
            comp.q(true);
            // The extras take the song's raw title and artist, not the resolved ones in info.
            SongInfoExtras.show(song.getTitle(), song.getArtist(), 0.0F, comp, 0);
            if (isCurrent) {
                comp.c0(-915097252);
                // The current-song dot is 6 dp, clipped with yg7.a and filled with accent.
                Modifier3 dot = BackgroundModifier.background(ObjectUtils.clip(Background.size(base, 6.0F), yg7.a), accent, BackgroundModifier.RECTANGLE);
                Object cachedSemantics = comp.Q();
                if (cachedSemantics == empty) {
                    // The semantics lambda is created once and reused on later passes.
                    cachedSemantics = new PlayingNextSemantics();
                    comp.m0(cachedSemantics);
                }
                BoxLayout.Box(Semantics.semantics(dot, false, (Function1) cachedSemantics), comp, 0);
            } else {
                comp.c0(-994342459);
            }
            comp.q(false);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // The restart receives actualModifier, which is the base modifier only when the body
            // ran with an omitted modifier.
            recomposeScope.d = new SongInfoRowRestart(song, isCurrent, accent, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Remembers a swipe-to-dismiss connection whose threshold is 8 dp in pixels. It is recreated
     * only when that pixel value changes, for example after a density change.
     */
    public static final SwipeDismissConnection rememberDismissConnection(Function1 onDismiss, ki1 composer,
            int changed) {
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = ContentLocals.LocalDensity;
        qi1 comp = (qi1) composer;
        float thresholdPx = ((ColorScheme2) comp.k(localDensity)).toPx(8.0F);
        // The connection holds dismissState rather than onDismiss and is rebuilt only on a
        // threshold change or when the slot is empty, so a new onDismiss never replaces it.
        en5 dismissState = y18.w(onDismiss, comp);
        boolean thresholdChanged = comp.d(thresholdPx);
        Object cachedConnection = comp.Q();
        if (thresholdChanged || cachedConnection == ji1.a) {
            cachedConnection = new SwipeDismissConnection(thresholdPx, dismissState);
            comp.m0(cachedConnection);
        }
        return (SwipeDismissConnection) cachedConnection;
    }
}
