package unnamed;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selralor.android.data.models.Song;

public abstract class AudioQualityBadge {
    public static final androidx.compose.runtime.ProvidableCompositionLocal DefaultShape;

    // Traces a closed regular polygon inscribed in the bounds, turned by the given rotation.
    public static final void appendPolygon(AndroidPath androidPath, Descriptor descriptor, int corners, double rotation) {
        long center = descriptor.c();
        // Radius is half the shorter side, so the shape always fits inside non-square bounds; for
        // bounds 200 wide and 100 tall it is 50.
        float radius = Math.min(descriptor.c - descriptor.a, descriptor.d - descriptor.b) / 2.0f;
        // A corners value of zero or less adds no points, leaving only the close call on the path.
        for (int index = 0; index < corners; index++) {
            // Vertex i sits at i/corners of a full turn plus rotation; with corners 4 and rotation
            // 0, index 1 lands at pi/2, straight below the center in screen coordinates where y
            // grows downward.
            double angle = index * 2 * 3.141592653589793d / corners + rotation;
            double offsetY = radius * Math.sin(angle);
            // Point packed as two float bit patterns: x in the high half, y in the low half.
            long point = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + (float) (radius * Math.cos(angle))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + ((float) offsetY)) & 4294967295L);
            if (index == 0) {
                androidPath.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            } else {
                androidPath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
        }
        // Closing joins the last vertex back to the first, so the outline has no gap.
        androidPath.close();
    }

    /**
     * Remembers two slots in a fixed order: the coroutine scope first, then the holder built on
     * it. Swapping the order or adding a slot between them would pair the cached values with the
     * wrong reads.
     */
    public static final AnimatedFloatHolder rememberLoadedPainter(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedScope = composerImpl.Q();
        MarkerObject emptyMarker = ComposerEmpty.a;
        if (rememberedScope == emptyMarker) {
            rememberedScope = BaseScope.H(composerImpl);
            composerImpl.m0(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        Object rememberedHolder = composerImpl.Q();
        if (rememberedHolder == emptyMarker) {
            rememberedHolder = new AnimatedFloatHolder(coroutineScope);
            composerImpl.m0(rememberedHolder);
        }
        return (AnimatedFloatHolder) rememberedHolder;
    }

    public static final long packSize(ColorBuilder colorBuilder, float f, float f2) {
        // Both sides are scaled and then floored at 4, so a zero or negative scale still gives a 4
        // by 4 size.
        float size = Math.max(4.0f, (float) (colorBuilder.c * f));
        float size2 = Math.max(4.0f, (float) (colorBuilder.d * f2));
        AspectRatioSpec aspectRatioSpec = colorBuilder.f;
        aspectRatioSpec.getClass();
        AspectRatio aspectRatio = aspectRatioSpec instanceof AspectRatio ? (AspectRatio) aspectRatioSpec : null;
        // A zero height yields no ratio, which avoids a division by zero and keeps the scaled
        // height.
        Double ratio = (aspectRatio == null || aspectRatio.height == 0.0d) ? null : Double.valueOf(aspectRatio.width / aspectRatio.height);
        if (ratio != null) {
            // A known aspect ratio derives the height from the width.
            size2 = Math.max(4.0f, (float) (size / ratio.doubleValue()));
        }
        // Width goes in the high 32 bits and height in the low 32 bits, each as raw float bits.
        return ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size2) & 4294967295L);
    }

    // Traces a closed star with the given number of tips, starting at the top.
    public static final void appendStar(AndroidPath androidPath, Descriptor descriptor, int tips) {
        long center = descriptor.c();
        float radius = Math.min(descriptor.c - descriptor.a, descriptor.d - descriptor.b) / 2.0f;
        // Inner vertices sit at 0.42 of the outer radius; raising this factor makes the tips
        // blunter.
        float innerRadius = radius * 0.42f;
        // Points alternate outer tip and inner notch, so a star with n tips needs 2n points.
        int pointCount = tips * 2;
        for (int index = 0; index < pointCount; index++) {
            float length = index % 2 == 0 ? radius : innerRadius;
            // Each step turns by pi/tips, half the angle between tips, starting at -pi/2 so the
            // first tip points up; for 5 tips the steps are 36 degrees.
            double angle = (3.141592653589793d * index) / tips + (-1.5707963267948966d);
            double offsetY = length * Math.sin(angle);
            long point = ((long) Float.floatToRawIntBits(((float) (length * Math.cos(angle))) + Float.intBitsToFloat((int) (center >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + ((float) offsetY)) & 4294967295L);
            if (index == 0) {
                androidPath.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            } else {
                androidPath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
        }
        androidPath.close();
    }

    public static ImageVector createSongImage(CanvasLayer canvasLayer, String str, boolean filled, boolean compact, int defaultsMask) {
        // Bits 4 and 8 of defaultsMask mark arguments the caller left out, which then fall back to
        // false.
        if ((defaultsMask & 4) != 0) {
            filled = false;
        }
        if ((defaultsMask & 8) != 0) {
            compact = false;
        }
        SolidBrush solidBrush = PlayerIcons.fillBrush;
        return PlayerIcons.resolveIcon(canvasLayer.kind, str, filled, compact);
    }

    public static final void SongItem(int changed, CanvasLayer canvasLayer, PlaybackState2 playbackState2, Composer composer, SuspendFunction2 suspendFunction2, boolean hideArtwork) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1546725608);
        // Each parameter gets a two-bit group in changed, from low to high: hideArtwork,
        // playbackState2, canvasLayer, suspendFunction2. The value is compared only when the
        // caller has not already set its group.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(hideArtwork) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(playbackState2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(canvasLayer) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(suspendFunction2) ? 2048 : 1024;
        }
        // The body is skipped only when every group reports unchanged and the skip bit is clear;
        // 1171 masks the four groups plus bit 0, and 1170 is the all-unchanged pattern.
        if (composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier3 fillModifier = Background.e(ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Colors2.s, false);
            int compoundHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            Defaults.d.getClass();
            kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(compoundHash), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materializedModifier);
            ArtworkConfig artwork = canvasLayer.artwork;
            SwipePresentation swipePresentation = artwork != null ? artwork.swipePresentation : null;
            // Without swipe presentation, playback state or callback, the plain cover is shown,
            // and the details view is never tried.
            if (hideArtwork || swipePresentation == null || playbackState2 == null || suspendFunction2 == null) {
                composerImpl.c0(652707009);
                SongCover(dirty & 1022, canvasLayer, playbackState2, composerImpl, hideArtwork);
                composerImpl.q(false);
            } else {
                Boolean swipeToSkip = canvasLayer.swipeToSkip;
                boolean showDetails = false;
                // A missing swipeToSkip setting counts as enabled.
                if (swipeToSkip != null ? swipeToSkip.booleanValue() : true) {
                    MapState gestures = canvasLayer.gestures;
                    // Details are shown only when no gesture state is active and the hero cannot
                    // be replaced.
                    showDetails = (gestures == null || !gestures.c()) && !NowPlayingUiKt.isHeroReplaceable(canvasLayer, playbackState2);
                }
                if (showDetails) {
                    composerImpl.c0(652626068);
                    // Rearranges the dirty groups into the parameter order that renderSongDetails
                    // expects.
                    NowPlayingUiKt.renderSongDetails(canvasLayer, swipePresentation, playbackState2, suspendFunction2, composerImpl, (dirty >> 6) & 14 | ((dirty << 3) & 896) | (dirty & 7168));
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(652707009);
                    SongCover(dirty & 1022, canvasLayer, playbackState2, composerImpl, hideArtwork);
                    composerImpl.q(false);
                }
            }
            // The hero graph is drawn after the cover or details, so it sits above them in the
            // same box.
            NowPlayingUiKt.drawHeroGraph(canvasLayer, playbackState2, composerImpl, ((dirty >> 6) & 14) | (dirty & 112));
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // Stores a restart that reruns this item with the same arguments when it is
            // invalidated.
            recomposeScope.d = new SongItemRestart(hideArtwork, playbackState2, canvasLayer, suspendFunction2, changed);
        }
    }

    public static final void SongCover(int changed, CanvasLayer canvasLayer, PlaybackState2 playbackState2, Composer composer, boolean hideArtwork) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1505350369);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(hideArtwork) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(playbackState2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(canvasLayer) ? 256 : 128;
        }
        // 147 masks the three parameter groups plus the skip bit, and 146 means all three are
        // unchanged.
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            String coverURL = playbackState2 != null ? playbackState2.a.getCoverURL() : null;
            ArtworkConfig artwork = canvasLayer.artwork;
            // The cover is fitted only when the label equals "fit"; any other value, including
            // null, uses the other scale.
            ImageScale contentScale = ObjectUtils.areEqual(artwork != null ? artwork.label : null, "fit") ? ImageScales.b : ImageScales.a;
            // Video plays only in when-ready mode, with artwork shown and a playback state
            // present.
            String videoUrl = (!NowPlayingUiKt.isWhenReadyMode(canvasLayer) || hideArtwork || playbackState2 == null) ? null : playbackState2.w;
            ModifierCompanion color3 = ModifierCompanion.INSTANCE;
            if (!hideArtwork && NowPlayingUiKt.isHeroReplaceable(canvasLayer, playbackState2)) {
                composerImpl.c0(2139692473);
                BaseScope.c(Background.e(color3, 1.0f), false, null, composerImpl, 6, 6);
                composerImpl.q(false);
            } else {
                MarkerObject emptyMarker = ComposerEmpty.a;
                if (hideArtwork || videoUrl == null) {
                    if (hideArtwork || coverURL == null) {
                        // Neither video nor cover: a dimmed placeholder icon on a dark background.
                        composerImpl.c0(2140368180);
                        Modifier3 backgroundModifier = BackgroundModifier.g(Background.e(color3, 1.0f), ObjectUtils.e(4281874488L), Resources2.n0);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Colors2.w, false);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        CompositionLocalMap localMap = composerImpl.m();
                        Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
                        Defaults.d.getClass();
                        kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.l(applier);
                        } else {
                            composerImpl.p0();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                        NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(compoundHash), ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materializedModifier);
                        ImageVector placeholderIcon = PlaceholderScreen.I();
                        long iconTint = ColorKt.c(ColorKt.e, 0.4f);
                        IconImage.a(placeholderIcon, null, Background.e(color3, 0.35f), iconTint, composerImpl, 3504, 0);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(2140177003);
                        ImageOptions imageOptions = new ImageOptions(null, contentScale, null, 0.0f, 0L, 123);
                        Modifier3 coverModifier = Background.e(color3, 1.0f);
                        boolean urlChanged = composerImpl.g(coverURL);
                        Object uriSupplier = composerImpl.Q();
                        // The URI supplier is rebuilt only when the cover URL changes, so an
                        // unchanged URL keeps the same image request.
                        if (urlChanged || uriSupplier == emptyMarker) {
                            uriSupplier = new LazyUriSupplier(coverURL, 3);
                            composerImpl.m0(uriSupplier);
                        }
                        ComparatorUtils.c((Function0) uriSupplier, coverModifier, null, null, imageOptions, null, null, composerImpl, 48, 0, 2012);
                        composerImpl.q(false);
                    }
                } else {
                    // Video layer on top of the cover, which shows while the video loads.
                    composerImpl.c0(2139842482);
                    Modifier3 fillModifier = Background.e(color3, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Colors2.s, false);
                    int compoundHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.m();
                    Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
                    Defaults.d.getClass();
                    kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(applier);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(compoundHash), ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materializedModifier);
                    if (coverURL != null) {
                        composerImpl.c0(1168698836);
                        ImageOptions imageOptions = new ImageOptions(null, contentScale, null, 0.0f, 0L, 123);
                        Modifier3 coverModifier = Background.e(color3, 1.0f);
                        boolean urlChanged = composerImpl.g(coverURL);
                        Object uriSupplier = composerImpl.Q();
                        if (urlChanged || uriSupplier == emptyMarker) {
                            uriSupplier = new LazyUriSupplier(coverURL, 3);
                            composerImpl.m0(uriSupplier);
                        }
                        ComparatorUtils.c((Function0) uriSupplier, coverModifier, null, null, imageOptions, null, null, composerImpl, 48, 0, 2012);
                    } else {
                        composerImpl.c0(1103122955);
                    }
                    composerImpl.q(false);
                    // The video layer comes after the cover in the same box, so it draws on top.
                    NowPlayingUiKt2.VideoPlayerLayer(videoUrl, playbackState2 != null && playbackState2.b, Background.e(color3, 1.0f), composerImpl, 384);
                    composerImpl.q(true);
                    composerImpl.q(false);
                }
            }
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchDispatchContent(hideArtwork, playbackState2, canvasLayer, changed);
        }
    }

    public static final void TrackContent(CanvasBackground canvasBackground, boolean hideArtwork, Song song, Composer composer, int changed) {
        EdgeShape edgeShape = Resources2.n0;
        BackgroundType2 backgroundType2 = canvasBackground.type;
        byte[] imageData = canvasBackground.imageData;
        double blur = canvasBackground.blur;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-943371713);
        // Here the change flags are always recomputed and ORed into changed, rather than taken
        // from the caller.
        int dirty = changed | (composerImpl.i(canvasBackground) ? 4 : 2) | (composerImpl.h(hideArtwork) ? 32 : 16) | (composerImpl.i(song) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion color3 = ModifierCompanion.INSTANCE;
            Modifier3 fillModifier = Background.e(color3, 1.0f);
            long baseColor = ColorKt.b;
            Modifier3 backgroundModifier = BackgroundModifier.g(fillModifier, baseColor, edgeShape);
            Typography2 typography2 = Colors2.s;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(typography2, false);
            int compoundHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.m();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            Defaults.d.getClass();
            kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(compoundHash), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materializedModifier);
            // Inner box carries the background layer at the configured opacity.
            Modifier3 fadedModifier = AppHelpers.applyAlpha(Background.e(color3, 1.0f), MathUtils.w((float) canvasBackground.opacity, 0.0f, 1.0f));
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(typography2, false);
            int innerHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap innerLocalMap = composerImpl.m();
            Modifier3 innerModifier = ModifierMaterializer.materialize(composerImpl, fadedModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, innerLocalMap);
            ComposeUtils.setTwoNodes(innerHash, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, innerModifier);
            int ordinal = backgroundType2.ordinal();
            CropScale cropScale = ImageScales.a;
            MarkerObject emptyMarker = ComposerEmpty.a;
            if (ordinal == 0) {
                composerImpl.c0(1761922281);
                boolean showCover = !hideArtwork && (song != null ? song.getCoverURL() : null) != null;
                if (showCover) {
                    // Blurred, enlarged cover under a dark veil.
                    composerImpl.c0(1762183115);
                    Modifier3 coverBoxModifier = Background.e(color3, 1.0f);
                    MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(typography2, false);
                    int coverHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap coverLocalMap = composerImpl.m();
                    Modifier3 coverMaterialized = ModifierMaterializer.materialize(composerImpl, coverBoxModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(applier);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, coverPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, coverLocalMap);
                    ComposeUtils.setTwoNodes(coverHash, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, coverMaterialized);
                    ImageOptions imageOptions = new ImageOptions(null, cropScale, null, 0.0f, 0L, 123);
                    // The cover is scaled to 1.4 times its size before the blur of 60, so the
                    // blurred edges fall outside the visible area, then drawn at 0.8 alpha.
                    Modifier3 coverModifier = AppHelpers.applyAlpha(ComparatorUtils.k(ResultKt.H(Background.e(color3, 1.0f), 1.4f, 1.4f), 60.0f), 0.8f);
                    boolean songChanged = composerImpl.i(song);
                    Object coverLoader = composerImpl.Q();
                    if (songChanged || coverLoader == emptyMarker) {
                        coverLoader = new SongCoverLoader(song, 1);
                        composerImpl.m0(coverLoader);
                    }
                    ComparatorUtils.c((Function0) coverLoader, coverModifier, null, null, imageOptions, null, null, composerImpl, 196656, 0, 2012);
                    // A base-color veil at 0.3 alpha darkens the blurred cover.
                    BoxLayout.Box(BackgroundModifier.g(Background.e(color3, 1.0f), ColorKt.c(baseColor, 0.3f), edgeShape), composerImpl, 6);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(1761959915);
                    Modifier3 gradientModifier = Background.e(color3, 1.0f);
                    BoxLayout.Box(BackgroundModifier.f(gradientModifier, CropScale.K(AppUiHelpers.asListOf(new ColorKt(ObjectUtils.e(4280887593L)), new ColorKt(baseColor)), 0.0f, 14), null, 6), composerImpl, 6);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else if (ordinal == 1) {
                composerImpl.c0(1760601619);
                boolean showCover = !hideArtwork && (song != null ? song.getCoverURL() : null) != null;
                if (showCover) {
                    composerImpl.c0(1760654970);
                    ImageOptions imageOptions = new ImageOptions(null, cropScale, null, 0.0f, 0L, 123);
                    // The blur grows with the setting: 20 at blur 0 and 60 at blur 1.
                    Modifier3 coverModifier = ComparatorUtils.k(ResultKt.H(Background.e(color3, 1.0f), 1.2f, 1.2f), (float) ((40.0d * blur) + 20.0d));
                    boolean songChanged = composerImpl.i(song);
                    Object coverLoader = composerImpl.Q();
                    if (songChanged || coverLoader == emptyMarker) {
                        coverLoader = new SongCoverLoader(song, 0);
                        composerImpl.m0(coverLoader);
                    }
                    ComparatorUtils.c((Function0) coverLoader, coverModifier, null, null, imageOptions, null, null, composerImpl, 196608, 0, 2012);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(1761064263);
                    Modifier3 gradientModifier = Background.e(color3, 1.0f);
                    BoxLayout.Box(BackgroundModifier.f(gradientModifier, new BrushStyle(AppUiHelpers.asListOf(new ColorKt(ObjectUtils.e(4284045657L)), new ColorKt(ObjectUtils.e(4279900698L))), null, 0L, 9187343241974906880L, 0), null, 6), composerImpl, 6);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else if (ordinal == 2) {
                composerImpl.c0(-1605822231);
                BoxLayout.Box(BackgroundModifier.g(Background.e(color3, 1.0f), canvasBackground.color.b(), edgeShape), composerImpl, 0);
                composerImpl.q(false);
            } else if (ordinal == 3) {
                composerImpl.c0(1759242672);
                // Gradient angle is stored with 0 pointing up.
                double radians = Math.toRadians(canvasBackground.gradient.c - 90.0d);
                Modifier3 gradientModifier = Background.e(color3, 1.0f);
                boolean gradientChanged = composerImpl.c(radians) | composerImpl.i(canvasBackground);
                Object drawGradient = composerImpl.Q();
                if (gradientChanged || drawGradient == emptyMarker) {
                    drawGradient = new AngleGradientDraw(radians, canvasBackground, 3);
                    composerImpl.m0(drawGradient);
                }
                BoxLayout.Box(ComposableLambda3.x(gradientModifier, (Function1) drawGradient), composerImpl, 0);
                composerImpl.q(false);
            } else if (ordinal == 4) {
                composerImpl.c0(1759954401);
                // The cached bitmap is keyed on the byte length only, so new bytes of the same
                // length keep the old bitmap.
                boolean sizeChanged = composerImpl.g(imageData != null ? Integer.valueOf(imageData.length) : null);
                Object cachedBitmap = composerImpl.Q();
                if (sizeChanged || cachedBitmap == emptyMarker) {
                    Bitmap decodedBitmap = null;
                    if (imageData != null) {
                        Object decodeResult;
                        // A decode failure is caught and treated as no bitmap, so unreadable data
                        // draws nothing instead of throwing.
                        try {
                            decodeResult = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                        } catch (Throwable throwable) {
                            decodeResult = new DestructuringJob(throwable);
                        }
                        if (decodeResult instanceof DestructuringJob) {
                            decodeResult = null;
                        }
                        decodedBitmap = (Bitmap) decodeResult;
                    }
                    // A null result is cached too, so failed data is not decoded again until its
                    // length changes.
                    composerImpl.m0(decodedBitmap);
                    cachedBitmap = decodedBitmap;
                }
                Bitmap bitmap = (Bitmap) cachedBitmap;
                if (bitmap != null) {
                    composerImpl.c0(1760201781);
                    // Blur here is 30 times the setting.
                    MediaUiHelpers.f(new BitmapHolder(bitmap), null, ComparatorUtils.k(Background.e(color3, 1.0f), (float) (30.0d * blur)), cropScale, composerImpl, 24624, 232);
                } else {
                    composerImpl.c0(1728136311);
                }
                composerImpl.q(false);
                composerImpl.q(false);
            } else if (ordinal == 5) {
                composerImpl.c0(1761337931);
                AudioQuality audioQuality = (AudioQuality) composerImpl.k(NowPlayingUiKt2.PaletteLocal);
                // Without a palette, or with artwork hidden, a fixed three-stop gradient is used.
                if (hideArtwork || audioQuality == null) {
                    composerImpl.c0(1761443796);
                    Modifier3 gradientModifier = Background.e(color3, 1.0f);
                    BoxLayout.Box(BackgroundModifier.f(gradientModifier, new BrushStyle(AppUiHelpers.asListOf(new ColorKt(ObjectUtils.e(4282003054L)), new ColorKt(ObjectUtils.e(4279974492L)), new ColorKt(ObjectUtils.e(4278913808L))), null, 0L, 9187343241974906880L, 0), null, 6), composerImpl, 6);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(1761672762);
                    Modifier3 paletteModifier = Background.e(color3, 1.0f);
                    Drawing.g(audioQuality, paletteModifier, 0.0f, MusicUiHelpers.readCachedFloat(song != null ? song.getIsrc() : null, composerImpl), composerImpl, 48);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                // Reaching this branch means the background type has an ordinal outside 0 to 5.
                throw ConcatUtils.createFrame(composerImpl, -1605820708, false);
            }
            composerImpl.q(true);
            // Glow, film effect and dim go on top of every background type, in that order, with
            // dim last.
            NowPlayingUiKt2.GlowOverlay(canvasBackground.artworkGlow, composerImpl, 0);
            NowPlayingUiKt2.FilmEffectLayer(canvasBackground.overlay, composerImpl, 0);
            // Dim is clamped to the range 0 to 1 and used as the alpha of the base-color overlay.
            BoxLayout.Box(BackgroundModifier.g(Background.e(color3, 1.0f), ColorKt.c(baseColor, MathUtils.w((float) canvasBackground.dim, 0.0f, 1.0f)), edgeShape), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRestart(canvasBackground, hideArtwork, song, changed, 1);
        }
    }
}
