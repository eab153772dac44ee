/*
 * Implements many unrelated one-argument callbacks in a single Function1 class, with the integer
 * kind fixed at construction choosing which one runs. Each instance holds two captured values, p1
 * and p2, which invoke casts to the types its kind expects and combines with the call's argument.
 * The kinds cover scheme swapping on a canvas, series chunk measurement, layout placement,
 * accessibility semantics, saving lyric offsets, style copies of canvas layers, navigation
 * options, lifecycle observer moves and coroutine launches. Several kinds only forward both
 * captured values to a freshly built callback object. Any kind without its own case, meaning
 * anything other than 0 to 28, takes the default branch.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;
import android.media.AudioManager;

import com.selralor.android.data.models.SavedLibraryItem;
import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchLambda3 implements Function1 {
    /**
     * Chooses the branch of invoke; it must match the real types of p1, p2 and the argument, or
     * the casts in that branch throw ClassCastException.
     */
    public final int kind;
    public final Object p1;
    public final Object p2;

    /**
     * Stores first as p1 and second as p2.
     */
    public DispatchLambda3(Object first, Object second, int kind) {
        this.kind = kind;
        this.p1 = first;
        this.p2 = second;
    }

    /**
     * Takes the captured values in reverse order; the boolean is never read and only tells this
     * overload apart from the other constructor.
     */
    public DispatchLambda3(Object second, boolean swappedOrder, Object first, int kind) {
        this.kind = kind;
        this.p2 = second;
        this.p1 = first;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ColorSchemes schemes = (ColorSchemes) this.p1;
                Function1 block = (Function1) this.p2;
                Canvas2 canvas = (Canvas2) obj;
                // Swap in the given schemes for the duration of the block, then restore the previous ones
                ColorSchemes previous = canvas.getEnvironment().getColorSchemes();
                canvas.getEnvironment().setColorSchemes(schemes);
                try {
                    block.invoke(canvas);
                    return UnitValue.INSTANCE;
                } finally {
                    // The finally block restores the earlier schemes even when block throws, so
                    // nested uses unwind back to the right schemes.
                    canvas.getEnvironment().setColorSchemes(previous);
                }
            case 1:
                SeriesSource source = (SeriesSource) this.p1;
                SeriesMapper mapper = (SeriesMapper) this.p2;
                // Turns one chunk into (index, Constraints) pairs. Indices count up from the
                // chunk's firstIndex, and each item's offset is the sum of the spans before it.
                // Example: firstIndex 4 with spans 2 and 1 gives (4, offset 0, span 2) and then
                // (5, offset 2, span 1).
                SeriesChunk chunk = source.chunkAt((Integer) obj);
                List items = chunk.items;
                int firstIndex = chunk.firstIndex;
                int i2 = 0;
                int offset = 0;
                ArrayList result = new ArrayList(items.size());
                int size = items.size();
                int index = firstIndex;
                while (i2 < size) {
                    // The item's span is truncated to an int before it is used as a width and
                    // added to the offset.
                    int span = (int) ((SeriesItem) items.get(i2)).span;
                    result.add(new Pair3(Integer.valueOf(index), new Constraints(mapper.constraintsFor(offset, span))));
                    index++;
                    // The offset is advanced only after the current item's constraints are built,
                    // so the first item always starts at offset 0.
                    offset += span;
                    i2++;
                }
                return result;
            case 2:
                SeriesMapper mapper2 = (SeriesMapper) this.p1;
                SeriesWriter writer = (SeriesWriter) this.p2;
                // Measures a single item on its own. Its constraints start at offset 0 and cover
                // the item's span, which is also passed to measureItem together with the writer's
                // spacing.
                int intValue = ((Integer) obj).intValue();
                SeriesSource seriesSource = mapper2.source;
                int lineCount = seriesSource.lineCount;
                int span2 = seriesSource.spanOf(intValue);
                return writer.measureItem(intValue, mapper2.constraintsFor(0, span2), 0, span2, writer.spacing);
            case 3:
                ItemProviderHolder holder = (ItemProviderHolder) this.p1;
                Object key = this.p2;
                // Adds the key to the holder's active set before the callback is built, so the key
                // counts as active as soon as this returns.
                holder.activeKeys.add(key);
                return new KeyedCallback(holder, key, 10);
            case 4:
                ProviderOwner owner = (ProviderOwner) this.p1;
                ProviderFactory factory = (ProviderFactory) this.p2;
                // The map argument becomes the new holder's state, paired with the captured owner
                // and factory.
                Map map = (Map) obj;
                return new ItemProviderHolder(owner, map, factory);
            case 5:
                VolumeAnimator animator = (VolumeAnimator) this.p2;
                ColorSchemes schemes2 = (ColorSchemes) this.p1;
                AudioPlayerControls controls = (AudioPlayerControls) obj;
                UnitValue unitValue = UnitValue.INSTANCE;
                // Scales the controls evenly, so that at full progress they grow by a 16-unit
                // amount converted to pixels.
                float progress = animator.getProgress();
                float extra = schemes2.toPx(16.0f);
                long packedSize = controls.getSize();
                // Width is the high 32 bits of the packed size, read as a float. It is clamped to
                // at least 1 below, so the division never runs on a zero or sub-pixel width.
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                // Scale goes linearly from 1 to 1 + extra/width as progress goes from 0 to 1.
                // Example: width 200, extra 40 and progress 0.5 give lerp(1, 1.2, 0.5) = 1.1.
                float scale = androidx.compose.ui.util.MathHelpersKt.lerp(1.0f, 1.0f + (extra / (width < 1.0f ? 1.0f : width)), progress);
                controls.setScaleX(scale);
                controls.setScaleY(scale);
                return unitValue;
            case 6:
                List list2 = (List) this.p1;
                Function2 content = (Function2) this.p2;
                ListHolder listHolder = (ListHolder) obj;
                // getClass() makes a null argument fail right here with a NullPointerException.
                listHolder.getClass();
                DefaultKeyFn keyFn = new DefaultKeyFn(17);
                int size2 = list2.size();
                ListKeyFn itemKey = new ListKeyFn(keyFn, list2, 18);
                ItemProvider contentType = new ItemProvider(list2, 16);
                ListItemFn itemFn = new ListItemFn(list2, content, 2);
                // Registers one entry per list element. The key function, content-type provider
                // and composable item content are all built over the same captured list.
                listHolder.items(size2, itemKey, contentType, new ComposableLambda(itemFn, true, -1117249557));
                return UnitValue.INSTANCE;
            case 7:
                // Kinds 7, 9, 10 and 20 only forward both captured values to a new callback
                // object, built on each call, and return what it returns for the argument.
                return new PlainLyricsList(this.p1, this.p2).invoke(obj);
            case 8:
                LyricsSettings settings = (LyricsSettings) this.p1;
                Song song = (Song) this.p2;
                float floatValue = ((Float) obj).floatValue();
                // getClass() makes a song with a null id fail before anything is written.
                String id = song.getId();
                id.getClass();
                // Saves the offset under a key built per song: a song with id abc is stored under
                // offset_abc.
                settings.prefs.edit().putFloat("offset_".concat(id), floatValue).apply();
                MutableStateFlow offsetState = settings.offsetState;
                // Raises the integer in offsetState by one after the save, so anyone collecting
                // the flow sees a change whenever any song's offset is saved.
                offsetState.updateState(null, Integer.valueOf(((Number) offsetState.getValue()).intValue() + 1));
                return UnitValue.INSTANCE;
            case 9:
                return new AutoRomanizeToggle(this.p1, this.p2).invoke(obj);
            case 10:
                return new TabIndexSelect(this.p1, this.p2).invoke(obj);
            case 11:
                Function1 onSelect2 = (Function1) this.p2;
                ECGAnchor anchor2 = (ECGAnchor) this.p1;
                TimeOffset timeOffset = (TimeOffset) obj;
                // The TimeOffset argument is only cast and never read; onSelect2 always receives
                // the captured anchor.
                onSelect2.invoke(anchor2);
                return UnitValue.INSTANCE;
            case 12:
                ModalBottomSheetState sheetState = (ModalBottomSheetState) this.p1;
                AnimatedItem scaleItem = (AnimatedItem) this.p2;
                AudioPlayerControls controls2 = (AudioPlayerControls) obj;
                UnitValue unitValue2 = UnitValue.INSTANCE;
                float sheetOffset = ((AnimatedValue) sheetState.anchoredState.offsetValue).getFloatValue();
                long packedSize2 = controls2.getSize();
                // Height is the low 32 bits of the packed size, read as a float.
                float height = Float.intBitsToFloat((int) (packedSize2 & 4294967295L));
                // The transform origin below divides by height, so nothing changes while the sheet
                // offset or the height is NaN, or while the height is zero.
                if (!Float.isNaN(sheetOffset) && !Float.isNaN(height) && height != 0.0f) {
                    float floatValue2 = ((Number) scaleItem.getValue()).floatValue();
                    controls2.setScaleX(SheetScale.scaleX(controls2, floatValue2));
                    controls2.setScaleY(SheetScale.scaleY(controls2, floatValue2));
                    // The horizontal origin stays at the center. The vertical origin is
                    // (sheetOffset + height) / height: for example, height 400 and sheetOffset
                    // -100 give 300 / 400 = 0.75.
                    controls2.setTransformOrigin(ArtistContent.pack(0.5f, (sheetOffset + height) / height));
                }
                return unitValue2;
            case 13:
                String description = (String) this.p1;
                Function0 onClick = (Function0) this.p2;
                SemanticsConfig config = (SemanticsConfig) obj;
                Builder2[] delegates = SemanticsProperties.delegates;
                AccessibilityKey traversalKey = SemanticsKeys.traversalIndex;
                Builder2 delegate = SemanticsProperties.delegates[11];
                // Gives the node traversal index 1 and sets its content description.
                config.set(traversalKey, 1.0f);
                SemanticsProperties.setDescription(config, description);
                IndexedDelegate clickHandler = new IndexedDelegate(onClick, 15);
                // onClick is wrapped in a delegate and installed as the node's click action.
                config.set(SemanticsActions.onClick, new AccessibilityAction(null, clickHandler));
                return UnitValue.INSTANCE;
            case 14:
                CoroutineScope coroutineScope = (CoroutineScope) this.p1;
                MyLibraryRepository repository = (MyLibraryRepository) this.p2;
                SavedLibraryItem item = (SavedLibraryItem) obj;
                // Launches a RemoveFromLibraryJob for the item and repository in the captured
                // scope, and returns at once without waiting for it.
                CoroutineRunner.launch(coroutineScope, null, null, new RemoveFromLibraryJob(repository, item, null, 2), 3);
                return UnitValue.INSTANCE;
            case 15:
                Destination start = (Destination) this.p1;
                PlaybackPrefs prefs = ((QueueController) this.p2).playbackPrefs;
                ViewConfig viewConfig = (ViewConfig) obj;
                QueueState queueState = viewConfig.queueState;
                // Both transition animations are cleared on every call, whether or not pop-up
                // options are set later.
                queueState.enterAnim = 0;
                queueState.exitAnim = 0;
                // Pop-up options are considered only for Anchorable starts; any other start
                // returns with just the animations cleared.
                if (start instanceof Anchorable) {
                    int startCompanionId = Destination.companionId;
                    Iterator hierarchyIterator = MediaUiHelpers.hierarchy(start).iterator();
                    Destination candidate;
                    Destination current;
                    // Pop up to the graph's root only when the current destination's parent is outside this hierarchy
                    do {
                        if (!hierarchyIterator.hasNext()) {
                            int graphCompanionId = Anchorable.companionId;
                            // Pops up to the id of the last destination in the sequence that
                            // starts at the graph and applies the extractor until it yields null.
                            // Inclusive false keeps that destination, and saveState asks for the
                            // popped entries' state to be kept.
                            viewConfig.popUpToId = ((Destination) Sequences.last(Sequences.generateSequence(prefs.getGraph(), new PropertyExtractor(23)))).info.id;
                            viewConfig.inclusive = false;
                            viewConfig.saveState = true;
                            return UnitValue.INSTANCE;
                        }
                        candidate = (Destination) hierarchyIterator.next();
                        // The current destination is read again on each pass. As soon as its
                        // parent equals a candidate in the start's hierarchy, the loop ends
                        // without setting any pop-up options.
                        current = prefs.getCurrentDestination();
                    } while (!ObjectUtils.areEqual(candidate, current != null ? current.parent : null));
                }
                return UnitValue.INSTANCE;
            case 16:
                AnimatedFloat animatedFloat = (AnimatedFloat) this.p1;
                ComposeBackStackNavigator navigator = (ComposeBackStackNavigator) this.p2;
                // Both captured values go straight into a new callback object; the argument is not
                // used.
                return new KeyedCallback(animatedFloat, navigator, 13);
            case 17:
                QueueController controller = (QueueController) this.p1;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.p2;
                controller.getClass();
                PlaybackPrefs playbackPrefs = controller.playbackPrefs;
                PlaybackState observer = playbackPrefs.lifecycleObserver;
                // Moves the observer only when the owner has changed. It is removed from the
                // previous owner's lifecycle, if there is one, before being added to the new one,
                // so passing the same owner again never registers it twice.
                if (!lifecycleOwner.equals(playbackPrefs.lifecycleOwner)) {
                    LifecycleOwner previousOwner = playbackPrefs.lifecycleOwner;
                    if (previousOwner != null) {
                        LifecycleHandle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    playbackPrefs.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                }
                return new DisposeResult(4);
            case 18:
                LyricSurface surface = (LyricSurface) this.p1;
                MeasuredNode node = (MeasuredNode) this.p2;
                MeasureScope placementScope = (MeasureScope) obj;
                boolean rtlAware = surface.rtlAware;
                float offsetX = surface.offsetX;
                // rtlAware decides between placeRelative and place. In both cases the float
                // offsets are rounded to whole pixels first.
                if (rtlAware) {
                    MeasureScope.placeRelative(placementScope, node, placementScope.roundToPx(offsetX), placementScope.roundToPx(surface.offsetY));
                } else {
                    placementScope.place(node, placementScope.roundToPx(offsetX), placementScope.roundToPx(surface.offsetY), 0.0f);
                }
                return UnitValue.INSTANCE;
            case 19:
                LyricBoxMeasure boxMeasure = (LyricBoxMeasure) this.p1;
                MeasuredNode node2 = (MeasuredNode) this.p2;
                MeasureScope placementScope2 = (MeasureScope) obj;
                // The provider's offset packs x into the high 32 bits and y into the low 32 bits.
                // For example, x 10 and y 20 come out of the shifts and masks below as 10 and 20.
                long packedOffset = ((PackedOffset) boxMeasure.offsetProvider.invoke(placementScope2)).packedValue;
                // As in the other placement branches, rtlAware decides between the relative and
                // the absolute placement call, here the variants that place with a layer.
                if (boxMeasure.rtlAware) {
                    MeasureScope.placeRelativeWithLayer(placementScope2, node2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    MeasureScope.placeWithLayer(placementScope2, node2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return UnitValue.INSTANCE;
            case 20:
                return new AudioNameMonitor(this.p1, this.p2).invoke(obj);
            case 21:
                IntrinsicSpec spec = (IntrinsicSpec) this.p1;
                MeasuredNode node3 = (MeasuredNode) this.p2;
                MeasureScope placementScope3 = (MeasureScope) obj;
                // Same placement rule as in kind 18, with the offsets taken from the intrinsic
                // spec.
                boolean rtlAware2 = spec.rtlAware;
                float offsetX2 = spec.offsetX;
                if (rtlAware2) {
                    MeasureScope.placeRelative(placementScope3, node3, placementScope3.roundToPx(offsetX2), placementScope3.roundToPx(spec.offsetY));
                } else {
                    placementScope3.place(node3, placementScope3.roundToPx(offsetX2), placementScope3.roundToPx(spec.offsetY), 0.0f);
                }
                return UnitValue.INSTANCE;
            case 22:
                AnimatedFloat pending = (MutableState2) this.p1;
                ArrayList placements = (ArrayList) this.p2;
                MeasureScope placementScope4 = (MeasureScope) obj;
                PlacementBlock placementBlock = new PlacementBlock(1, placements);
                // The flag stays set only while the placement block places the captured list, and
                // is cleared right after it.
                placementScope4.inPlacementPass = true;
                placementBlock.invoke(placementScope4);
                placementScope4.inPlacementPass = false;
                pending.getValue();
                return UnitValue.INSTANCE;
            case 23:
                Function0 onChange = (Function0) this.p1;
                Function1 onValue = (Function1) this.p2;
                Float value = (Float) obj;
                value.floatValue();
                // floatValue() makes a null argument fail before any callback runs. onChange is
                // called before onValue receives the value.
                onChange.invoke();
                onValue.invoke(value);
                return UnitValue.INSTANCE;
            case 24:
                TextConfig textConfigBase = (TextConfig) this.p1;
                FontWeight2 fontWeight = (FontWeight2) this.p2;
                CanvasLayer layer = (CanvasLayer) obj;
                // Starts from the layer's own text config when it has one, otherwise from the
                // captured default. Only the font weight is replaced, and only the text config
                // changes in the returned layer copy.
                TextConfig textConfig = layer.text;
                if (textConfig != null) {
                    textConfigBase = textConfig;
                }
                return CanvasLayer.copy$default(layer, null, null, null, null,
                        TextConfig.copy$default(textConfigBase, null, 0.0d, fontWeight, null, null, false, 0.0d, false, null, null, null,
                        2043), null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -33, 32767);
            case 25:
                LyricsBoxConfig boxConfig = (LyricsBoxConfig) this.p1;
                String boxText = (String) this.p2;
                CanvasLayer layer2 = (CanvasLayer) obj;
                // Replaces the layer's box config with a copy of the captured config carrying
                // boxText. Unlike the text branches, this never reads the layer's current box
                // config.
                return CanvasLayer.copy$default(layer2, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, LyricsBoxConfig.copy$default(boxConfig, boxText, 0.0d, 0.0d, 0.0d, 0, 0.0d, 0.0d, 126), null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, -524289, 32767);
            case 26:
                TextConfig textConfigBase2 = (TextConfig) this.p1;
                TextAlign textAlign = (TextAlign) this.p2;
                CanvasLayer layer3 = (CanvasLayer) obj;
                // Same fallback as kind 24: the layer's text config wins over the captured
                // default. Only the text alignment is replaced.
                TextConfig textConfig2 = layer3.text;
                if (textConfig2 != null) {
                    textConfigBase2 = textConfig2;
                }
                return CanvasLayer.copy$default(layer3, null, null, null, null,
                        TextConfig.copy$default(textConfigBase2, null, 0.0d, null, null, textAlign, false, 0.0d, false, null, null, null,
                        2031), null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -33, 32767);
            case 27:
                TextConfig textConfigBase3 = (TextConfig) this.p1;
                FontFamily fontFamily = (FontFamily) this.p2;
                CanvasLayer layer4 = (CanvasLayer) obj;
                // Same fallback again; only the font family is replaced.
                TextConfig textConfig3 = layer4.text;
                if (textConfig3 != null) {
                    textConfigBase3 = textConfig3;
                }
                return CanvasLayer.copy$default(layer4, null, null, null, null,
                        TextConfig.copy$default(textConfigBase3, null, 0.0d, null, fontFamily, null, false, 0.0d, false, null, null, null,
                        2039), null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -33, 32767);
            case 28:
                ColorValue color = (ColorValue) this.p1;
                AnimatedFloat paintLayer = (MutableState2) this.p2;
                CanvasLayer layer5 = (CanvasLayer) obj;
                LayerAppearance layerAppearance = layer5.appearance;
                // The ordinal of the selected paint target decides where the color goes: 0 is the
                // appearance's own color, 1 and 2 are the gradient's first and second color, 3 is
                // the glow, 4 is the shadow tint and 5 is the border.
                int ordinal = ((PaintLayer) paintLayer.getValue()).ordinal();
                if (ordinal == 0) {
                    layerAppearance = LayerAppearance.copy$default(layer5.appearance, 0.0d, null, color, null, null, null, null, false, 0.0d, null, null, 2043);
                } else if (ordinal == 1) {
                    Gradient gradient = layerAppearance.gradient;
                    // When the chosen gradient, glow, shadow or border is null, it stays null, so
                    // the color has no effect for that target.
                    if (gradient != null) {
                        gradient = Gradient.copy$default(gradient, color, null, 0.0d, 6);
                    }
                    layerAppearance = LayerAppearance.copy$default(layerAppearance, 0.0d, null, null, gradient, null, null, null, false, 0.0d, null, null, 2039);
                } else if (ordinal == 2) {
                    Gradient gradient2 = layerAppearance.gradient;
                    if (gradient2 != null) {
                        gradient2 = Gradient.copy$default(gradient2, null, color, 0.0d, 5);
                    }
                    layerAppearance = LayerAppearance.copy$default(layerAppearance, 0.0d, null, null, gradient2, null, null, null, false, 0.0d, null, null, 2039);
                } else if (ordinal == 3) {
                    GlowConfig glowConfig = layerAppearance.glow;
                    if (glowConfig != null) {
                        glowConfig = GlowConfig.copy$default(glowConfig, color, 0.0d, 2);
                    }
                    layerAppearance = LayerAppearance.copy$default(layerAppearance, 0.0d, null, null, null, null, null, glowConfig, false, 0.0d, null, null, 1983);
                } else if (ordinal == 4) {
                    Tint tint = layerAppearance.shadow;
                    if (tint != null) {
                        tint = Tint.copy$default(tint, color, 0.0d, 0.0d, 14);
                    }
                    layerAppearance = LayerAppearance.copy$default(layerAppearance, 0.0d, null, null, null, null, tint, null, false, 0.0d, null, null, 2015);
                } else {
                    if (ordinal != 5) {
                        // Any ordinal above 5 is treated as an impossible state.
                        ObjectUtils.throwUnreachable();
                        return null;
                    }
                    BorderConfig borderConfig = layerAppearance.border;
                    if (borderConfig != null) {
                        borderConfig = BorderConfig.copy$default(borderConfig, color, 0.0d, 2);
                    }
                    layerAppearance = LayerAppearance.copy$default(layerAppearance, 0.0d, null, null, null, null, null, null, false, 0.0d, null, borderConfig, 1023);
                }
                // Only the appearance is replaced in the returned layer copy.
                return CanvasLayer.copy$default(layer5, null, null, null, layerAppearance, null, null, null, false, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -17, 32767);
            default:
                // Default branch: wraps the image URL string together with the captured artist
                // info into one result and passes it to onResult.
                Function1 onResult = (Function1) this.p2;
                ArtistInfo artistInfo = (ArtistInfo) this.p1;
                String imageUrl = (String) obj;
                onResult.invoke(new FileNameResult(imageUrl, 14, artistInfo));
                return UnitValue.INSTANCE;
        }
    }
}
