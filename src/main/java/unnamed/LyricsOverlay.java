/*
 * Composable body that lays out and draws lyric canvas elements inside box constraints. It reads
 * the maximum size, draws the lyrics background and an optional solid fill. When a selection or
 * focus exists, it computes an element layout for the style's current key, blends it toward the
 * target key by the style's progress, draws the canvas and rewrites each element with its placed
 * frame and opacity. The resulting list is published to scrollState.items and passed, with the
 * constructor's callbacks and states, to renderElements and renderOverlay in a zoomed or a plain
 * branch. Remembered objects live in composer slots, so slot reads must happen in the same order
 * on every pass.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * All inputs arrive through the constructor and invoke only reads them, except that it assigns
 * scrollState.items.
 */
public final class LyricsOverlay implements Callback3 {
    public final LayoutTransition style;
    public final Set highlightedWords;
    public final FloatProvider density;
    public final MutableState2 leadingState;
    public final MutableState2 trailingState;
    public final CanvasSpec fontScale;
    public final AnimatedFloatHolder shadow;
    public final Callback2 onSeek;
    public final Callback2 onTap;
    public final PlaybackState2 songInfo;
    public final ClipShape highlight;
    public final BackgroundSpec background;
    public final ReplayCleaner colors;
    /**
     * Receives the laid-out element list on every executed pass, or null when no layout work ran.
     */
    public final ItemsHolder scrollState;
    /**
     * This is a constructor flag, separate from the layout direction read from
     * Locals.layoutDirection. When true, it drops insets, skips the bound-output lookup and
     * discards the cleanup handle.
     */
    public final boolean isRtl;
    public final boolean isActive;
    public final boolean isScrolling;
    public final boolean showTranslation;
    public final Callback1 transform;
    public final LyricsLayout lyrics;
    public final Callback3 inner;

