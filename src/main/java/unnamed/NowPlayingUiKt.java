/*
 * Composable functions that draw the parts of a now-playing canvas layer: a hero graphic with a
 * gradient overlay, content panes that hold lyrics or a queue, a spring-animated scrubber, a
 * swipeable artwork panel, a badge disc and an enlarged tap target. Each composable opens a
 * restart group and ORs change codes for its parameters into a bitmask. It skips its body unless
 * shouldExecute allows it, and closes by registering a restart block that holds the same
 * arguments. Two predicates read the hero's behaviour settings: isHeroReplaceable gates
 * drawHeroGraph and isWhenReadyMode gates renderSongDetails. createEasingSpec maps a curve name
 * and a duration to an animation spec.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable helpers that turn canvas overlay/specs into UI elements.
 */
public abstract class NowPlayingUiKt {
    /**
     * Composition local that uses structural equality, so providing a value equal to the current
     * one does not invalidate its readers; its default comes from the supplier singleton.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal emptyContent = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), ConstantSupplier2.INSTANCE);
    /**
     * Fixed inset spec in which only the first two of the four values are non-zero.
     */
    public static final EdgeInsetsSpec placeholderSize = new EdgeInsetsSpec(47.0d, 34.0d, 0.0d, 0.0d);
    /**
     * Uses the same structural equality policy as emptyContent, with its default built by a
     * provider constructed with the argument 3.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal threeItemContent = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new SpotifyNavStateProvider(3));

    /**
     * Draws the layer's hero as up to two full-size boxes in order: the hero graphic first, then
     * the gradient overlay on top. Nothing is drawn when the layer has no hero, or when
     * isHeroReplaceable reports that the loaded canvas takes the hero's place. Bits 1 to 3 of i
     * carry the caller's change code for layer, and bits 4 to 6 carry it for playbackState2.
     */
    public static final void drawHeroGraph(CanvasLayer layer, PlaybackState2 playbackState2, Composer composer, int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-1110273335);
        int i2;
        // When (i & 6) is zero the caller supplied no change code for layer, so it is computed
        // here: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (h.changedInstance(layer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same check for playbackState2, in the next three-bit field: 32 means changed and 16
        // means unchanged.
        if ((i & 48) == 0) {
            i2 |= h.changedInstance(playbackState2) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bits of both parameter fields. The result equals 18 (2 |
        // 16) only when both parameters are unchanged and bit 0 is clear, and that is the only
        // case in which the second argument is false.
        if (h.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            HeroSpec heroSpec = layer.hero;
            if (heroSpec == null) {
                // An early return must still end the restart group and register a restart block,
                // or the group opened above would stay unbalanced; each exit point registers its
                // own block.
                ScopeUpdate u = h.endRestartGroup();
                if (u != null) {
                    u.block = new HeroGraphScopeUpdate(layer, playbackState2, i, 0);
                    return;
                }
                return;
            } else if (isHeroReplaceable(layer, playbackState2)) {
                ScopeUpdate u2 = h.endRestartGroup();
                if (u2 != null) {
                    u2.block = new HeroGraphScopeUpdate(layer, playbackState2, i, 1);
                    return;
                }
                return;
            } else {
                HeroGraphic graphic = heroSpec.graphic;
                ModifierCompanion color3 = ModifierCompanion.INSTANCE;
                MarkerObject emptyMarker = ComposerEmpty.EMPTY;
                // The null and non-null branches open replace groups whose keys differ by one, so
                // remembered slots stay aligned when a graphic appears or disappears between
                // compositions.
                if (graphic == null) {
                    h.startReplaceGroup(-609564913);
                } else {
                    h.startReplaceGroup(-609564912);
                    Modifier3 g = Background.fillMaxSize(color3, 1.0f);
                    // The draw lambda is rebuilt only when the graphic changes, or on the first
                    // composition while the slot still holds the empty marker.
                    boolean i3 = h.changed(graphic);
                    Object Q = h.rememberedValue();
                    if (i3 || Q == emptyMarker) {
                        Q = new CaseLambda(18, graphic);
                        h.updateRememberedValue(Q);
                    }
                    BoxLayout.Box(ComposableLambdas.drawBehind(g, (Function1) Q), h, 0);
                }
                h.end(false);
                GradientSpec gradient = heroSpec.gradient;
                if (gradient == null) {
                    h.startReplaceGroup(-609014508);
                    h.end(false);
                } else {
                    h.startReplaceGroup(-609014507);
                    // The accent colour is resolved once; each stop below scales its alpha.
                    long t = ColorUtils2.resolveAccentColor(gradient.color, h);
                    Iterable iterable = gradient.stops;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Pair3 pair3 = (Pair3) it.next();
                        // Each stop keeps its first number unchanged and multiplies the accent's
                        // alpha by the second. For example, stop (0.5, 0.4) with an accent at
                        // alpha 1.0 yields (0.5, accent at alpha 0.4), and the same stop with an
                        // accent at alpha 0.5 yields alpha 0.2.
                        float doubleValue = (float) ((Number) pair3.first).doubleValue();
                        float doubleValue2 = (float) ((Number) pair3.second).doubleValue();
                        arrayList.add(new Pair3(Float.valueOf(doubleValue), new ColorKt(ColorKt.withAlpha(t, ColorKt.alpha(t) * doubleValue2))));
                    }
                    Modifier3 g2 = Background.fillMaxSize(color3, 1.0f);
                    // The draw lambda is keyed on the gradient instance and on the list of
                    // converted stops.
                    boolean i4 = h.changedInstance(gradient) | h.changedInstance(arrayList);
                    Object Q2 = h.rememberedValue();
                    if (i4 || Q2 == emptyMarker) {
                        Q2 = new StateUpdateLambda(gradient, arrayList, 19);
                        h.updateRememberedValue(Q2);
                    }
                    BoxLayout.Box(ComposableLambdas.drawBehind(g2, (Function1) Q2), h, 0);
                    h.end(false);
                }
            }
        } else {
            // In the skip path nothing is re-emitted, so the previously composed boxes remain as
            // they are.
            h.skipToGroupEnd();
        }
        // This block stores the original arguments and flags, so that recomposition can call the
        // function again from the start.
        ScopeUpdate u3 = h.endRestartGroup();
        if (u3 != null) {
            u3.block = new HeroGraphScopeUpdate(layer, playbackState2, i, 2);
        }
    }

