package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Renders now-playing canvas layers and their seek bars inside Compose; every startGroup here is
 * matched by exactly one endGroup on each path, so the group keys must not be moved between
 * branches.
 */
public abstract class AudioQualityBadge {
    public static final LocalKey sharedLocal;

    /**
     * Draws each layer accepted by layerFilter in list order, then, in edit mode only, draws
     * selection overlays on top so they are never covered by a later layer.
     */
    public static final void drawTrackList(List layers, boolean editMode, PlaybackState2 playback, boolean portrait,
            float width, float height, CanvasTemplate template, BinaryFunction onSeek, UnaryFunction onAction,
            TernaryFunction onEvent, CanvasSpec spec, ObservableState positionState, ObservableState draggingState,
            FloatProvider scaleState, Set selectedIds, ScaledPosition scaledPosition, UnaryFunction layerFilter,
            ComposeHostImpl composer, int changed, int defaults) {
        // Bit 0 of defaults means scaledPosition was not passed and is treated as null; bit 1
        // means enabled defaults to true, so any other defaults value keeps enabled only when bit
        // 1 is clear.
        ScaledPosition position = (defaults & 1) != 0 ? null : scaledPosition;
        boolean enabled = (defaults & 2) == 0;
        composer.startGroup(1740135381);
        Iterator iterator = layers.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative after an int overflow past Integer.MAX_VALUE layers,
            // which is reported instead of wrapping.
            if (index < 0) {
                AppUiHelpers.throwIndexOverflow();
                throw null;
            }
            CanvasLayer layer = (CanvasLayer) item;
            if ((Boolean) layerFilter.invoke(layer)) {
                // A masking layer never draws on its own when something lies below it; it is
                // applied by the layer underneath as maskLayer. At index 0 it has nothing to mask
                // and draws normally.
                boolean masked = layer.masksLayerBelow && index > 0;
                drawn: {
                    hidden: {
                        if (layer.visible && !masked) {
                            List conditions = layer.visibleWhen;
                            // Conditions are ignored in edit mode and with no playback, so the
                            // editor always shows every visible layer.
                            if (!conditions.isEmpty() && !editMode && playback != null) {
                                String format = playback.format;
                                boolean playing = playback.isPlaying;
                                // Every known condition must hold; a leading "!" negates it, unknown ones are skipped.
                                for (String condition : (List<String>) conditions) {
                                    // A condition such as "!playing" is negated: it holds while
                                    // not playing.
                                    boolean negated = StringChecks.startsWith(condition, "!", false);
                                    String key = PrefixUtils.removePrefix(condition, "!");
                                    boolean met;
                                    switch (key) {
                                        case "lossless":
                                            {
                                                List formats = AudioQuality.entries;
                                                // Anything the classifier does not rate as lossy
                                                // counts as lossless, so hi-res and Atmos tiers also
                                                // satisfy "lossless".
                                                if (AudioQuality.classify(format) != QualityTier.LOSSY) {
                                                    met = true;
                                                    break;
                                                }
                                                met = false;
                                                break;
                                            }
                                        case "jamHost":
                                            met = playback.isJamHost;
                                            break;
                                        case "sleepTimerOn":
                                            if (playback.sleepTimer != null) {
                                                met = true;
                                                break;
                                            }
                                            met = false;
                                            break;
                                        case "shuffleOn":
                                            met = playback.shuffleOn;
                                            break;
                                        case "connectRemote":
                                            met = playback.remoteConnected;
                                            break;
                                        case "paused":
                                            if (!playing) {
                                                met = true;
                                                break;
                                            }
                                            met = false;
                                            break;
                                        case "inLibrary":
                                            met = playback.inLibrary;
                                            break;
                                        case "playing":
                                            met = playing;
                                            break;
                                        case "repeatOn":
                                            met = playback.repeatOn;
                                            break;
                                        case "supporter":
                                            met = playback.isSupporter;
                                            break;
                                        case "atmos":
                                            {
                                                List formats = AudioQuality.entries;
                                                if (AudioQuality.classify(format) == QualityTier.ATMOS) {
                                                    met = true;
                                                    break;
                                                }
                                                met = false;
                                                break;
                                            }
                                        case "hiRes":
                                            {
                                                List formats = AudioQuality.entries;
                                                if (AudioQuality.classify(format) == QualityTier.HI_RES) {
                                                    met = true;
                                                    break;
                                                }
                                                met = false;
                                                break;
                                            }
                                        case "inJam":
                                            met = playback.inJam;
                                            break;
                                        case "hasVideo":
                                            met = playback.hasVideo;
                                            break;
                                        case "hasAnimatedArtwork":
                                            if (playback.animatedArtwork != null) {
                                                met = true;
                                                break;
                                            }
                                            met = false;
                                            break;
                                        case "portrait":
                                            met = portrait;
                                            break;
                                        case "favorite":
                                            met = playback.isFavorite;
                                            break;
                                        case "landscape":
                                            if (!portrait) {
                                                met = true;
                                                break;
                                            }
                                            met = false;
                                            break;
                                        default:
                                            // An unknown key neither hides nor shows the layer;
                                            // the loop just moves on to the next condition.
                                            continue;
                                    }
                                    // The condition holds when met differs from negated, for
                                    // example met=false with "!" gives true; the first failing
                                    // condition hides the layer.
                                    if (met != negated) {
                                        continue;
                                    }
                                    break hidden;
                                }
                            }
                            // Both the hidden path and the drawn path open exactly one group that
                            // the shared endGroup after the labeled blocks closes, keeping the
                            // group structure the same in either case.
                            composer.startGroup(-235459228);
                            // Only the directly following layer can mask this one, and only when
                            // it is both a mask and visible.
                            CanvasLayer maskLayer = nextIndex < layers.size()
                                    && ((CanvasLayer) layers.get(nextIndex)).masksLayerBelow
                                    && ((CanvasLayer) layers.get(nextIndex)).visible
                                    ? (CanvasLayer) layers.get(nextIndex) : null;
                            ArtworkSpec artwork;
                            BlurSpec blurCopy;
                            // A blurred album backdrop is drawn under the artwork only when the
                            // artwork has an enabled blur copy; the empty group in the other
                            // branch keeps the slot layout stable.
                            if (layer.kind == PlayerControl2.ARTWORK && (artwork = layer.artwork) != null
                                    && (blurCopy = artwork.blurCopy) != null && blurCopy.enabled) {
                                composer.startGroup(-235223690);
                                NowPlayingUiKt2.AlbumBackdrop(layer, width, height, playback, editMode, composer, 0);
                            } else {
                                composer.startGroup(-258454749);
                            }
                            composer.endGroup(false);
                            // The values are read here during composition, so a change in
                            // position, dragging or scale recomposes this list.
                            double positionValue = ((Number) positionState.getValue()).doubleValue();
                            boolean dragging = (Boolean) draggingState.getValue();
                            // The seek and scale lambdas are remembered once per slot and read the
                            // states themselves, so they are never rebuilt on recomposition.
                            Object seekHandler = composer.rememberedValue();
                            MarkerObject empty = ComposerEmpty.marker;
                            if (seekHandler == empty) {
                                seekHandler = new FloatProviderLambda(1, positionState, draggingState);
                                composer.updateRememberedValue(seekHandler);
                            }
                            BinaryFunction seek = (BinaryFunction) seekHandler;
                            float scale = scaleState.floatValue();
                            Object scaleModifier = composer.rememberedValue();
                            if (scaleModifier == empty) {
                                scaleModifier = new ProgressionLambda(scaleState, 6);
                                composer.updateRememberedValue(scaleModifier);
                            }
                            RenderItem(layer, maskLayer, template, width, height, editMode, playback, onSeek,
                                    positionValue, dragging, seek, scale, (UnaryFunction) scaleModifier, onAction,
                                    onEvent, position, enabled, spec, composer, 0, 0x186 | changed << 15 & 0x380000);
                            break drawn;
                        }
                    }
                    composer.startGroup(-258454749);
                }
                composer.endGroup(false);
            }
            index = nextIndex;
        }
        composer.endGroup(false);
        // Selection overlays are collected in a separate pass after all layers, using the same
        // filter, so overlays draw above every layer.
        if (editMode) {
            composer.startGroup(-1888834731);
            ArrayList selected = new ArrayList<>();
            Iterator selectionIterator = layers.iterator();
            while (selectionIterator.hasNext()) {
                Object item = selectionIterator.next();
                CanvasLayer layer = (CanvasLayer) item;
                if ((Boolean) layerFilter.invoke(layer) && selectedIds.contains(layer.layerId)) {
                    selected.add(item);
                }
            }
            for (CanvasLayer layer : (ArrayList<CanvasLayer>) selected) {
                drawSelectionOverlay(layer, width, height, composer, 0);
            }
            composer.endGroup(false);
            return;
        }
        // An empty group keeps the slot layout matching the edit-mode branch.
        composer.startGroup(-1912982863);
        composer.endGroup(false);
    }

    /**
     * Draws the filtered layer list and, when showScreens is set, a guide line and a "SCREEN n"
     * label at each screen boundary of a template taller than one screen.
     */
    public static final void drawScreenLabels(ScaledPosition scaledPosition, Set layerIds, boolean showScreens,
            CanvasTemplate template, List layers, boolean editMode, PlaybackState2 playback, boolean portrait,
            float width, float height, BinaryFunction onSeek, UnaryFunction onAction, TernaryFunction onEvent,
            CanvasSpec spec, ObservableState positionState, ObservableState draggingState, FloatProvider scaleState,
            Set selectedIds, ComposeHostImpl composer) {
        // The filter is rebuilt whenever the layerIds instance changes, so a new set takes effect
        // right away.
        boolean idsChanged = composer.changedInstance(layerIds);
        Object filter = composer.rememberedValue();
        MarkerObject empty = ComposerEmpty.marker;
        if (idsChanged || filter == empty) {
            filter = new SetFilter(0, layerIds);
            composer.updateRememberedValue(filter);
        }
        drawTrackList(layers, editMode, playback, portrait, width, height, template, onSeek, onAction, onEvent, spec,
                positionState, draggingState, scaleState, selectedIds, scaledPosition, (UnaryFunction) filter,
                composer, 48, 0);
        if (showScreens) {
            composer.startGroup(93017865);
            // One guide and label per screen boundary inside the template.
            IntSequence screens = new IntSpan(1, (int) Math.floor(template.height), 1);
            ArrayList screenNumbers = new ArrayList<>();
            Iterator iterator = screens.iterator();
            while (((StepIntIterator) iterator).hasNext) {
                Object number = ((IntIteratorBase) iterator).next();
                if (((Number) number).intValue() < template.height) {
                    screenNumbers.add(number);
                }
            }
            for (Number number : (ArrayList<Number>) screenNumbers) {
                int screen = number.intValue();
                ModifierRoot root = ModifierRoot.INSTANCE;
                Modifier3 filled = Background.fillMaxHeight(Background.fillMaxWidth(root, 1.0F), 1.0F);
                // Offsets depend on both the screen index and the pixel height, so a change in
                // either forces a new mapper.
                boolean offsetChanged = composer.changedInt(screen) | composer.changedFloat(height);
                Object offset = composer.rememberedValue();
                if (offsetChanged || offset == empty) {
                    offset = new PackedOffsetMapper(height, screen, 0);
                    composer.updateRememberedValue(offset);
                }
                Modifier3 positioned = AppUiHelpers.withClickableInput(filled, (UnaryFunction) offset);
                Object guide = composer.rememberedValue();
                if (guide == empty) {
                    guide = new PreviewStateMapper(26);
                    composer.updateRememberedValue(guide);
                }
                BoxLayout.Box(DrawModifiers.drawBehind(positioned, (UnaryFunction) guide), composer, 0);
                // Boundary screen 1 is labeled "SCREEN 2", because it marks the start of the
                // second screen.
                String label = TextJoin.withPrefix(screen + 1, "SCREEN ");
                long labelColor = ColorValue.withAlpha(ColorValue.DEFAULT, 0.5F);
                long fontSize = TextUnits.sp(10);
                boolean labelChanged = composer.changedInt(screen) | composer.changedFloat(height);
                Object labelOffset = composer.rememberedValue();
                if (labelChanged || labelOffset == empty) {
                    labelOffset = new PackedOffsetMapper(height, screen, 1);
                    composer.updateRememberedValue(labelOffset);
                }
                Button.label(label, AppUiHelpers.withClickableInput(root, (UnaryFunction) labelOffset), labelColor,
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262120);
            }
        } else {
            composer.startGroup(68082457);
        }
        composer.endGroup(false);
    }

    /**
     * Draws one layer's seek bar in the style named by seekBarStyle and registers itself to be
     * redrawn with the same arguments when the composer restarts it.
     */
    public static final void drawCanvasByStyle(double dragPosition, int changed, CanvasLayer layer,
            PlaybackState2 playback, ComposeHost composerHandle, BinaryFunction onSeek, boolean preview,
            boolean dragging) {
        Appearance appearance = layer.appearance;
        ComposeHostImpl composer = (ComposeHostImpl) composerHandle;
        composer.startRestartGroup(1630006652);
        // Each parameter takes a slot in dirty, with one bit for "changed" and one for "same". A
        // slot is only checked against the composer when the caller left it unknown (zero) in
        // changed.
        int dirty = (composer.changedInstance(layer) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(preview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedDouble(dragPosition) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(dragging) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onSeek) ? 131072 : 65536) : dirty;
        body: {
            // The mask with 74898 means every parameter is known to be unchanged; in that case,
            // and only when skipping is allowed, the body is skipped.
            if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
                double duration;
                if (playback != null) {
                    duration = playback.duration;
                } else {
                    duration = 0.0;
                }
                float progress;
                if (preview) {
                    // Previews show a fixed progress of 42% so the bar's look can be judged
                    // without playback.
                    progress = 0.42F;
                } else if (duration <= 0.0) {
                    progress = 0.0F;
                } else {
                    // While dragging, the drag position drives the bar instead of the playback
                    // position. For example, 30 over 120 gives 0.25, and the result is clamped to
                    // the range 0 to 1.
                    progress = MathUtils.clamp(
                            (float) ((dragging ? dragPosition : playback != null ? playback.position : 0.0) / duration),
                            0.0F, 1.0F);
                }
                String style = layer.seekBarStyle;
                long color = appearance.color.resolve();
                Gradient gradient = appearance.gradient;
                PaintBrush brush;
                if (gradient != null) {
                    ColorValue[] stops = new ColorValue[2];
                    long start = gradient.start.resolve();
                    stops[0] = new ColorValue(start);
                    long end = gradient.end.resolve();
                    stops[1] = new ColorValue(end);
                    brush = Brushes.linearGradient(AppUiHelpers.asListOf(stops), 0.0F, 14);
                } else {
                    // A single color still becomes a two-stop gradient, so each style only ever
                    // receives a brush.
                    brush = Brushes.linearGradient(
                            AppUiHelpers.asListOf(new ColorValue[]{new ColorValue(color), new ColorValue(color)}),
                            0.0F, 14);
                }
                boolean seekChanged = (flags & 0x70) == 32 | composer.changedInstance(playback)
                        | composer.changedDouble(duration);
                int seekFlags = flags & 0x70000;
                boolean handlerChanged = seekChanged | seekFlags == 131072;
                Object handler = composer.rememberedValue();
                MarkerObject empty = ComposerEmpty.marker;
                if (handlerChanged || handler == empty) {
                    handler = new VolumeChangeHandler(preview, playback, duration, onSeek);
                    composer.updateRememberedValue(handler);
                }
                UnaryFunction onProgress = (UnaryFunction) handler;
                String normalized;
                if (style != null) {
                    String lower = style.toLowerCase(Locale.ROOT);
                    // Matching ignores case and an optional "canvas:" prefix, so "Canvas:Ring"
                    // selects the circular bar.
                    normalized = PrefixUtils.removePrefix(lower, "canvas:");
                } else {
                    normalized = null;
                }
                // Known styles pick a dedicated seek bar; anything else falls through to the default one.
                if (normalized != null) {
                    switch (normalized) {
                        case "segmented":
                        case "blocks":
                        case "segments":
                            composer.startGroup(-1226621174);
                            drawSegmentedSeekBar(layer, progress, color, brush, preview, duration, onSeek, onProgress,
                                    composer, flags & 0xe | flags << 9 & 0xe000 | flags << 3 & 0x380000);
                            composer.endGroup(false);
                            break body;
                        case "freehand":
                        case "custom":
                        case "path":
                        case "drawn":
                            composer.startGroup(-1226637697);
                            drawPathSeekBar(layer, progress, color, preview, duration, onSeek, onProgress, composer,
                                    flags & 0xe | flags << 6 & 0x1c00 | seekFlags);
                            composer.endGroup(false);
                            break body;
                        case "circular":
                        case "circle":
                        case "radial":
                        case "arc":
                        case "ring":
                            composer.startGroup(-1226633245);
                            CircularStyle circular = layer.circular;
                            drawCircularSeekBar(progress, color, brush, preview, duration, onSeek, onProgress,
                                    circular != null ? circular.thickness : 0.0, composer,
                                    flags << 6 & 0x1c00 | seekFlags);
                            composer.endGroup(false);
                            break body;
                        case "tape":
                        case "retro":
                            composer.startGroup(-1226625049);
                            drawTapeSeekBar(layer, progress, color, brush, preview, duration, onSeek, onProgress,
                                    composer, flags & 0xe | flags << 9 & 0xe000 | flags << 3 & 0x380000);
                            composer.endGroup(false);
                            break body;
                        case "image":
                            composer.startGroup(-1226628345);
                            NowPlayingUiKt2.drawImageSeekBar(layer, progress, color, preview, duration, onSeek,
                                    onProgress, composer, flags & 0xe | flags << 6 & 0x1c00 | seekFlags);
                            composer.endGroup(false);
                            break body;
                        default:
                            break;
                    }
                }
                // The default path covers a null style, an unknown style and "classic".
                composer.startGroup(-1226617947);
                boolean relativeDrag;
                if (!preview && playback != null) {
                    composer.startGroup(-1226616991);
                    LocalKey key = RelativeSeekBar.local;
                    composer.startGroup(-1316399733);
                    SeekBehavior behavior = layer.seekBehavior;
                    if (behavior == null) {
                        composer.endGroup(false);
                        relativeDrag = false;
                    } else if (!ObjectUtils.areEqual(behavior.mode, "relativeDrag")) {
                        composer.endGroup(false);
                        relativeDrag = false;
                    } else if (style == null || style.equalsIgnoreCase("classic")) {
                        if (!behavior.requiresClassicLayout) {
                            composer.endGroup(false);
                            relativeDrag = true;
                        } else {
                            // Under requiresClassicLayout, the decision is remembered per song id.
                            // It is true only in the classic player mode and when the song matches
                            // nothing in SongMatcher.
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                            Song song = playback.song;
                            boolean songChanged = composer.changedKey(song.getId());
                            Object matched = composer.rememberedValue();
                            if (songChanged || matched == empty) {
                                matched = PlayerUiModes.current(context) == PlayerUiMode.CLASSIC
                                        && SongMatcher.match(song.getTitle(), song.getArtist(), song.getAlbum())
                                                == MatchType.NONE;
                                composer.updateRememberedValue(matched);
                            }
                            relativeDrag = (Boolean) matched;
                            composer.endGroup(false);
                        }
                    } else {
                        composer.endGroup(false);
                        relativeDrag = false;
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(629580180);
                    composer.endGroup(false);
                    relativeDrag = false;
                }
                if (relativeDrag) {
                    composer.startGroup(629619493);
                    int shifted = flags >> 3;
                    RelativeSeekBar.draw(layer, playback, dragPosition, dragging, onSeek, composer,
                            flags & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1226612398);
                    // Flags are shifted so that each parameter's slot lines up with its position
                    // in the callee's argument list; changing either argument order means redoing
                    // these masks.
                    int shifted = flags << 6;
                    drawClassicSeekBar(layer, progress, color, preview, playback, dragPosition, dragging, onSeek,
                            composer, flags & 0xe | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                    | shifted & 0x380000 | shifted & 0x1c00000);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope is null when nothing was read that can trigger a restart; otherwise the block
        // redraws this seek bar with the original changed flags.
        if (scope != null) {
            scope.block = new RecomposeBlock(layer, preview, playback, dragPosition, dragging, onSeek, changed);
        }
    }
}