    public LyricsOverlay(LyricsLayout lyrics, boolean isRtl, PlaybackState2 songInfo, BackgroundSpec background, LayoutTransition style, Callback2 onTap, ItemsHolder scrollState, AnimatedFloatHolder shadow, CanvasSpec fontScale, ReplayCleaner colors, ClipShape highlight, boolean isActive, boolean showTranslation, boolean isScrolling, Callback2 onSeek, Callback1 transform, Callback3 inner, MutableState2 leadingState, MutableState2 trailingState, FloatProvider density, Set highlightedWords) {
        this.lyrics = lyrics;
        this.isRtl = isRtl;
        this.songInfo = songInfo;
        this.background = background;
        this.style = style;
        this.onTap = onTap;
        this.scrollState = scrollState;
        this.shadow = shadow;
        this.fontScale = fontScale;
        this.colors = colors;
        this.highlight = highlight;
        this.isActive = isActive;
        this.showTranslation = showTranslation;
        this.isScrolling = isScrolling;
        this.onSeek = onSeek;
        this.transform = transform;
        this.inner = inner;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.density = density;
        this.highlightedWords = highlightedWords;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutTransition style = this.style;
        MutableState currentKey = style.currentKey;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment alignment = LayoutKit.defaultAlignment;
        // When the bits under mask 6 carry no information about scope, the composer is asked. The
        // value 4 records that scope changed and 2 records that it is unchanged.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The value 18 (bits 1 and 4 set, bit 0 clear) is the
        // only case where shouldRun is false. shouldExecute then decides from that and bit 0
        // whether the body runs or the group is skipped.
        boolean shouldRun = (changed & 0x13) != 18;
        int lowBit = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(lowBit, shouldRun)) {
            // These sizes come from the consumed density and are in dp. maxHeightPx keeps the raw
            // pixel value.
            androidx.compose.runtime.ProvidableCompositionLocal densityKey = Locals.density;
            ScreenDensity screenDensity = (ScreenDensity) impl.consume(densityKey);
            float width = screenDensity.toDp(scope.maxWidth());
            float height = screenDensity.toDp(scope.maxHeight());
            float maxHeightPx = scope.maxHeight();
            LyricsLayout lyrics = this.lyrics;
            LyricsContent content = lyrics.content;
            double scale = lyrics.scale;
            List elements = lyrics.elements;
            PlaybackState2 songInfo = this.songInfo;
            // A null songInfo gives the background renderer a null song.
            Song song = songInfo != null ? songInfo.song : null;
            boolean isRtl = this.isRtl;
            LyricsComponents.renderBackground(content, isRtl, song, impl, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BackgroundSpec background = this.background;
            // Both branches open a keyed group, even an empty one, so the composer's slot
            // structure records which branch ran.
            if (background == null) {
                impl.startGroup(1089804724);
                impl.endGroup(false);
            } else {
                impl.startGroup(1089804725);
                long color = background.color;
                // The solid fill covers the full available size in background.color with a
                // rectangular shape.
                BoxKit.box(Backgrounds.background(Background.fillMaxSize(modifier, 1.0F), color, Shapes.RECTANGLE), impl, 0);
                impl.endGroup(false);
            }
            SelectionState selection = lyrics.selection;
            EmptyMarker empty = ComposerConsts.EMPTY;
            Collection selectedItems;
            Iterable originalElements;
            // Layout work runs only when the selection has items or a focus is set. Otherwise
            // elements stays the original list, and changedElements below becomes null.
            if ((selection == null || (selectedItems = selection.items) == null || selectedItems.isEmpty()) && lyrics.focus == null) {
                originalElements = elements;
                impl.startGroup(2113380289);
                impl.endGroup(false);
            } else {
                impl.startGroup(1089920479);
                ComposableEntry canvasEntry = LyricsCanvas.entry;
                impl.startGroup(-1649508450);
                float densityValue = ((ScreenDensity) impl.consume(densityKey)).getDensity();
                float fontScaleValue = ((ScreenDensity) impl.consume(densityKey)).getFontScale();
                // The TextPaint is created only when its slot is empty, with the default typeface,
                // and is reused on later passes.
                Object paintSlot = impl.nextSlot();
                if (paintSlot == empty) {
                    TextPaint newPaint = new TextPaint(1);
                    paintSlot = newPaint;
                    newPaint.setTypeface(Typeface.DEFAULT);
                    impl.updateSlot(paintSlot);
                }
                TextPaint paint = (TextPaint) paintSlot;
                // The non-short-circuit | makes both changedFloat calls run on every pass, so each
                // keeps its own remembered value in step.
                boolean metricsChanged = impl.changedFloat(densityValue) | impl.changedFloat(fontScaleValue);
                Object measureSlot = impl.nextSlot();
                // The measuring callback is rebuilt only on first composition or when density or
                // font scale differs from the last pass.
                if (metricsChanged || measureSlot == empty) {
                    measureSlot = new PaintMeasure(fontScaleValue, densityValue, 2, paint);
                    impl.updateSlot(measureSlot);
                }
                Callback1 measure = (Callback1) measureSlot;
                // Whether any output-name element has its binding enabled.
                boolean hasBoundOutputs;
                // Bound outputs are looked for only when isRtl is false and the song info has no
                // preview. An empty element list leaves found false.
                if (!isRtl && (songInfo != null ? songInfo.preview : null) == null) {
                    boolean found = false;
                    if (elements == null || !elements.isEmpty()) {
                        Iterator iterator = elements.iterator();
                        while (iterator.hasNext()) {
                            CanvasElement element = (CanvasElement) iterator.next();
                            if (element.kind == ElementKind.OUTPUT_NAME) {
                                ElementBinding binding = element.binding;
                                if (binding != null ? ObjectUtils.areEqual(binding.enabled, Boolean.TRUE) : false) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                    hasBoundOutputs = found;
                } else {
                    hasBoundOutputs = false;
                }
                OutputState outputState;
                // OutputStates.remember is called only in the bound branch. The other branch opens
                // a differently keyed empty group so the two paths do not share slots.
                if (hasBoundOutputs) {
                    impl.startGroup(-334649581);
                    outputState = OutputStates.remember(impl);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(-1784176161);
                    impl.endGroup(false);
                    outputState = null;
                }
                Set boundKeys;
                // Keys are gathered only when bound outputs exist and outputState is null. For
                // example, elements a (enabled OUTPUT_NAME), b (another kind) and c (enabled
                // OUTPUT_NAME) give the key set {a, c}. Otherwise the empty set is passed to the
                // layout.
                if (hasBoundOutputs && outputState == null) {
                    ArrayList bound = new ArrayList<>();
                    for (Object item : elements) {
                        CanvasElement element = (CanvasElement) item;
                        ElementKind kind = element.kind;
                        boolean matches;
                        if (kind == ElementKind.OUTPUT_NAME) {
                            ElementBinding binding = element.binding;
                            matches = binding != null ? ObjectUtils.areEqual(binding.enabled, Boolean.TRUE) : false;
                        } else {
                            matches = false;
                        }
                        if (matches) {
                            bound.add(item);
                        }
                    }
                    originalElements = elements;
                    int capacity = CollectionsKt.collectionSizeOrDefault(bound, 10);
                    ArrayList keys = new ArrayList<>(capacity);
                    for (CanvasElement element : (ArrayList<CanvasElement>) bound) {
                        keys.add(element.key);
                    }
                    // Converting to a set drops duplicate keys.
                    boundKeys = IterableUtils.toSet(keys);
                } else {
                    originalElements = elements;
                    boundKeys = EmptySetHolder.INSTANCE;
                }
                androidx.compose.runtime.ProvidableCompositionLocal directionKey = Locals.layoutDirection;
                // This layout-direction check feeds computeLayout and is independent of the isRtl
                // field.
                Object direction = impl.consume(directionKey);
                UiDirection rtl = UiDirection.Rtl;
                boolean isRightToLeft;
                if (direction == rtl) {
                    isRightToLeft = true;
                } else {
                    isRightToLeft = false;
                }
                impl.startGroup(-1637191305);
                InsetValues insets;
                // With isRtl set, the layout gets no padding. Otherwise safe-drawing insets are
                // converted to dp. Each branch closes the group opened just above.
                if (isRtl) {
                    insets = LyricsCanvas.noPadding;
                    impl.endGroup(false);
                } else {
                    ScreenDensity insetDensity = (ScreenDensity) impl.consume(Locals.density);
                    UiDirection layoutDirection = (UiDirection) impl.consume(directionKey);
                    WeakHashMap cache = InsetsRegistry.cache;
                    InsetsSpec safeInsets = SystemInsets.current(impl).safeDrawing;
                    double left = insetDensity.toDpInt(safeInsets.left(insetDensity, layoutDirection));
                    double right = insetDensity.toDpInt(safeInsets.right(insetDensity, layoutDirection));
                    Double top = (double) insetDensity.toDpInt(safeInsets.top(insetDensity));
                    Double bottom = (double) insetDensity.toDpInt(safeInsets.bottom(insetDensity));
                    // Start and end follow the layout direction: in RTL, a left inset of 10 and a
                    // right inset of 20 give start 20 and end 10.
                    Double start = layoutDirection == rtl ? right : left;
                    Double end = layoutDirection == rtl ? left : right;
                    insets = new InsetValues(top, bottom, start, end);
                    impl.endGroup(false);
                }
                // The same zoom, insets, density, font scale, bound keys and measurer feed both
                // the current and the target layout, so the two differ only by key.
                float zoom = ((Number) style.zoom.current()).floatValue();
                LayoutResult layout = LayoutKit.computeLayout(lyrics, width, height, insets, densityValue, isRightToLeft, (String) currentKey.getValue(), zoom, fontScaleValue, boundKeys, measure);
                // When the current key already equals the target key, no second layout is
                // computed. This endGroup, like the one after blending, closes the group opened
                // before the paint slot.
                if (ObjectUtils.areEqual((String) currentKey.getValue(), style.targetKey())) {
                    impl.endGroup(false);
                } else {
                    LayoutResult target = LayoutKit.computeLayout(lyrics, width, height, insets, densityValue, isRightToLeft, style.targetKey(), zoom, fontScaleValue, boundKeys, measure);
                    float progress = ((Number) style.progress.current()).floatValue();
                    // Progress at or below 0 keeps the current layout, progress at or above 1
                    // takes the target outright, and values in between are blended. A NaN progress
                    // fails both tests and is blended.
                    if (!(progress <= 0.0F)) {
                        if (progress >= 1.0F) {
                            layout = target;
                        } else {
                            // Blend the current layout towards the target layout.
                            LinkedHashMap targetBounds = target.bounds;
                            int boundsCapacity = MapUtils.capacity(targetBounds.size());
                            LinkedHashMap blendedBounds = new LinkedHashMap<>(boundsCapacity);
                            // Blending iterates the target's keys. A key missing from the current
                            // layout keeps its target bounds, and a key found only in the current
                            // layout is dropped. Each edge is passed to Helpers.lerp with the
                            // target value, the current value and progress.
                            for (Map.Entry entry : (Set<Map.Entry>) targetBounds.entrySet()) {
                                Object key = entry.getKey();
                                String keyName = (String) entry.getKey();
                                ElementBounds value = (ElementBounds) entry.getValue();
                                ElementBounds from = (ElementBounds) layout.bounds.get(keyName);
                                if (from != null) {
                                    float fromLeft = from.left;
                                    float blendedLeft = Helpers.lerp(value.left, fromLeft, progress, fromLeft);
                                    float fromTop = from.top;
                                    float blendedTop = Helpers.lerp(value.top, fromTop, progress, fromTop);
                                    float fromRight = from.right;
                                    float blendedRight = Helpers.lerp(value.right, fromRight, progress, fromRight);
                                    float fromBottom = from.bottom;
                                    float blendedBottom = Helpers.lerp(value.bottom, fromBottom, progress, fromBottom);
                                    value = new ElementBounds(blendedLeft, blendedTop, blendedRight, blendedBottom);
                                }
                                blendedBounds.put(key, value);
                            }
                            LinkedHashMap targetTransforms = target.transforms;
                            int transformsCapacity = MapUtils.capacity(targetTransforms.size());
                            LinkedHashMap blendedTransforms = new LinkedHashMap<>(transformsCapacity);
                            for (Map.Entry entry : (Set<Map.Entry>) targetTransforms.entrySet()) {
                                Object key = entry.getKey();
                                String keyName = (String) entry.getKey();
                                ElementTransform value = (ElementTransform) entry.getValue();
                                ElementTransform from = (ElementTransform) layout.transforms.get(keyName);
                                if (from != null) {
                                    boolean fromVisible = from.visible;
                                    ElementFrame fromFrame = from.frame;
                                    ElementFrame toFrame = value.frame;
                                    boolean toVisible = value.visible;
                                    float fromOpacity;
                                    // An invisible side counts as opacity 0, so an element hidden
                                    // on one side fades rather than jumping.
                                    if (fromVisible) {
                                        fromOpacity = from.opacity;
                                    } else {
                                        fromOpacity = 0.0F;
                                    }
                                    float toOpacity = toVisible ? value.opacity : 0.0F;
                                    double fromX = fromFrame.x;
                                    // Frame fields blend linearly as from + (to - from) *
                                    // progress; for example, x going from 100 to 200 at progress
                                    // 0.25 gives 125.
                                    double deltaX = toFrame.x - fromX;
                                    double fraction = progress;
                                    double fromY = fromFrame.y;
                                    double blendedY = (toFrame.y - fromY) * fraction + fromY;
                                    double fromWidth = fromFrame.width;
                                    double blendedWidth = (toFrame.width - fromWidth) * fraction + fromWidth;
                                    double fromHeight = fromFrame.height;
                                    double blendedHeight = (toFrame.height - fromHeight) * fraction + fromHeight;
                                    double fromRotation = fromFrame.rotation;
                                    ElementFrame frame = ElementFrame.copy(toFrame, deltaX * fraction + fromX, blendedY, blendedWidth, blendedHeight, (toFrame.rotation - fromRotation) * fraction + fromRotation, null, 32);
                                    float opacity = Helpers.lerp(toOpacity, fromOpacity, progress, fromOpacity);
                                    // The blended element stays visible if either side is visible,
                                    // and takes its locked flag from the target.
                                    boolean visible = fromVisible || toVisible;
                                    boolean locked = value.locked;
                                    value = new ElementTransform(frame, opacity, visible, locked);
                                }
                                blendedTransforms.put(key, value);
                            }
                            float targetScale = target.scale;
                            // The blended result takes the target's scale unchanged.
                            layout = new LayoutResult(blendedBounds, blendedTransforms, targetScale);
                        }
                    }
                    impl.endGroup(false);
                }
                Callback2 onTap = this.onTap;
                // The tap adapter is rebuilt only when onTap changes, so otherwise the canvas
                // receives the same callback instance.
                boolean tapChanged = impl.changed(onTap);
                Object tapSlot = impl.nextSlot();
                if (tapChanged || tapSlot == empty) {
                    tapSlot = new CallbackAdapter(4, onTap);
                    impl.updateSlot(tapSlot);
                }
                // The canvas draws with the possibly blended layout before the element list is
                // rebuilt from that same layout.
                LyricsCanvas.render(lyrics, style, layout, songInfo, isRtl, (Callback0) tapSlot, impl, 0);
                int capacity = CollectionsKt.collectionSizeOrDefault(originalElements, 10);
                ArrayList laidOut = new ArrayList<>(capacity);
                // Reassigning elements makes every later renderer receive the laid-out list
                // instead of the original.
                elements = laidOut;
                for (CanvasElement element : (Iterable<CanvasElement>) originalElements) {
                    // Elements with no transform in the layout are added unchanged.
                    ElementTransform placement = (ElementTransform) layout.transforms.get(element.key);
                    if (placement != null) {
                        float opacity;
                        // A visible transform with opacity above 0.001 places the element at the
                        // layout frame. Opacity below 0.999 also multiplies the style alpha, so
                        // alpha 0.8 at opacity 0.5 becomes 0.4. Near-opaque values skip the style
                        // copy.
                        if (placement.visible && (opacity = placement.opacity) > 0.001F) {
                            ElementFrame frame = placement.frame;
                            ElementStyle elementStyle = element.style;
                            if (!(opacity >= 0.999F)) {
                                elementStyle = ElementStyle.copy(elementStyle, elementStyle.alpha * opacity, null, null, null, null, null, null, false, 0.0, null, null,
                                        2046);
                            }
                            element = CanvasElement.copy(element, null, null, frame, elementStyle, null, null, null, false, false, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    -25, 32767);
                        } else {
                            // Hidden or nearly transparent elements are copied with a different
                            // field mask and get no new frame or style.
                            element = CanvasElement.copy(element, null, null, null, null, null, null, null, false, false, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, -1025, 32767);
                        }
                    }
                    laidOut.add(element);
                }
                impl.endGroup(false);
            }
            // A null value tells scrollState that no layout pass rewrote the list; otherwise it
            // receives the laid-out list.
            List changedElements = elements == originalElements ? null : elements;
            this.scrollState.items = changedElements;
            Set keySet = IterableUtils.toSet(lyrics.keys);
            AnimatedFloatHolder shadow = this.shadow;
            CanvasSpec fontScale;
            // The canvas spec is forwarded only when a shadow holder exists and the lyrics are
            // zoomed; otherwise null is passed.
            if (shadow != null && lyrics.isZoomed()) {
                fontScale = this.fontScale;
            } else {
                fontScale = null;
            }
            ReplayCleaner colors = this.colors;
            // Both changed checks run on every pass. The cleanup handle is rebuilt when colors or
            // density change, with a stroke width taken from screenDensity.toDp(2.0F).
            boolean cleanerChanged = impl.changed(colors) | impl.changed(screenDensity);
            Object cleanupSlot = impl.nextSlot();
            if (cleanerChanged || cleanupSlot == empty) {
                float strokeWidth = screenDensity.toDp(2.0F);
                cleanupSlot = new CleanupHandle(colors, strokeWidth);
                impl.updateSlot(cleanupSlot);
            }
            CleanupHandle cleanup = (CleanupHandle) cleanupSlot;
            // The handle is always remembered, which keeps the slot order fixed. It is used only
            // when isRtl is false, there is no shadow and the lyrics are zoomed.
            if (isRtl || shadow != null || !lyrics.isZoomed()) {
                cleanup = null;
            }
            boolean zoomed = lyrics.isZoomed();
            boolean isScrolling = this.isScrolling;
            Callback2 onSeek = this.onSeek;
            Callback1 transform = this.transform;
            Callback3 inner = this.inner;
            MutableState2 leadingState = this.leadingState;
            MutableState2 trailingState = this.trailingState;
            FloatProvider density = this.density;
            Set highlightedWords = this.highlightedWords;
            // Zoomed lyrics are rendered inside a box fixed to scaledHeight and then overlaid.
            // Unzoomed lyrics go straight to renderOverlay.
            if (zoomed) {
                impl.startGroup(1093216709);
                // Content height in dp scaled by the lyrics scale. For example, a scale of 1.5
                // with 800 dp gives 1200.
                float scaledHeight = (float) scale * height;
                boolean showTranslation = this.showTranslation;
                if (shadow != null) {
                    impl.startGroup(1094915726);
                    // This is the extra height beyond the viewport, clamped at 0: scale 1.5 with
                    // 800 dp gives 400, and scale 0.8 gives -160, which becomes 0.
                    float overflow = (float) ((scale - 1.0) * height);
                    if (overflow < 0.0F) {
                        overflow = 0.0F;
                    }
                    Modifier3 fillWidth = Background.fillMaxWidth(modifier, 1.0F);
                    boolean sizeChanged = impl.changed(shadow) | impl.changedFloat(overflow);
                    Object sizeSlot = impl.nextSlot();
                    // The size callback tied to the shadow is rebuilt when the shadow holder or
                    // the overflow changes.
                    if (sizeChanged || sizeSlot == empty) {
                        sizeSlot = new SizeCallback(shadow, overflow, 2);
                        impl.updateSlot(sizeSlot);
                    }
                    // The box fills the width, reports its size through the size callback, wraps
                    // its height and is then fixed to scaledHeight.
                    Modifier3 boxModifier = Background.height(Sizing.wrapContentHeight(ModifierCallbacks.withCallback(fillWidth, (Callback1) sizeSlot), LayoutKit.verticalAlignment, true), scaledHeight);
                    MeasurePolicy policy = BoxKit.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(impl.compoundKey);
                    CompositionLocals locals = impl.currentLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(impl, boxModifier);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    // The node steps must run in this order: start the node, create it when
                    // inserting or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier before the children render.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.setCompositeKey);
                    NodeUpdater.reconcile(impl, NodeSetters.applyUpdater);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                    LyricsComponents.renderElements(cleanup, keySet, showTranslation, lyrics, elements, isRtl, songInfo, isScrolling, width, height, onSeek, transform, inner, fontScale, leadingState, trailingState, density, highlightedWords, impl);
                    // endGroup(true) closes the layout node, and the next call closes the shadow
                    // branch's group.
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(1095357817);
                    Modifier3 fill = Background.fillMaxSize(modifier, 1.0F);
                    ClipShape highlight = this.highlight;
                    // The outer box fills the available size, is clipped to highlight when one is
                    // given, and gets gesture handling bound to colors and isActive.
                    Modifier3 gestureModifier = Gestures.withGestures(fill.then(highlight != null ? ModifierClips.clip(modifier, highlight, null) : modifier), colors, isActive, 12);
                    MeasurePolicy policy = BoxKit.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(impl.compoundKey);
                    CompositionLocals locals = impl.currentLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(impl, gestureModifier);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(impl, setPolicy, policy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(impl, setLocals, locals);
                    Integer boxedHash = keyHash;
                    kotlin.jvm.functions.Function2 setCompositeKey = NodeSetters.setCompositeKey;
                    NodeUpdater.setKeyHash(impl, boxedHash, setCompositeKey);
                    NodeUpdater applyUpdater = NodeSetters.applyUpdater;
                    NodeUpdater.reconcile(impl, applyUpdater);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(impl, setModifier, materialized);
                    // The inner box fills the width and is fixed to scaledHeight, so it is taller
                    // than the outer box whenever scale exceeds 1.
                    Modifier3 innerModifier = Background.height(Background.fillMaxWidth(modifier, 1.0F), scaledHeight);
                    MeasurePolicy innerPolicy = BoxKit.measurePolicy(alignment, false);
                    int innerHash = Long.hashCode(impl.compoundKey);
                    CompositionLocals innerLocals = impl.currentLocalMap();
                    Modifier3 innerMaterialized = ModifierMaterializer.materialize(impl, innerModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setPolicy, innerPolicy);
                    NodeUpdater.set(impl, setLocals, innerLocals);
                    NodeHelpers.updateKey(innerHash, impl, setCompositeKey, impl, applyUpdater);
                    NodeUpdater.set(impl, setModifier, innerMaterialized);
                    LyricsComponents.renderElements(cleanup, keySet, showTranslation, lyrics, elements, isRtl, songInfo, isScrolling, width, height, onSeek, transform, inner, fontScale, leadingState, trailingState, density, highlightedWords, impl);
                    Helpers.endNodes(impl, true, true, false);
                }
                // The key-set callback is rebuilt when the keySet instance changes, compared
                // through changedInstance.
                boolean keysChanged = impl.changedInstance(keySet);
                Object keySlot = impl.nextSlot();
                if (keysChanged || keySlot == empty) {
                    keySlot = new KeySetCallback(1, keySet);
                    impl.updateSlot(keySlot);
                }
                // The zoomed overlay receives the cleanup handle and the key-set callback.
                LyricsComponents.renderOverlay(elements, isRtl, songInfo, isScrolling, width, height, lyrics, onSeek, transform, inner, fontScale, leadingState, trailingState, density, highlightedWords, cleanup, (Callback1) keySlot, impl, 0, 2);
                impl.endGroup(false);
            } else {
                impl.startGroup(1095809053);
                // When unzoomed, a no-op callback is created once and no cleanup handle is passed.
                Object noOpSlot = impl.nextSlot();
                if (noOpSlot == empty) {
                    noOpSlot = new NoOpCallback(28);
                    impl.updateSlot(noOpSlot);
                }
                LyricsComponents.renderOverlay(elements, isRtl, songInfo, isScrolling, width, height, lyrics, onSeek, transform, inner, fontScale, leadingState, trailingState, density, highlightedWords, null, (Callback1) noOpSlot, impl, 384, 3);
                impl.endGroup(false);
            }
        } else {
            // When the composer decides to skip, the rest of this group is skipped and the earlier
            // output stays in place.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