    /**
     * Places each configured pane at its resolved container rectangle and fills it with the
     * entries named in its contents. When z is true every entry shows a title placeholder;
     * otherwise an entry shows a lyrics panel or a queue list, and function0 is passed to the
     * queue list. Nothing is drawn when the template has no panes.
     */
    public static final void renderTabContent(CanvasTemplate canvasTemplate, TitleTransition titleTransition, ResolvedLayout resolvedLayout, PlaybackState2 playbackState2, boolean z, Function0 function0, Composer composer, int i) {
        List list;
        ViewStateHolder2 viewStateHolder2;
        // getClass() throws NullPointerException on a null reference, so canvasTemplate and
        // function0 must be non-null.
        canvasTemplate.getClass();
        function0.getClass();
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(2125700334);
        // All six change codes are computed without checking i first and are ORed into i. The
        // changed and unchanged pairs are 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536, one pair per parameter in order.
        int i2 = i | (h.changedInstance(canvasTemplate) ? 4 : 2) | (h.changed(titleTransition) ? 32 : 16) | (h.changedInstance(resolvedLayout) ? 256 : 128) | (h.changedInstance(playbackState2) ? 2048 : 1024) | (h.changed(z) ? 16384 : 8192) | (h.changedInstance(function0) ? 131072 : 65536);
        // 74898 is the sum of all six unchanged codes (2+16+128+1024+8192+65536), and 74899 adds
        // bit 0. The comparison therefore fails only when every parameter is reported unchanged.
        if (h.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            PresentationSpec presentationSpec = canvasTemplate.presentation;
            // A missing presentation and a null panes list are both treated as an empty list.
            if (presentationSpec == null || (list = presentationSpec.panes) == null) {
                list = CollectionsKt.emptyList();
            }
            if (list.isEmpty()) {
                ScopeUpdate u = h.endRestartGroup();
                if (u != null) {
                    u.block = new TabContentScopeUpdate(canvasTemplate, titleTransition, resolvedLayout, playbackState2, z, function0, i, 0);
                    return;
                }
                return;
            }
            ColorScheme2 colorScheme2 = (ColorScheme2) h.consume(ContentLocals.DENSITY);
            Song song = playbackState2 != null ? playbackState2.song : null;
            // The lyrics state is only needed when some pane shows lyrics
            boolean hasLyricsPane = false;
            // The scan is skipped when z is true, because only titles are drawn then, and when no
            // song is playing.
            if (!z && song != null && !list.isEmpty()) {
                Iterator lyricsIt = list.iterator();
                while (lyricsIt.hasNext()) {
                    if (((PaneConfig) lyricsIt.next()).contents.contains("lyrics")) {
                        hasLyricsPane = true;
                        break;
                    }
                }
            }
            // The two branches use different replace-group keys, so the remembered lyrics state
            // occupies its slot only while some pane needs it.
            if (!hasLyricsPane) {
                h.startReplaceGroup(1741388655);
                h.end(false);
                viewStateHolder2 = null;
            } else {
                h.startReplaceGroup(-1606395873);
                // song is non-null here, because hasLyricsPane can only become true when song !=
                // null.
                viewStateHolder2 = ContentRenderer.rememberLyricsState(song, song.getTitle(), song.getArtist(), h, 0);
                h.end(false);
            }
            Palette palette = (Palette) h.consume(ColorUtils2.PaletteLocal);
            // When no palette is provided, the accent passed to the panels falls back to
            // ColorKt.DEFAULT.
            long j = palette != null ? palette.accent : ColorKt.DEFAULT;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                PaneConfig paneConfig = (PaneConfig) it.next();
                LinkedHashMap linkedHashMap = resolvedLayout.containers;
                String str = paneConfig.container;
                List list3 = paneConfig.contents;
                // A pane whose container name is not in the resolved layout's containers is
                // skipped entirely.
                PxRect rect = (PxRect) linkedHashMap.get(str);
                if (rect != null) {
                    // maxAlpha is the largest transition alpha among the pane's content names, and
                    // null when contents is empty. For example, alphas 0.2 and 0.7 give 0.7.
                    Iterator it2 = list3.iterator();
                    Float maxAlpha;
                    if (!it2.hasNext()) {
                        maxAlpha = null;
                    } else {
                        float e = titleTransition.alphaOf((String) it2.next());
                        while (it2.hasNext()) {
                            e = Math.max(e, titleTransition.alphaOf((String) it2.next()));
                        }
                        maxAlpha = e;
                    }
                    // A pane is emitted only when its strongest alpha exceeds 0.001. A null
                    // maxAlpha counts as 0, so a pane with no contents is never emitted.
                    if (!((maxAlpha != null ? maxAlpha.floatValue() : 0.0f) <= 0.001f)) {
                        // The offset lambda is remembered per rectangle, so it is rebuilt only
                        // when the pane's rectangle changes.
                        boolean g = h.changed(rect);
                        Object Q = h.rememberedValue();
                        MarkerObject emptyMarker = ComposerEmpty.EMPTY;
                        if (g || Q == emptyMarker) {
                            Q = new CaseLambda(20, rect);
                            h.updateRememberedValue(Q);
                        }
                        Function1 function1 = (Function1) Q;
                        ModifierCompanion color3 = ModifierCompanion.INSTANCE;
                        // The pane is sized by converting the rectangle's pixel width and height
                        // to dp. A clipped pane also clips its drawing to its bounds; otherwise
                        // the companion modifier is chained, which adds nothing.
                        Modifier3 p = Background.size(ModifierCompanionHelper.offset(color3, function1), colorScheme2.toDp(rect.width()), colorScheme2.toDp(rect.height())).then(paneConfig.clipped ? ObjectUtils.clipToBounds(color3) : color3);
                        ColorValue colorValue = paneConfig.background;
                        Modifier3 backgroundModifier;
                        if (colorValue == null) {
                            h.startReplaceGroup(-217921230);
                            h.end(false);
                            backgroundModifier = null;
                        } else {
                            // The background colour can come from the accent, so it is resolved
                            // inside its own replace group.
                            h.startReplaceGroup(-217921229);
                            backgroundModifier = CommonUtils.applyColorFilter(color3, ColorUtils2.resolveAccentColor(colorValue, h), Resources2.RECTANGLE);
                            h.end(false);
                        }
                        // With no background colour, the companion modifier is chained, which
                        // leaves the pane's modifier as it is.
                        if (backgroundModifier == null) {
                            backgroundModifier = color3;
                        }
                        Modifier3 i3 = p.then(backgroundModifier);
                        // This code emits a top-start box layout node by hand. It either creates
                        // the node or reuses it, then sets the measure policy, the composition
                        // locals, the key hash and the modifier, and only then adds the children.
                        MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                        int b = Long.hashCode(h.compoundKeyHash);
                        CompositionLocal m = h.currentCompositionLocalMap();
                        Modifier3 c = ModifierMaterializer.materialize(h, i3);
                        Defaults.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                        h.startReusableNode();
                        // The node is created from the factory only while the composer is
                        // inserting new content; during recomposition the existing node is reused.
                        if (h.inserting) {
                            h.createNode(nodeFactory);
                        } else {
                            h.useNode();
                        }
                        NodeUpdater.set(h, ComposeNodeKeys.setMeasurePolicy, policy);
                        NodeUpdater.set(h, ComposeNodeKeys.setLocalMap, m);
                        NodeUpdater.setKeyHash(h, b, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.init(h, ComposeNodeKeys.applyOnDeactivated);
                        // This call sets the materialized modifier and returns the iterator that
                        // the loop below draws from, over the pane's content names.
                        Iterator it4 = ComposeSupport.setModifierThenIterate(h, c, ComposeNodeKeys.setModifier, -683414369, list3);
                        while (it4.hasNext()) {
                            String str2 = (String) it4.next();
                            float e2 = titleTransition.alphaOf(str2);
                            // Each entry is drawn at its own alpha, so an entry at 0.001 or below
                            // stays hidden even when another entry in the same pane is visible.
                            if (!(e2 <= 0.001f)) {
                                Modifier3 e3 = AlphaKt.applyAlpha(Background.fillMaxSize(color3, 1.0f), e2);
                                // When z is true, every entry, whether lyrics or queue, is
                                // replaced by its title placeholder.
                                if (z) {
                                    h.startReplaceGroup(1995746906);
                                    renderPaneTitle(str2, e3, h, 0);
                                    h.end(false);
                                } else if (str2.equals("lyrics") && song != null && viewStateHolder2 != null) {
                                    h.startReplaceGroup(1995751232);
                                    // (i2 & 112) == 32 means titleTransition was reported changed.
                                    // In that case the bound onPaneScroll reference is rebuilt;
                                    // otherwise the remembered reference is kept.
                                    boolean z2 = (i2 & 112) == 32;
                                    Object Q2 = h.rememberedValue();
                                    if (z2 || Q2 == emptyMarker) {
                                        Q2 = new ActionDispatcher3(1, titleTransition, TitleTransition.class, "onPaneScroll", "onPaneScroll(Z)V", 0, 9);
                                        h.updateRememberedValue(Q2);
                                    }
                                    int i4 = (i2 & 112) == 32 ? 1 : 0;
                                    Object Q3 = h.rememberedValue();
                                    if (i4 != 0 || Q3 == emptyMarker) {
                                        Q3 = new InvalidateNodesRef(0, titleTransition, TitleTransition.class, "reveal", "reveal()V", 0, 10);
                                        h.updateRememberedValue(Q3);
                                    }
                                    // Scroll and reveal callbacks from the pane are routed to
                                    // titleTransition's onPaneScroll and reveal methods.
                                    ExperimentalPlayerScreens.lyricsPanel(song, viewStateHolder2, j, (Function1) ((ExtendedMarker) Q2), (Function0) ((ExtendedMarker) Q3), e3, h, 0);
                                    h.end(false);
                                } else {
                                    // Names other than lyrics and queue still open a replace
                                    // group, but draw nothing in it.
                                    if (str2.equals("queue")) {
                                        h.startReplaceGroup(1995760513);
                                        boolean z3 = (i2 & 112) == 32;
                                        Object Q4 = h.rememberedValue();
                                        if (z3 || Q4 == emptyMarker) {
                                            Q4 = new ActionDispatcher3(1, titleTransition, TitleTransition.class, "onPaneScroll", "onPaneScroll(Z)V", 0, 10);
                                            h.updateRememberedValue(Q4);
                                        }
                                        int i5 = (i2 & 112) == 32 ? 1 : 0;
                                        Object Q5 = h.rememberedValue();
                                        if (i5 != 0 || Q5 == emptyMarker) {
                                            Q5 = new InvalidateNodesRef(0, titleTransition, TitleTransition.class, "reveal", "reveal()V", 0, 11);
                                            h.updateRememberedValue(Q5);
                                        }
                                        QueueSettings queueSettings = canvasTemplate.queue;
                                        QueueSnapshot snapshot;
                                        List items;
                                        // items stays null when the template has no queue settings
                                        // or the settings hold no snapshot.
                                        if (queueSettings != null && (snapshot = queueSettings.snapshot) != null) {
                                            items = snapshot.items;
                                        } else {
                                            items = null;
                                        }
                                        // (i2 >> 6) & 7168 moves function0's change code from bits
                                        // 16 to 18 down to bits 10 to 12, the field for
                                        // queueList's fourth argument. For example, 131072 >> 6 =
                                        // 2048 and 65536 >> 6 = 1024.
                                        ExperimentalPlayerScreens.queueList(j, (Function1) ((ExtendedMarker) Q4), (Function0) ((ExtendedMarker) Q5), function0, e3, items, h, (i2 >> 6) & 7168, 0);
                                    } else {
                                        h.startReplaceGroup(1725442183);
                                    }
                                    h.end(false);
                                }
                            }
                        }
                        // These two calls close, in order, the children's group and the node
                        // opened by startReusableNode.
                        h.end(false);
                        h.end(true);
                    }
                }
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdate u2 = h.endRestartGroup();
        if (u2 != null) {
            u2.block = new TabContentScopeUpdate(canvasTemplate, titleTransition, resolvedLayout, playbackState2, z, function0, i, 1);
        }
    }

    /**
     * Draws a progress bar made of a full-width track and a fill whose width is position divided
     * by duration. The height of both springs between the idle and pressed values. While z is true
     * the fill follows d instead of the playback position. Pointer input and semantics on the box
     * let the user seek through onSeek.
     */
    public static final void renderScrubber(CanvasLayer layer, PlaybackState2 playbackState2, double d, boolean z, SuspendFunction2 onSeek, Composer composer, int i) {
        // duration and position are read before the restart group opens, and position can be
        // replaced by d further down.
        playbackState2.getClass();
        double duration = playbackState2.duration;
        double position = playbackState2.position;
        onSeek.getClass();
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-1545272378);
        // The change code for layer is always computed; the codes for the other parameters are
        // computed only when the caller left their bits at zero.
        int i2 = (h.changedInstance(layer) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= h.changedInstance(playbackState2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.changed(d) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= h.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= h.changedInstance(onSeek) ? 16384 : 8192;
        }
        // 9362 is the sum of the unchanged codes of all five parameters (2+16+128+1024+8192).
        if (h.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            HapticSettings hapticSettings = layer.progress;
            // A layer without progress settings uses a default HapticSettings instance.
            if (hapticSettings == null) {
                hapticSettings = new HapticSettings();
            }
            View view = (View) h.consume(AndroidCompositionLocals_androidKt.LocalView);
            ColorScheme2 colorScheme2 = (ColorScheme2) h.consume(ContentLocals.DENSITY);
            long b = layer.appearance.accent.toColor();
            Object Q = h.rememberedValue();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            // The pressed flag is created once and kept in this slot. The pointer handler receives
            // it, and its value selects the targets of the three animations below.
            if (Q == emptyMarker) {
                Q = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                h.updateRememberedValue(Q);
            }
            MutableState2 mutableState2 = (MutableState2) Q;
            double d2 = hapticSettings.response;
            // The response period is floored at 0.05, which bounds the stiffness computed from it.
            if (d2 < 0.05d) {
                d2 = 0.05d;
            }
            // Spring stiffness from the response period: (2 * pi / period)^2
            double frequency = 6.283185307179586d / d2;
            // For example, a response of 0.5 gives a frequency of 4π ≈ 12.566 and a stiffness of
            // about 157.9. The 0.05 floor caps the stiffness at about 15791.
            float stiffness = (float) (frequency * frequency);
            // The damping ratio is clamped to the range 0.05 to 1.0 before the spring is built.
            StateHolder3 a = AnimateFloatKt.animateDp((float) (((Boolean) mutableState2.getValue()).booleanValue() ? hapticSettings.pressedHeight : hapticSettings.idleHeight), AnimationSpecFactory.spring(MathUtils.coerceInFloat((float) hapticSettings.dampingRatio, 0.05f, 1.0f), stiffness, 4, null), "canvasScrubHeight", h, 384, 8);
            // These are the opacity multipliers for the track and the fill: 0.22 and 0.75 when
            // idle, 0.35 and 1.0 when pressed.
            StateHolder3 b2 = AnimateFloatKt.animateFloat(((Boolean) mutableState2.getValue()).booleanValue() ? 0.35f : 0.22f, null, "canvasScrubTrack", h, 3072, 22);
            StateHolder3 b3 = AnimateFloatKt.animateFloat(((Boolean) mutableState2.getValue()).booleanValue() ? 1.0f : 0.75f, null, "canvasScrubFill", h, 3072, 22);
            // The pending seek target is recreated as null whenever the song id changes.
            boolean g = h.changed(playbackState2.song.getId());
            Object Q2 = h.rememberedValue();
            if (g || Q2 == emptyMarker) {
                Q2 = MusicUiComposables.mutableStateOf(null);
                h.updateRememberedValue(Q2);
            }
            MutableState2 mutableState22 = (MutableState2) Q2;
            Double value = (Double) mutableState22.getValue();
            // (i2 & 57344) == 16384 means onSeek was reported changed, and the task is then
            // rebuilt with the new callback.
            boolean g2 = h.changed(value) | h.changed(mutableState22) | ((i2 & 57344) == 16384);
            Object Q3 = h.rememberedValue();
            if (g2 || Q3 == emptyMarker) {
                Q3 = new MusicTaskCoroutine(value, onSeek, mutableState22, null, 17);
                h.updateRememberedValue(Q3);
            }
            // This effect is keyed on the pending target alone. The effect that follows is keyed
            // on both the playback position and the target, so it relaunches as playback advances.
            Composables.launchedEffect(h, (SuspendFunction2) Q3, value);
            Double valueOf = Double.valueOf(position);
            boolean g3 = h.changed(value) | h.changedInstance(playbackState2) | h.changed(mutableState22) | ((i2 & 57344) == 16384);
            Object Q4 = h.rememberedValue();
            if (g3 || Q4 == emptyMarker) {
                Q4 = new CoroutineTask(value, playbackState2, onSeek, mutableState22, null, 10);
                h.updateRememberedValue(Q4);
            }
            Composables.launchedEffectWithKeys(valueOf, value, (SuspendFunction2) Q4, h);
            if (z) {
                position = d;
            }
            // The fill fraction is clamped to the range 0 to 1. For example, position 90 of
            // duration 180 gives 0.5, position 200 gives 1.0, and a duration of zero or less gives
            // 0.
            float coerceInFloat = duration > 0.0d ? MathUtils.coerceInFloat((float) (position / duration), 0.0f, 1.0f) : 0.0f;
            // Position, duration, the seek callback and the playing flag are wrapped in remembered
            // states, and these states are handed to the pointer handler.
            MutableState2 j = MusicUiComposables.rememberValueState(position, h);
            MutableState2 j2 = MusicUiComposables.rememberValueState(duration, h);
            MutableState2 j3 = MusicUiComposables.rememberValueState(onSeek, h);
            MutableState2 j4 = MusicUiComposables.rememberValueState(playbackState2.isPlaying, h);
            Modifier3 e = PointerModifiers.semantics(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), false, new ScrubLambda(playbackState2, position, 4));
            Double threshold = hapticSettings.touchPadding;
            Boolean consumeTouches = hapticSettings.consumeTouches;
            // The pointer handler is rebuilt whenever the settings, the density, the pending
            // target or any of the wrapped states changes.
            boolean h2 = h.changed(hapticSettings) | h.changed(colorScheme2) | h.changed(j2) | h.changed(j) | h.changedInstance(view) | h.changed(j3) | h.changed(mutableState22) | h.changed(j4);
            Object Q5 = h.rememberedValue();
            if (h2 || Q5 == emptyMarker) {
                Q5 = new ScrubPointerHandler(hapticSettings, colorScheme2, view, mutableState2, j2, j, j3, mutableState22, j4);
                h.updateRememberedValue(Q5);
            }
            // touchPadding and consumeTouches are passed together with the handler, so a change in
            // either affects the pointer input setup.
            Modifier3 a2 = PointerInputModifiers.pointerInputWithKeys(e, threshold, consumeTouches, (PointerInputEventHandler) Q5);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
            int b5 = Long.hashCode(h.compoundKeyHash);
            CompositionLocal m = h.currentCompositionLocalMap();
            Modifier3 c = ModifierMaterializer.materialize(h, a2);
            Defaults.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(h, ComposeNodeKeys.setLocalMap, m);
            NodeUpdater.setKeyHash(h, b5, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(h, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(h, ComposeNodeKeys.setModifier, c);
            RoundedShape circle = CornerShapes.CIRCLE;
            ShapeSpec rectangle = Resources2.RECTANGLE;
            // The track spans the full width. The fill that follows is drawn over it at width
            // fraction coerceInFloat. Both use the animated height and a circle clip, and their
            // accent alpha is multiplied by their own animated factor.
            BoxLayout.Box(CommonUtils.applyColorFilter(ObjectUtils.clip(Background.height(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ((FloatUtils) a.getValue()).value), circle), ColorKt.withAlpha(b, ((Number) b2.getValue()).floatValue() * ColorKt.alpha(b)), rectangle), h, 0);
            BoxLayout.Box(CommonUtils.applyColorFilter(ObjectUtils.clip(Background.height(Background.fillMaxWidth(ModifierCompanion.INSTANCE, coerceInFloat), ((FloatUtils) a.getValue()).value), circle), ColorKt.withAlpha(b, ((Number) b3.getValue()).floatValue() * ColorKt.alpha(b)), rectangle), h, 0);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdate u = h.endRestartGroup();
        if (u != null) {
            u.block = new ScrubberScopeUpdate(layer, playbackState2, d, z, onSeek, i);
        }
    }

    /**
     * Shows the artwork panel for the current song, with the previous and next songs from the
     * queue beside it and swipe callbacks built from onSwipe. swipePresentation supplies the
     * panel's scale, threshold, corners, spacing, snap-back, rotation, elevation and style.
     */
    public static final void renderSongDetails(CanvasLayer layer, SwipePresentation swipePresentation, PlaybackState2 playbackState2, SuspendFunction2 onSwipe, Composer composer, int i) {
        playbackState2.getClass();
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(241584095);
        int i2;
        if ((i & 6) == 0) {
            i2 = (h.changedInstance(layer) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.changed(swipePresentation) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.changedInstance(playbackState2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= h.changedInstance(onSwipe) ? 2048 : 1024;
        }
        if (h.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) h.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Song song = playbackState2.song;
            Object Q = h.rememberedValue();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            // The queue manager is fetched from the context once, on the first composition, and
            // kept in this slot.
            if (Q == emptyMarker) {
                Q = QueueManager.Companion.getInstance(context);
                h.updateRememberedValue(Q);
            }
            QueueManager queueManager = (QueueManager) Q;
            // Queue, shuffle order and current index are observed as state, so a change in any of
            // them recomposes this function and recomputes the neighbouring songs.
            StateHolder3 l = MusicUiComposables.rememberLiveState(queueManager.queue, h);
            StateHolder3 l2 = MusicUiComposables.rememberLiveState(queueManager.shuffleOrder, h);
            StateHolder3 l3 = MusicUiComposables.rememberLiveState(queueManager.currentIndex, h);
            String id = song.getId();
            List list = (List) l.getValue();
            List list2 = (List) l2.getValue();
            int intValue = ((Number) l3.getValue()).intValue();
            // The next song is recomputed only when the song id, the queue, the shuffle order or
            // the index changes. It can be null, and in that case the flag passed after its label
            // is false.
            boolean g = h.changed(id) | h.changed(list);
            boolean i3 = h.changed(list2) | g | h.changed(intValue);
            Object Q2 = h.rememberedValue();
            if (i3 || Q2 == emptyMarker) {
                Q2 = queueManager.nextSong();
                h.updateRememberedValue(Q2);
            }
            Song song2 = (Song) Q2;
            // The previous song uses the same four keys and the same null rule as the next song.
            String id2 = song.getId();
            List list3 = (List) l.getValue();
            List list4 = (List) l2.getValue();
            int intValue2 = ((Number) l3.getValue()).intValue();
            boolean g2 = h.changed(id2) | h.changed(list3) | h.changed(list4) | h.changed(intValue2);
            Object Q3 = h.rememberedValue();
            if (g2 || Q3 == emptyMarker) {
                Q3 = queueManager.previousSong();
                h.updateRememberedValue(Q3);
            }
            Song song3 = (Song) Q3;
            boolean i4 = h.changedInstance(context);
            Object Q4 = h.rememberedValue();
            if (i4 || Q4 == emptyMarker) {
                Q4 = new NavCallback(context, 1);
                h.updateRememberedValue(Q4);
            }
            Function1 function1 = (Function1) Q4;
            String id3 = song.getId();
            // A null song id is passed to the panel as an empty string.
            if (id3 == null) {
                id3 = "";
            }
            // The same remembered mapping turns the current, next and previous songs into their
            // display strings, even when a neighbour is null.
            String str2 = (String) function1.invoke(song);
            String str3 = (String) function1.invoke(song2);
            boolean z = song2 != null;
            String str4 = (String) function1.invoke(song3);
            boolean z2 = song3 != null;
            // The canvas URL is passed only in whenReady mode; otherwise the panel receives null.
            String canvasUrl = isWhenReadyMode(layer) ? playbackState2.canvasUrl : null;
            int i5 = i2 & 7168;
            // i5 == 2048 means onSwipe was reported changed. Both swipe lambdas are rebuilt in
            // that case, and also when the layer instance changes.
            boolean z3 = i5 == 2048 | h.changedInstance(layer);
            Object Q5 = h.rememberedValue();
            if (z3 || Q5 == emptyMarker) {
                Q5 = new LayerActionLambda(onSwipe, layer, 7);
                h.updateRememberedValue(Q5);
            }
            Function0 onNext = (Function0) Q5;
            boolean z4 = i5 == 2048 | h.changedInstance(layer);
            Object Q6 = h.rememberedValue();
            if (z4 || Q6 == emptyMarker) {
                Q6 = new LayerActionLambda(onSwipe, layer, 8);
                h.updateRememberedValue(Q6);
            }
            ExperimentalPlayerScreens.artworkPanel(id3, str2, str3, z, str4, z2, canvasUrl, onNext, (Function0) Q6, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), (float) swipePresentation.peekScale, (float) swipePresentation.swipeThreshold, (float) swipePresentation.cornerRadius, (float) swipePresentation.spacing, swipePresentation.snapBack, (float) swipePresentation.rotation, (float) swipePresentation.elevation, swipePresentation.style, h, 805306368, 0);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdate u = h.endRestartGroup();
        if (u != null) {
            u.block = new ComposeLambdaWrapper5(layer, swipePresentation, playbackState2, onSwipe, i, 8);
        }
    }

    /**
     * Draws one circular disc styled by a control override from layer.controlStates, chosen by
     * walking the keys in list backwards. Nothing is drawn when none of those overrides has a
     * style. f and f2 feed the remembered offset lambda that positions the disc.
     */
    public static final void renderBadgeRow(CanvasLayer layer, List list, float f, float f2, Composer composer, int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-1004023569);
        int i2 = i | (h.changedInstance(layer) ? 4 : 2) | (h.changedInstance(list) ? 32 : 16) | (h.changed(f) ? 256 : 128) | (h.changed(f2) ? 2048 : 1024);
        if (h.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            MatchGroupsView matchGroupsView = new MatchGroupsView(list);
            Iterator it = matchGroupsView.iterator();
            DiscStyle discStyle = null;
            // Walk the keys from last to first and take the first override that has a style
            while (discStyle == null) {
                // The wrapped ListIterator is read directly so that previous() can step backwards.
                // The loop ends at the first styled override, or when no earlier key remains.
                ListIterator r = (ListIterator) ((MatchIterator) it).delegate;
                if (!r.hasPrevious()) {
                    break;
                }
                ControlOverride controlOverride = (ControlOverride) layer.controlStates.get((String) r.previous());
                discStyle = controlOverride != null ? controlOverride.style : null;
            }
            if (discStyle == null) {
                ScopeUpdate u = h.endRestartGroup();
                if (u != null) {
                    u.block = new DrawFunction(layer, list, f, f2, i, 1);
                    return;
                }
                return;
            } else {
                ColorScheme2 colorScheme2 = (ColorScheme2) h.consume(ContentLocals.DENSITY);
                // The disc size is converted from dp to px and, together with f and f2, determines
                // the offset.
                float w0 = colorScheme2.toPx((float) discStyle.size);
                long t = ColorUtils2.resolveAccentColor(discStyle.color, h);
                // (i2 & 896) == 256 means f changed, and (i2 & 7168) == 2048 means f2 changed.
                // Either one, or a new pixel size, rebuilds the offset lambda.
                boolean changed = ((i2 & 7168) == 2048) | (((i2 & 896) == 256) | h.changed(w0));
                Object Q = h.rememberedValue();
                if (changed || Q == ComposerEmpty.EMPTY) {
                    Q = new ClipBoundsLambda2(f, w0, f2, 2);
                    h.updateRememberedValue(Q);
                }
                Function1 function1 = (Function1) Q;
                ModifierCompanion color3 = ModifierCompanion.INSTANCE;
                // The disc is a square of the disc size, clipped to a circle and filled with the
                // resolved colour.
                BoxLayout.Box(CommonUtils.applyColorFilter(ObjectUtils.clip(Background.squareSize(ModifierCompanionHelper.offset(color3, function1), colorScheme2.toDp(w0)), CornerShapes.CIRCLE), t, Resources2.RECTANGLE), h, 0);
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdate u2 = h.endRestartGroup();
        if (u2 != null) {
            u2.block = new DrawFunction(layer, list, f, f2, i, 0);
        }
    }

    /**
     * Adds an invisible tap target when layer.minSize requires more than the current f by f2
     * pixels. The offset lambda receives f3, f4 and the enlarged size. Taps call onTap, and no
     * target is added when the layer has no minimum size.
     */
    public static final void renderClippedBox(CanvasLayer layer, float f, float f2, float f3, float f4, Function0 onTap, Composer composer, int i) {
        onTap.getClass();
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-1316890383);
        int i2 = i | (h.changedInstance(layer) ? 4 : 2) | (h.changed(f) ? 32 : 16) | (h.changed(f2) ? 256 : 128) | (h.changed(f3) ? 2048 : 1024) | (h.changed(f4) ? 16384 : 8192) | (h.changedInstance(onTap) ? 131072 : 65536);
        if (h.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            EdgeShape edgeShape = layer.minSize;
            if (edgeShape == null) {
                ScopeUpdate u = h.endRestartGroup();
                if (u != null) {
                    u.block = new ClippedBoxScopeUpdate(layer, f, f2, f3, f4, onTap, i, 0);
                    return;
                }
                return;
            }
            ColorScheme2 colorScheme2 = (ColorScheme2) h.consume(ContentLocals.DENSITY);
            // Each side is raised to its minimum, converted from dp to px. For example, f = 30 px
            // with minWidth 48 dp at a density of 2 gives max = 96.
            float max = Math.max(f, colorScheme2.toPx((float) edgeShape.minWidth));
            float max2 = Math.max(f2, colorScheme2.toPx((float) edgeShape.minHeight));
            // When neither side needs enlarging, the function exits without adding a target.
            if (max <= f && max2 <= f2) {
                ScopeUpdate u2 = h.endRestartGroup();
                if (u2 != null) {
                    u2.block = new ClippedBoxScopeUpdate(layer, f, f2, f3, f4, onTap, i, 1);
                    return;
                }
                return;
            }
            // The change code for f3 (2048 within 7168), the change code for f4 (16384 within
            // 57344) and the two computed sizes together determine when the offset lambda is
            // rebuilt.
            boolean changed = ((i2 & 7168) == 2048) | h.changed(max) | ((57344 & i2) == 16384) | h.changed(max2);
            Object Q = h.rememberedValue();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            if (changed || Q == emptyMarker) {
                Q = new ClipBoundsLambda(f3, max, f4, max2);
                h.updateRememberedValue(Q);
            }
            Modifier3 p = Background.size(ModifierCompanionHelper.offset(ModifierCompanion.INSTANCE, (Function1) Q), colorScheme2.toDp(max), colorScheme2.toDp(max2));
            String str2 = layer.id;
            // 458752 masks onTap's three bits, and 131072 means it changed, which rebuilds the tap
            // handler.
            boolean i3 = (458752 & i2) == 131072;
            Object Q2 = h.rememberedValue();
            if (i3 || Q2 == emptyMarker) {
                Q2 = new PointerTapHandler(onTap, 2);
                h.updateRememberedValue(Q2);
            }
            // The layer id is passed with the tap handler to pointerInput.
            BoxLayout.Box(PointerInputModifiers.pointerInput(p, str2, (PointerInputEventHandler) Q2), h, 0);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdate u3 = h.endRestartGroup();
        if (u3 != null) {
            u3.block = new ClippedBoxScopeUpdate(layer, f, f2, f3, f4, onTap, i, 2);
        }
    }

    /**
     * Draws a placeholder tile: a 12-unit rounded clip tinted with the default colour at alpha
     * 0.06, with a centred label at alpha 0.55 and size 15 sp. The label reads Lyrics only for the
     * name lyrics; any other name shows Queue.
     */
    public static final void renderPaneTitle(String str, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(1119405770);
        int i2 = (h.changed(str) ? 4 : 2) | i | (h.changed(modifier3) ? 32 : 16);
        if (h.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier3 n = ObjectUtils.clip(modifier3, CornerShapes.rounded(12.0f));
            long j = ColorKt.DEFAULT;
            Modifier3 g = CommonUtils.applyColorFilter(n, ColorKt.withAlpha(j, 0.06f), Resources2.RECTANGLE);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int b = Long.hashCode(h.compoundKeyHash);
            CompositionLocal m = h.currentCompositionLocalMap();
            Modifier3 c = ModifierMaterializer.materialize(h, g);
            Defaults.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(nodeFactory);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(h, ComposeNodeKeys.setLocalMap, m);
            NodeUpdater.setKeyHash(h, b, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(h, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(h, ComposeNodeKeys.setModifier, c);
            Button.text(str.equals("lyrics") ? "Lyrics" : "Queue", null, ColorKt.withAlpha(j, 0.55f), ComposeHelpers2.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, 24960, 0, 262122);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdate u = h.endRestartGroup();
        if (u != null) {
            u.block = new LabelRenderLambda(str, modifier3, i, 3);
        }
    }

    /**
     * Returns the animation spec for a curve name and a duration i. When z is true or the duration
     * is zero, it returns a new AnimationState2 instead of a tween. spring ignores the duration.
     * easeIn, linear and easeInOut select their curves, and any other name, including null, uses
     * the ease-out cubic (0, 0, 0.58, 1).
     */
    public static final FeatureSource createEasingSpec(String str, int i, boolean z) {
        if (z || i == 0) {
            return new AnimationState2();
        }
        if (ObjectUtils.areEqual(str, "spring")) {
            return AnimationSpecFactory.spring(0.85f, 400.0f, 4, null);
        }
        Interpolator2 interpolator2;
        if (str != null) {
            // The switch selects a case by hash code, and equals then confirms the name, because
            // different strings can share a hash. A mismatch breaks out to the default curve.
            switch (str.hashCode()) {
                case -1310316109:
                    if (str.equals("easeIn")) {
                        interpolator2 = new BezierCurve(0.42f, 0.0f, 1.0f, 1.0f);
                        return AnimationSpecFactory.tween(i, 0, interpolator2, 2);
                    }
                    break;
                case -1102672091:
                    if (str.equals("linear")) {
                        interpolator2 = MotionTokens.defaultSpacing;
                        return AnimationSpecFactory.tween(i, 0, interpolator2, 2);
                    }
                    break;
                case 1330629787:
                    if (str.equals("easeInOut")) {
                        interpolator2 = new BezierCurve(0.42f, 0.0f, 0.58f, 1.0f);
                        return AnimationSpecFactory.tween(i, 0, interpolator2, 2);
                    }
                    break;
            }
        }
        interpolator2 = new BezierCurve(0.0f, 0.0f, 0.58f, 1.0f);
        return AnimationSpecFactory.tween(i, 0, interpolator2, 2);
    }

    /**
     * Returns true only when the hero behaviour's placement is replaceHero and playback reports
     * the canvas both loaded and visible. A null hero, behaviour or playback state gives false.
     */
    public static final boolean isHeroReplaceable(CanvasLayer layer, PlaybackState2 playbackState2) {
        HeroSpec heroSpec = layer.hero;
        HeroBehavior behavior;
        String placement;
        if (heroSpec != null && (behavior = heroSpec.behavior) != null) {
            placement = behavior.placement;
        } else {
            placement = null;
        }
        return ObjectUtils.areEqual(placement, "replaceHero") && playbackState2 != null && playbackState2.canvasLoaded && playbackState2.canvasVisible;
    }

    /**
     * When the hero has a behaviour, its reveal value decides the result. Without a behaviour, the
     * hero's waitForReady flag decides, and a layer with no hero gives false.
     */
    public static final boolean isWhenReadyMode(CanvasLayer layer) {
        HeroSpec heroSpec = layer.hero;
        HeroBehavior behavior = heroSpec != null ? heroSpec.behavior : null;
        if (behavior != null) {
            return behavior.reveal.equals("whenReady");
        }
        return heroSpec != null && heroSpec.waitForReady;
    }
}
