/*
 * Collects static helpers alongside the composable settings screens built on them, plus an
 * abstract listener contract. The helpers cover a lazily built unfold icon, lenient %s formatting,
 * one shared SharedPreferences, text-layer drawing with an optional clip, span replacement,
 * pointer centroid and angle math, and LinearGradient creation. Every composable follows one
 * protocol: open a group, compute dirty bits, then compose or skip, and register a restart block
 * that re-invokes it with the same arguments. Screen state lives in remember slots read in a fixed
 * order, and most settings screens render their body inside SettingsScaffold. The unfold icon and
 * the preferences object are shared through static caches.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Response;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.text.SpannableStringBuilder;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Mixes two roles. Static helpers and composables are used without an instance. A subclass
 * receives listener callbacks, each passed the SngToTxtConverter that raised it. onStateChanged is
 * the only callback with a body; the other four are abstract and must be implemented.
 */
public abstract class SettingsUi {

    public static ImageVector firstCachedIcon;

    /**
     * Builds the 24 by 24 unfold icon on the first call and stores it in unfoldMoreIcon. Every
     * later call returns that same instance without rebuilding the path.
     */
    public static final ImageVector getUnfoldMoreIcon() {
        ImageVector cached = unfoldMoreIcon;
        if (cached != null) return cached;
        // Default size and viewport are both 24 by 24, so the path coordinates below are in the
        // same units as the icon's size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UnfoldMore", 24.0f,
                24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(ColorValue.black);
        // First subpath starts near (12, 5.83), climbs to the top point at (12, 3), and is closed
        // back at (12, 5.83), forming the upward chevron.
        PathBuilder pathBuilder = SharedHelpers.startPath(12.0f, 5.83f,
                15.17f, 9.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(12.0f, 3.0f);
        pathBuilder.lineTo(7.41f, 7.59f);
        CommonHelpers.closeQuad(pathBuilder,8.83f, 9.0f, 12.0f, 5.83f);
        // Second subpath mirrors the first about y = 12, since each pair of y values sums to 24.
        // It starts at (12, 18.17), reaches the bottom point at (12, 21), and closes back at (12,
        // 18.17).
        pathBuilder.moveTo(12.0f, 18.17f);
        pathBuilder.lineTo(8.83f, 15.0f);
        pathBuilder.lineToRelative(-1.41f, 1.41f);
        pathBuilder.lineTo(12.0f,21.0f);
        pathBuilder.lineToRelative(4.59f, -4.59f);
        CommonHelpers.closeQuad(pathBuilder,15.17f, 15.0f, 12.0f, 18.17f);
        // Both subpaths go into one path node list, filled with solid black.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector build = builder.build();
        unfoldMoreIcon = build;
        return build;
    }
    public static ImageVector secondCachedIcon;
    /**
     * Cache for getUnfoldMoreIcon: null until the first call, then holds the built vector for
     * every later call.
     */
    public static ImageVector unfoldMoreIcon;

    /**
     * Launches a ModeratorStatusSync job for the given context in the caller's scope, using the
     * BackgroundContexts.background context.
     */
    public static final void launchInBackground(final Context context, final CoroutineScope coroutineScope) {
        CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
        CoroutineRunner.launch(coroutineScope, BackgroundContexts.background, null,
                new ModeratorStatusSync(context, null, 3), 2);
    }

    /**
     * Replaces each %s in the template, left to right, with the next argument's string form.
     * Surplus arguments go into a bracketed list at the end; surplus placeholders stay as literal
     * %s. Example: ("%s of %s", 1) gives "1 of %s", and ("%s", 1, 2, 3) gives "1 [2, 3]". A null
     * argument prints as "null".
     */
    public static String formatLenient(String template, Object... args) {
        // String.valueOf maps a null template to the text "null", so the scanning loop never sees
        // null.
        template = String.valueOf(template);

        // turn every argument into its string form, tolerating failing toString() calls
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // Identifies the failing object by class name and identity hash instead of its
                    // own toString, because that call is the one that just threw. The result looks
                    // like "a.b.Item@1f".
                    String objectId = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectId), e);
                    // The argument becomes "<class@hash threw ExceptionClass>", so formatting
                    // still completes and the output shows which argument failed and how.
                    arg = ConcatUtils.builderOf("<", objectId, " threw ").append(e.getClass().getName()).append(">")
                            .toString();
                }
            }
            // Writes the string back into the caller's array, so after the call the caller's
            // varargs array holds strings, not the original objects.
            args[i] = arg;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(
                template.length() + 16 * args.length);
        // templateStart marks the first template character not yet copied. Each substitution moves
        // it just past the two-character %s.
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // The search starts at templateStart, so text already copied, including an argument's
            // own output, is never scanned for placeholders.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            // Copies the literal text between the previous placeholder, or the start, and this
            // one.
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        // Copies whatever follows the last used placeholder, including any %s left without an
        // argument.
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            // Reached only when placeholders ran out first. The first surplus argument gets no
            // leading comma; the rest are joined with ", ".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Returns one process-wide SharedPreferences, created on the first call through
     * MusicUiHelpers.callWithLaxStrictMode with a PreferencesLoader for that call's context. Later
     * calls return the cached object whatever context they pass. If creation throws, the exception
     * propagates and the field stays null, so the next call tries again.
     */
    public static SharedPreferences getAppPreferences(Context context)
            throws Exception {
        // Locking on SharedPreferences.class makes the null check and the creation one step, so
        // concurrent first callers create the object once. Any other code locking on that same
        // class object contends with this block.
        synchronized (SharedPreferences.class) {
            if (SettingsUi.sharedPreferences == null) {
                sharedPreferences = (SharedPreferences) MusicUiHelpers.callWithLaxStrictMode(
                        new PreferencesLoader(context));
            }
            return sharedPreferences;
        }
    }

    /**
     * Process-wide cache filled by getAppPreferences under the SharedPreferences.class lock. Once
     * set, it is returned for every context.
     */
    public static SharedPreferences sharedPreferences;

    /**
     * Clips the draw scope to the layer's bounds, but only when the layer reports visual overflow
     * and input.overflow is not 3; otherwise nothing is clipped. size packs the width into its
     * high 32 bits and the height into its low 32 bits, read as ints. Example: size = (300L << 32)
     * | 40 clips to (0, 0, 300, 40).
     */
    public static final void drawIfVisible(CanvasDrawer drawScope,
            final LayerState layerState) {
        if (!layerState.hasVisualOverflow() || layerState.input.overflow == 3) {
            return;
        }
        drawScope.clipRect(0.0f, 0.0f, (int) (layerState.size >> 32), (int) (layerState.size & 0xFFFFFFFFL), 1);
    }

    /**
     * Paints the layer's text with the given brush. It takes the color space, paint and blend
     * parameters from the style's spanStyle, saves the canvas, applies drawIfVisible's optional
     * clip, and hands all of it to the layer's painter.
     */
    public static void drawContentLayer(LayerDrawScope contentScope,
            LayerState layerState, BrushStyle brush) {
        HashableItem layerBlock =
                layerState.input.style;
        RenderNode2 lambda =
                layerBlock.spanStyle;
        ColorSpaceRef colorSpaceRef = lambda.colorSpaceRef;
        PaintParams paintParams = lambda.paintParams;
        BlendParams blendParams = lambda.blendParams;
        RenderLayer renderLayer = contentScope.renderLayer;
        DrawContextHolder drawContext = renderLayer.drawContext;
        // The size is read before the canvas is saved, so the finally block can pass that original
        // value to ConcatUtils.clearAndSeek.
        long size = drawContext.getSize();
        drawContext.getCanvas().save();
        // The finally block runs ConcatUtils.clearAndSeek with the earlier size even when the
        // painter throws, so this method's save is always followed by that step.
        try {
            // The transform is cast to CanvasDrawer, the type drawIfVisible clips through; any
            // other transform type fails here with ClassCastException.
            CanvasDrawer drawScope = (CanvasDrawer) drawContext.transform;
            drawScope.translate(0.0f,0.0f);
            drawIfVisible(drawScope, layerState);
            layerState.painter.paintBrush(
                    renderLayer.drawContext.getCanvas(), brush,
                    Float.isNaN(1.0f) ?
                            layerBlock.alpha() :
                            1.0f,
                    colorSpaceRef,
                    paintParams,
                    blendParams
            );
        } finally {
            ConcatUtils.clearAndSeek(drawContext, size);
        }


    }

    /**
     * Same save, clip and paint sequence as drawContentLayer, but it chooses between the style's
     * brush and a solid color. When color is 16L and the style's foreground has a brush, that
     * brush is painted with the style's alpha, because isNaN(NaN) is true. Otherwise a solid color
     * is painted.
     */
    public static void drawContentWithColor(LayerDrawScope contentScope,
            LayerState layerState, long color) {
        HashableItem layerBlock =
                layerState.input.style;
        RenderNode2 lambda =
                layerBlock.spanStyle;
        ColorSpaceRef colorSpaceRef = lambda.colorSpaceRef;
        PaintParams paintParams = lambda.paintParams;
        BlendParams blendParams = lambda.blendParams;
        RenderLayer renderLayer = contentScope.renderLayer;
        DrawContextHolder drawContext = renderLayer.drawContext;
        long size = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            CanvasDrawer drawScope = (CanvasDrawer) drawContext.transform;
            drawScope.translate(0.0f,0.0f);
            drawIfVisible(drawScope, layerState);
            ParagraphPainter painter = layerState.painter;
            ModifierHolder iInstance =
                    layerBlock.spanStyle.foreground.brush();
            float alpha = Float.NaN;
            // 16L is the unspecified color: fall back to the style's own brush or color
            if (iInstance != null && color == 16L) {
                painter.paintBrush(
                        renderLayer.drawContext.getCanvas(), iInstance,
                        Float.isNaN(Float.NaN) ?
                                layerBlock.alpha() :
                                alpha,
                        colorSpaceRef,
                        paintParams,
                        blendParams
                );
            } else {
                // Solid-color path. color = 16L with no foreground brush paints
                // layerBlock.color(); any other color value is painted as given. Both go through
                // AppleMusicMatcher.withAlpha with NaN as the alpha.
                painter.paintColor(
                        renderLayer.drawContext.getCanvas(),
                        AppleMusicMatcher.withAlpha(color != 16L ? color : layerBlock.color(), Float.NaN),
                        colorSpaceRef,
                        paintParams,
                        blendParams
                );
            }
        } finally {
            ConcatUtils.clearAndSeek(drawContext, size);
        }


    }

    /**
     * Sets obj over i to i2 with flags 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. It first
     * removes any span of obj's class that covers exactly i to i2 with those same flags, so
     * repeated calls on one range replace the span instead of stacking copies. Spans of that class
     * with other bounds or flags stay in place.
     */
    public static void replaceSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        // getSpans returns every span of obj's class that overlaps the range; the exact-bounds and
        // flags test below narrows that to true duplicates.
        Object[] spans = spannableStringBuilder.getSpans(i, i2, obj.getClass());
        for (Object obj2 : spans) {
            if (spannableStringBuilder.getSpanStart(obj2) == i
                    && spannableStringBuilder.getSpanEnd(obj2) == i2
                    && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }



    public abstract void onEvent(SngToTxtConverter webSocket, int i, String s);

    /**
     * The default body only rejects a null webSocket with NullPointerException and ignores the int
     * and the string. A subclass that needs those values has to override it.
     */
    public void onStateChanged(SngToTxtConverter webSocket, int i, String s) {
        Objects.requireNonNull(webSocket);
    }

    public abstract void onError(SngToTxtConverter webSocket, Exception exc);

    public abstract void onMessage(SngToTxtConverter webSocket, String str);

    public abstract void onDataReceived(SngToTxtConverter webSocket, Response httpResponse);

    /**
     * Returns the mean distance of the down and tracked entries from their centroid, using
     * position when isVert is true and previousPosition otherwise. With no such entry, totalOffset
     * returns the unspecified sentinel and this returns 0. Example: two tracked entries each at
     * distance 5 from their centroid give 5.
     */
    public static final float averageCoordinate(ItemList positions, boolean isVert) {

        long totalOffset = totalOffset(positions, isVert);
        // This sentinel check is the only guard against count staying 0, so it must stay ahead of
        // the division at the end.
        if (TimeOffset.same(totalOffset, 9205357640488583168L)) {
            return 0.0f;
        }
        List<PathSegment> list = positions.items;
        int listSize = list.size();
        float sumf = 0.0f;
        int count = 0;
        for (int i = 0; i < listSize; i++) {
            PathSegment posn = list.get(i);
            // Must read the same field as totalOffset for the same isVert; otherwise the distances
            // would be measured from a centroid of the other positions.
            long pos = isVert ? posn.position : posn.previousPosition;
            // Same down-and-tracked filter as totalOffset, so count here equals the divisor used
            // for the centroid and is at least 1.
            if (posn.down && posn.tracked) {
                long delta = TimeOffset.minus(pos, totalOffset);
                sumf += TimeOffset.distance(delta);
                count++;
            }

        }
        return sumf / (float) count;
    }

    /**
     * Unpacks two floats from offset, the high 32 bits as the first and the low 32 bits as the
     * second, and returns -atan2(first, second) in degrees. Example: first = 1 and second = 0 give
     * atan2 = pi/2, so the result is -90; first = 0 and second = -1 give pi, so -180.
     */
    public static final float computeAngle(long offset) {

        // Both components at 0 short-circuit to 0. -0.0f compares equal to 0.0f, so a negative
        // zero also takes this path.
        if (Float.intBitsToFloat((int) (offset >> 32)) == 0.0f && Float.intBitsToFloat((int) (offset & 4294967295L)) == 0.0f) {
            return 0.0f;
        }
        // 3.1415927f is pi as a float, so multiplying by 180 and dividing by it converts radians
        // to degrees. The leading minus flips the angle's sign.
        return (-((float) Math.atan2(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 4294967295L))))) * 180.0f / 3.1415927f;
    }

    /**
     * Averages the offsets of the list's down and tracked entries with TimeOffset.plus and
     * TimeOffset.divide, reading position when isVert is true and previousPosition otherwise.
     * Entries missing either flag are ignored. Example: of three entries, two down and tracked,
     * the result is the sum of those two divided by 2.
     */
    public static final long totalOffset(ItemList iterable, boolean isVert) {
        List<PathSegment> list = iterable.items;
        int size = list.size();
        long j = 0;
        // Counts only the entries added into j; it becomes the divisor.
        int DEFAULT
                = 0;
        for (int i = 0; i < size; i++) {
            PathSegment next =
                    list.get(i);

            long pos = isVert ? next.position
                    : next.previousPosition;
            if (next.down && next.tracked) {
                j = TimeOffset.plus(j, pos);
                DEFAULT
                        = DEFAULT
                         + 1;
            }
        }
        // nothing tracked: return the unspecified offset
        if (DEFAULT
                == 0) {
            return 9205357640488583168L;
        }
        // DEFAULT is at least 1 here, because the zero case returned above.
        return TimeOffset.divide(j, DEFAULT
                );
    }

    /**
     * Builds an android LinearGradient between two packed points, each long holding x's float bits
     * in its high 32 bits and y's in its low 32 bits. Example: (floatToRawIntBits(10f) << 32) |
     * (floatToRawIntBits(20f) & 0xFFFFFFFFL) unpacks to x = 10, y = 20.
     * CollectionHelpers.checkStops runs first on the colors and stops; then both become arrays,
     * and intRead becomes a tile mode via CoroutineRunner.toTileMode.
     */
    public static final LinearGradient createLinearGradient(long startPoint, long j2, List<ColorValue> list, List<Float> list2, int intRead) {
        CollectionHelpers.checkStops(list, list2);
        return new LinearGradient(Float.intBitsToFloat((int) (startPoint >> 32)), Float.intBitsToFloat((int) (startPoint & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL)), CollectionHelpers.toColorArray(list), CollectionHelpers.toStopArray(list2, list), CoroutineRunner.toTileMode(intRead));
    }

    /**
     * Shows SettingsScaffold titled "Settings and privacy", with no back action, onClose as the
     * close action, and a SettingsListContent body fed by onNavigate, the account flow's state and
     * the context.
     */
    public static final void PrivacySettings(Action onClose, Callback onNavigate, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(371658588);
        // Bits 1 to 3 describe onClose: 4 when the composer saw a different instance, 2 when it is
        // the same. These are ORed with the caller's bits.
        int dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 plus the low bit of onClose's and onNavigate's slots. Example: dirty =
        // 18 (2 | 16), both unchanged, makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState2 accountState = FlowCollectors.collect(AuthManager.companion.getInstance(context).accountFlow, composer);
            // The status string is read through UpdateService only while the slot is empty; later
            // recompositions reuse the first value.
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == ComposerEmpty.marker) {
                rememberedStatus = UpdateService.companion.getInstance(context).currentStatus();
                composer.updateRememberedValue(rememberedStatus);
            }
            String status = (String) rememberedStatus;
            // dirty << 6 & 0x380 moves onClose's bits into the scaffold's third-parameter slot,
            // where onClose is passed: 4 becomes 256, 2 becomes 128. Defaults 0 keeps the close
            // button.
            SettingsScaffold("Settings and privacy", null, onClose,
                    UiHelpers.composableLambda(1655147601, new SettingsListContent(onNavigate, accountState, context, 13), composer),
                    composer, dirty << 6 & 0x380 | 0xc36, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its update block re-invokes this screen with the
        // same callbacks and the caller's original changed value. Every composable here ends this
        // way.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(onClose, onNavigate, changed, 11);
        }
    }

    /**
     * Lays out a row with a 28-unit round badge holding the step number, then a column with text
     * and the caller's content below it. Every node follows one sequence: startNode, createNode
     * when inserting or useNode when reusing, set the measure policy, locals, key hash, init
     * callback and modifier, and after its children, endGroup(true).
     */
    public static final void NumberedStep(int step, String text, ComposableContent content, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-359682432);
        // All bits come from the caller. QrSignInScreen passes 438, and 438 & 0x93 = 146, so the
        // second argument is false for those calls.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            MeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(14.0f, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, composer, 6);
            // The key hash is read before startNode, for the position the node will take, and
            // stored on it through setCompositeKeyHash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 materialized = ModifierMaterializer.materialize(composer, base);
            UiNodeDefaults.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            // Inserting means no node exists yet at this position, so one is built with the
            // constructor; otherwise the existing node is reused and the setters below apply to
            // it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.init(composer, onAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Size 28 clipped to a 50 percent rounded shape gives a circle, filled with
            // SignInColors.badge.
            Modifier3 badgeModifier = Backgrounds.color(MiscOps.clip(Background.size(base, 28.0f), Shapes.roundedPercent(50)), SignInColors.badge, UiPrimitives.rectangle);
            MeasurePolicy badgePolicy = BoxPolicies.create(Alignment.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal badgeLocals = composer.currentLocals();
            Modifier3 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composer, setLocals, badgeLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(badgeKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            // The step number is shown as plain decimal text; e.g. 2 becomes "2", drawn in bold
            // with the label style.
            String number = String.valueOf(step);
            HashableItem numberStyle = HashableItem.copy(SignInTypography.label, 0L, 0L, FontWeightValue.bold, null, 0L,
                    null, null, 0, 0L, null, null, 16777211);
            PlainText.show(number, null, SignInColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle,
                    composer, 384, 0, 65530);
            // Closes the badge box; the row stays open so the text column becomes its next child.
            composer.endGroup(true);
            MeasurePolicy textPolicy = ColumnPolicies.create(UiSingletons.topArrangement, Alignment.START, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal textLocals = composer.currentLocals();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(textKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            HashableItem bodyStyle = SignInTypography.body;
            PlainText.show(text, null, SignInColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 390, 1572864, 65530);
            // content renders inside the text column, below the text, with 6 as its flag word.
            content.render(composer, 6);
            // These two calls close the text column and then the row, the reverse of their opening
            // order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StepRestart(step, text, content, changed);
        }
    }

    /**
     * Keeps five values in remember slots: the UpdateService instance, its status string, a
     * coroutine scope, a busy flag starting false and a result state starting null. All five go to
     * a ContentBlock inside SettingsScaffold, with onBack as the back action and an empty title.
     */
    public static final void AccountSettings(Action onBack, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-1437275474);
        // onBack is the only parameter and its bits come from the caller; changed = 2 is the case
        // that makes the second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // rememberedValue reads slots in call order, so these remember blocks must run in the
            // same order on every composition. A conditional block inserted between them would
            // hand the later ones the wrong slot.
            Object rememberedService = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (rememberedService == empty) {
                rememberedService = UpdateService.companion.getInstance(context);
                composer.updateRememberedValue(rememberedService);
            }
            UpdateService updateService = (UpdateService) rememberedService;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                // The status is asked of the remembered service once; recompositions reuse the
                // first string.
                rememberedStatus = updateService.currentStatus();
                composer.updateRememberedValue(rememberedStatus);
            }
            String status = (String) rememberedStatus;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = BaseScope.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState2 busyState = (MutableState2) rememberedBusy;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = MusicUiComposables.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState2 resultState = (MutableState2) rememberedResult;
            // 3126 (0xc36) is the flag word the other settings screens also pass. Defaults 4 marks
            // onClose as absent, so the scaffold draws no close button.
            SettingsScaffold("", onBack, null, UiHelpers.composableLambda(987988889,
                    new ContentBlock(status, coroutineScope, updateService, busyState, resultState, 19), composer),
                    composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CallbackRestart(onBack, changed, 9);
        }
    }


    /**
     * Builds the metadata settings body from a remembered scope, the eclipse_settings preferences,
     * the LastFmService and its connection flow, the auto_extract_metadata preference (default
     * true) and the profile status flow. A LastFmRefreshTask runs as a launched effect.
     */
    public static final void MetadataSettings(Action onBack, Callback onNavigate, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(1771651603);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (rememberedScope == empty) {
                CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
                // The scope is created once and kept in its slot, so the same scope is handed to
                // the body on every recomposition.
                rememberedScope = CoroutineRunner.createScope(ScopeContexts.standard);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedPreferences = composer.rememberedValue();
            if (rememberedPreferences == empty) {
                rememberedPreferences = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
            Object rememberedService = composer.rememberedValue();
            if (rememberedService == empty) {
                rememberedService = LastFmService.companion.getInstance(context);
                composer.updateRememberedValue(rememberedService);
            }
            LastFmService lastFmService = (LastFmService) rememberedService;
            MutableState2 connectionState = FlowCollectors.collect(lastFmService.connectionFlow, composer);
            boolean serviceChanged = composer.changedInstance(lastFmService);
            Object rememberedRefresh = composer.rememberedValue();
            // The refresh task is rebuilt when the service instance changes. The effect's key is
            // the constant UnitValue.instance, so recomposition by itself does not restart it.
            if (serviceChanged || rememberedRefresh == empty) {
                rememberedRefresh = new LastFmRefreshTask(lastFmService, null, 3);
                composer.updateRememberedValue(rememberedRefresh);
            }
            BaseScope.launchedEffect(composer, (SuspendBlock) rememberedRefresh, UnitValue.instance);
            Object rememberedExtract = composer.rememberedValue();
            // rememberPreference runs only while the slot is empty; afterwards the stored state is
            // reused and the preference is not reread.
            MutableState2 extractState = (MutableState2) (rememberedExtract == empty
                    ? SharedHelpers.rememberPreference(sharedPreferences, "auto_extract_metadata", true, composer)
                    : rememberedExtract);
            MutableState2 profileState = FlowCollectors.collect(ProfileStore.companion.getInstance(context).statusFlow, composer);
            SettingsScaffold("", onBack, null,
                    UiHelpers.composableLambda(1459109000, new PreferenceListContent(onNavigate, sharedPreferences, context,
                            coroutineScope, connectionState, profileState, extractState, 5), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(onBack, onNavigate, changed, 9);
        }
    }

    /**
     * Stacks a 13sp secondary label above a 16sp primary value in a column with 3 units of
     * spacing, padded by the theme's horizontal padding and 10 vertically.
     */
    public static final void LabelValueRow(String label, String value, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-248159414);
        int dirty;
        // Only value's bits (0x30) are computed here, and only when the caller left them at zero;
        // label's bits come from changed as given. Example: changed = 0 with a new value gives
        // dirty 32.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedArrangement arrangement = new SpacedArrangement(3.0f, true, new AlignmentLambda(11));
            float horizontalPadding = SettingsTheme.horizontalPadding;
            Modifier3 modifier = ModifierOps.paddingSymmetric(ModifierCompanion.INSTANCE, horizontalPadding, 10.0f);
            MeasurePolicy columnPolicy = ColumnPolicies.create(arrangement, Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeDefaults.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            long labelSize = TextUnits.sp(13);
            ThemedText.show(label, null, SettingsTheme.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262122);
            long valueSize = TextUnits.sp(16);
            // dirty >> 3 & 0xe moves value's bits from 0x30 down to ThemedText's first-parameter
            // slot: 32 becomes 4, 16 becomes 2.
            ThemedText.show(value, null, SettingsTheme.textPrimary, valueSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart keeps label and value with the caller's original changed value, not the
            // computed dirty bits.
            restartScope.updateBlock = new TextPairRestart(label, value, changed, 2, (byte) 0);
        }
    }

    /**
     * Wraps ToggleRowContent in a box padded by the theme's horizontal padding and 6 vertically.
     * Title and subtitle bits come from the caller; checked gets 256 or 128 and onToggle 2048 or
     * 1024.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, final Callback onToggle, UiComposer rawComposer, final int i) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(1906302829);
        int i1 = (composer.changedBoolean(checked) ? 256 : 128) | i | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // 1170 = 2 | 16 | 128 | 1024, the case where all four parameters report no change and bit
        // 0 is clear.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            float horizontalPadding = SettingsTheme.horizontalPadding;
            Modifier3 modifier = ModifierOps.paddingSymmetric(ModifierCompanion.INSTANCE, horizontalPadding, 6.0f);
            MeasurePolicy boxPolicy = BoxPolicies.create(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeDefaults.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            // i1 & 0x1ffe forwards the four parameter slots unchanged and drops bit 0, matching
            // ToggleRowContent's four leading parameters in the same order.
            ToggleRowContent.show(title, subtitle, checked, onToggle, composer, i1 & 0x1ffe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ToggleRowRestart(title, subtitle, checked, onToggle, i);
        }
    }

    /**
     * Shows the Discover feed as a lazy column. It remembers the DiscoverRepository, collects its
     * feed and loading flows, starts a DiscoverLoadTask as an effect, and builds the list from a
     * DiscoverListContent holding the scroll holder and both states.
     */
    public static final void NetworkSettings(UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(652122996);
        // There are no parameters, so the second argument is simply whether changed is non-zero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ScrollHolder scrollHolder = (ScrollHolder) composer.consume(ScrollLocals.current);
            Object rememberedRepository = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (rememberedRepository == empty) {
                rememberedRepository = DiscoverRepository.companion.getInstance(context);
                composer.updateRememberedValue(rememberedRepository);
            }
            DiscoverRepository discoverRepository = (DiscoverRepository) rememberedRepository;
            MutableState2 feedState = FlowCollectors.collect(discoverRepository.feedFlow, composer);
            MutableState2 loadingState = FlowCollectors.collect(discoverRepository.loadingFlow, composer);
            boolean repositoryChanged = composer.changedInstance(discoverRepository);
            Object rememberedLoad = composer.rememberedValue();
            if (repositoryChanged || rememberedLoad == empty) {
                rememberedLoad = new DiscoverLoadTask(discoverRepository, null, 1);
                composer.updateRememberedValue(rememberedLoad);
            }
            // The constant UnitValue.instance key means the load starts when the screen enters
            // composition and recomposition does not restart it.
            BaseScope.launchedEffect(composer, (SuspendBlock) rememberedLoad, UnitValue.instance);
            Modifier3 listModifier = UiHelpers.windowPadding(Backgrounds.color(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f),
                    SettingsTheme.background, UiPrimitives.rectangle));
            // The non-short-circuit | makes every changed() call run, so each check consumes its
            // own slot; || would skip later checks once one was true.
            boolean invalid = composer.changed(scrollHolder) | composer.changed(feedState) | composer.changed(loadingState);
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
                // Rebuilt when the scroll holder or either state changed, so the list content
                // never holds stale objects.
                rememberedContent = new DiscoverListContent(scrollHolder, feedState, loadingState, 21);
                composer.updateRememberedValue(rememberedContent);
            }
            ListAndIcons.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback) rememberedContent,
                    composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntRestart(changed, 22);
        }
    }

    /**
     * Shows an AnimatedSheet dismissed through onDismiss. Its body is an AnimatedPanelContent
     * holding a PanelState remembered for the sheet's lifetime, onDismiss and the context.
     */
    public static final void AnimatedPanel(Action onDismiss, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(369006696);
        // onDismiss's bits are 4 when the instance changed and 2 when it is the same.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == ComposerEmpty.marker) {
                rememberedState = new PanelState();
                composer.updateRememberedValue(rememberedState);
            }
            PanelState panelState = (PanelState) rememberedState;
            // dirty & 0xe passes onDismiss's bits on to AnimatedSheet's first parameter, where
            // onDismiss is passed again; 0x1b0 fills the next two slots.
            AnimatedSheet.show(onDismiss, new SheetProperties(null, false, false, 39),
                    UiHelpers.composableLambda(1091501937, new AnimatedPanelContent(panelState, onDismiss, context, 0), composer),
                    composer, dirty & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CallbackRestart(onDismiss, changed, 8);
        }
    }

    /**
     * Reads ten playback options from the eclipse_settings preferences into remember slots in a
     * fixed order, then hands them to PlaybackSettingsContent with the preferences, context, scope
     * and onNavigate. Defaults when a key is absent: crossfadeDuration 0, gaplessEnabled true,
     * automixEnabled false, automixMode "smart", automixPerformanceMode false, skipSilence false,
     * bluetoothAutoplay true, normalizeVolume false, autoplayEnabled true, autoAddToLibrary false.
     */
    public static final void PlaybackSettings(Action onBack, Callback onNavigate, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-1831992681);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (rememberedScope == empty) {
                CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
                rememberedScope = CoroutineRunner.createScope(ScopeContexts.standard);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedPreferences = composer.rememberedValue();
            if (rememberedPreferences == empty) {
                rememberedPreferences = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
            Object rememberedCrossfade = composer.rememberedValue();
            if (rememberedCrossfade == empty) {
                // Crossfade and automix mode are plain mutable states seeded by a single read when
                // the slot is first filled. The boolean options go through
                // SharedHelpers.rememberPreference instead.
                rememberedCrossfade = MusicUiComposables.mutableStateOf(sharedPreferences.getInt("crossfadeDuration", 0));
                composer.updateRememberedValue(rememberedCrossfade);
            }
            MutableState2 crossfadeState = (MutableState2) rememberedCrossfade;
            Object rememberedGapless = composer.rememberedValue();
            MutableState2 gaplessState = (MutableState2) (rememberedGapless == empty
                    ? SharedHelpers.rememberPreference(sharedPreferences, "gaplessEnabled", true, composer) : rememberedGapless);
            Object rememberedAutomix = composer.rememberedValue();
            MutableState2 automixState = (MutableState2) (rememberedAutomix == empty
                    ? SharedHelpers.rememberPreference(sharedPreferences, "automixEnabled", false, composer) : rememberedAutomix);
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                String stringMainFile = sharedPreferences.getString("automixMode", "smart");
                // getString gives the stored value, or "smart" when the key is absent; a null
                // result is also replaced with "smart", so this state never starts null.
                rememberedMode = MusicUiComposables.mutableStateOf(stringMainFile != null ? stringMainFile : "smart");
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState2 automixModeState = (MutableState2) rememberedMode;
            Object rememberedPerformance = composer.rememberedValue();
            MutableState2 performanceState = (MutableState2) (rememberedPerformance == empty
                    ? SharedHelpers.rememberPreference(sharedPreferences, "automixPerformanceMode", false, composer)
                    : rememberedPerformance);
            Object rememberedSkip = composer.rememberedValue();
            MutableState2 skipSilenceState = (MutableState2) (rememberedSkip == empty
                    ? SharedHelpers.rememberPreference(sharedPreferences, "skipSilence", false, composer) : rememberedSkip);
            Object rememberedBluetooth = composer.rememberedValue();
            MutableState2 bluetoothState = (MutableState2) (rememberedBluetooth == empty
                    ? SharedHelpers.rememberPreference(sharedPreferences, "bluetoothAutoplay", true, composer)
                    : rememberedBluetooth);
            Object rememberedNormalize = composer.rememberedValue();
            MutableState2 normalizeState = (MutableState2) (rememberedNormalize == empty
                    ? SharedHelpers.rememberPreference(sharedPreferences, "normalizeVolume", false, composer)
                    : rememberedNormalize);
            Object rememberedAutoplay = composer.rememberedValue();
            MutableState2 autoplayState = (MutableState2) (rememberedAutoplay == empty
                    ? SharedHelpers.rememberPreference(sharedPreferences, "autoplayEnabled", true, composer)
                    : rememberedAutoplay);
            Object rememberedAutoAdd = composer.rememberedValue();
            MutableState2 autoAddState = (MutableState2) (rememberedAutoAdd == empty
                    ? SharedHelpers.rememberPreference(sharedPreferences, "autoAddToLibrary", false, composer)
                    : rememberedAutoAdd);
            // PlaybackSettingsContent takes the states in its own order, which differs from the
            // order they were remembered in.
            SettingsScaffold("", onBack, null,
                    UiHelpers.composableLambda(-548503668,
                            new PlaybackSettingsContent(sharedPreferences, context, coroutineScope, onNavigate, crossfadeState,
                                    automixState, automixModeState, performanceState, gaplessState, normalizeState,
                                    skipSilenceState, bluetoothState, autoplayState, autoAddState), composer), composer,
                    3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(onBack, onNavigate, changed, 8);
        }
    }

    /**
     * Shows the cellular settings. The downloadOverCellular (default false) and streamOverCellular
     * (default true) preferences and a dialog flag starting false go into a PreferenceListContent.
     * While the flag is true, a DialogView is composed after the scaffold.
     */
    public static final void CellularSettings(Action onBack, Callback onNavigate, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-932703021);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (rememberedScope == empty) {
                CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
                rememberedScope = CoroutineRunner.createScope(ScopeContexts.standard);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedPreferences = composer.rememberedValue();
            if (rememberedPreferences == empty) {
                rememberedPreferences = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
            Object rememberedDownload = composer.rememberedValue();
            MutableState2 downloadState = (MutableState2) (rememberedDownload == empty
                    ? SharedHelpers.rememberPreference(sharedPreferences, "downloadOverCellular", false, composer)
                    : rememberedDownload);
            Object rememberedStream = composer.rememberedValue();
            MutableState2 streamState = (MutableState2) (rememberedStream == empty
                    ? SharedHelpers.rememberPreference(sharedPreferences, "streamOverCellular", true, composer)
                    : rememberedStream);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState2 dialogState = (MutableState2) rememberedDialog;
            SettingsScaffold("", onBack, null,
                    UiHelpers.composableLambda(-1306942146, new PreferenceListContent(onNavigate, sharedPreferences, context,
                            coroutineScope, downloadState, streamState, dialogState, 4), composer), composer, 3126, 4);
            // The two branches open replace groups with different keys, so the composer treats
            // dialog and no dialog as separate content. The endGroup(false) below closes whichever
            // one was opened.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-2010240391);
                long dialogColor = SettingsTheme.dialogColor;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is created once with dialogState and passed as
                    // DialogView's first argument.
                    rememberedDismiss = new DismissAction(6, dialogState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DialogView.show((Action) rememberedDismiss,
                        UiHelpers.composableLambda(-1869234784, new ScreenContent(context, dialogState, 3), composer),
                        null,
                        UiHelpers.composableLambda(-422653918, new StateTextContent(5, dialogState), composer),
                        UiSingletons.cellularDialogHeader,
                        UiSingletons.cellularDialogBody,
                        null, dialogColor, 0L, 0L,
                        0L, null, composer, 1772598, 16020);
            } else {
                composer.startReplaceGroup(-2053056785);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(onBack, onNavigate, changed, 7);
        }
    }

    /**
     * Shows account actions driven by the account flow. A dialog flag starting false opens a
     * confirmation dialog whose button content gets onConfirm, the remembered scope, the context
     * and dialogState.
     */
    public static final void AccountActionsSettings(int changed, UiComposer rawComposer, Action onBack, Action onConfirm,
            Callback onNavigate) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(359849621);
        // The bits follow the order onBack, onNavigate, onConfirm, the order the restart block
        // passes them. Only onConfirm's slot (256 or 128) is computed; the other two come from
        // changed.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 256 : 128);
        // Example: changed 18 with an unchanged onConfirm gives dirty 146, making the second
        // argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (rememberedScope == empty) {
                CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
                rememberedScope = CoroutineRunner.createScope(ScopeContexts.standard);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            MutableState2 accountState = FlowCollectors.collect(AuthManager.companion.getInstance(context).accountFlow, composer);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState2 dialogState = (MutableState2) rememberedDialog;
            SettingsScaffold("", onBack, null, UiHelpers.composableLambda(906437952,
                    new SettingsListContent(onNavigate, accountState, dialogState, 12), composer), composer, 3126, 4);
            // Same two-key replace group pattern as in CellularSettings, closed by the
            // endGroup(false) after the branch.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(42890546);
                long dialogColor = SettingsTheme.dialogColor;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(5, dialogState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                DialogView.show((Action) rememberedDismiss,
                        UiHelpers.composableLambda(-1714312414,
                                new DialogButtonContent(onConfirm, coroutineScope, context, dialogState, 25), composer),
                        null,
                        UiHelpers.composableLambda(-310443228, new StateTextContent(4, dialogState), composer),
                        UiSingletons.accountDialogHeader, UiSingletons.accountDialogBody, null, dialogColor, 0L, 0L, 0L,
                        null, composer, 1772598, 16020);
            } else {
                composer.startReplaceGroup(14845869);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DualCallbackRestart(onBack, onNavigate, onConfirm, changed, 3);
        }
    }

    /**
     * A full-width clickable column, padded by the theme horizontally and 12 vertically, with a
     * 16sp title above a 13sp secondary subtitle. The padding is applied after clickable, so taps
     * on the padding also trigger onClick.
     */
    public static final void ClickableInfoRow(String title, String subtitle, Action onClick, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-554394682);
        int dirty;
        // onClick's bits are computed only when the caller left slot 0x180 at zero; otherwise the
        // caller's bits are trusted.
        if ((changed & 0x180) == 0) {
            dirty = (composer.changedInstance(onClick) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedArrangement arrangement = new SpacedArrangement(3.0f, true, new AlignmentLambda(11));
            Modifier3 modifier = ModifierOps.paddingSymmetric(BaseScope.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                    false, null, onClick, 15), SettingsTheme.horizontalPadding, 12.0f);
            MeasurePolicy columnPolicy = ColumnPolicies.create(arrangement, Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeDefaults.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            long titleSize = TextUnits.sp(16);
            ThemedText.show(title, null, SettingsTheme.textTitle, titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262122);
            long subtitleSize = TextUnits.sp(13);
            ThemedText.show(subtitle, null, SettingsTheme.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InfoRowRestart(title, subtitle, onClick, changed);
        }
    }

    /**
     * Shows the display settings through a ScreenContent fed by onNavigate and the profile status
     * flow, with the LibraryStore state also collected in this composition.
     */
    public static final void DisplaySettings(Action onBack, Callback onNavigate, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-823031741);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            FlowCollectors.collect(LibraryStore.companion.getInstance(context).state, composer);
            MutableState2 profileState = FlowCollectors.collect(ProfileStore.companion.getInstance(context).statusFlow, composer);
            SettingsScaffold("", onBack, null, UiHelpers.composableLambda(1799285550,
                    new ScreenContent(onNavigate, profileState, 4), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(onBack, onNavigate, changed, 10);
        }
    }

    /**
     * Loads model through a PictureLoader and draws it with UiPrimitives.imageContent. The loader
     * comes from ImageLocals.loader, or is created for the current context when that local is
     * null. Default bits replace parameters: 0x20 gives Alignment.CENTER instead of CENTER_START,
     * 0x40 gives ContentScales.standard instead of scale, 0x200 gives quality 1 instead of 3. It
     * opens replaceable groups, not a restart group, so it registers no restart block.
     */
    public static final void RemoteImage(Object model, String description, Modifier3 modifier, ImageScale scale,
            UiComposer rawComposer, int changed, int defaults) {
        BoxAlignment centerStart = Alignment.CENTER_START;
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startReplaceableGroup(1451072229);
        BoxAlignment alignment = (defaults & 0x20) != 0 ? Alignment.CENTER : centerStart;
        ImageScale contentScale = (defaults & 0x40) != 0 ? ContentScales.standard : scale;
        int quality = (defaults & 0x200) != 0 ? 1 : 3;
        ImageTransform transform = ImageTransforms.identity;
        PictureLoader localLoader = (PictureLoader) composer.consume(ImageLocals.loader);
        PictureLoader loader = localLoader == null
                ? PictureLoaders.create((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                : localLoader;
        int shifted = changed << 3;
        // Traced through both shifts, the flag word reaching imageContent equals changed &
        // 0x7ffffff0: each parameter group lands back in its own position, while the constant
        // 0x208 and the low four bits drop out. Example: changed = 0x1c10 arrives as 0x1c10.
        int flags = changed & 0x70 | 0x208 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int highFlags = changed >> 27 & 0xe;
        composer.startReplaceableGroup(2032051394);
        ImageRequestModel request = new ImageRequestModel(model, transform, loader);
        int flagsShifted = flags >> 3;
        UiPrimitives.imageContent(request, description, modifier, ImageDefaults.standard, alignment, contentScale, quality,
                composer,
                flags & 0x70 | flagsShifted & 0x380 | flagsShifted & 0x1c00 | flagsShifted & 0xe000
                        | flagsShifted & 0x70000 | flagsShifted & 0x380000 | flagsShifted & 0x1c00000
                        | flagsShifted & 0xe000000 | highFlags << 27 & 0x70000000, 0);
        // These two calls close the two startReplaceableGroup calls, inner one first.
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /** RemoteImage under the name the rows and cards call it by. */
    public static final void ImageContent(Object model, String description, Modifier3 modifier, ImageScale scale,
            UiComposer composer, int changed, int defaults) {
        RemoteImage(model, description, modifier, scale, composer, changed, defaults);
    }

    /** RemoteImage under the name TitleContent calls it by (an image bitmap as the model). */
    public static final void image(Object model, String description, Modifier3 modifier, ImageScale scale,
            UiComposer composer, int changed, int defaults) {
        RemoteImage(model, description, modifier, scale, composer, changed, defaults);
    }

    /**
     * Shows the automix mode: a weighted column with the title and a description chosen by mode,
     * beside a rounded strip of two chips. Tapping a chip runs a SelectModeAction built from the
     * chip's selected flag, onModeChange and its key. Mode bits are 4 or 2; onModeChange bits are
     * 32 or 16.
     */
    public static final void AutomixModeSelector(String mode, Callback onModeChange, UiComposer rawComposer, int changed) {
        UiShape rectangle = UiPrimitives.rectangle;
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-315905602);
        int dirty = changed | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(onModeChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment verticalCenter = Alignment.CENTER_VERTICALLY;
            SpacedArrangement rowArrangement = new SpacedArrangement(10.0f, true, new AlignmentLambda(11));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = Background.fillMaxWidth(base, 1.0f);
            MeasurePolicy rowPolicy = RowPolicies.create(rowArrangement, verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeDefaults.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.init(composer, onAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            SpacedArrangement columnArrangement = new SpacedArrangement(2.0f, true, new AlignmentLambda(11));
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = ColumnPolicies.create(columnArrangement, Alignment.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal columnLocals = composer.currentLocals();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, columnModifier);
            long titleSize = TextUnits.sp(15);
            ThemedText.show("Automix Mode", null, SettingsTheme.textPrimary, titleSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Any mode other than "standard", including "smart" or an unknown string, gets the
            // beat-matched description.
            String description = MiscOps.areEqual(mode, "standard") ? "Timed transitions, no tempo changes"
                    : "Beat-matched transitions when the tracks allow";
            long descriptionSize = TextUnits.sp(12);
            ThemedText.show(description, null, SettingsTheme.textSecondary, descriptionSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            Modifier3 chipsModifier = Backgrounds.color(MiscOps.clip(base, Shapes.rounded(6.0f)), SettingsTheme.surface, rectangle);
            MeasurePolicy chipsPolicy = RowPolicies.create(UiSingletons.startArrangement, Alignment.CENTER_VERTICALLY, composer, 0);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal chipsLocals = composer.currentLocals();
            Modifier3 chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, chipsPolicy);
            NodeUpdater.set(composer, setLocals, chipsLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(chipsKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, chipsMaterialized);
            composer.startReplaceGroup(508010642);
            // The options always iterate smart then standard, so each chip's remember slot lines
            // up between compositions. A chip is selected when mode equals its key, so an unknown
            // mode selects neither.
            for (kotlin.Pair option : (List<kotlin.Pair>) CollectionHelpers.listOf(
                    new kotlin.Pair[]{new kotlin.Pair("smart", "Smart"), new kotlin.Pair("standard", "Standard")})) {
                String key = (String) option.first;
                String label = (String) option.second;
                boolean selected = MiscOps.areEqual(mode, key);
                Modifier3 chipBackground = Backgrounds.color(MiscOps.clip(base, Shapes.rounded(6.0f)),
                        selected ? SettingsTheme.accent : ColorValue.transparent, rectangle);
                // (dirty & 0x70) == 32 holds when onModeChange changed. Together with the selected
                // and key checks, this rebuilds the click action so it never keeps a stale
                // callback or selection.
                boolean invalid = composer.changedBoolean(selected) | (dirty & 0x70) == 32 | composer.changed(key);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == ComposerEmpty.marker) {
                    rememberedClick = new SelectModeAction(selected, onModeChange, key, 1);
                    composer.updateRememberedValue(rememberedClick);
                }
                Modifier3 chipModifier = ModifierOps.paddingSymmetric(BaseScope.clickable(chipBackground, false, null,
                        (Action) rememberedClick, 15), 12.0f, 6.0f);
                MeasurePolicy chipPolicy = BoxPolicies.create(Alignment.CENTER, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocal chipLocals = composer.currentLocals();
                Modifier3 chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                UiNodeDefaults.companion.getClass();
                kotlin.jvm.functions.Function0 chipConstructor = ComposeNodeKeys.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, chipPolicy);
                NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, chipLocals);
                NodeUpdater.setKeyHash(composer, chipKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, chipMaterialized);
                long labelSize = TextUnits.sp(13);
                FontWeightValue labelWeight = FontWeightValue.medium;
                // Selected chip: black label on the accent background. Others: secondary label on
                // a transparent background.
                ThemedText.show(label, null, selected ? ColorValue.black : SettingsTheme.textSecondary, labelSize, null,
                        labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endGroup(true);
            }
            // The flags false, true, true close the chip loop's replace group and then the chip
            // strip and the outer row.
            SharedHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModeRestart(mode, onModeChange, changed, 4);
        }
    }

    /**
     * Remembers the PlayerPrefsStore and AudioPrefsStore instances, collects the audio state and
     * profile status, and keeps a picker flag starting false plus a mode state seeded once from
     * the player prefs' mode. ContentBlock receives onNavigate, the audio state, the picker flag,
     * the audio store and the context.
     */
    public static final void PreferenceSettings(Action onBack, Callback onNavigate, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-289194135);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedPlayerPrefs = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (rememberedPlayerPrefs == empty) {
                rememberedPlayerPrefs = PlayerPrefsStore.companion.getInstance(context);
                composer.updateRememberedValue(rememberedPlayerPrefs);
            }
            PlayerPrefsStore playerPrefs = (PlayerPrefsStore) rememberedPlayerPrefs;
            Object rememberedAudioPrefs = composer.rememberedValue();
            if (rememberedAudioPrefs == empty) {
                rememberedAudioPrefs = AudioPrefsStore.companion.getInstance(context);
                composer.updateRememberedValue(rememberedAudioPrefs);
            }
            AudioPrefsStore audioPrefs = (AudioPrefsStore) rememberedAudioPrefs;
            MutableState2 audioState = FlowCollectors.collect(audioPrefs.state, composer);
            FlowCollectors.collect(ProfileStore.companion.getInstance(context).statusFlow, composer);
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState2 pickerState = (MutableState2) rememberedPicker;
            Object rememberedMode = composer.rememberedValue();
            if (rememberedMode == empty) {
                rememberedMode = MusicUiComposables.mutableStateOf((String) playerPrefs.modeState.getValue());
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState2 modeState = (MutableState2) rememberedMode;
            SettingsScaffold("", onBack, null, UiHelpers.composableLambda(5075102,
                    new ContentBlock(onNavigate, audioState, pickerState, audioPrefs, context), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(onBack, onNavigate, changed, 5);
        }
    }

    /**
     * Shows a shelf as a titled column with an optional subtitle and a horizontally scrolling row
     * of 128-unit cards, one per item. Each card opens its item through an OpenShelfItemAction
     * built from the context, the item, the scroll holder and the item's group.
     */
    public static final void ShelfSection(Shelf shelf, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(1768138942);
        int dirty = (composer.changedInstance(shelf) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ScrollHolder scrollHolder = (ScrollHolder) composer.consume(ScrollLocals.current);
            ArrayList items = shelf.items;
            // An empty shelf emits nothing and returns early, so it has to end the restart group
            // itself. The restart block here carries 0 as its last argument; the normal path uses
            // 1.
            if (items.isEmpty()) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new ShelfRestart(shelf, changed, 0);
                    return;
                }
                return;
            }
            SpacedArrangement columnArrangement = new SpacedArrangement(4.0f, true, new AlignmentLambda(11));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = ModifierOps.paddingEdges(base, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = ColumnPolicies.create(columnArrangement, Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeDefaults.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.init(composer, onAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            String title = shelf.title;
            HashableItem titleStyle = SettingsTheme.titleStyle;
            long titleColor = SettingsTheme.textPrimary;
            float horizontalPadding = SettingsTheme.horizontalPadding;
            ThemedText.show(title, ModifierOps.paddingHorizontal(base, horizontalPadding, 0.0f, 2), titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            String subtitle = shelf.subtitle;
            // The replace group keys differ by one between the branches so the composer can tell
            // them apart; a null subtitle emits an empty group.
            if (subtitle == null) {
                composer.startReplaceGroup(946746363);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(946746364);
                HashableItem subtitleStyle = SettingsTheme.subtitleStyle;
                long subtitleColor = SettingsTheme.textSecondary;
                ThemedText.show(subtitle, ModifierOps.paddingHorizontal(base, horizontalPadding, 0.0f, 2), subtitleColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
            SpacedArrangement rowArrangement = new SpacedArrangement(14.0f, true, new AlignmentLambda(11));
            VerticalAlignment rowCenter = Alignment.CENTER_VERTICALLY;
            Modifier3 rowModifier = ModifierOps.horizontalScroll(ModifierOps.paddingEdges(Background.fillMaxWidth(base, 1.0f),
                    0.0f, 8.0f, 0.0f, 0.0f, 13), ModifierOps.rememberScroll(composer), true, false);
            MeasurePolicy rowPolicy = RowPolicies.create(rowArrangement, rowCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // A 2-wide spacer leads the row; with 14 units of spacing, the first card starts 16
            // units in.
            MusicUiHelpers.spacer(composer, Background.width(base, 2.0f));
            composer.startReplaceGroup(588265413);
            composer.startReplaceGroup(588266267);
            for (ShelfItem item : (ArrayList<ShelfItem>) items) {
                SongGroup group = item.group;
                composer.startReplaceGroup(1856456833);
                String itemTitle = item.title;
                String itemSubtitle = item.subtitle;
                String coverUrl = item.coverUrl;
                // without an own cover, the first song's cover is shown
                if (coverUrl == null) {
                    Song song = (Song) ListOps.firstOrNull(group.songs);
                    if (song != null) {
                        coverUrl = song.getCoverURL();
                    } else {
                        coverUrl = null;
                    }
                }
                // The open action is rebuilt whenever context, item, scroll holder or group
                // changed; | makes every check run and consume its slot.
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(item)
                        | composer.changed(scrollHolder) | composer.changed(group);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == ComposerEmpty.marker) {
                    OpenShelfItemAction openAction = new OpenShelfItemAction(context, item, scrollHolder, group, 3);
                    composer.updateRememberedValue(openAction);
                    rememberedClick = openAction;
                }
                ShelfCard.show(itemTitle, itemSubtitle, coverUrl, 128.0f, false, (Action) rememberedClick, composer, 3072, 16);
                composer.endGroup(false);
            }
            // The two endGroup(false) calls close the replace groups opened before the loop; the
            // two endGroup(true) calls close the card row and then the column.
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShelfRestart(shelf, changed, 1);
        }
    }

    /**
     * A full-width clickable row: a weighted column with a 16sp title and an optional 13sp
     * subtitle, then a 16-unit chevron in the secondary color. The bits follow title, subtitle,
     * onClick, unlike the parameter list: 4 or 2 for title, 32 or 16 for subtitle, 256 or 128 for
     * onClick.
     */
    public static final void NavigationRow(int changed, int defaults, UiComposer rawComposer, Action onClick, String title,
            String subtitle) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-1691865385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means no subtitle was given. The subtitle slot is marked 0x30, and
        // once composing, the value becomes null so no subtitle is drawn.
        int subtitleDefault = defaults & 2;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleText = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleText = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleText = subtitle;
        }
        int fullDirty = dirty | (composer.changedInstance(onClick) ? 256 : 128);
        // Example: title 2, subtitle 16 and onClick 128 give 146, all unchanged, making the second
        // argument false.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            VerticalAlignment verticalCenter = Alignment.CENTER_VERTICALLY;
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0f, true, new AlignmentLambda(11));
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = ModifierOps.paddingSymmetric(BaseScope.clickable(Background.fillMaxWidth(base, 1.0f),
                    false, null, onClick, 15), SettingsTheme.horizontalPadding, 14.0f);
            MeasurePolicy rowPolicy = RowPolicies.create(rowArrangement, verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeDefaults.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.init(composer, onAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            SpacedArrangement columnArrangement = new SpacedArrangement(3.0f, true, new AlignmentLambda(11));
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy columnPolicy = ColumnPolicies.create(columnArrangement, Alignment.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal columnLocals = composer.currentLocals();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(columnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, columnModifier);
            long titleSize = TextUnits.sp(16);
            ThemedText.show(title, null, SettingsTheme.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, fullDirty & 0xe | 0x6000, 0, 262122);
            // The subtitle branch and the empty branch use different replace group keys and share
            // the endGroup(false) below.
            if (subtitleText != null) {
                composer.startReplaceGroup(1313089528);
                long subtitleSize = TextUnits.sp(13);
                // fullDirty >> 3 & 0xe moves subtitle's bits from 0x30 into the text's
                // first-parameter slot: 32 becomes 4.
                ThemedText.show(subtitleText, null, SettingsTheme.textSecondary, subtitleSize, null, null, null, 0L, null, null,
                        0L, 0, false, 3, 0, null, composer, fullDirty >> 3 & 0xe | 0x6000, 24576, 245738);
            } else {
                composer.startReplaceGroup(1293606865);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Closes the weighted column before the chevron, so the chevron sits in the row after
            // the text.
            ImageVector chevron = ChevronIcons.right();
            long chevronTint = SettingsTheme.textSecondary;
            IconView.show(chevron, null, Background.size(base, 16.0f), chevronTint, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart passes subtitleText, null when the default bit was set, together with
            // the original changed and defaults values.
            restartScope.updateBlock = new NavigationRowRestart(title, subtitleText, onClick, changed, defaults, 1);
        }
    }

    /**
     * Frames a settings page: a full-size column on the theme background with window padding. It
     * holds a header box with an optional back button, an optional close button and a centered
     * bold title, and below it a weighted, vertically scrolling body where content renders. Bits:
     * title 4 or 2, onBack 32 or 16, onClose 256 or 128, content 2048 or 1024.
     */
    public static final void SettingsScaffold(String title, Action onBack, Action onClose, ComposableContent content,
            UiComposer rawComposer, int changed, int defaults) {
        BoxAlignment centerStart = Alignment.CENTER_START;
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(901710959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int closeDefault = defaults & 4;
        Action closeAction;
        // Bit 4 of defaults means onClose was not given. Its slot is marked 0x180, and the close
        // action becomes null once composing.
        if (closeDefault != 0) {
            dirty |= 0x180;
            closeAction = onClose;
        } else if ((changed & 0x180) == 0) {
            closeAction = onClose;
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        } else {
            closeAction = onClose;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // 1170 = 2 | 16 | 128 | 1024, the case where all four parameters report no change and bit
        // 0 is clear.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (closeDefault != 0) {
                closeAction = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 rootModifier = UiHelpers.windowPadding(Backgrounds.color(Background.fillMaxSize(base, 1.0f),
                    SettingsTheme.background, UiPrimitives.rectangle));
            VerticalArrangement top = UiSingletons.topArrangement;
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = ColumnPolicies.create(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodeDefaults.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.init(composer, onAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier3 headerModifier = ModifierOps.paddingSymmetric(Background.fillMaxWidth(base, 1.0f),
                    SettingsTheme.horizontalPadding, 12.0f);
            MeasurePolicy headerPolicy = BoxPolicies.create(Alignment.TOP_START, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal headerLocals = composer.currentLocals();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(headerKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            BoxScopeValue boxScope = BoxScopeValue.instance;
            // The back button appears only when onBack is non-null: a 48-unit circular tap target
            // aligned center-start, with the icon padded 11 inside it.
            if (onBack != null) {
                composer.startReplaceGroup(302219608);
                ImageVector backIcon = ListAndIcons.back();
                long iconTint = SettingsTheme.textPrimary;
                IconView.show(backIcon, "Back", ModifierOps.paddingAll(BaseScope.clickable(MiscOps.clip(
                        Background.size(boxScope.align(base, centerStart), 48.0f), Shapes.circle), false, null, onBack, 15),
                        11.0f), iconTint, composer, 48, 0);
            } else {
                composer.startReplaceGroup(284934287);
            }
            composer.endGroup(false);
            // The close button uses the same 48-unit circle at center-start, with 12 padding, and
            // appears only when closeAction is non-null.
            if (closeAction != null) {
                composer.startReplaceGroup(302751630);
                ImageVector closeIcon = CloseIcons.close();
                long iconTint = SettingsTheme.textPrimary;
                IconView.show(closeIcon, "Close", ModifierOps.paddingAll(BaseScope.clickable(MiscOps.clip(
                        Background.size(boxScope.align(base, centerStart), 48.0f), Shapes.circle), false, null, closeAction,
                        15), 12.0f), iconTint, composer, 48, 0);
            } else {
                composer.startReplaceGroup(284934287);
            }
            composer.endGroup(false);
            long titleSize = TextUnits.sp(16);
            FontWeightValue bold = FontWeightValue.bold;
            long titleColor = SettingsTheme.textPrimary;
            // The title is centered with 52 units of horizontal padding, bold at 16sp. fullDirty &
            // 0xe forwards title's bits to the text call.
            ThemedText.show(title, ModifierOps.paddingHorizontal(boxScope.align(base, Alignment.CENTER), 52.0f, 0.0f, 2),
                    titleColor, titleSize, null, bold, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 2, 0, null,
                    composer, fullDirty & 0xe | 0x186000, 24576, 244648);
            composer.endGroup(true);
            // The body takes the remaining height through weight 1, fills the width, scrolls with
            // its own remembered scroll state, applies navigation padding and adds 24 units of
            // padding.
            Modifier3 bodyModifier = ModifierOps.paddingEdges(UiHelpers.navigationPadding(ModifierOps.verticalScroll(
                    Background.fillMaxWidth(new WeightModifier(1.0f, true), 1.0f), ModifierOps.rememberScroll(composer),
                    false, 14)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            MeasurePolicy bodyPolicy = ColumnPolicies.create(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal bodyLocals = composer.currentLocals();
            Modifier3 bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
            NodeUpdater.set(composer, setLocals, bodyLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(bodyKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, bodyMaterialized);
            // fullDirty >> 9 & 0xe moves content's bits into the content call's first slot: 2048
            // becomes 4, 1024 becomes 2.
            content.render(composer, fullDirty >> 9 & 0xe);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart carries closeAction, which is null when the default bit was set, plus
            // the original changed and defaults values.
            restartScope.updateBlock = new ScaffoldRestart(title, onBack, closeAction, content, changed, defaults, 3);
        }
    }

    /**
     * Shows SettingsScaffold titled "Player & Lyrics", with onBack as the back action. The body is
     * a DialogButtonContent fed by onNavigate, the context, the collected LyricsStore state and
     * the player settings state.
     */
    public static final void PlayerLyricsSettings(Action onBack, Callback onNavigate, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-2075919539);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedLyrics = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (rememberedLyrics == empty) {
                // The LyricsStore instance is remembered and then collected directly, cast to
                // StateFlowValue, rather than through a flow field.
                rememberedLyrics = LyricsStore.Companion.getInstance(context);
                composer.updateRememberedValue(rememberedLyrics);
            }
            MutableState2 lyricsState = MusicUiComposables.collectState((StateFlowValue) rememberedLyrics, composer);
            Object rememberedPlayerPrefs = composer.rememberedValue();
            if (rememberedPlayerPrefs == empty) {
                rememberedPlayerPrefs = PlayerPrefsStore.companion.getInstance(context);
                composer.updateRememberedValue(rememberedPlayerPrefs);
            }
            MutableState2 playerState = MusicUiComposables.collectState(((PlayerPrefsStore) rememberedPlayerPrefs).settingsFlow,
                    composer);
            SettingsScaffold("Player & Lyrics", onBack, null, UiHelpers.composableLambda(1543942978,
                    new DialogButtonContent(onNavigate, context, lyricsState, playerState, 24), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(onBack, onNavigate, changed, 6);
        }
    }

    /**
     * Draws text as a 22sp bold header in the primary text color, padded by the theme's horizontal
     * padding, with 10 and 6 more units of padding added through paddingEdges.
     */
    public static final void SectionHeader(String text, UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(740241844);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long textSize = TextUnits.sp(22);
            FontWeightValue bold = FontWeightValue.bold;
            long textColor = SettingsTheme.textPrimary;
            float horizontalPadding = SettingsTheme.horizontalPadding;
            ThemedText.show(text, ModifierOps.paddingEdges(ModifierOps.paddingHorizontal(ModifierCompanion.INSTANCE,
                    horizontalPadding, 0.0f, 2), 0.0f, 10.0f, 0.0f, 6.0f, 5), textColor, textSize, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextRestart(text, changed, 2);
        }
    }

    /**
     * Shows the QR sign-in page: a radial glow background, a left column with the heading, two
     * numbered steps and a status line, and a right column with the QR panel and a caption. A
     * remembered polling task, run as an effect keyed by the attempt counter, receives the code,
     * bitmap, message and attempt states together with the AuthManager.
     */
    public static final void QrSignInScreen(UiComposer rawComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-2014484017);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedAuth = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.marker;
            if (rememberedAuth == empty) {
                rememberedAuth = AuthManager.companion.getInstance(context);
                composer.updateRememberedValue(rememberedAuth);
            }
            AuthManager authManager = (AuthManager) rememberedAuth;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = MusicUiComposables.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCode);
            }
            MutableState2 codeState = (MutableState2) rememberedCode;
            Object rememberedBitmap = composer.rememberedValue();
            if (rememberedBitmap == empty) {
                rememberedBitmap = MusicUiComposables.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBitmap);
            }
            MutableState2 bitmapState = (MutableState2) rememberedBitmap;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = MusicUiComposables.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState2 messageState = (MutableState2) rememberedMessage;
            Object rememberedAttempt = composer.rememberedValue();
            // An int state starting at 0; its value becomes the effect key below.
            IntState attemptState = (IntState) (rememberedAttempt == empty ? ConcatUtils.rememberInt(0, composer) : rememberedAttempt);
            Integer attempt = attemptState.value();
            boolean authChanged = composer.changedInstance(authManager);
            Object rememberedPolling = composer.rememberedValue();
            ReadableState qrCodeState;
            // The polling task is built on first composition or when the AuthManager instance
            // changes; otherwise the remembered task is reused. Both paths read the QR image from
            // bitmapState.
            if (!authChanged && rememberedPolling != empty) {
                qrCodeState = bitmapState;
            } else {
                SignInPollingTask pollingTask = new SignInPollingTask(codeState, bitmapState, messageState, attemptState,
                        authManager, null);
                qrCodeState = bitmapState;
                composer.updateRememberedValue(pollingTask);
                rememberedPolling = pollingTask;
            }
            // Keyed by the attempt value: when attemptState changes, e.g. from 0 to 1, the effect
            // restarts with the remembered polling task.
            BaseScope.launchedEffect(composer, (SuspendBlock) rememberedPolling, attempt);
            ColorValue[] glowColors = new ColorValue[2];
            long contentColor = ((ColorValue) composer.consume(ColorLocals.content)).value;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 fullSize = Background.fillMaxSize(base, 1.0f);
            long backgroundColor = SignInColors.background;
            UiShape rectangle = UiPrimitives.rectangle;
            Modifier3 background = Backgrounds.color(fullSize, backgroundColor, rectangle);
            // The glow fades from the current content color at 28 percent alpha to transparent.
            long glowColor = ColorValue.withAlpha(contentColor, 0.28F);
            glowColors[0] = new ColorValue(glowColor);
            long transparent = ColorValue.transparent;
            glowColors[1] = new ColorValue(transparent);
            List glowList = CollectionHelpers.listOf(glowColors);
            long centerX = Float.floatToRawIntBits(160.0F);
            int centerY = Float.floatToRawIntBits(120.0F);
            // centerX holds the raw bits of 160f and centerY those of 120f. Shifting x up and
            // masking y to 32 bits packs the center (160, 120) into one long, and the mask keeps a
            // negative int from sign-extending over x. The glow's radius is 900.
            Modifier3 glowModifier = Backgrounds.brush(background,
                    new RadialGradientBrush(glowList, null, centerX << 32 | centerY & 0xffffffffL, 900.0F), null, 6);
            MeasurePolicy rootPolicy = BoxPolicies.create(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, glowModifier);
            UiNodeDefaults.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setKeyHash);
            kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.init(composer, onAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The row has 72 units of horizontal padding and 56 units between the text column and
            // the QR column.
            Modifier3 rowModifier = ModifierOps.paddingHorizontal(Background.fillMaxSize(base, 1.0f), 72.0F, 0.0F, 2);
            VerticalAlignment verticalCenter = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(56.0F, true, new AlignmentLambda(11)),
                    verticalCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(rowKeyHash, composer, setKeyHash, composer, onAttach);
            // Sets the row's modifier and returns a weight of 1, so the text column takes the
            // space the QR column leaves.
            WeightModifier textWeight = LayoutHelpers.weightedNode(composer, rowMaterialized, setModifier, 1.0F, true);
            VerticalArrangement top = UiSingletons.topArrangement;
            MeasurePolicy textPolicy = ColumnPolicies.create(top, Alignment.START, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal textLocals = composer.currentLocals();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(textKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            HashableItem caption = SignInTypography.caption;
            long letterSpacing = TextUnits.sp(3);
            PlainText.show("ECLIPSE", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    HashableItem.copy(caption, 0L, 0L, FontWeightValue.bold, null, letterSpacing, null, null, 0, 0L, null,
                            null, 16777083), composer, 6, 0, 65530);
            MusicUiHelpers.spacer(composer, Background.height(base, 6.0F));
            HashableItem titleStyle = SignInTypography.title;
            PlainText.show("Sign in to Eclipse", null, SignInColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 390, 1572864, 65530);
            MusicUiHelpers.spacer(composer, Background.height(base, 24.0F));
            MutableState2 stepState;
            // Both steps show codeState through StateTextContent, with 9 and 10 as first
            // arguments. 438 is the flag word NumberedStep receives.
            NumberedStep(1, "On your phone, scan the code or go to",
                    UiHelpers.composableLambda(835499218, new StateTextContent(9, stepState = codeState), composer), composer,
                    438);
            MusicUiHelpers.spacer(composer, Background.height(base, 18.0F));
            NumberedStep(2, "Enter this code, then sign in",
                    UiHelpers.composableLambda(20041979, new StateTextContent(10, stepState), composer), composer, 438);
            String message = (String) CommonHelpers.applyAndGetValue(base, 24.0F, composer, messageState);
            // A null message falls back to the fixed notice; any message set in messageState
            // replaces it.
            String statusText = message == null ? "This screen moves on by itself once you're signed in." : message;
            PlainText.show(statusText, null, SignInColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption,
                    composer, 384, 1572864, 65530);
            composer.endGroup(true);
            MeasurePolicy qrColumnPolicy = ColumnPolicies.create(top, Alignment.CENTER_HORIZONTALLY, composer, 48);
            int qrColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal qrColumnLocals = composer.currentLocals();
            Modifier3 qrColumnMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, qrColumnPolicy);
            NodeUpdater.set(composer, setLocals, qrColumnLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(qrColumnKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, qrColumnMaterialized);
            // The QR panel is 240 units, rounded 22 and white, with 14 units of inner padding, so
            // the bitmap that fills it gets 212 units.
            Modifier3 qrModifier = ModifierOps.paddingAll(Backgrounds.color(MiscOps.clip(Background.size(base, 240.0F),
                    Shapes.rounded(22.0F)), ColorValue.white, rectangle), 14.0F);
            MeasurePolicy qrPolicy = BoxPolicies.create(Alignment.CENTER, false);
            int qrKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal qrLocals = composer.currentLocals();
            Modifier3 qrMaterialized = ModifierMaterializer.materialize(composer, qrModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, qrPolicy);
            NodeUpdater.set(composer, setLocals, qrLocals);
            NodeUpdateHelpers.setKeyHashAndInitialize(qrKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, qrMaterialized);
            Bitmap qrBitmap = (Bitmap) qrCodeState.getValue();
            // Until bitmapState holds a Bitmap, an empty replace group keeps the slot layout; the
            // keys differ by one between the branches.
            if (qrBitmap == null) {
                composer.startReplaceGroup(2070361091);
            } else {
                composer.startReplaceGroup(2070361092);
                ImageView.show(new BitmapImage(qrBitmap), "Sign-in QR code", Background.fillMaxSize(base, 1.0F), null,
                        composer, 432, 248);
            }
            composer.endGroup(false);
            // Adds 12 units of space below the QR panel before the caption.
            LayoutHelpers.endWithSpacer(composer, true, base, 12.0F, composer);
            PlainText.show("Scan with your phone's camera", null, SignInColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, caption, composer, 390, 1572864, 65530);
            // Closes the remaining open nodes: the QR column, the row and the glow box.
            SharedHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // No parameters, so the restart keeps only the caller's changed value.
            restartScope.updateBlock = new SignInRestart(changed, 25);
        }
    }
}
