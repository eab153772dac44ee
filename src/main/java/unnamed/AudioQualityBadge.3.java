package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the composable that draws one canvas layer, with its state styling, accent colour
 * resolution, artist card expansion and gesture wiring.
 */
public abstract class AudioQualityBadge {
    public static final ValueHolder placeholder;

    /**
     * Emits one layer as a box node. The two trailing ints carry the caller's change bits: i
     * covers layer through isScrolling and i2 covers onLongPress through spec. Every argument
     * takes a 2-bit or 3-bit slot, and a set "changed" bit lets the body be skipped when nothing
     * has moved.
     */
    public static final void RenderItem(CanvasLayer layer, CanvasLayer overlayLayer, CanvasTemplate canvas, float pw, float ph,
            boolean selected, PlaybackState2 playbackState, SuspendFunction2 onTap, double animationProgress,
            boolean isScrolling, SuspendFunction2 onLongPress, float pressOffset, Function1 onDragStart, Function1 onDrag,
            Function3 onDragEnd, ScaledPosition scaledPosition, boolean isLocked, CanvasSpec spec, Composer composer,
            int i, int i2) {
        boolean locked = layer.locked;
        TapBehavior tapBehavior = layer.tapBehavior;
        LayerTransform transform = layer.transform;
        Map controlStates = layer.controlStates;
        ControlKind kind = layer.kind;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(687373991);
        // Bit flags recording which arguments changed since the last composition.
        int dirtyLayers = i | (composerImpl.changedInstance(layer) ? 4 : 2) | (composerImpl.changedInstance(overlayLayer) ? 32 : 16);
        boolean canvasChanged = composerImpl.changedInstance(canvas);
        int bit128 = 128;
        int dirtyCanvas = dirtyLayers | (canvasChanged ? 256 : 128);
        boolean widthChanged = composerImpl.changed(pw);
        int bit1024 = 1024;
        int dirtyWidth = dirtyCanvas | (widthChanged ? 2048 : 1024);
        boolean heightChanged = composerImpl.changed(ph);
        int bit8192 = 8192;
        int dirtyHeight = dirtyWidth | (heightChanged ? 16384 : 8192);
        boolean selectedChanged = composerImpl.changed(selected);
        int bit65536 = 65536;
        int dirtySelected = dirtyHeight | (selectedChanged ? 131072 : 65536);
        boolean playbackChanged = composerImpl.changedInstance(playbackState);
        int bit524288 = 524288;
        int dirtyPlayback = dirtySelected | (playbackChanged ? 1048576 : 524288);
        boolean tapChanged = composerImpl.changedInstance(onTap);
        int bit4194304 = 4194304;
        int dirtyFlags = dirtyPlayback | (tapChanged ? 8388608 : 4194304) | (composerImpl.changed(animationProgress) ? 67108864 : 33554432) | (composerImpl.changed(isScrolling) ? 536870912 : 268435456);
        int dirtyExtra;
        // A non-zero slot in i2 means the caller already knows whether the argument changed, so
        // the composer is only asked when the slot is empty.
        if ((i2 & 6) == 0) {
            dirtyExtra = i2 | (composerImpl.changedInstance(onLongPress) ? 4 : 2);
        } else {
            dirtyExtra = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirtyExtra |= composerImpl.changed(pressOffset) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onDragStart) ? 256 : bit128;
        }
        if ((i2 & 0xc00) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onDrag) ? 2048 : bit1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onDragEnd) ? 16384 : bit8192;
        }
        if ((0x30000 & i2) == 0) {
            dirtyExtra |= composerImpl.changed(scaledPosition) ? 131072 : bit65536;
        }
        if ((0x180000 & i2) == 0) {
            dirtyExtra |= composerImpl.changed(isLocked) ? 1048576 : bit524288;
        }
        if ((0xc00000 & i2) == 0) {
            dirtyExtra |= composerImpl.changedInstance(spec) ? 8388608 : bit4194304;
        }
        // The body runs unless every tracked argument reports unchanged. The masks compare each
        // slot against the "unchanged" pattern, and bit 0 of dirtyFlags forces execution.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (0x12492493 & dirtyFlags) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.density);
            String key = layer.key;
            // The size comes back packed as two float bit patterns, width in the high 32 bits and
            // height in the low 32. The next two lines unpack them.
            long size = packSize(transform, pw, ph);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            boolean isArtwork;
            if (kind == ControlKind.ARTWORK) {
                isArtwork = true;
            } else {
                isArtwork = false;
            }
            // The pressed flag is tied to the layer key. When the key changes, a fresh false state
            // replaces the old one, so a press cannot carry over to a different layer.
            boolean keyChanged = composerImpl.changed(key);
            Object pressedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (keyChanged || pressedValue == empty) {
                pressedValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            boolean pressed = (Boolean) pressedState.getValue();
            int layerDirty = dirtyFlags & 0xe;
            ValueHolder localState = NowPlayingUiKt.localState;
            // This replace group must be closed on both branches. The empty branch ends it at once
            // so the group structure matches across recompositions.
            composerImpl.startReplaceGroup(-155978416);
            List activeStates;
            if (controlStates.isEmpty()) {
                composerImpl.end(false);
                activeStates = EmptyItems.INSTANCE;
            } else {
                PanelSelection panel = (PanelSelection) composerImpl.consume(NowPlayingUiKt.localPanel);
                ArrayList candidates = new ArrayList<>(4);
                ControlFunction function = layer.getFunction();
                String panelName;
                if (function == null) {
                    panelName = null;
                } else {
                    switch (function) {
                        case LYRICS:
                            panelName = "lyrics";
                            break;
                        case QUEUE:
                            panelName = "queue";
                            break;
                        default:
                            panelName = null;
                            break;
                    }
                }
                // "selected" applies only when this layer's function names the panel that is
                // currently open. Only lyrics and queue map to a panel name.
                if (panelName != null && ObjectUtils.areEqual(panel != null ? panel.getName() : null, panelName)) {
                    candidates.add("selected");
                }
                if (pressed) {
                    candidates.add("pressed");
                }
                // "loading" applies only outside edit selection, on a play/pause control while
                // playback reports buffering.
                if (!selected && kind == ControlKind.PLAY_PAUSE && playbackState != null && playbackState.buffering) {
                    candidates.add("loading");
                }
                // Only candidates that the layer actually configures survive. Their order stays
                // selected, pressed, loading, so later states override earlier ones below.
                ArrayList matching = new ArrayList<>();
                activeStates = matching;
                for (Object candidate : candidates) {
                    if (controlStates.containsKey((String) candidate)) {
                        matching.add(candidate);
                    }
                }
                composerImpl.end(false);
            }
            // Apply the label, tint and opacity overrides of every active state.
            CanvasLayer styled;
            if (activeStates.isEmpty()) {
                styled = layer;
            } else {
                Iterator iterator = activeStates.iterator();
                styled = layer;
                while (iterator.hasNext()) {
                    // Each state copies over the label, tint and opacity it sets. A null field
                    // keeps the value already accumulated, so the last active state that sets a
                    // field wins.
                    ComponentConfig config = (ComponentConfig) controlStates.get((String) iterator.next());
                    if (config == null) {
                        continue;
                    }
                    String label = config.label;
                    if (label == null) {
                        label = styled.label;
                    }
                    LayerAppearance appearance = styled.appearance;
                    ColorValue stateTint = config.tint;
                    if (stateTint == null) {
                        stateTint = appearance.tint;
                    }
                    Double opacity = config.opacity;
                    styled = CanvasLayer.copy(styled, null, null, null,
                            LayerAppearance.copy(appearance, opacity != null ? opacity.doubleValue() : appearance.opacity, null, stateTint, null, null, null, null, false, 0.0,
                            null, null, 2042), null, null, null, false, false, null, null, null, null, label, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, -131089, 32767);
                }
            }
            // The layer counts as highlighted if any active state sets highlight to true. A
            // missing config or a null flag does not count.
            boolean highlighted = false;
            if (!activeStates.isEmpty()) {
                Iterator iterator = activeStates.iterator();
                while (iterator.hasNext()) {
                    ComponentConfig config = (ComponentConfig) controlStates.get((String) iterator.next());
                    boolean isHighlight;
                    if (config != null) {
                        isHighlight = ObjectUtils.areEqual(config.highlight, Boolean.TRUE);
                    } else {
                        isHighlight = false;
                    }
                    if (isHighlight) {
                        highlighted = true;
                        break;
                    }
                }
            }
            ValueHolder localTheme = ColorSpec.localTheme;
            ControlKind styledKind = styled.kind;
            ArtworkConfig artwork = styled.artwork;
            composerImpl.startReplaceGroup(1377423418);
            LayerAppearance appearance = styled.appearance;
            MotionSpec motion = styled.motion;
            ColorShiftSpec colorShift;
            if (motion != null) {
                colorShift = motion.colorShift;
            } else {
                colorShift = null;
            }
            ColorValue tint;
            // The colour shift animates only during playback and never while the layer is selected
            // for editing.
            if (colorShift != null && !selected && playbackState != null) {
                double position = playbackState.position;
                composerImpl.startReplaceGroup(703772394);
                String unit = colorShift.unit;
                double period;
                float fraction;
                // With unit "minute" the colour cycles every 60 s. For example, a position of 90 s
                // gives 30/60 = 0.5. Any other unit spans the whole track, and a zero or unknown
                // duration pins the mix to 0.
                if (ObjectUtils.areEqual(unit, "minute")) {
                    period = 60.0;
                    position %= 60.0;
                    fraction = (float) (position / period);
                } else {
                    period = playbackState.duration;
                    if (!(period > 0.0)) {
                        fraction = 0.0F;
                    } else {
                        fraction = (float) (position / period);
                    }
                }
                // The mix is clamped to 0..1 so a position past the duration cannot overshoot the
                // target colour.
                float mix = MathUtils.clamp(fraction, 0.0F, 1.0F);
                ColorValue colorCompanion = ColorValue.Companion;
                long fromColor = ColorSpec.resolveAccentColor(colorShift.from, composerImpl);
                long toColor = ColorSpec.resolveAccentColor(colorShift.to, composerImpl);
                float fromRed = ColorKt.red(fromColor);
                // Each channel is interpolated linearly. With red going from 0.2 to 0.6 at mix
                // 0.5, the result is 0.2 + 0.4 * 0.5 = 0.4.
                float red = (ColorKt.red(toColor) - ColorKt.red(fromColor)) * mix + fromRed;
                float fromGreen = ColorKt.green(fromColor);
                float green = (ColorKt.green(toColor) - ColorKt.green(fromColor)) * mix + fromGreen;
                float fromBlue = ColorKt.blue(fromColor);
                float blueDelta = (ColorKt.blue(toColor) - ColorKt.blue(fromColor)) * mix;
                float fromAlpha = ColorKt.alpha(fromColor);
                tint = ColorSpec.colorToHsv(ObjectUtils.packArgb(red, green, blueDelta + fromBlue, (ColorKt.alpha(toColor) - ColorKt.alpha(fromColor)) * mix + fromAlpha, 16));
                composerImpl.end(false);
            } else {
                tint = appearance.tint;
                // A tint that refers to an accent is resolved to a concrete colour here. The empty
                // replace group keeps group positions stable when no accent needs resolving.
                if (tint.accentRef != null) {
                    composerImpl.startReplaceGroup(853998575);
                    ColorValue colorCompanion = ColorValue.Companion;
                    tint = ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(tint, composerImpl));
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(853999838);
                    composerImpl.end(false);
                }
            }
            GradientSpec gradient = appearance.gradient;
            BorderConfig border = appearance.border;
            Tint tint2 = appearance.tint2;
            GlowConfig glow = appearance.glow;
            // Each optional colour below gets its own start/end pair on both branches, so toggling
            // between null and non-null does not shift the slots of later groups.
            if (gradient == null) {
                composerImpl.startReplaceGroup(704238199);
                composerImpl.end(false);
                gradient = null;
            } else {
                ColorValue gradientEnd = gradient.end;
                ColorValue gradientStart = gradient.start;
                composerImpl.startReplaceGroup(704238200);
                // The gradient is copied only when one of its ends refers to an accent. Otherwise
                // the original instance is kept, which lets the equality check below detect "no
                // change".
                if (gradientStart.accentRef == null && gradientEnd.accentRef == null) {
                    composerImpl.startReplaceGroup(141378851);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(141379480);
                    ColorValue colorCompanion = ColorValue.Companion;
                    gradient = GradientSpec.copy(gradient, ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(gradientStart, composerImpl)), ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(gradientEnd, composerImpl)), 0.0, 4);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            GlowConfig resolvedGlow;
            if (glow == null) {
                composerImpl.startReplaceGroup(704434088);
                composerImpl.end(false);
                resolvedGlow = null;
            } else {
                ColorValue glowColor = glow.color;
                composerImpl.startReplaceGroup(704434089);
                if (glowColor.accentRef == null) {
                    composerImpl.startReplaceGroup(280094726);
                    composerImpl.end(false);
                    resolvedGlow = glow;
                } else {
                    composerImpl.startReplaceGroup(280095060);
                    ColorValue colorCompanion = ColorValue.Companion;
                    resolvedGlow = GlowConfig.copy(glow, ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(glowColor, composerImpl)), 0.0, 2);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            Tint originalTint2;
            if (tint2 == null) {
                composerImpl.startReplaceGroup(704556104);
                composerImpl.end(false);
                // originalTint2 always holds the pre-resolution value, so the equality check below
                // can tell whether tint2 was replaced.
                originalTint2 = tint2;
                tint2 = null;
            } else {
                ColorValue tint2Color = tint2.color;
                composerImpl.startReplaceGroup(704556105);
                if (tint2Color.accentRef == null) {
                    composerImpl.startReplaceGroup(-229536397);
                    composerImpl.end(false);
                    originalTint2 = tint2;
                } else {
                    composerImpl.startReplaceGroup(-229536063);
                    ColorValue colorCompanion = ColorValue.Companion;
                    ColorValue resolvedColor = ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(tint2Color, composerImpl));
                    originalTint2 = tint2;
                    tint2 = Tint.copy(originalTint2, resolvedColor, 0.0, 0.0, 14);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            BorderConfig resolvedBorder;
            if (border == null) {
                composerImpl.startReplaceGroup(704678120);
                composerImpl.end(false);
                resolvedBorder = null;
            } else {
                ColorValue borderColor = border.color;
                composerImpl.startReplaceGroup(704678121);
                if (borderColor.accentRef == null) {
                    composerImpl.startReplaceGroup(-1148200089);
                    composerImpl.end(false);
                    resolvedBorder = border;
                } else {
                    composerImpl.startReplaceGroup(-1148199755);
                    ColorValue colorCompanion = ColorValue.Companion;
                    resolvedBorder = BorderConfig.copy(border, ColorSpec.colorToHsv(ColorSpec.resolveAccentColor(borderColor, composerImpl)), 0.0, 2);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            ArtworkGlow artworkGlow;
            // Only an enabled artwork glow on a layer whose styled kind is ARTWORK is used.
            if (artwork == null || (artworkGlow = artwork.glow) == null || !artworkGlow.enabled || styledKind != ControlKind.ARTWORK) {
                artworkGlow = null;
            }
            // Artwork layers without an explicit glow take one from the artwork palette.
            if (artworkGlow != null && resolvedGlow == null) {
                composerImpl.startReplaceGroup(705055050);
                long paletteColor = ColorKt.withAlpha(ColorSpec.resolveColorFromSeed(artworkGlow.paletteKey, ColorKt.defaultColor, composerImpl), (float) artworkGlow.alpha);
                Object glowCompanion = GlowConfig.Companion;
                ColorValue colorCompanion = ColorValue.Companion;
                ColorValue glowValue = ColorSpec.colorToHsv(paletteColor);
                double radius = artworkGlow.radius;
                resolvedGlow = new GlowConfig(radius, glowValue);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(854032798);
                composerImpl.end(false);
            }
            // Palette shadow replaces only the colour of an existing tint2 and keeps its alpha. A
            // layer without tint2 gets no shadow from it.
            if (artwork != null && artwork.shadowFromPalette && styledKind == ControlKind.ARTWORK && tint2 != null) {
                composerImpl.startReplaceGroup(705334267);
                ColorValue colorCompanion = ColorValue.Companion;
                tint2 = Tint.copy(tint2, ColorSpec.colorToHsv(ColorKt.withAlpha(ColorSpec.resolveColorFromSeed("darkVibrant", ColorKt.darkVibrantFallback, composerImpl), (float) tint2.color.alpha)), 0.0, 0.0, 14);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(854041280);
                composerImpl.end(false);
            }
            // The layer is copied only if some resolved colour differs from the appearance, which
            // avoids allocating a new layer on every frame when nothing changed.
            if (ObjectUtils.areEqual(tint, appearance.tint) && ObjectUtils.areEqual(gradient, appearance.gradient) && ObjectUtils.areEqual(resolvedGlow, glow) && ObjectUtils.areEqual(tint2, originalTint2) && ObjectUtils.areEqual(resolvedBorder, border)) {
                composerImpl.end(false);
            } else {
                styled = CanvasLayer.copy(styled, null, null, null, LayerAppearance.copy(appearance, 0.0, null, tint, gradient, null, tint2, resolvedGlow, false, 0.0, null, resolvedBorder, 915),
                        null, null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, -17, 32767);
                composerImpl.end(false);
            }
            // The card motion is computed from the size before any artist-card expansion, because
            // height is only grown further down.
            CardMotion cardMotion = ColorSpec.computeCardMotion(layer, playbackState, selected,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL, composerImpl);
            // When a tap override applies, the child content gets no tap callback.
            SuspendFunction2 effectiveTap = !selected && (tapBehavior != null ? tapBehavior.tapOverride : null) != null ? null : onTap;
            int swipeBlocked = !selected && (tapBehavior != null && tapBehavior.blocksSwipe() ? 1 : 0) != 0 ? 1 : 0;
            // These value states let the remembered lambdas below read the latest callback, layer
            // and motion without being recreated every time those change.
            MutableState tapState = MusicUiComposables.rememberValueState(onTap, composerImpl);
            MutableState layerState = MusicUiComposables.rememberValueState(layer, composerImpl);
            MutableState motionState = MusicUiComposables.rememberValueState(cardMotion, composerImpl);
            Object tapValue = composerImpl.rememberedValue();
            if (tapValue == empty) {
                tapValue = new TapForwarder(2, tapState);
                composerImpl.updateRememberedValue(tapValue);
            }
            SuspendFunction2 rememberedTap = (SuspendFunction2) tapValue;
            // The shared forwarder is handed out only while onTap is non-null, so a null onTap
            // always disables the tap.
            SuspendFunction2 tapIfSet = onTap != null ? rememberedTap : null;
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = new LayerStateFunction(8, layerState, motionState);
                composerImpl.updateRememberedValue(offsetValue);
            }
            Function1 layerOffset = (Function1) offsetValue;
            ArtistCardHost artistCard;
            if (!selected && kind == ControlKind.ARTIST_CARD) {
                composerImpl.startReplaceGroup(-858448978);
                artistCard = (ArtistCardHost) composerImpl.consume(ColorSpec.localArtistCard);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-842101738);
                composerImpl.end(false);
                artistCard = null;
            }
            int cardOpen;
            // The card counts as open only when the host's open key equals this layer's key.
            if (artistCard != null && ObjectUtils.areEqual(artistCard.openKey.getValue(), key)) {
                cardOpen = 1;
            } else {
                cardOpen = 0;
            }
            float openProgress = MathUtils.clamp(((Number) AnimateFloatKt.animateFloat(cardOpen != 0 ? 1.0F : 0.0F, AnimationSpecs.spring(0.85F, 247.0F, 4, null), "artistCardOpen", composerImpl,
                    3120, 20).getValue()).floatValue(), 0.0F, 1.0F);
            boolean cardKeyChanged = composerImpl.changed(key);
            Object heldValue = composerImpl.rememberedValue();
            if (cardKeyChanged || heldValue == empty) {
                heldValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(heldValue);
            }
            ReadableState heldState = (MutableState) heldValue;
            boolean cardVisible;
            // The card stays composed while it is open, while it is still animating closed, or
            // while it is being held.
            if (cardOpen == 0 && !(openProgress > 0.0F) && !(Boolean) heldState.getValue()) {
                cardVisible = false;
            } else {
                cardVisible = true;
            }
            MutableState visibleState = MusicUiComposables.rememberValueState(cardVisible, composerImpl);
            MutableState artistCardState = MusicUiComposables.rememberValueState(artistCard, composerImpl);
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ArtistCardToggle(4, artistCardState, layerState);
                composerImpl.updateRememberedValue(toggleValue);
            }
            Function0 toggleArtistCard = (Function0) toggleValue;
            Function0 lockAction = (Function0) composerImpl.consume(EditorLocals.lockAction);
            Function0 unlockAction = (Function0) composerImpl.consume(EditorLocals.unlockAction);
            double layerY = transform.y;
            double heightPx = ph;
            // Top edge in pixels: the normalised y centre times the canvas height, minus half the
            // height. For example, y 0.5, ph 800 and height 100 give 350.
            float top = (float) (layerY * heightPx) - height / 2.0F;
            FloatHolder topHolder = new FloatHolder();
            topHolder.value = top;
            int openSign = openProgress > 0.0F ? 1 : openProgress == 0.0F ? 0 : -1;
            // While the artist card opens, grow the layer towards the free space above or below it.
            if (openSign > 0) {
                // When locked, the available bottom shrinks to the content area, using the canvas
                // content height fraction.
                float bottom = isLocked ? (float) (canvas.contentHeightFraction * heightPx) : ph;
                // The expanded height is capped at 72 % of the canvas or 560 dp, whichever is
                // smaller, and never drops below the current height.
                float maxHeight = Math.min(0.72F * ph, density.dpToPx(560.0F));
                float minSpace = density.dpToPx(260.0F);
                float spaceBelow = bottom - top;
                kotlin.Pair target;
                // If at least 260 dp is free below the top, the layer grows downward from its top.
                // Otherwise it grows upward from its bottom edge.
                if (spaceBelow >= minSpace) {
                    Float first = top;
                    Float second = Math.max(height, Math.min(maxHeight, spaceBelow));
                    target = new kotlin.Pair(first, second);
                } else {
                    float end = top + height;
                    float expanded = Math.max(height, Math.min(maxHeight, end));
                    Float first = end - expanded;
                    Float second = expanded;
                    target = new kotlin.Pair(first, second);
                }
                float targetTop = ((Number) target.getFirst()).floatValue();
                float targetHeight = ((Number) target.getSecond()).floatValue();
                // Top and height move from the resting values to the target as openProgress goes
                // from 0 to 1.
                topHolder.value = Interpolation.lerp(targetTop, top, openProgress, top);
                height = Interpolation.lerp(targetHeight, height, openProgress, height);
            }
            // The drag offset is reset to zero whenever the layer id changes.
            boolean layerIdChanged = composerImpl.changed(layer.getLayerId());
            Object dragValue = composerImpl.rememberedValue();
            if (layerIdChanged || dragValue == empty) {
                dragValue = MusicUiComposables.mutableStateOf(new TimeOffset(0L));
                composerImpl.updateRememberedValue(dragValue);
            }
            MutableState dragOffsetState = (MutableState) dragValue;
            double layerX = layer.getTransform().x;
            float centerX = cardMotion.offsetX + (float) (layerX * pw);
            float centerOffset = height / 2.0F + topHolder.value;
            float centerY = cardMotion.offsetY + centerOffset;
            boolean flag;
            // A function badge is drawn only outside edit selection, on layers with an action, a
            // tap handler and a function other than NONE.
            if (!selected && onTap != null && layer.action != null) {
                composerImpl.startReplaceGroup(-840032239);
                ControlFunction function = layer.getFunction();
                if (function != null && function != ControlFunction.NONE) {
                    composerImpl.startReplaceGroup(-839941130);
                    boolean functionChanged = composerImpl.changed(function.ordinal()) | composerImpl.changedInstance(layer);
                    Object runnerValue = composerImpl.rememberedValue();
                    if (functionChanged || runnerValue == empty) {
                        runnerValue = new ActionRunner(rememberedTap, function, layer, 12);
                        composerImpl.updateRememberedValue(runnerValue);
                    }
                    Function0 runAction = (Function0) runnerValue;
                    flag = true;
                    NowPlayingUiKt.FunctionBadge(layer, width, height, centerX, centerY, runAction, composerImpl, layerDirty);
                } else {
                    flag = true;
                    composerImpl.startReplaceGroup(-880494245);
                }
                composerImpl.endReplaceGroup();
            } else {
                flag = true;
                composerImpl.startReplaceGroup(-880494245);
            }
            composerImpl.endReplaceGroup();
            if (!activeStates.isEmpty()) {
                composerImpl.startReplaceGroup(-858374305);
                NowPlayingUiKt.StateBadges(layer, activeStates, centerX, centerY, composerImpl, layerDirty);
            } else {
                composerImpl.startReplaceGroup(-880494245);
            }
            composerImpl.endReplaceGroup();
            // A layer whose artist card is expanding draws above its siblings.
            float zIndex = openSign > 0 ? 1.0F : 0.0F;
            Modifier2 base = BaseModifier.INSTANCE;
            Modifier2 sized = SizeModifiers.size(TransformModifiers.graphicsLayer(LayerModifiers.zIndex(base, zIndex), new LayerPlacement(layer, pw, width, isArtwork, pressOffset, cardMotion, topHolder)), density.pxToDp(width),
                    density.pxToDp(height));
            boolean placementChanged = composerImpl.changedInstance(layer) | composerImpl.changed(cardMotion);
            Object placedValue = composerImpl.rememberedValue();
            if (placementChanged || placedValue == empty) {
                placedValue = new ScopeUpdateLambda(layer, cardMotion, 16);
                composerImpl.updateRememberedValue(placedValue);
            }
            Modifier2 modifier = PositionModifiers.onPlaced(sized, (Function1) placedValue);
            LayerBlendMode blendMode = layer.getAppearance().blendMode;
            blend: {
                BlendModeValue blendValue;
                // Every blend mode except NORMAL adds a graphics effect with a fixed mode code.
                // NORMAL adds nothing.
                switch (blendMode) {
                    case NORMAL:
                        blendValue = null;
                        break;
                    case MULTIPLY:
                        blendValue = new BlendModeValue(24);
                        break;
                    case SCREEN:
                        blendValue = new BlendModeValue(14);
                        break;
                    case OVERLAY:
                        blendValue = new BlendModeValue(15);
                        break;
                    case DARKEN:
                        blendValue = new BlendModeValue(16);
                        break;
                    case LIGHTEN:
                        blendValue = new BlendModeValue(17);
                        break;
                    case COLOR_DODGE:
                        blendValue = new BlendModeValue(18);
                        break;
                    case COLOR_BURN:
                        blendValue = new BlendModeValue(19);
                        break;
                    case SOFT_LIGHT:
                        blendValue = new BlendModeValue(21);
                        break;
                    case HARD_LIGHT:
                        blendValue = new BlendModeValue(20);
                        break;
                    case DIFFERENCE:
                        blendValue = new BlendModeValue(22);
                        break;
                    case EXCLUSION:
                        blendValue = new BlendModeValue(23);
                        break;
                    case HUE:
                        blendValue = new BlendModeValue(25);
                        break;
                    case SATURATION:
                        blendValue = new BlendModeValue(26);
                        break;
                    case COLOR:
                        blendValue = new BlendModeValue(27);
                        break;
                    case LUMINOSITY:
                        blendValue = new BlendModeValue(28);
                        break;
                    default:
                        // Reached only for an enum value with no case. The modifier is cleared
                        // after the error call.
                        WhenErrors.noBranchMatched();
                        modifier = null;
                        break blend;
                }
                if (blendValue != null) {
                    int mode = blendValue.mode;
                    modifier = ComposeUtils.chain(modifier, new GraphicsEffect(mode, 6));
                }
            }
            // The overlay receives the expanded top only while the card is opening.
            Float cardTop = openSign > 0 ? Float.valueOf(topHolder.value) : null;
            if (overlayLayer != null) {
                modifier = ComposeUtils.chain(modifier, new OverlayModifier(overlayLayer, pw, ph, layer, cardTop));
            }
            LayerAppearance styledAppearance = styled.getAppearance();
            ShapeSpec shape = styled.shape;
            long layerSize = (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
            boolean notProgressBar;
            if (layer.getKind() != ControlKind.PROGRESS_BAR) {
                notProgressBar = true;
            } else {
                notProgressBar = false;
            }
            float expansion = cardMotion.expansion;
            Modifier2 drawn = ModifierSupport.drawBehind(modifier, new BackgroundModifier(styledAppearance, shape, layerSize, expansion, notProgressBar, selected));
            MaskSpec mask = layer.mask;
            if (mask != null) {
                drawn = ComposeUtils.chain(drawn, new MaskModifier(16, mask));
            }
            Modifier2 pressModifier;
            // A press tracker is installed only when the layer defines a "pressed" state and is
            // not selected for editing. It drives the pressed flag read above.
            if (!selected && layer.getControlStates().containsKey("pressed")) {
                composerImpl.startReplaceGroup(-858326011);
                String layerId = layer.getLayerId();
                boolean pressedChanged = composerImpl.changed(pressedState);
                Object pressHandler = composerImpl.rememberedValue();
                if (pressedChanged || pressHandler == empty) {
                    pressHandler = new PointerHandler(4, pressedState);
                    composerImpl.updateRememberedValue(pressHandler);
                }
                pressModifier = PointerInputModifiers.pointerInput(base, layerId, (PointerInputEventHandler) pressHandler);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-858309009);
                composerImpl.endReplaceGroup();
                pressModifier = base;
            }
            Modifier2 withPress = drawn.then(pressModifier);
            String description = layer.contentDescription;
            Modifier2 semanticsModifier;
            if (description == null) {
                composerImpl.startReplaceGroup(-837689260);
                composerImpl.endReplaceGroup();
                semanticsModifier = null;
            } else {
                composerImpl.startReplaceGroup(-837689259);
                boolean descriptionChanged = composerImpl.changed(description);
                Object semanticsValue = composerImpl.rememberedValue();
                if (descriptionChanged || semanticsValue == empty) {
                    semanticsValue = new FunctionOverride(description, 18);
                    composerImpl.updateRememberedValue(semanticsValue);
                }
                semanticsModifier = SemanticsModifiers.semantics(base, (Function1) semanticsValue);
                composerImpl.endReplaceGroup();
            }
            Modifier2 withSemantics = withPress.then(semanticsModifier == null ? base : semanticsModifier);
            Modifier2 cardPressModifier;
            if (artistCard != null) {
                composerImpl.startReplaceGroup(-858299371);
                String layerId = layer.getLayerId();
                boolean cardStateChanged = composerImpl.changed(heldState) | composerImpl.changed(visibleState);
                Object cardHandler = composerImpl.rememberedValue();
                if (cardStateChanged || cardHandler == empty) {
                    cardHandler = new ArtistCardPressHandler(visibleState, heldState, 4);
                    composerImpl.updateRememberedValue(cardHandler);
                }
                cardPressModifier = PointerInputModifiers.pointerInput(base, layerId, (PointerInputEventHandler) cardHandler);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-858281873);
                composerImpl.endReplaceGroup();
                cardPressModifier = base;
            }
            Modifier2 withCardPress = withSemantics.then(cardPressModifier);
            Modifier2 gestures;
            if (!selected) {
                // While the artist card is visible the tap is withheld so a tap does not trigger
                // playback. Lock and unlock are offered only when a scaled position exists, and
                // which one depends on the current lock state.
                gestures = ColorSpec.layerGestures(layer, !cardVisible ? tapIfSet : null, scaledPosition, layerOffset, artistCard != null ? toggleArtistCard : null, scaledPosition != null && !isLocked ? lockAction : null,
                        scaledPosition != null && isLocked ? unlockAction : null);
            } else {
                gestures = base;
            }
            Modifier2 withGestures = withCardPress.then(gestures);
            // An editable selected layer gets the spec handler, when there is one, followed by the
            // drag handler. A selected locked layer instead swallows all pointer input. An
            // unselected artwork layer may get swipe handling.
            if (selected && !locked && onDragEnd != null) {
                composerImpl.startReplaceGroup(-836141987);
                if (spec != null) {
                    composerImpl.startReplaceGroup(-858253636);
                    String layerId = layer.getLayerId();
                    boolean specChanged = composerImpl.changedInstance(spec);
                    Object specHandler = composerImpl.rememberedValue();
                    if (specChanged || specHandler == empty) {
                        specHandler = new ActionRunner2(6, spec);
                        composerImpl.updateRememberedValue(specHandler);
                    }
                    base = PointerInputModifiers.pointerInput(base, layerId, (PointerInputEventHandler) specHandler);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-858239889);
                    composerImpl.endReplaceGroup();
                }
                String layerId = layer.getLayerId();
                // The drag handler is rebuilt when its offset state or layer changes, or when the
                // caller flags onDrag, onDragEnd, or pw/ph as changed.
                boolean dragChanged = composerImpl.changed(dragOffsetState) | (dirtyExtra & 0x1c00) == 2048 | composerImpl.changedInstance(layer) | (dirtyExtra & 0xe000) == 16384
                        | (dirtyFlags & 0x1c00) == 2048 | ((dirtyFlags & 0xe000) != 16384 ? false : flag);
                Object dragHandlerValue = composerImpl.rememberedValue();
                if (dragChanged || dragHandlerValue == empty) {
                    DragHandler dragHandler = new DragHandler(onDrag, layer, dragOffsetState, onDragEnd, layerOffset, pw, ph);
                    composerImpl.updateRememberedValue(dragHandler);
                    dragHandlerValue = dragHandler;
                }
                base = PointerInputModifiers.pointerInput(base, layerId, (PointerInputEventHandler) dragHandlerValue);
                composerImpl.endReplaceGroup();
            } else if (selected && locked && spec != null) {
                composerImpl.startReplaceGroup(-834638146);
                Object consumeValue = composerImpl.rememberedValue();
                if (consumeValue == empty) {
                    consumeValue = EmptyHandlers.consumeAll;
                    composerImpl.updateRememberedValue(consumeValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) consumeValue;
                base = PointerInputModifiers.pointerInput(base, UnitValue.INSTANCE, handler);
                composerImpl.endReplaceGroup();
            } else if (!selected && isArtwork && swipeBlocked == 0) {
                Boolean swipeEnabled = layer.swipeEnabled;
                // Swipe defaults to enabled when the layer leaves swipeEnabled null. It still
                // needs a tap handler, and is not set up when the artwork defines a swipe
                // presentation.
                if ((swipeEnabled != null ? swipeEnabled.booleanValue() : true) && onTap != null) {
                    ArtworkConfig layerArtwork = layer.artwork;
                    if ((layerArtwork != null ? layerArtwork.swipePresentation : null) == null) {
                        composerImpl.startReplaceGroup(-834134489);
                        String layerId = layer.getLayerId();
                        boolean swipeChanged = ((dirtyExtra & 0x380) != 256 ? false : flag) | composerImpl.changed(density) | composerImpl.changed(width) | composerImpl.changedInstance(layer);
                        Object swipeValue = composerImpl.rememberedValue();
                        if (swipeChanged || swipeValue == empty) {
                            PlayerSwipeHandler playerSwipeHandler = new PlayerSwipeHandler(onDragStart, density, width, rememberedTap, layer);
                            composerImpl.updateRememberedValue(playerSwipeHandler);
                            swipeValue = playerSwipeHandler;
                        }
                        base = PointerInputModifiers.pointerInput(base, layerId, (PointerInputEventHandler) swipeValue);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-858143121);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-858143121);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-858143121);
                composerImpl.endReplaceGroup();
            }
            Modifier2 finalModifier = withGestures.then(base);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composerImpl));
            CompositionLocal locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, finalModifier);
            kotlin.jvm.functions.Function0 factory = NodeSupport.startNode(ComposeNodeKeys.constructor, composerImpl);
            // A new node is created on the first composition. On later compositions the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSupport.applyLayout(composerImpl, policy, composerImpl, locals, keyHash), NodeSetters.keyHashSetter());
            NodeUpdater.reconcile(composerImpl, NodeSetters.reuseSetter());
            NodeUpdater.set(composerImpl, NodeSetters.modifierSetter(), materialized);
            ComposableContent content = ComposeUtils.composableLambda(-1329097490, new ConditionalContent(highlighted, styled, canvas, selected, playbackState, effectiveTap, animationProgress, isScrolling, onLongPress), composerImpl);
            // Only artist-card layers provide the card frame, with open progress, lock state and
            // visibility, to their content.
            if (artistCard != null) {
                composerImpl.startReplaceGroup(-598466117);
                LocalProviders.provide(ColorSpec.artistCardFrame.provides(new ArtistCardFrame(openProgress, isLocked, cardVisible)), content, composerImpl, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1781814934);
                content.invoke(composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // Registers a re-invocation with the same arguments, so this layer can recompose on its
        // own.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableBlock(layer, overlayLayer, canvas, pw, ph, selected, playbackState, onTap, animationProgress, isScrolling, onLongPress, pressOffset, onDragStart, onDrag, onDragEnd, scaledPosition, isLocked, spec, i, i2));
        }
    }
}
