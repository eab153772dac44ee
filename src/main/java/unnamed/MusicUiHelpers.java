/*
 * Provides Compose UI helpers for a music screen, plus small geometry, color, parsing, reflection
 * and layout-tree utilities, and mappers from catalog API resources to the app's album, track,
 * playlist and video models. The two composables follow the Compose restart-group protocol. Each
 * builds a dirty mask from the caller's changed bits, skips its body when every argument is
 * unchanged, reads remembered slots in a fixed order, and registers a lambda that re-invokes it on
 * recomposition. The icon getters share a set of static cache fields, each filled on first use and
 * returned afterwards. The resource mappers all go through artworkUrl to turn an artwork template
 * into a concrete cover URL. collectWithLifecycle feeds a flow into a State that composables such
 * as the lyric strip can read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.applemusic.AMAlbumAttributes;
import com.selralor.android.data.models.applemusic.AMArtwork;
import com.selralor.android.data.models.applemusic.AMEditorialNotes;
import com.selralor.android.data.models.applemusic.AMMusicVideoAttributes;
import com.selralor.android.data.models.applemusic.AMPlaylistAttributes;
import com.selralor.android.data.models.applemusic.AMPreview;
import com.selralor.android.data.models.applemusic.AMResource;
import com.selralor.android.data.models.applemusic.AMSongAttributes;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Holds only static members and is never instantiated in this class, so every helper is reached
 * through the class name.
 */
public abstract class MusicUiHelpers {
    /**
     * Icon cache slots: each getter below checks its own field, builds the vector only when the
     * field is null, then stores it. The fields are plain statics with no locking, so every read
     * and write goes straight to the shared field.
     */
    public static ImageVector emailIcon;
    public static ImageVector exploreIcon;
    public static ImageVector formatQuoteIcon;
    public static ImageVector extraIconCache;
    public static ImageVector joinInnerIcon;
    public static ImageVector spareIconCache;
    public static ImageVector auxIconCache;
    public static ImageVector liveTvIcon;
    public static ImageVector reserveIconCache;
    public static ImageVector playCircleIcon;
    public static ImageVector playlistPlayIcon;
    public static ImageVector questionMarkIcon;
    public static ImageVector replay10Icon;
    public static ImageVector sensorsIcon;

    /**
     * Decodes two packed longs into an integer rectangle: packedValue carries the offset (x high,
     * y low) and packedSize the width and height in the same layout. For example, value (10 << 32
     * | 20) with size (30 << 32 | 40) gives left 10, top 20, right 40, bottom 60.
     */
    public static final Background unpackIntRect(long packedValue, long packedSize) {
        int left = (int) (packedValue >> 32);
        // Masking keeps only the low 32 bits, and the int cast then reinterprets them as signed,
        // so a negative y offset comes back negative instead of as a large positive number.
        int top = (int) (packedValue & 0xFFFFFFFFL);
        // Right and bottom are offset plus extent, so a zero width or height yields an empty
        // rectangle whose edges coincide.
        int right = left + (int) (packedSize >> 32);
        int bottom = top + (int) (packedSize & 0xFFFFFFFFL);
        return new Background(left, top, right, bottom);
    }

    /**
     * Rounds each float edge independently with Math.round, which rounds halves toward positive
     * infinity: 2.5 becomes 3 and -2.5 becomes -2, so a rectangle can grow or shrink by one pixel
     * on either side.
     */
    public static final Background toIntRect(Descriptor descriptor) {
        return new Background(Math.round(descriptor.left), Math.round(descriptor.top), Math.round(descriptor.right), Math.round(descriptor.bottom));
    }

