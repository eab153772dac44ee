package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;
import java.util.Arrays;

public abstract class AudioQualityBadge {
    public static final ValueHolder DefaultShape = new ValueHolder(new SpotifyNavStateProvider(0));

    /**
     * Draws one control button layer. Its icon state comes from the player snapshot, except in
     * preview, where active states are suppressed so the editor shows the plain icons.
     */
    public static final void ControlButtonLayer(int changed, CanvasLayer layer, PlayerSnapshot snapshot, Composer composer, LayerTapCallback onTap, boolean preview) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-321472112);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = (composerImpl.changedInstance(layer) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(preview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(snapshot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 2048 : 1024;
        }
        // The masked bits are the changed flags of the used parameters. When every one reports
        // "unchanged" and no forced run is requested, the body is skipped and the previous output
        // is kept.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String iconName = layer.iconName;
            LayerType type = layer.type;
            // Holds the icon, whether it is drawn at full opacity, and an optional badge icon.
            Trio spec;
            switch (type) {
                case PLAY_PAUSE:
                    spec = new Trio(iconFor(layer, iconName, snapshot != null && snapshot.isPlaying && !preview, false, 8), Boolean.TRUE, null);
                    break;
                case FAVORITE:
                    spec = new Trio(iconFor(layer, iconName, false, !preview && snapshot != null && snapshot.isFavorite, 4), Boolean.TRUE, null);
                    break;
                case ADD_TO_LIBRARY:
                    spec = new Trio(iconFor(layer, iconName, false, !preview && snapshot != null && snapshot.inLibrary, 4), Boolean.TRUE, null);
                    break;
                case ADD_TO_PLAYLIST:
                    spec = new Trio(iconFor(layer, iconName, false, !preview && snapshot != null && snapshot.inPlaylist, 4), Boolean.TRUE, null);
                    break;
                case SHUFFLE:
                    if (snapshot != null && snapshot.smartShuffle) {
                        spec = new Trio(iconFor(layer, iconName, false, false, 12), Boolean.TRUE, UiKit.shuffleBadgeIcon());
                        break;
                    }
                    if (snapshot != null && snapshot.shuffleOn) {
                        spec = new Trio(iconFor(layer, iconName, false, false, 12), Boolean.TRUE, null);
                        break;
                    }
                    // With shuffle off, the icon is full opacity only in preview and dimmed
                    // otherwise. That way the editor never shows a button as disabled.
                    spec = new Trio(iconFor(layer, iconName, false, false, 12), preview, null);
                    break;
                case REPEAT_MODE:
                    // Repeat-one is checked before repeat-all and swaps in a distinct icon, so it
                    // wins if both flags are set.
                    if (snapshot != null && snapshot.repeatOne) {
                        spec = new Trio(RepeatIcons.repeatOne(), Boolean.TRUE, null);
                        break;
                    }
                    if (snapshot != null && snapshot.repeatAll) {
                        spec = new Trio(iconFor(layer, iconName, false, false, 12), Boolean.TRUE, null);
                        break;
                    }
                    spec = new Trio(iconFor(layer, iconName, false, false, 12), preview, null);
                    break;
                default:
                    spec = new Trio(iconFor(layer, iconName, false, false, 12), Boolean.TRUE, null);
                    break;
            }
            IconGraphic icon = (IconGraphic) spec.first;
            boolean enabled = (Boolean) spec.second;
            IconGraphic badge = (IconGraphic) spec.third;
            long tint = layer.appearance.tint.toColor();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 fillModifier = Background.fillMaxSize(base, 1.0F);
            Modifier3 tapModifier;
            // A tap handler is attached only outside preview, when a callback exists and the layer
            // defines an action. Otherwise the button is display-only.
            if (!preview && onTap != null && layer.tapAction() != null) {
                composerImpl.startReplaceGroup(801825472);
                Object remembered = composerImpl.rememberedValue();
                EmptyValue empty = ComposerEmpty.EMPTY;
                InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposeHelpers.newInteractionSource(composerImpl) : remembered);
                // The click lambda is rebuilt when onTap or the layer changes. Without this, a
                // stale callback or layer would be invoked.
                boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(layer);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new LayerTapLambda(layer, onTap, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                tapModifier = ClickModifiers.clickable(base, interactionSource, null, false, null, (Callback) onClick, 28);
                composerImpl.end(false);
            } else {
                // Both branches open and close a replace group with distinct keys, so the composer
                // can tell the clickable and plain variants apart between compositions.
                composerImpl.startReplaceGroup(302967704);
                composerImpl.end(false);
                tapModifier = base;
            }
            Modifier3 modifier = UiKit.padding(fillModifier.then(tapModifier), 2.0F);
            BoxMeasure measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composerImpl, NodeOps.applyKeyHash);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            String description = layer.contentDescription;
            // Disabled icons keep 40% of the tint's own alpha, so a tint at alpha 0.5 becomes 0.2.
            long iconTint = ColorValue.withAlpha(tint, ColorValue.alpha(tint) * (enabled ? 1.0F : 0.4F));
            IconView.show(icon, description, Background.fillMaxSize(base, 1.0F), iconTint, composerImpl, 384, 0);
            if (badge != null) {
                composerImpl.startReplaceGroup(-556553661);
                Modifier3 badgeSize = Background.size(base, 11.0F);
                BoxAlignment topEnd = Alignment.TOP_END;
                // The badge is pinned to the top-end corner and nudged 3 units outward. It uses
                // the raw tint, so it is never dimmed with the main icon.
                IconView.show(badge, null, AppUiHelpers.offset(BoxAligner.INSTANCE.align(badgeSize, topEnd), 3.0F, -3.0F), tint, composerImpl, 48, 0);
            } else {
                composerImpl.startReplaceGroup(-627642644);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the same arguments when only this
            // scope is invalidated.
            scope.block = new ButtonLayerRestart(layer, preview, snapshot, onTap, changed, 2);
        }
    }

    /**
     * Draws a text layer. It uses the layer's own text config, or the type's default when there is
     * none, and fills in text from the snapshot, or sample values in preview.
     */
    public static final void TextLayer(double seekPosition, int changed, CanvasLayer layer, PlayerSnapshot snapshot, Composer composer, LayerTapCallback onTap, boolean preview, boolean seeking) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1694271384);
        int dirty = (composerImpl.changedInstance(layer) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(preview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(snapshot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(seekPosition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(seeking) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TextConfig layerText = layer.textConfig;
            LayerType type = layer.type;
            TextConfig config = layerText == null ? TextDefaults.forType(type) : layerText;
            String text = config.text;
            Song song;
            if (snapshot != null) {
                song = snapshot.song;
            } else {
                song = null;
            }
            if (preview) {
                composerImpl.startReplaceGroup(-416523078);
                composerImpl.end(false);
                // Sample values shown while the layout is being edited.
                switch (type) {
                    case SONG_TITLE:
                        text = "Song Title";
                        break;
                    case ARTIST_NAME:
                        text = "Artist Name";
                        break;
                    case ALBUM_NAME:
                        text = "Album Name";
                        break;
                    case ELAPSED:
                        text = "1:18";
                        break;
                    case DURATION:
                        text = "3:42";
                        break;
                    case UP_NEXT:
                        text = "Next: Artist - Song Title";
                        break;
                    default:
                        break;
                }
            } else {
                composerImpl.startReplaceGroup(-416138678);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                double position = 0.0;
                switch (type) {
                    case SONG_TITLE:
                        composerImpl.startReplaceGroup(-416020072);
                        composerImpl.end(false);
                        if (song != null) {
                            text = song.getTitle();
                            // A missing title or artist shows "-", while a missing album shows an
                            // empty string.
                            if (text == null) {
                                text = "-";
                            }
                            break;
                        }
                        text = "-";
                        break;
                    case ARTIST_NAME:
                        composerImpl.startReplaceGroup(-415964489);
                        composerImpl.end(false);
                        if (song != null) {
                            text = song.getArtist();
                            if (text == null) {
                                text = "-";
                            }
                            break;
                        }
                        text = "-";
                        break;
                    case ALBUM_NAME:
                        composerImpl.startReplaceGroup(-415908999);
                        composerImpl.end(false);
                        if (song != null) {
                            text = song.getAlbum();
                            if (text != null) {
                                break;
                            }
                        }
                        text = "";
                        break;
                    case ELAPSED:
                        composerImpl.startReplaceGroup(402227264);
                        composerImpl.end(false);
                        // While the user is seeking, the elapsed text follows the seek position
                        // instead of playback, so the label tracks the scrubber.
                        if (seeking) {
                            position = seekPosition;
                        } else if (snapshot != null) {
                            position = snapshot.elapsed;
                        }
                        text = formatTime(position);
                        break;
                    case DURATION:
                        composerImpl.startReplaceGroup(402230650);
                        composerImpl.end(false);
                        // Without a snapshot, position is still 0 here, so the duration reads
                        // "0:00".
                        text = formatTime(snapshot != null ? snapshot.duration : position);
                        break;
                    case UP_NEXT:
                        {
                            composerImpl.startReplaceGroup(-415676964);
                            // The up-next lookup is remembered and redone only when the current
                            // song's id changes, not on every recomposition.
                            boolean songChanged = composerImpl.changed(song != null ? song.getId() : null);
                            Object remembered = composerImpl.rememberedValue();
                            if (songChanged || remembered == ComposerEmpty.EMPTY) {
                                remembered = QueueManager.Companion.getInstance(context).peekNext();
                                composerImpl.updateRememberedValue(remembered);
                            }
                            Song next = (Song) remembered;
                            if (next != null) {
                                String artist = next.getArtist();
                                text = Strings.concat("Next: ", artist == null ? "" : artist, " - ", next.getTitle());
                            } else {
                                text = "";
                            }
                            composerImpl.end(false);
                            break;
                        }
                    default:
                        composerImpl.startReplaceGroup(402242239);
                        composerImpl.end(false);
                        break;
                }
                composerImpl.end(false);
            }
            // The dirty flags are shifted to match the parameter slots of LayerText, so its own
            // skipping logic sees which inputs changed.
            LayerText(layer, config, text, preview, onTap, null, composerImpl, dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 3 & 0xe000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLayerRestart(layer, preview, snapshot, onTap, seekPosition, seeking, changed);
        }
    }

    /**
     * Draws a volume row made of a low icon, a draggable track and a high icon. Drag input is
     * attached only outside preview and when a snapshot exists.
     */
    public static final void VolumeSliderLayer(int changed, CanvasLayer layer, PlayerSnapshot snapshot, Composer composer, boolean preview) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-26449298);
        int dirty = (composerImpl.changedInstance(layer) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(preview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(snapshot) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long tint = layer.appearance.tint.toColor();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 fillModifier = Background.fillMaxSize(base, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasure rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(11)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInit applyKeyHash = NodeOps.applyKeyHash;
            NodeUpdater.init(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            IconGraphic lowIcon = VolumeLowIcon.get();
            long lowTint = ComposeHelpers.scaleAlpha(tint, tint, 0.6F);
            IconView.show(lowIcon, null, Background.size(base, 13.0F), lowTint, composerImpl, 432, 0);
            Modifier3 weighted = Background.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
            Modifier3 dragModifier;
            if (!preview && snapshot != null) {
                composerImpl.startReplaceGroup(-65669807);
                boolean snapshotChanged = composerImpl.changedInstance(snapshot);
                Object remembered = composerImpl.rememberedValue();
                // The drag handler captures the snapshot, so it is recreated whenever the snapshot
                // instance changes.
                if (snapshotChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new VolumeDragHandler(7, snapshot);
                    composerImpl.updateRememberedValue(remembered);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                // The pointer input is keyed on a constant. It is not restarted by key changes,
                // only by the new handler instance.
                dragModifier = PointerInput.pointerInput(base, UnitKey.INSTANCE, handler);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2076107642);
                composerImpl.end(false);
                dragModifier = base;
            }
            Modifier3 trackArea = weighted.then(dragModifier);
            BoxMeasure centerPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int areaKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal areaLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 areaMaterialized = ModifierMaterializer.materialize(composerImpl, trackArea);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, centerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, areaLocalMap);
            ComposeHelpers.setKeyHashAndInit(areaKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, areaMaterialized);
            // Preview and a missing snapshot both show a fixed 60% level.
            float level = preview || snapshot == null ? 0.6F : snapshot.volume;
            Modifier3 trackSize = Background.height(Background.fillMaxWidth(base, 1.0F), 4.0F);
            long trackColor = ComposeHelpers.scaleAlpha(tint, tint, 0.35F);
            CornerShape pill = Shapes.pill;
            Modifier3 track = BackgroundModifier.backgroundColor(trackSize, trackColor, pill);
            BoxMeasure startPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER_START, false);
            int trackKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal trackLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 trackMaterialized = ModifierMaterializer.materialize(composerImpl, track);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, startPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, trackLocalMap);
            ComposeHelpers.setKeyHashAndInit(trackKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, trackMaterialized);
            // Filled part of the track, sized by the current level.
            BoxLayout.Box(BackgroundModifier.backgroundColor(Background.fillMaxHeight(Background.fillMaxWidth(base, level), 1.0F), tint, pill), composerImpl, 0);
            // These two ends close the track box and the weighted area box, in reverse order of
            // opening. The final end closes the row.
            composerImpl.end(true);
            composerImpl.end(true);
            IconGraphic highIcon = VolumeHighIcon.get();
            long highTint = ComposeHelpers.scaleAlpha(tint, tint, 0.6F);
            IconView.show(highIcon, null, Background.size(base, 13.0F), highTint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderLayerRestart(layer, preview, snapshot, changed, 0);
        }
    }

    /**
     * The named font family is tried first. A null, empty or failing name falls back to the family
     * for the design. ROUNDED has no family of its own and uses the default one.
     */
    public static final ResolvedTypeface resolveTypeface(TextConfig config) {
        String str = config.fontFamily;
        ResolvedTypeface resolvedTypeface;
        if (str != null) {
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                Object result;
                try {
                    Typeface create = Typeface.create(str, 0);
                    SplineCurve wrapper = new SplineCurve(5, create);
                    result = new LoadedTypeface(wrapper);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // A failed Typeface.create is dropped here rather than thrown, so a bad family
                // name only costs the fallback.
                resolvedTypeface = (ResolvedTypeface) (result instanceof kotlin.Result.Failure ? null : result);
                if (resolvedTypeface != null) {
                    return resolvedTypeface;
                }
            }
        }
        FontDesign fontDesign = config.design;
        switch (fontDesign) {
            case MONOSPACED:
                resolvedTypeface = ResolvedTypeface.monoFamily;
                break;
            case SERIF:
                resolvedTypeface = ResolvedTypeface.serifFamily;
                break;
            case ROUNDED:
            case DEFAULT:
                resolvedTypeface = ResolvedTypeface.defaultFamily;
                break;
            default:
                Branches.noMatch();
                return null;
        }
        return resolvedTypeface;
    }

    /**
     * The enum order differs from weight order: ULTRALIGHT maps to W200 and THIN maps to the
     * lighter W100.
     */
    public static final FontWeight toFontWeight(FontWeight2 lyricsTextStyle) {
        switch (lyricsTextStyle) {
            case ULTRALIGHT:
                return FontWeight.W200;
            case THIN:
                return FontWeight.W100;
            case LIGHT:
                return FontWeight.W300;
            case REGULAR:
                return FontWeight.W400;
            case MEDIUM:
                return FontWeight.W500;
            case SEMIBOLD:
                return FontWeight.W600;
            case BOLD:
                return FontWeight.W700;
            case HEAVY:
                return FontWeight.W800;
            case BLACK:
                return FontWeight.W900;
            default:
                Branches.noMatch();
                return null;
        }
    }

    /**
     * Only the "sweep" and "continuousLine" animations give a layout style, and any other value
     * gives null. Within those, only the variant "karaoke" picks KARAOKE; every other variant
     * picks APPLE_MUSIC.
     */
    public static final LyricsLayoutStyle parseLyricStyle(LyricStyleConfig textStyle) {
        String str = textStyle.animation;
        if (!ValueUtils.areEqual(str, "sweep") && !ValueUtils.areEqual(str, "continuousLine")) {
            return null;
        }
        return ValueUtils.areEqual(textStyle.variant, "karaoke") ? LyricsLayoutStyle.KARAOKE : LyricsLayoutStyle.APPLE_MUSIC;
    }

    /**
     * Builds the outline for a shape type inside a rectangle from the origin to size. Size packs
     * width in the high 32 bits and height in the low 32 bits as raw float bits.
     */
    public static final ShapePath createShapePath(ShapeType shapeType, long size, float cornerRadius) {
        ShapePath makePath = PathFactory.createPath();
        android.graphics.Path path = makePath.path;
        Descriptor rectForSize = TabScreens.rectOf(0L, size);
        switch (shapeType) {
            case RECTANGLE:
                ShapePath.addRect(makePath, rectForSize);
                return makePath;
            case ROUNDED_RECT:
                // Both corner radii are packed into one long (x high, y low), so the corners stay
                // circular.
                ShapePath.addRoundRect(makePath, Checks.toRoundRect(rectForSize, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
                return makePath;
            case CIRCLE:
                ShapePath.addOval(makePath, rectForSize);
                return makePath;
            case CAPSULE:
                {
                    // A capsule is a rounded rect whose radius is half the shorter side; for a 100
                    // x 40 size that is 20, which makes fully round ends.
                    float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)),
                            Float.intBitsToFloat((int) (size & 0xffffffffL))) / 2.0F;
                    long radiusBits = Float.floatToRawIntBits(radius);
                    ShapePath.addRoundRect(makePath, Checks.toRoundRect(rectForSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32));
                    return makePath;
                }
            case STAR5:
                appendStar(makePath, rectForSize, 5);
                return makePath;
            case STAR6:
                appendStar(makePath, rectForSize, 6);
                return makePath;
            case TRIANGLE:
                // Starting at minus a quarter turn puts the first vertex straight up, so the
                // triangle and pentagon point upward. The hexagon and diamond start at angle zero,
                // which puts a vertex at the right edge.
                appendPolygon(makePath, rectForSize, 3, -1.5707963267948966d);
                return makePath;
            case HEXAGON:
                appendPolygon(makePath, rectForSize, 6, 0.0d);
                return makePath;
            case PENTAGON:
                appendPolygon(makePath, rectForSize, 5, -1.5707963267948966d);
                return makePath;
            case DIAMOND:
                appendPolygon(makePath, rectForSize, 4, 0.0d);
                return makePath;
            case HEART:
                {
                    float right = rectForSize.right;
                    float left = rectForSize.left;
                    float width = right - left;
                    float bottom = rectForSize.bottom;
                    float top = rectForSize.top;
                    float height = bottom - top;
                    // The heart starts at the bottom centre point and is drawn left side first,
                    // then the two lobes, then the right side, back to the start.
                    makePath.moveTo(Float.intBitsToFloat((int) (rectForSize.getCenter() >> 32)), bottom);
                    float centerX = Float.intBitsToFloat((int) (rectForSize.getCenter() >> 32));
                    // The control offsets are fractions of the bounds, so the heart scales with
                    // its rect. In a 100 x 100 rect, controlDx is 42 and controlDy is 28.
                    float controlDx = width * 0.42F;
                    float controlDy = height * 0.28F;
                    float leftEdge = rectForSize.left;
                    float sideY = 0.62F * height + top;
                    float lowY = bottom - controlDy;
                    path.cubicTo(centerX - controlDx, lowY, leftEdge, sideY, leftEdge, height * 0.32F + top);
                    // The two top lobes are arcs inside squares of half the width.
                    float lobeTop = top + controlDy - 0.25F * width;
                    long leftLobeOrigin = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lobeTop) & 0xffffffffL;
                    float halfWidth = width * 0.5F;
                    long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                    makePath.arcTo(TabScreens.rectOf(leftLobeOrigin, Float.floatToRawIntBits(halfWidth) & 0xffffffffL | halfWidthBits << 32));
                    makePath.arcTo(TabScreens.rectOf((long) Float.floatToRawIntBits(left + halfWidth) << 32
                            | Float.floatToRawIntBits(lobeTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL));
                    // This mirrors the left-side curve, using the right edge and centreX plus
                    // controlDx, so the outline closes at the bottom centre.
                    path.cubicTo(rectForSize.right, sideY, Float.intBitsToFloat((int) (rectForSize.getCenter() >> 32)) + controlDx, lowY,
                            Float.intBitsToFloat((int) (rectForSize.getCenter() >> 32)), rectForSize.bottom);
                    makePath.close();
                    return makePath;
                }
            default:
                Branches.noMatch();
                return null;
        }
    }

    public static final void drawBlurShadow(DrawScope drawScope, float density, BaseSpec baseSpec, long color, double radius, float offsetX, float offsetY) {
        // Nothing is drawn for a zero or negative radius or a fully transparent colour, so no
        // Paint or path is allocated in those cases.
        if (!(radius <= 0.0d)) {
            if (!(ColorValue.alpha(color) <= 0.0f)) {
                CanvasOperations canvas = drawScope.getDrawContext().getCanvas();
                Paint paint = new Paint();
                paint.setColor(ValueUtils.toArgb(color));
                // The radius is scaled by density to get pixels; a radius of 4 at density 2.5
                // gives a blur of 10 px.
                float blur = (float) (radius * ((double) density));
                // BlurMaskFilter needs a positive radius, so tiny scaled values are raised to 0.5
                // px.
                paint.setMaskFilter(new BlurMaskFilter(blur < 0.5f ? 0.5f : blur, BlurMaskFilter.Blur.NORMAL));
                ShapePath makePath = PathFactory.createPath();
                MediaTypeKt.addOutline(makePath, baseSpec);
                android.graphics.Canvas wrap = CanvasCompat.wrap(canvas);
                // The save here is paired with the restore below, so the translate for the shadow
                // offset does not leak into later drawing on this canvas.
                wrap.save();
                ((android.graphics.Canvas) ((NativeCanvas) canvas).canvas).translate(offsetX, offsetY);
                ((android.graphics.Canvas) ((NativeCanvas) canvas).canvas).drawPath(makePath.path, paint);
                ((android.graphics.Canvas) ((NativeCanvas) canvas).canvas).restore();
            }
        }
    }

    /**
     * A layer gradient takes priority over the flat tint. The gradient runs from the start colour
     * to the end colour.
     */
    public static final Modifier3 withBackground(Modifier3 modifier3, CanvasLayer canvasLayer) {
        LayerAppearance layerAppearance = canvasLayer.appearance;
        Gradient gradient = layerAppearance.gradient;
        if (gradient != null) {
            return BackgroundModifier.backgroundBrush(modifier3, GradientFactory.createLinear(AppUiHelpers.asListOf(new ColorValue[]{new ColorValue(gradient.start.toColor()), new ColorValue(gradient.end.toColor())}), 0.0f, 14), null, 6);
        }
        return BackgroundModifier.backgroundColor(modifier3, layerAppearance.tint.toColor(), Resources2.background);
    }

    /**
     * Whole minutes and seconds with a two-digit seconds field; fractions are truncated and
     * negatives clamp to zero, so 83.9 gives "1:23" and -4 gives "0:00". Minutes are not wrapped
     * into hours, so 3725 seconds gives "62:05".
     */
    public static final String formatTime(double seconds) {
        // Clamping before the int cast keeps a negative position from printing as a negative
        // minute count.
        int max = (int) Math.max(0.0d, seconds);
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(max / 60), Integer.valueOf(max % 60)}, 2));
        return format;
    }
}