    /**
     * Draws one line of lyrics as a strip that animates to the currently highlighted line; tapping
     * the strip reports scroll activity. When there are no lines it emits a zero-height box. The
     * highlighted index is a derived state of the lines and the seek callback, and the text style,
     * font size and colors are resolved once per composition and passed into the animated content
     * lambda.
     */
    public static final void LyricStripSection(LyricsLines lyricsLines, Function0 onSeekAbsolute, Function0 onScrollActivity, Modifier3 modifier, Map lyricsCache, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1853890933);
        int dirty;
        // Each parameter owns a three-bit field in changed; when the field is zero the caller did
        // not know whether the argument changed, so the composer compares it and records 4
        // (changed) or 2 (same) for the first argument, scaled by 8 for each later one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(lyricsLines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSeekAbsolute) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onScrollActivity) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(lyricsCache) ? 16384 : 8192;
        }
        // The body can be skipped only when every argument recorded its "same" bit: 2 + 16 + 128 +
        // 1024 + 8192 = 9362, so dirty & 9362 equal to 9362 means nothing changed and
        // skipToGroupEnd reuses the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9362) != 9362)) {
            // A null lyricsLines and a null lines list are both treated as an empty list, so the
            // empty branch below also covers missing lyrics.
            List lines = lyricsLines != null ? lyricsLines.lines : null;
            if (lines == null) {
                lines = CollectionsKt.emptyList();
            }
            if (lines.isEmpty()) {
                composerImpl.startReplaceGroup(-280063725);
                // With no lines the strip collapses to a zero-height box rather than disappearing,
                // so surrounding layout keeps a child in this position.
                BoxKt.Box(Background.height(modifier, 0.0f), composerImpl, 0);
                composerImpl.end(false);
                // Returning early means the restart group has to be closed and its restart lambda
                // registered here; without this the group opened at the top would stay unbalanced.
                RecomposeScopeImpl emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new SwitchKey(lyricsLines, onSeekAbsolute, onScrollActivity, modifier, lyricsCache, changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group with a key different from the empty branch's, so switching
            // between "no lines" and "has lines" is seen by the composer as a different group and
            // the slots below are not confused with the empty branch's.
            composerImpl.startReplaceGroup(-282941641);
            composerImpl.end(false);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are read positionally: every rememberedValue call must happen in
            // the same order on each composition, so adding, removing or reordering one shifts
            // every later slot.
            Object settingsSlot = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (settingsSlot == empty) {
                // The settings object is created only when the slot is empty, that is on first
                // composition at this call site, and then reused for the lifetime of this
                // composition.
                settingsSlot = LyricsSettings.factory.get(context);
                composerImpl.updateRememberedValue(settingsSlot);
            }
            // Turns the settings' font-size flow into Compose state so a size change recomposes
            // only the readers of that state.
            State fontSizeState = MusicUiComposables.rememberLiveState(((LyricsSettings) settingsSlot).fontSizeFlow, composerImpl);
            long contentColor = ((ColorValue) composerImpl.consume(DynamicColorTheme.localContentColor)).value;
            boolean isDown = ObjectUtils.isDown(composerImpl);
            // (dirty & 112) == 32 is the "changed" bit for onSeekAbsolute; combined with a
            // comparison of the lines list, either change rebuilds the derived highlight state.
            boolean linesChanged = (dirty & 112) == 32 | composerImpl.changed(lines);
            Object highlightSlot = composerImpl.rememberedValue();
            if (linesChanged || highlightSlot == empty) {
                // The derived state recomputes the highlighted index only when something it reads
                // changes, and it is recreated when the lines or the seek callback change, since
                // it captures both.
                highlightSlot = MusicUiComposables.derivedStateOf(new DispatchingFunction(lines, onSeekAbsolute, 14));
                composerImpl.updateRememberedValue(highlightSlot);
            }
            DerivedState rawHighlightIndex = (DerivedState) highlightSlot;
            // An empty cache selects the shorter strip: 28 units tall instead of 44.
            boolean cacheEmpty = lyricsCache.isEmpty();
            TextLayoutState textStyle = (TextLayoutState) composerImpl.consume(TextKt.localTextStyle);
            boolean styleChanged = composerImpl.changed(textStyle);
            Object styleSlot = composerImpl.rememberedValue();
            // The merged style is recomputed only when the ambient text style changes; the
            // override fixes 14 sp and the lyric font weight while keeping everything else from
            // the ambient style.
            if (styleChanged || styleSlot == empty) {
                styleSlot = textStyle.merge(new TextLayoutState(0L, TextUnits.sp(14), FontWeights.lyricWeight, null, 0L, null, 0, 0L, null, null, 16777209));
                composerImpl.updateRememberedValue(styleSlot);
            }
            TextLayoutState lineStyle = (TextLayoutState) styleSlot;
            // The dimmed color is the neutral color at 45% alpha and is passed to the animated
            // content for the lines that are not highlighted.
            long dimColor = ColorValue.withAlpha(ColorValue.neutralColor, 0.45f);
            // Full width, then a fixed height: 44 when lyricsCache has entries, 28 when it is
            // empty.
            Modifier3 sizedModifier = Background.height(Background.fillMaxWidth(modifier, 1.0f), !cacheEmpty ? 44.0f : 28.0f);
            Object interactionSlot = composerImpl.rememberedValue();
            // The interaction source is created here but not stored in the slot.
            Modifier3 clickableModifier = ClickableModifier.clickable(sizedModifier, (InteractionSourceHolder) (interactionSlot == empty ? MiscHelpers.rememberInteractionSource(composerImpl) : interactionSlot), null, false, null, onScrollActivity, 28);
            // The strip is an inlined Box: its measure policy, node creation and modifier setup
            // follow, with the node ended by end(true) after the animated content.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node at this position is reused instead, so its children and state carry
            // over.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These node updates must run between starting the node and composing its content,
            // because the content below becomes children of this node.
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Reading the derived state's value during composition subscribes this scope to it, so
            // a new highlighted index recomposes the strip and triggers the animated transition.
            Integer highlightIndex = ((Number) rawHighlightIndex.getValue()).intValue();
            boolean downChanged = composerImpl.changedBoolean(isDown);
            Object transitionSlot = composerImpl.rememberedValue();
            // The transition lambda depends only on isDown, so it is rebuilt only when that flag
            // flips and otherwise the same instance is passed, letting the animated content skip.
            if (downChanged || transitionSlot == empty) {
                transitionSlot = new ContentLambda(19, isDown);
                composerImpl.updateRememberedValue(transitionSlot);
            }
            // The animated content is keyed by the highlighted index, so each change of index
            // starts a transition from the old line's content to the new one; the content lambda
            // captures the lines, colors, style, cache, font size and highlight state.
            AnimatedContents.animatedContent(highlightIndex, null, (Function1) transitionSlot, null, "lyricStrip", null,
                    ComposableLambda3.composableLambda(2095467739, new LyricStripContent(lines, contentColor, lineStyle, onSeekAbsolute, dimColor, lyricsCache, fontSizeState, rawHighlightIndex), composerImpl), composerImpl, 1597440, 42);
            // Closes the Box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-invokes this composable with the same arguments and the original
        // changed bits, so the next run recomputes the comparisons rather than trusting a stale
        // dirty mask.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchKey(lyricsLines, onSeekAbsolute, onScrollActivity, modifier, lyricsCache, changed, 1);
        }
    }

    /**
     * Hosts a separate compose view (PopupHostLayout) tied to the current Android view, density
     * and layout direction, and keeps it in sync on every composition. The host is created once
     * per view and density and its inner composition is parented to this one. popupContent is
     * routed through State so updating it recomposes the hosted content without rebuilding the
     * host.
     */
    public static final void ComposeViewHost(final Function0 content, final long contentKey, final HostModifier modifier, final Navigator navigator, final AppLambda popupContent, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedLong(contentKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 tells whether the navigator should be compared by equality (changed) or by
            // identity (changedInstance).
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(navigator) : composerImpl.changedInstance(navigator)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(popupContent) ? 16384 : 8192;
        }
        // Same skip rule as the lyric strip: five arguments, each with its "same" bit set, add up
        // to 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9362) != 9362)) {
            View current = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
            ColorScheme2 density = (ColorScheme2) composerImpl.consume(ComposeLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(ComposeLocals.localLayoutDirection);
            // The remembered composition context lets the hosted composition inherit composition
            // locals and share the recomposer with this one.
            CompositionContext compositionContext = ThemeColors.rememberCompositionContext(composerImpl);
            // popupContent is held in State so the host's content lambda, which is built once,
            // always reads the latest value.
            State currentContent = MusicUiComposables.rememberValueState(popupContent, composerImpl);
            Object[] saveableInputs = new Object[0];
            Object idFactorySlot = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (idFactorySlot == empty) {
                idFactorySlot = new IdSupplier(11);
                composerImpl.updateRememberedValue(idFactorySlot);
            }
            // rememberSaveable with no inputs produces one UUID per host that survives activity
            // recreation; the factory lambda is itself remembered so the same instance is passed
            // each time.
            UUID ownerId = (UUID) SaveableHelpers.rememberSaveable(saveableInputs, (Function0) idFactorySlot, composerImpl);
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectHelpers.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            // The coroutine scope is remembered and handed to the host, so work launched in it is
            // tied to this call site's presence in the composition.
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The host is rebuilt only when the Android view or the density changes; a
            // layout-direction change alone keeps the existing host and reaches it through the
            // update lambda below.
            boolean hostChanged = composerImpl.changed(current) | composerImpl.changed(density);
            Object hostSlot = composerImpl.rememberedValue();
            LayoutDirection hostDirection;
            if (!hostChanged && hostSlot != empty) {
                hostDirection = layoutDirection;
            } else {
                // Navigator, ownerId and scope are captured only at creation, so later changes to
                // them do not reach an existing host.
                PopupHostLayout created = new PopupHostLayout(content, modifier, contentKey, current, hostDirection = layoutDirection, density, ownerId, navigator, scope);
                hostSlot = created;
                StateContentLambda stateContent = new StateContentLambda(2, currentContent);
                AppLambda wrappedContent = new AppLambda(stateContent, true, -1051373467);
                HostComposeView contentView = created.contentView;
                // The parent context must be set before createComposition, otherwise the inner
                // composition would start without this composition's locals.
                contentView.setParentCompositionContext(compositionContext);
                contentView.content.setValue(wrappedContent);
                // Setting this flag makes the view create its composition again when it is
                // attached to a window, since createComposition runs here before attachment.
                contentView.shouldCreateCompositionOnAttachedToWindow = true;
                contentView.createComposition();
                composerImpl.updateRememberedValue(hostSlot);
            }
            PopupHostLayout composeView = (PopupHostLayout) hostSlot;
            boolean hostInstanceChanged = composerImpl.changedInstance(composeView);
            Object disposeSlot = composerImpl.rememberedValue();
            // The dispose lambda captures the host instance and is rebuilt only when that instance
            // changes; keying the effect on the host makes a new host run the previous effect's
            // cleanup before starting its own.
            if (hostInstanceChanged || disposeSlot == empty) {
                disposeSlot = new ViewLambda(1, composeView);
                composerImpl.updateRememberedValue(disposeSlot);
            }
            ClickableModifier.disposableEffect(composeView, (Function1) disposeSlot, composerImpl);
            // Rebuild the update lambda when the host, content ((dirty & 14) == 4), modifier
            // ((dirty & 896) == 256), contentKey ((dirty & 112) == 32) or layout direction
            // changes.
            boolean updateNeeded = composerImpl.changedInstance(composeView) | (dirty & 14) == 4 | (dirty & 896) == 256 | (dirty & 112) == 32 | composerImpl.changedInt(hostDirection.ordinal());
            Object updateSlot = composerImpl.rememberedValue();
            if (updateNeeded || updateSlot == empty) {
                updateSlot = new ComposeViewLambda(composeView, content, modifier, contentKey, hostDirection);
                composerImpl.updateRememberedValue(updateSlot);
            }
            // A side effect runs after every successful composition, so the host receives the
            // latest content, modifier, key and direction even when the lambda itself is reused.
            ClickableModifier.sideEffect((Function0) updateSlot, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeImpl = composerImpl.endRestartGroup();
        if (scopeImpl != null) {
            // The restart lambda replays this call with the original arguments and changed bits.
            scopeImpl.block = new HomeScreenLambda(content, contentKey, modifier, navigator, popupContent, changed);
        }
    }

    /**
     * Builds a paragraph from plain text with no span or placeholder annotations: the intrinsics
     * measure the text with the given style, font resolver and density, and the layout applies
     * maxLines within the given constraints.
     */
    public static ParagraphLayout createTextLayout(String text, TextLayoutState baseStyle, long constraints, ColorScheme2 density, TypeFaceHolder fontResolver, int maxLines, int extraFlags) {
        EmptyList noAnnotations = CollectionsKt.emptyList();
        ParagraphIntrinsicsHolder intrinsics = new ParagraphIntrinsicsHolder(text, baseStyle, noAnnotations, noAnnotations, fontResolver, density);
        return new ParagraphLayout(intrinsics, maxLines, 1, constraints);
    }

    /**
     * Creates a mutable bitmap of the given size with alpha, resolving the Compose color space to
     * a platform ColorSpace first. The config integer is converted to a Bitmap.Config by
     * BitmapConfigs.
     */
    public static BitmapHolder createColorBitmap(int width, int height, int config) {
        RgbColorSpace colorSpace = ColorSpaces.Srgb;
        BitmapConfigs.toBitmapConfig(config);
        Bitmap.Config bitmapConfig = BitmapConfigs.toBitmapConfig(config);
        ColorSpace nativeSpace;
        if (Intrinsics.areEqual(colorSpace, colorSpace)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.Aces)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.Acescg)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.AdobeRgb)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.Bt2020)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.Bt709)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.CieLab)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.CieXyz)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.DciP3)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.DisplayP3)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.ExtendedSrgb)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.LinearExtendedSrgb)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.LinearSrgb)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.Ntsc1953)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.ProPhotoRgb)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.SmpteC)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            ColorSpace.Rgb.TransferParameters parameters = null;
            resolve: {
                // The BT2020 HLG and PQ named spaces exist on the platform only from API 34, so
                // they are looked up only there; a miss leaves nativeSpace null and continues to
                // the custom build.
                if (sdkInt >= 34) {
                    if (Intrinsics.areEqual(colorSpace, ColorSpaces.Bt2020Hlg)) {
                        nativeSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.Bt2020Pq)) {
                        nativeSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        nativeSpace = null;
                    }
                    if (nativeSpace != null) {
                        break resolve;
                    }
                }
                // A custom color space is rebuilt from its name, primaries and white point
                // converted to XYZ, using either parametric transfer coefficients or the raw
                // transfer functions.
                if (colorSpace != null) {
                    String name = colorSpace.name;
                    float[] whitePoint = colorSpace.whitePoint.toXyz();
                    RgbTransferParameters transfer = colorSpace.transferParameters;
                    // The parametric constructor needs all seven values (a to f and gamma); when
                    // the color space has none, the function-based constructor is used instead.
                    if (transfer != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(transfer.coefficientA, transfer.coefficientB, transfer.coefficientC, transfer.coefficientD, transfer.coefficientE, transfer.coefficientF, transfer.gamma);
                    }
                    if (parameters != null) {
                        nativeSpace = new ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters);
                    } else {
                        float[] primaries = colorSpace.primaries;
                        // The adapters wrap the Compose transfer functions so the platform can
                        // call them; the min and max bound the valid component range.
                        TransferFunctionAdapter oetf = new TransferFunctionAdapter(0, colorSpace.oetf);
                        TransferFunctionAdapter eotf = new TransferFunctionAdapter(1, colorSpace.eotf);
                        nativeSpace = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, colorSpace.min, colorSpace.max);
                    }
                } else {
                    // A null color space falls back to sRGB so the bitmap always gets a valid
                    // platform color space.
                    nativeSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // Uses the overload that takes display metrics, config, hasAlpha and a color space;
        // passing null metrics leaves the bitmap density unset.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, nativeSpace);
        return new BitmapHolder(bitmap);
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float val1, float val2) {
        long v1 = Float.floatToRawIntBits(val1);
        // The mask is required because the int from floatToRawIntBits sign-extends: a negative
        // val2 would otherwise set all 32 high bits and overwrite val1.
        return Float.floatToRawIntBits(val2) & 4294967295L | v1 << 32;
    }

    /** True if the text contains a letter or any non-ASCII character. */
    public static final boolean hasLetters(String text) {
        // Stops at the first qualifying character. "12-34" returns false, "12a" returns true, any
        // character at or above 128 returns true even if it is not a letter, and an empty string
        // returns false.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Intrinsics.compare(c, 128) >= 0 || Character.isLetter(c)) {
                return true;
            }
        }
        return false;
    }

    /** Parses a full ISO date or a bare year; anything unparsable yields 0. */
    public static final long parseDateToEpochDay(String date) {
        // Null and empty input return 0 without attempting a parse.
        if (date != null && date.length() != 0) {
            Object result;
            try {
                // A four-character input is taken as a year and completed with "-01-01"; any other
                // length must already be a full ISO date. "abcd" becomes "abcd-01-01", fails to
                // parse and yields 0.
                result = date.length() == 4 ? LocalDate.parse(date.concat("-01-01")).toEpochDay()
                        : LocalDate.parse(date).toEpochDay();
            } catch (Throwable th) {
                // Catching Throwable turns every parse failure into a failure marker instead of an
                // exception, so callers never see DateTimeParseException.
                result = new FailureResult(th);
            }
            // 0 is also the epoch day of the epoch start itself, so a result of 0 cannot tell a
            // failed parse apart from that day.
            Long fallback = 0L;
            return ((Number) (result instanceof FailureResult ? fallback : result)).longValue();
        }
        return 0L;
    }

    /**
     * Moves the slot cursor outward, closing groups until index lies inside the current parent
     * group, or until both the parent and the index are the root (0). Each closed group that is a
     * node also moves the applier up one level, so the applier's position stays in step with the
     * cursor.
     */
    public static final void advanceToIndex(SlotCursor cursor, androidx.compose.runtime.Applier applier, int index) {
        while (true) {
            int parent = cursor.parent;
            // Inside means strictly after the parent group's start and before its end; the parent
            // 0 and index 0 case covers positioning at the root.
            if (index > parent && index < cursor.currentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            // The cursor must be at the group's end before endGroup, so the rest of the group is
            // skipped first.
            cursor.skipToGroupEnd();
            // The applier is only raised for node groups, since plain groups have no tree node of
            // their own.
            if (cursor.isNode(cursor.parent)) {
                applier.up();
            }
            cursor.endGroup();
        }
    }

    public static final void PrivacyPolicyScreen(Composer composer, int changed) {
        // Moved out whole: the settings' Privacy page (PrivacyPolicyContent).
        PrivacyPolicyContent.PrivacyPolicyScreen(composer, changed);
    }

    /**
     * Builds name + "(" + joined parameter parts + ")" + return-type part, where each part comes
     * from the type-descriptor helpers; a method with no parameters yields name followed by "()"
     * and the return part.
     */
    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        String paramsPart = ArrayJoins.joinToString(parameterTypes, "(", ")", DescriptorLambdas.typeDescriptor, 24);
        Class returnType = method.getReturnType();
        return name + paramsPart + TypeDescriptors.descriptorOf(returnType);
    }

    /**
     * Wraps each annotation in a SourceElement, keeping array order; the list is presized to the
     * array length, and an empty array gives an empty list.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotationArr) {
        ArrayList arrayList = new ArrayList<>(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new SourceElement(annotation));
        }
        return arrayList;
    }

    /**
     * Linear scan for the first annotation whose class, resolved to a fully qualified name, equals
     * fqName. Returns null when the array is empty or nothing matches; with duplicates only the
     * first is wrapped.
     */
    public static final SourceElement findAnnotation(Annotation[] annotationArr, FqName fqName) {
        int length = annotationArr.length;
        int i = 0;
        Annotation annotation;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotationArr[i];
            if (TypeDescriptors.classIdOf(ObjectUtils.javaClass(ObjectUtils.annotationClass(annotation))).asSingleFqName().equals(fqName)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new SourceElement(annotation);
        }
        return null;
    }

    /**
     * Wraps the measure owner and scroll state with the last constructor flag fixed to false.
     */
    public static final MeasureWrapper createMeasureWrapper(CacheStore measureOwner, LayoutHolder virtualScrollState) {
        return new MeasureWrapper(measureOwner, virtualScrollState, false);
    }

    /**
     * Decides whether a node is being measured or laid out in the lookahead pass. Lookahead states
     * answer true, regular measuring or layout answers false, and an idle node takes the answer of
     * its nearest non-idle ancestor by recursion.
     */
    public static final boolean isLookaheadInProgress(LayoutNode layoutNode) {
        LayoutState state = layoutNode.layoutDelegate.layoutState;
        switch (state) {
            case LookaheadMeasuring:
            case LookaheadLayingOut:
                return true;
            case Measuring:
            case LayingOut:
                break;
            case Idle:
                {
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        return isLookaheadInProgress(parent);
                    }
                    // An idle root has no ancestor to ask, which is treated as an illegal state.
                    InlineChecks.throwIllegalState("no parent for idle node");
                    return false;
                }
            default:
                InlineChecks.throwNoWhenBranchMatched();
                break;
        }
        return false;
    }

    /**
     * Returns one coordinates object per child, in child order, taking the lookahead coordinates
     * when the node is in a lookahead pass and the regular ones otherwise.
     */
    public static final ArrayList getChildCoordinates(CoordinatesSource coordinatesSource) {
        LayoutNode layoutNode = ((LayoutNodeAccess) coordinatesSource).getLayoutNode();
        // The pass is decided once for the parent and applied to every child, so all entries in
        // the list come from the same pass.
        boolean lookahead = isLookaheadInProgress(layoutNode);
        List children = layoutNode.getChildren();
        MutableVectorList childList = (MutableVectorList) children;
        MutableVector vector = (MutableVector) childList.vector;
        // The list is presized from the children's backing vector size, and the loop reads that
        // size once.
        ArrayList coordinates = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int index = 0; index < size; index++) {
            LayoutNode child = (LayoutNode) childList.get(index);
            coordinates.add(lookahead ? child.getLookaheadCoordinates() : child.getCoordinates());
        }
        return coordinates;
    }

    /**
     * Lazily builds the "Filled.Replay10" vector (24 by 24 units with a 24 by 24 viewport) from
     * three filled paths with a black solid brush, stores it in replay10Icon and returns the
     * stored copy on later calls.
     */
    public static final ImageVector getReplay10Icon() {
        ImageVector cached = MusicUiHelpers.replay10Icon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color;
        SolidBrush brush = new SolidBrush(color = ColorValue.black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(11.99f, 5.0f);
        pathBuilder.verticalLineTo(1.0f);
        pathBuilder.lineToRelative(-5.0f, 5.0f);
        pathBuilder.lineToRelative(5.0f, 5.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveTo(16.41f, 5.0f, 11.99f, 5.0f);
        pathBuilder.close();
        // Every addPath call in these icons uses the same arguments apart from the path and brush:
        // full fill alpha, no stroke brush, and default stroke settings.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush brush2 = new SolidBrush(color);
        PathBuilder pathBuilder2 = new PathBuilder();
        pathBuilder2.moveTo(10.89f, 16.0f);
        pathBuilder2.horizontalLineToRelative(-0.85f);
        pathBuilder2.verticalLineToRelative(-3.26f);
        pathBuilder2.lineToRelative(-1.01f, 0.31f);
        pathBuilder2.verticalLineToRelative(-0.69f);
        pathBuilder2.lineToRelative(1.77f, -0.63f);
        pathBuilder2.horizontalLineToRelative(0.09f);
        pathBuilder2.verticalLineTo(16.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, brush2, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush brush3 = new SolidBrush(color);
        PathBuilder pathBuilder3 = PathHelpers.startPath(15.17f, 14.24f);
        pathBuilder3.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
        pathBuilder3.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
        pathBuilder3.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
        pathBuilder3.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
        pathBuilder3.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
        pathBuilder3.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
        pathBuilder3.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
        pathBuilder3.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
        pathBuilder3.verticalLineTo(13.5f);
        pathBuilder3.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
        pathBuilder3.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
        pathBuilder3.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
        pathBuilder3.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
        pathBuilder3.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
        pathBuilder3.curveToRelative(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
        pathBuilder3.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
        pathBuilder3.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
        pathBuilder3.verticalLineTo(14.24f);
        pathBuilder3.close();
        pathBuilder3.moveTo(14.32f, 13.38f);
        pathBuilder3.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
        pathBuilder3.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
        pathBuilder3.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
        pathBuilder3.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
        pathBuilder3.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
        pathBuilder3.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
        pathBuilder3.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
        pathBuilder3.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
        pathBuilder3.verticalLineToRelative(0.97f);
        pathBuilder3.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
        pathBuilder3.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
        pathBuilder3.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
        pathBuilder3.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
        pathBuilder3.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
        pathBuilder3.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
        pathBuilder3.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
        pathBuilder3.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
        pathBuilder3.verticalLineTo(13.38f);
        pathBuilder3.close();
        ImageVectorBuilder.addPath(builder, pathBuilder3.nodes, 0, brush3, null, 1.0f, 0, 2, 1.0f, 14336);
        // The assignment both caches and returns the vector, so the next call leaves at the null
        // check.
        return MusicUiHelpers.replay10Icon = builder.build();
    }

    /**
     * Lazily builds the "Filled.JoinInner" vector from three paths, the first from explicit arc
     * nodes and the other two through PathBuilder, and caches it in joinInnerIcon.
     */
    public static final ImageVector getJoinInnerIcon() {
        ImageVector cached = MusicUiHelpers.joinInnerIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.JoinInner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color;
        SolidBrush brush = new SolidBrush(color = ColorValue.black);
        ArrayList arrayList = new ArrayList<>(32);
        // The node list is filled by hand instead of through PathBuilder; the two relative arcs
        // end where the path started, and the close node completes the shape.
        arrayList.add(new MoveTo(9.0f, 12.0f));
        arrayList.add(new RelativeArcTo(3.0f, 5.74f, 0.0f, true, false, 6.0f, 0.0f));
        arrayList.add(new RelativeArcTo(3.0f, 5.74f, 0.0f, true, false, -6.0f, 0.0f));
        arrayList.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(builder, arrayList, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush brush2 = new SolidBrush(color);
        PathBuilder pathBuilder = PathHelpers.startPath(9.04f, 16.87f);
        pathBuilder.curveTo(8.71f, 16.95f, 8.36f, 17.0f, 8.0f, 17.0f);
        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.curveToRelative(0.36f, 0.0f, 0.71f, 0.05f, 1.04f, 0.13f);
        pathBuilder.curveToRelative(0.39f, -0.56f, 0.88f, -1.12f, 1.49f, -1.63f);
        pathBuilder.curveTo(9.75f, 5.19f, 8.9f, 5.0f, 8.0f, 5.0f);
        pathBuilder.curveToRelative(-3.86f, 0.0f, -7.0f, 3.14f, -7.0f, 7.0f);
        pathBuilder.reflectiveCurveToRelative(3.14f, 7.0f, 7.0f, 7.0f);
        pathBuilder.curveToRelative(0.9f, 0.0f, 1.75f, -0.19f, 2.53f, -0.5f);
        pathBuilder.curveTo(9.92f, 17.99f, 9.43f, 17.43f, 9.04f, 16.87f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush2, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush brush3 = new SolidBrush(color);
        PathBuilder pathBuilder2 = PathHelpers.startPath(16.0f, 5.0f);
        pathBuilder2.curveToRelative(-0.9f, 0.0f, -1.75f, 0.19f, -2.53f, 0.5f);
        pathBuilder2.curveToRelative(0.61f, 0.51f, 1.1f, 1.07f, 1.49f, 1.63f);
        pathBuilder2.curveTo(15.29f, 7.05f, 15.64f, 7.0f, 16.0f, 7.0f);
        pathBuilder2.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder2.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder2.curveToRelative(-0.36f, 0.0f, -0.71f, -0.05f, -1.04f, -0.13f);
        pathBuilder2.curveToRelative(-0.39f, 0.56f, -0.88f, 1.12f, -1.49f, 1.63f);
        pathBuilder2.curveTo(14.25f, 18.81f, 15.1f, 19.0f, 16.0f, 19.0f);
        pathBuilder2.curveToRelative(3.86f, 0.0f, 7.0f, -3.14f, 7.0f, -7.0f);
        pathBuilder2.reflectiveCurveTo(19.86f, 5.0f, 16.0f, 5.0f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, brush3, null, 1.0f, 0, 2, 1.0f, 14336);
        return MusicUiHelpers.joinInnerIcon = builder.build();
    }

    /**
     * Lazily builds the "Outlined.Sensors" vector as a single path made of several closed subpaths
     * and caches it in sensorsIcon.
     */
    public static final ImageVector getSensorsIcon() {
        ImageVector cached = MusicUiHelpers.sensorsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Sensors", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder pathBuilder = PathHelpers.startPath(7.76f, 16.24f);
        pathBuilder.curveTo(6.67f, 15.16f, 6.0f, 13.66f, 6.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(0.67f, -3.16f, 1.76f, -4.24f);
        pathBuilder.lineToRelative(1.42f, 1.42f);
        pathBuilder.curveTo(8.45f, 9.9f, 8.0f, 10.9f, 8.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.45f, 2.1f, 1.17f, 2.83f);
        // The inline helpers combine a line, a close and a move to the next subpath's start, so
        // one call ends one subpath and begins the next.
        InlineHelpers.lineToCloseMoveTo(pathBuilder, 7.76f, 16.24f, 16.24f, 16.24f);
        pathBuilder.curveTo(17.33f, 15.16f, 18.0f, 13.66f, 18.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(-0.67f, -3.16f, -1.76f, -4.24f);
        pathBuilder.lineToRelative(-1.42f, 1.42f);
        pathBuilder.curveTo(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, -0.45f, 2.1f, -1.17f, 2.83f);
        InlineHelpers.lineToCloseMoveTo(pathBuilder, 16.24f, 16.24f, 12.0f, 10.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveTo(13.1f, 10.0f, 12.0f, 10.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 2.21f, -0.9f, 4.21f, -2.35f, 5.65f);
        pathBuilder.lineToRelative(1.42f, 1.42f);
        pathBuilder.curveTo(20.88f, 17.26f, 22.0f, 14.76f, 22.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(-1.12f, -5.26f, -2.93f, -7.07f);
        pathBuilder.lineToRelative(-1.42f, 1.42f);
        pathBuilder.curveTo(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f);
        InlineHelpers.closeMoveToLineTo(pathBuilder, 6.35f, 6.35f, 4.93f, 4.93f);
        pathBuilder.curveTo(3.12f, 6.74f, 2.0f, 9.24f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(1.12f, 5.26f, 2.93f, 7.07f);
        pathBuilder.lineToRelative(1.42f, -1.42f);
        pathBuilder.curveTo(4.9f, 16.21f, 4.0f, 14.21f, 4.0f, 12.0f);
        pathBuilder.reflectiveCurveTo(4.9f, 7.79f, 6.35f, 6.35f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        return MusicUiHelpers.sensorsIcon = builder.build();
    }

    /**
     * Lazily builds the "Filled.Explore" vector as one path with several subpaths and caches it in
     * exploreIcon.
     */
    public static final ImageVector getExploreIcon() {
        ImageVector cached = MusicUiHelpers.exploreIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder pathBuilder = PathHelpers.startPath(12.0f, 10.9f);
        pathBuilder.curveToRelative(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
        pathBuilder.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f);
        pathBuilder.curveToRelative(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
        pathBuilder.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        InlineHelpers.closeMoveToLineTo(pathBuilder, 14.19f, 14.19f, 6.0f, 18.0f);
        pathBuilder.lineToRelative(3.81f, -8.19f);
        pathBuilder.lineTo(18.0f, 6.0f);
        pathBuilder.lineToRelative(-3.81f, 8.19f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        return MusicUiHelpers.exploreIcon = builder.build();
    }

    /**
     * Lazily builds the "Filled.FormatQuote" vector as one path with two closed subpaths and
     * caches it in formatQuoteIcon.
     */
    public static final ImageVector getFormatQuoteIcon() {
        ImageVector cached = MusicUiHelpers.formatQuoteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatQuote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(6.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.lineToRelative(2.0f, -4.0f);
        pathBuilder.lineTo(11.0f, 7.0f);
        pathBuilder.lineTo(5.0f, 7.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.lineToRelative(2.0f, -4.0f);
        pathBuilder.lineTo(19.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(-6.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        return MusicUiHelpers.formatQuoteIcon = builder.build();
    }

    /**
     * Lazily builds the "Filled.PlaylistPlay" vector from four separately added paths, each with
     * its own brush of the same color, and caches it in playlistPlayIcon.
     */
    public static final ImageVector getPlaylistPlayIcon() {
        ImageVector cached = MusicUiHelpers.playlistPlayIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color;
        SolidBrush brush = new SolidBrush(color = ColorValue.black);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveTo(3.0f, 10.0f));
        arrayList.add(new RelativeHorizontalTo(11.0f));
        arrayList.add(new RelativeVerticalTo(2.0f));
        arrayList.add(new RelativeHorizontalTo(-11.0f));
        // PathClose is a singleton, so the same instance ends all four node lists.
        PathClose close = PathClose.INSTANCE;
        arrayList.add(close);
        ImageVectorBuilder.addPath(builder, arrayList, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush brush2 = new SolidBrush(color);
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new MoveTo(3.0f, 6.0f));
        arrayList2.add(new RelativeHorizontalTo(11.0f));
        arrayList2.add(new RelativeVerticalTo(2.0f));
        arrayList2.add(new RelativeHorizontalTo(-11.0f));
        arrayList2.add(close);
        ImageVectorBuilder.addPath(builder, arrayList2, 0, brush2, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush brush3 = new SolidBrush(color);
        ArrayList arrayList3 = new ArrayList<>(32);
        arrayList3.add(new MoveTo(3.0f, 14.0f));
        arrayList3.add(new RelativeHorizontalTo(7.0f));
        arrayList3.add(new RelativeVerticalTo(2.0f));
        arrayList3.add(new RelativeHorizontalTo(-7.0f));
        arrayList3.add(close);
        ImageVectorBuilder.addPath(builder, arrayList3, 0, brush3, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush brush4 = new SolidBrush(color);
        ArrayList arrayList4 = new ArrayList<>(32);
        arrayList4.add(new MoveTo(16.0f, 13.0f));
        arrayList4.add(new RelativeLineTo(0.0f, 8.0f));
        arrayList4.add(new RelativeLineTo(6.0f, -4.0f));
        arrayList4.add(close);
        ImageVectorBuilder.addPath(builder, arrayList4, 0, brush4, null, 1.0f, 0, 2, 1.0f, 14336);
        return MusicUiHelpers.playlistPlayIcon = builder.build();
    }

    /**
     * Lazily builds the "Filled.QuestionMark" vector as one path with two subpaths and caches it
     * in questionMarkIcon.
     */
    public static final ImageVector getQuestionMarkIcon() {
        ImageVector cached = MusicUiHelpers.questionMarkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.QuestionMark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder pathBuilder = PathHelpers.startPath(11.07f, 12.85f);
        pathBuilder.curveToRelative(0.77f, -1.39f, 2.25f, -2.21f, 3.11f, -3.44f);
        pathBuilder.curveToRelative(0.91f, -1.29f, 0.4f, -3.7f, -2.18f, -3.7f);
        pathBuilder.curveToRelative(-1.69f, 0.0f, -2.52f, 1.28f, -2.87f, 2.34f);
        pathBuilder.lineTo(6.54f, 6.96f);
        pathBuilder.curveTo(7.25f, 4.83f, 9.18f, 3.0f, 11.99f, 3.0f);
        pathBuilder.curveToRelative(2.35f, 0.0f, 3.96f, 1.07f, 4.78f, 2.41f);
        pathBuilder.curveToRelative(0.7f, 1.15f, 1.11f, 3.3f, 0.03f, 4.9f);
        pathBuilder.curveToRelative(-1.2f, 1.77f, -2.35f, 2.31f, -2.97f, 3.45f);
        pathBuilder.curveToRelative(-0.25f, 0.46f, -0.35f, 0.76f, -0.35f, 2.24f);
        pathBuilder.horizontalLineToRelative(-2.89f);
        pathBuilder.curveTo(10.58f, 15.22f, 10.46f, 13.95f, 11.07f, 12.85f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 20.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 18.9f, 14.0f, 20.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        return MusicUiHelpers.questionMarkIcon = builder.build();
    }

    /**
     * Lazily builds the "Filled.PlayCircleFilled" vector as one path, a closed outer subpath
     * followed by a closed inner one, and caches it in playCircleIcon.
     */
    public static final ImageVector getPlayCircleIcon() {
        ImageVector cached = MusicUiHelpers.playCircleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayCircleFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder pathBuilder = PathHelpers.startPath(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(10.0f, 16.5f);
        pathBuilder.verticalLineToRelative(-9.0f);
        InlineHelpers.lineToRelativePairClose(pathBuilder, 6.0f, 4.5f, -6.0f, 4.5f);
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        return MusicUiHelpers.playCircleIcon = builder.build();
    }

    /**
     * Lazily builds the "Filled.Email" vector as one path and caches it in emailIcon; the start
     * helper begins the path with a move followed by a line.
     */
    public static final ImageVector getEmailIcon() {
        ImageVector cached = MusicUiHelpers.emailIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder pathBuilder = InlineHelpers.startPathWithLine(20.0f, 4.0f, 4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 18.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        MiscHelpers.closeMoveToLineToRelative(pathBuilder, 20.0f, 8.0f, -8.0f, 5.0f);
        pathBuilder.lineToRelative(-8.0f, -5.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.lineToRelative(8.0f, 5.0f);
        pathBuilder.lineToRelative(8.0f, -5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        return MusicUiHelpers.emailIcon = builder.build();
    }

    /**
     * Lazily builds the "Filled.LiveTv" vector as one path with three subpaths and caches it in
     * liveTvIcon.
     */
    public static final ImageVector getLiveTvIcon() {
        ImageVector cached = MusicUiHelpers.liveTvIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(21.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-7.59f);
        pathBuilder.lineToRelative(3.29f, -3.29f);
        pathBuilder.lineTo(16.0f, 2.0f);
        pathBuilder.lineToRelative(-4.0f, 4.0f);
        pathBuilder.lineToRelative(-4.0f, -4.0f);
        pathBuilder.lineToRelative(-0.71f, 0.71f);
        pathBuilder.lineTo(10.59f, 6.0f);
        pathBuilder.lineTo(3.0f, 6.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(23.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        InlineHelpers.closeMoveToLineTo(pathBuilder, 21.0f, 20.0f, 3.0f, 20.0f);
        MiscHelpers.verticalHorizontalClose(pathBuilder, 3.0f, 8.0f, 18.0f, 12.0f);
        pathBuilder.moveTo(9.0f, 10.0f);
        pathBuilder.verticalLineToRelative(8.0f);
        pathBuilder.lineToRelative(7.0f, -4.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        return MusicUiHelpers.liveTvIcon = builder.build();
    }

    /** Keys whose entry is neither excluded nor blocked and that pass the predicate. */
    public static final ArrayList filterActiveKeys(Map map, Function1 predicate) {
        // The first pass keeps qualifying entries in the map's own iteration order, so the result
        // follows that order.
        LinkedHashMap activeEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EntryStatus value = (EntryStatus) entry.getValue();
            Boolean excluded;
            if (value != null) {
                excluded = value.excluded;
            } else {
                excluded = null;
            }
            // An entry qualifies only when its status is non-null, excluded is explicitly false
            // and blocked is false. For example, with a active, b excluded and c mapped to null,
            // only a survives this pass.
            if (excluded != null && !excluded && !value.blocked) {
                activeEntries.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) activeEntries.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            // The predicate sees each surviving key cast to String, so every key that survives the
            // first pass must be a String.
            if ((Boolean) predicate.invoke((String) key)) {
                result.add(key);
            }
        }
        return result;
    }

    /** Fills the size and format placeholders of an artwork URL template. */
    public static final String artworkUrl(AMArtwork artwork, int size) {
        String url = artwork.getUrl();
        if (url == null) {
            return null;
        }
        return StringUtils.replace(StringUtils.replace(StringUtils.replace(url, "{w}", String.valueOf(size)), "{h}", String.valueOf(size)), "{f}", "jpg");
    }

    /**
     * Maps an album resource to a CanonicalAlbum. Missing attributes still produce an album: name
     * and artist become empty strings, and cover, year, track count and release date stay null.
     */
    public static final CanonicalAlbum toCanonicalAlbum(AMResource resource) {
        AMAlbumAttributes attributes = (AMAlbumAttributes) resource.getAttributes();
        String releaseDate;
        if (attributes != null) {
            releaseDate = attributes.getReleaseDate();
        } else {
            releaseDate = null;
        }
        // The year is the first four characters of the release date when it has at least four, so
        // a bare year works as well as a full date; a shorter value gives no year.
        String year = releaseDate != null && releaseDate.length() >= 4 ? releaseDate.substring(0, 4) : null;
        // Keys are prefixed with "applemusic_album:" so album ids cannot collide with track keys,
        // which use "applemusic:".
        String albumKey = ConcatUtils.concat("applemusic_album:", resource.getId());
        String name;
        if (attributes == null || (name = attributes.getName()) == null) {
            name = "";
        }
        String artistName;
        if (attributes == null || (artistName = attributes.getArtistName()) == null) {
            artistName = "";
        }
        AMArtwork artwork;
        String coverUrl;
        if (attributes != null && (artwork = attributes.getArtwork()) != null) {
            // Album covers are requested at 400 by 400.
            coverUrl = artworkUrl(artwork, 400);
        } else {
            coverUrl = null;
        }
        Integer trackCount = attributes != null ? attributes.getTrackCount() : null;
        String id = resource.getId();
        CanonicalAlbum album = new CanonicalAlbum(albumKey, name, artistName, coverUrl, year, trackCount, "applemusic", id, null, null,
                null, null, null, 7936, null);
        // Release date and album id are set after construction, so the album carries both the raw
        // date and the id.
        album.setReleaseDate(releaseDate);
        album.setAppleMusicAlbumId(resource.getId());
        // Explicit is true only when the content rating is exactly "explicit"; any other rating or
        // a missing one gives false.
        album.setExplicit(Intrinsics.areEqual(attributes != null ? attributes.getContentRating() : null, "explicit"));
        return album;
    }

    /**
     * Maps a song resource to a CanonicalTrack, or returns null when the resource has no
     * attributes, unlike the album mapper, which always builds an object.
     */
    public static final CanonicalTrack toCanonicalTrack(AMResource resource) {
        AMSongAttributes attributes = (AMSongAttributes) resource.getAttributes();
        String previewUrl = null;
        if (attributes == null) {
            return null;
        }
        String trackKey = ConcatUtils.concat("applemusic:", resource.getId());
        String name = attributes.getName();
        String artistName = attributes.getArtistName();
        String albumName = attributes.getAlbumName();
        AMArtwork artwork = attributes.getArtwork();
        // Track covers are requested at 300 by 300, smaller than albums and playlists.
        String coverUrl = artwork != null ? artworkUrl(artwork, 300) : null;
        Number durationInMillis = attributes.getDurationInMillis();
        // Duration is converted to fractional seconds: 215500 ms becomes 215.5.
        Double durationSeconds = durationInMillis != null ? Double.valueOf(durationInMillis.longValue() / 1000.0) : null;
        boolean explicit = Intrinsics.areEqual(attributes.getContentRating(), "explicit");
        List<AMPreview> previews = attributes.getPreviews();
        if (previews != null) {
            // Only the first preview is used; an empty or missing preview list leaves previewUrl
            // null.
            AMPreview preview = (AMPreview) ListHelpers.firstOrNull(previews);
            if (preview != null) {
                previewUrl = preview.getUrl();
            }
        }
        String id = resource.getId();
        String releaseDate = attributes.getReleaseDate();
        String isrc = attributes.getIsrc();
        return new CanonicalTrack(trackKey, name, artistName, albumName, coverUrl, durationSeconds, explicit, previewUrl, "applemusic", id, releaseDate, null,
                null, null, isrc, 14336, null);
    }

    /**
     * Maps a playlist resource to a summary of id, name, subtitle and cover, with name defaulting
     * to an empty string.
     */
    public static final PlaylistSummary toPlaylistSummary(AMResource resource) {
        AMPlaylistAttributes attributes = (AMPlaylistAttributes) resource.getAttributes();
        String name = "";
        String coverUrl = null;
        AMEditorialNotes description;
        String subtitle;
        // The subtitle prefers the standard editorial description; if attributes, description or
        // its text is missing, it falls back to the curator name and then to an empty string.
        if (attributes == null || (description = attributes.getDescription()) == null
                || (subtitle = description.getStandard()) == null) {
            if (attributes != null) {
                subtitle = attributes.getCuratorName();
            } else {
                subtitle = null;
            }
            if (subtitle == null) {
                subtitle = "";
            }
        }
        String id = resource.getId();
        if (attributes != null) {
            String playlistName = attributes.getName();
            if (playlistName != null) {
                name = playlistName;
            }
        }
        if (attributes != null) {
            AMArtwork artwork = attributes.getArtwork();
            if (artwork != null) {
                // Playlist covers are requested at 400 by 400.
                coverUrl = artworkUrl(artwork, 400);
            }
        }
        return new PlaylistSummary(id, name, subtitle, coverUrl);
    }

    /**
     * Maps a music-video resource to a summary keyed "applemusic-video:" + id, with empty strings
     * for a missing name or artist.
     */
    public static final MusicVideoSummary toMusicVideo(AMResource resource) {
        AMMusicVideoAttributes attributes = (AMMusicVideoAttributes) resource.getAttributes();
        String videoKey = ConcatUtils.concat("applemusic-video:", resource.getId());
        String name;
        if (attributes == null || (name = attributes.getName()) == null) {
            name = "";
        }
        String artistName;
        if (attributes == null || (artistName = attributes.getArtistName()) == null) {
            artistName = "";
        }
        String hlsUrl = null;
        AMArtwork artwork;
        String coverUrl;
        if (attributes != null && (artwork = attributes.getArtwork()) != null) {
            // Video covers use the largest size of the mappers, 480 by 480.
            coverUrl = artworkUrl(artwork, 480);
        } else {
            coverUrl = null;
        }
        Number durationInMillis;
        Integer durationSeconds;
        if (attributes != null && (durationInMillis = attributes.getDurationInMillis()) != null) {
            // Integer division truncates: 215999 ms becomes 215 seconds.
            durationSeconds = (int) (durationInMillis.longValue() / 1000L);
        } else {
            durationSeconds = null;
        }
        if (attributes != null) {
            List<AMPreview> previews = attributes.getPreviews();
            if (previews != null) {
                AMPreview preview = (AMPreview) ListHelpers.firstOrNull(previews);
                if (preview != null) {
                    // The stream URL is the HLS URL of the first preview, left null when there is
                    // none.
                    hlsUrl = preview.getHlsUrl();
                }
            }
        }
        return new MusicVideoSummary(videoKey, name, artistName, coverUrl, durationSeconds, hlsUrl);
    }

    /** Collects the flow into a state while the lifecycle is at least started. */
    public static final State collectWithLifecycle(ValueFlow flow, Composer composer) {
        // The four keys (flow, lifecycle, minimum state, coroutine context) decide when the
        // collecting effect restarts; any change cancels the old collection and starts a new one.
        Object[] keys = new Object[4];
        keys[0] = flow;
        CompositionLocalKey ownerKey = LifecycleLocals.localLifecycleOwner;
        LifecycleOwner owner = (LifecycleOwner) ((ComposerImpl) composer).consume(ownerKey);
        LifecycleState minState = LifecycleState.STARTED;
        // The flow's current value seeds the state so the first frame shows real data before
        // collection begins.
        Object initialValue = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minState;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        keys[3] = context;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The collector lambda is rebuilt when any of its inputs changes, so it never captures a
        // stale lifecycle or flow.
        boolean inputsChanged = composerImpl.changedInstance(lifecycle) | composerImpl.changedInt(minState.ordinal()) | composerImpl.changedInstance(context) | composerImpl.changedInstance(flow);
        Object collectSlot = composerImpl.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (inputsChanged || collectSlot == empty) {
            FlowCollectLambda collector = new FlowCollectLambda(lifecycle, minState, context, flow, null, 13);
            composerImpl.updateRememberedValue(collector);
            collectSlot = collector;
        }
        Function2 collectBlock = (Function2) collectSlot;
        Object stateSlot = composerImpl.rememberedValue();
        // The state slot is created only once, so switching to a different flow keeps showing the
        // old value until the new collector emits.
        if (stateSlot == empty) {
            stateSlot = MusicUiComposables.mutableStateOf(initialValue);
            composerImpl.updateRememberedValue(stateSlot);
        }
        State state = (State) stateSlot;
        // The effect receives a copy of the keys array rather than the array itself.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean blockChanged = composerImpl.changedInstance(collectBlock);
        Object effectSlot = composerImpl.rememberedValue();
        if (blockChanged || effectSlot == empty) {
            // The effect lambda captures the collector and the state it writes into, and is
            // rebuilt only when the collector instance changes.
            effectSlot = new StateSyncLambda(collectBlock, state, null, 3);
            composerImpl.updateRememberedValue(effectSlot);
        }
        // launchedEffect runs the block in a coroutine tied to this call site and cancels it when
        // the keys change or the call site leaves the composition.
        ClickableModifier.launchedEffect(effectKeys, (Function2) effectSlot, composerImpl);
        return state;
    }
}
