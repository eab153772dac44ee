/*
 * Implements a one-argument function whose behavior is chosen by an integer opcode fixed at
 * construction. Each case casts the captured object and the argument to the types it expects.
 * Cases 0 to 2, case 16 and the default forward to other function objects, and cases 8, 9, 24 and
 * 25 wrap the captured value in a CleanupTask. The remaining cases work inline: rendering strings,
 * drawing a shape's border, building an icon, mapping a list, scrolling on drag and more. A wrong
 * pairing of opcode and captured type fails with ClassCastException only when invoke runs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Ref;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One-argument function that dispatches on opcode; each case applies the
// captured value to the argument.
public final class DispatchLambda implements Function1 {
    /**
     * Selects the case in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int opcode;
    /**
     * The object each case casts and works on; the type it must have depends on opcode.
     */
    public final Object captured;

    /**
     * Always builds an opcode 17 instance that formats edit commands against the given one; the
     * second parameter is not stored.
     */
    public DispatchLambda(EditCommand it, TypedHolder mutableCacheKey) {
        this.opcode = 17;
        this.captured = it;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (opcode) {
            // Opcodes 0, 1 and 2 share one delegation and pass the opcode on, so the delegate
            // receives which of the three was chosen.
            case 0:
            case 1:
            case 2:
                // The AI models page's provider checks and model label, moved out whole.
                return new ProviderLambda(opcode, captured).invoke(arg);
            case 3: { // toString of a collection element
                AbstractCollection whole = (AbstractCollection) captured;
                // Rendering the collection itself as a placeholder means a collection that
                // contains itself is not stringified through its own toString.
                return (arg == whole) ? "(this Collection)" : String.valueOf(arg);
            }
            case 4: { // toString of a map entry
                MapView whole2 = (MapView) captured;
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) arg;
                // getClass() throws NullPointerException on a null entry before any output is
                // built.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object k = entry.getKey();
                // Key and value are each checked against the whole map, so either one may be the
                // map itself.
                sb.append((k == whole2) ? "(this Map)" : String.valueOf(k)).append('=');
                Object v = entry.getValue();
                sb.append((v == whole2) ? "(this Map)" : String.valueOf(v));
                return sb.toString();
            }
            case 5: {
                Owner vault = (Owner) captured;
                StorePair spec = (StorePair) arg;
                // Resolves a value from the owner against a composition local and passes it,
                // together with the spec, to the owner's handler.
                vault.handler.dispatch(spec, ObjectUtils.resolve(vault, AndroidCompositionLocals_androidKt.b));
                return UnitValue.INSTANCE;
            }
            case 6: { // emits a visible cursor marker at the current offset
                CursorSource vm = (CursorSource) captured;
                Sink spec = (Sink) arg;
                spec.emit(Anchor.DEFAULT, new Marker(SelectionHandleKind.Cursor,
                        vm.offset(), Side.Middle, true));
                return UnitValue.INSTANCE;
            }
            case 7: { // Double -> Unit
                Setter cb = (Setter) captured;
                // The Double cast unboxes the argument; a non-Double argument throws
                // ClassCastException.
                cb.accept((Double) arg);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Opcodes 8, 9, 24 and 25 ignore the argument. Each returns a new CleanupTask
                // around the captured object, tagged with a different int (5, 6, 8 or 10).
                return new CleanupTask(5, (Source) captured);
            }
            case 9: {
                return new CleanupTask(6, (StartupTask) captured);
            }
            case 10: { // border drawing for the outline; generic paths are rendered into a cached bitmap
                BorderPainter d = (BorderPainter) captured;
                DrawingContext drawWithContent = (DrawingContext) arg;
                float scale = d.strokeScale;
                SplineCurve result;
                // Draws a border only when density times scale is non-negative and the clamped
                // size is positive; otherwise the fallback draw at the end of this case is used.
                if (drawWithContent.density() * scale >= 0.0f
                        && SizeUtils.clampSize(drawWithContent.context.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A zero scale means a one-pixel stroke. Otherwise the scaled width is rounded
                    // up to whole pixels, for example density 2.625 and scale 1 give ceil(2.625) =
                    // 3.
                    if (DpMath.areEqual(d.strokeScale, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float strokeScale = d.strokeScale;
                        strokeWidth = (float) Math.ceil(drawWithContent.density() * strokeScale);
                    }
                    // The stroke is capped at half the clamped size rounded up. With a stroke of 3
                    // and a clamped size of 40 the cap is 20, so min stays 3 and f, half the
                    // stroke, is 1.5.
                    float min = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.clampSize(drawWithContent.context.getSize()) / 2.0f));
                    float f = min / 2.0f;
                    // Packs two floats into one long, x in the high 32 bits and y in the low 32
                    // bits; here both are f, giving an offset of f on each axis.
                    long topLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
                    // Unpacks width from the high bits and height from the low bits of the packed
                    // size, then subtracts the full stroke. For example, 100 x 40 with stroke 3
                    // gives inner 97 x 37.
                    float innerWidth = Float.intBitsToFloat((int) (drawWithContent.context.getSize() >> 32)) - min;
                    float innerHeight = Float.intBitsToFloat((int) (drawWithContent.context.getSize() & 4294967295L)) - min;
                    long inner = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 4294967295L;
                    float f2 = min * 2.0f;
                    // z is true when two strokes are wider than the clamped size. The branches
                    // below then draw the shape whole instead of an inset outline.
                    boolean z = f2 > SizeUtils.clampSize(drawWithContent.context.getSize());
                    // The outline is split three ways by its kind; any other kind reaches the
                    // unreachable call.
                    BaseSpec outline = d.outlineFactory.createOutline(drawWithContent.context.getSize(), drawWithContent.context.getLayoutDirection(), drawWithContent);
                    if (outline instanceof PathSpec) {
                        DrawCommand layer = d.brush;
                        PathSpec spec = (PathSpec) outline;
                        AndroidPath srcPath = spec.path;
                        if (z) {
                            result = drawWithContent.onDraw(new PathBorderDraw(spec, layer, 15));
                        } else {
                            int bitmapConfig;
                            ColorFilterHolder colorFilter;
                            // A solid brush gets a color filter built from its color at alpha 1
                            // and bitmap config 1. Any other brush gets config 0 and no filter.
                            // Both values feed the format check and the final image draw.
                            if (layer instanceof SolidBrush) {
                                long color = ColorKt.withAlpha(((SolidBrush) layer).color, 1.0f);
                                colorFilter = new ColorFilterHolder(color, 5);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                colorFilter = null;
                            }
                            Descriptor bounds = srcPath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The border cache is created lazily and kept on the painter, so its
                            // path, bitmap, canvas and layer scope survive from one draw to the
                            // next.
                            if (d.cache == null) {
                                d.cache = new BorderCache();
                            }
                            BorderCache cache = d.cache;
                            cache.getClass();
                            AndroidPath androidPath = cache.path;
                            if (androidPath == null) {
                                androidPath = PathUtils.createPath();
                                cache.path = androidPath;
                            }
                            // The cached path is reset and rebuilt on every draw: the source
                            // path's bounds rectangle combined with the source path.
                            androidPath.reset();
                            AndroidPath.addRect(androidPath, bounds);
                            androidPath.combine(androidPath, srcPath, 0);
                            ValueHolder holder = new ValueHolder(0);
                            // The bitmap size is the bounds width and height, each rounded up and
                            // packed as two ints. For example, bounds from 10.2 to 60.7 wide give
                            // ceil(50.5) = 51.
                            long cacheSize = ((long) (int) (float) Math.ceil(bounds.right - left) << 32)
                                    | ((int) (float) Math.ceil(bounds.bottom - top) & 4294967295L);
                            BorderCache cache1 = d.cache;
                            cache1.getClass();
                            BitmapHolder bitmapHolder = cache1.bitmapHolder;
                            ImageLoader canvasContentBuilder = cache1.loader;
                            SdkInfo currentFormat;
                            if (bitmapHolder != null) {
                                currentFormat = new SdkInfo(bitmapHolder.getFormat());
                            } else {
                                currentFormat = null;
                            }
                            boolean formatMatches;
                            // A missing format, or a format whose version is nonzero, needs an
                            // exact match with bitmapConfig; version 0 counts as matching any
                            // config.
                            if (currentFormat == null || currentFormat.version != 0) {
                                SdkInfo format;
                                if (bitmapHolder != null) {
                                    format = new SdkInfo(bitmapHolder.getFormat());
                                } else {
                                    format = null;
                                }
                                formatMatches = format != null && bitmapConfig == format.version;
                            } else {
                                formatMatches = true;
                            }
                            // the cached bitmap is reused only while it is large enough and of the right format
                            boolean reuse = false;
                            if (bitmapHolder != null && canvasContentBuilder != null) {
                                float f3 = Float.intBitsToFloat((int) (drawWithContent.context.getSize() >> 32));
                                Bitmap bitmap = bitmapHolder.bitmap;
                                // Compares against the full draw size, not cacheSize. A bitmap
                                // narrower or shorter than the draw area, or of a mismatched
                                // format, is replaced.
                                reuse = !(f3 > bitmap.getWidth())
                                        && !(Float.intBitsToFloat((int) (drawWithContent.context.getSize() & 4294967295L)) > bitmap.getHeight())
                                        && formatMatches;
                            }
                            if (!reuse) {
                                // A new bitmap of cacheSize and its canvas replace both cache
                                // entries together, so the cached canvas always draws into the
                                // current bitmap.
                                bitmapHolder = BitmapFactory2.create((int) (cacheSize >> 32), (int) (cacheSize & 4294967295L), bitmapConfig);
                                cache1.bitmapHolder = bitmapHolder;
                                canvasContentBuilder = Log2.createCanvas(bitmapHolder);
                                cache1.loader = canvasContentBuilder;
                            }
                            LayerDrawScope canvas = cache1.layer;
                            if (canvas == null) {
                                canvas = new LayerDrawScope();
                                cache1.layer = canvas;
                            }

                            DrawContext cb = canvas.drawContext;
                            DrawState dc = canvas.drawParams;
                            long sz = AlbumTitleScreens.toSize(cacheSize);
                            LayoutDirection ld = drawWithContent.context.getLayoutDirection();
                            // The layer scope's density, direction, canvas and size are saved and
                            // then pointed at the bitmap canvas. They are put back after drawing,
                            // so the reused scope is left as it was found.
                            ColorScheme2 oldDrawScope = dc.density;
                            Canvas2 scope = canvas;
                            LayoutDirection oldLayoutDirection = dc.layoutDirection;
                            CanvasOperations oldCanvasDrawScope = dc.canvas;
                            long oldSize = dc.size;
                            dc.density = drawWithContent;
                            dc.layoutDirection = ld;
                            dc.canvas = canvasContentBuilder;
                            dc.size = sz;
                            canvasContentBuilder.save();
                            // Clears the bitmap to transparent first, because a reused bitmap
                            // still holds the previous border.
                            Canvas2.drawRectDefault(scope, ColorKt.TRANSPARENT, 0L, sz, 0.0f, null, null, 0, 58);

                            // Translating by minus the bounds origin maps the path's bounding box
                            // onto the bitmap origin. The finally block undoes the translation
                            // even if drawing throws.
                            float f4 = -left;
                            float f5 = -top;
                            ((CanvasTransform) cb.transform).translate(f4, f5);
                            try {
                                Canvas2.drawPathDefault(scope, srcPath, layer, 0.0f, new StrokeStyle(f2, 0.0f, 0, 0, null, 30), 52);
                                // sx and sy enlarge the scope by one pixel per axis, for example
                                // width 50 gives 51/50 = 1.02. The second path is then drawn
                                // scaled about the center.
                                float sx = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float sy = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                                long center = scope.getCenter();
                                long savedSize = cb.getSize();
                                // The canvas save and the size are restored in finally, so the
                                // scale cannot leak into later drawing.
                                cb.getCanvas().save();
                                try {
                                    ((CanvasTransform) cb.transform).scale(center, sx, sy);
                                    Canvas2.drawPathDefault(scope, androidPath, layer, 0.0f, null, 28);
                                } finally {
                                    cb.getCanvas().restore();
                                    cb.setSize(savedSize);
                                }
                            } finally {
                                ((CanvasTransform) cb.transform).translate(-f4, -f5);
                            }
                            canvasContentBuilder.restore();
                            dc.density = oldDrawScope;
                            dc.layoutDirection = oldLayoutDirection;
                            dc.canvas = oldCanvasDrawScope;
                            dc.size = oldSize;
                            // prepareToDraw on the Android Bitmap lets the platform ready the
                            // bitmap before it is drawn; the holder then carries it into the image
                            // border draw.
                            bitmapHolder.bitmap.prepareToDraw();
                            holder.value = bitmapHolder;
                            result = drawWithContent.onDraw(new ImageBorderDraw(bounds, holder, cacheSize, colorFilter, 1));
                        }
                    } else if (outline instanceof RoundRectSpec) {
                        DrawCommand layer = d.brush;
                        RoundRectCornerRadii rrect = ((RoundRectSpec) outline).roundRect;
                        // A rounded rect that Checks.isSimple accepts is drawn directly from its
                        // top-left radius, the f offset and the inner size; any other rounded rect
                        // becomes a path.
                        if (Checks.isSimple(rrect)) {
                            result = drawWithContent.onDraw(new ShapeBorderDraw(z, layer, rrect.topLeftRadius, f, min, topLeft, inner,
                                    new StrokeStyle(min, 0.0f, 0, 0, null, 30)));
                        } else {
                            if (d.cache == null) {
                                d.cache = new BorderCache();
                            }
                            BorderCache cache2 = d.cache;
                            cache2.getClass();
                            AndroidPath androidPath3 = cache2.path;
                            if (androidPath3 == null) {
                                androidPath3 = PathUtils.createPath();
                                cache2.path = androidPath3;
                            }
                            androidPath3.reset();
                            AndroidPath.addRoundRect(androidPath3, rrect);
                            // Unless z is set, an inner rounded rect is combined with the outer
                            // one. It is inset by min on every side, and each of its radii is
                            // shrunk by min.
                            if (!z) {
                                AndroidPath androidPath4 = PathUtils.createPath();
                                // The inner rect spans min to width minus min on the outer's local
                                // axes. For example, a rect 100 wide with min 3 gives 3 to 97.
                                AndroidPath.addRoundRect(androidPath4, new RoundRectCornerRadii(min, min,
                                        (rrect.right - rrect.left) - min, (rrect.bottom - rrect.top) - min,
                                        Resources2.insetRadius(rrect.topLeftRadius, min), Resources2.insetRadius(rrect.topRightRadius, min),
                                        Resources2.insetRadius(rrect.bottomRightRadius, min), Resources2.insetRadius(rrect.bottomLeftRadius, min)));
                                androidPath3.combine(androidPath3, androidPath4, 0);
                            }
                            result = drawWithContent.onDraw(new PathBorderDraw(androidPath3, layer, 14));
                        }
                    } else if (outline instanceof ImageSpec) {
                        DrawCommand layer = d.brush;
                        // With z the rectangle is filled across the full size from the origin.
                        // Otherwise it is stroked with width min, at offset topLeft and size
                        // inner.
                        long j = z ? 0L : topLeft;
                        long j2 = z ? drawWithContent.context.getSize() : inner;
                        BlendParams blendParams = z ? StrokeSource.FILL : new StrokeStyle(min, 0.0f, 0, 0, null, 30);
                        result = drawWithContent.onDraw(new RectBorderDraw(layer, j, j2, blendParams));
                    } else {
                        ObjectUtils.throwUnreachable();
                        result = null;
                    }
                } else {
                    // Taken when the scaled-density check or the clamped-size check fails.
                    result = drawWithContent.onDraw(new IconSwitchFunction(16));
                }
                return result;
            }
            case 11: { // builds the icon: a stroked circle path, a scaled group and the captured icon's paths
                ImageVector d = (ImageVector) captured;
                ImageVectorBuilder co = (ImageVectorBuilder) arg;
                co.getClass();
                SolidBrush solidBrush = PlayerIcons.fillBrush;
                int fillType = ResourceIds.DEFAULT_FILL_TYPE;
                PathBuilder oo = new PathBuilder();
                SolidBrush solidBrush2 = PlayerIcons.fillBrush;
                PlayerIcons.addCirclePath(oo, 12.0f, 9.5f);
                ImageVectorBuilder.addPathData(co, oo.nodes, 0, null, solidBrush, 1.7f, 1, 1, 4.0f, 14336);
                // Compose's addGroup order is name, rotation, pivots, scales, then translations,
                // so this group scales by 0.58 and moves by 5.04 on both axes. The captured icon's
                // paths are added after it.
                co.addGroup("", 0.0f, 0.0f, 0.0f, 0.58f, 0.58f, 5.04f, 5.04f, EmptyList.emptyList);
                PlayerIcons.addPaths(co, d.icon);
                // build() finishes the builder; its result is dropped and Unit is returned.
                co.build();
                return UnitValue.INSTANCE;
            }
            case 12: { // latches once a visible node is seen; returns whether to keep going
                Ref.BooleanRef j = (Ref.BooleanRef) captured;
                Measured spec = (Measured) arg;
                // Once element is true it stays true, so every call after the first visible node
                // returns false. For example, nodes that are hidden, visible, hidden give true,
                // false, false.
                boolean found = j.element || ((VisibleNode) spec).visible;
                j.element = found;
                return Boolean.valueOf(!found);
            }
            case 13: {
                Indicator k = (Indicator) captured;
                CacheKey4 item = (CacheKey4) arg;
                if (k != null) {
                    // Takes the low 32 bits of packed as an int and widens it to float; for
                    // example, packed 0x0000000500000007 gives 7.0.
                    float x = (float) ((int) (item.packed & 0xffff_ffffL));
                    k.slider.setValue(x);
                }
                return UnitValue.INSTANCE;
            }
            case 14: { // maps each track with toSong(context)
                TrackRepository trackRepo = (TrackRepository) captured;
                Iterable list = (List) arg;
                // collectionSizeOrDefault returns the list's size when it is a Collection and 10
                // otherwise, and that number presizes the result.
                ArrayList sx = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (IdentityTrack track : (Iterable<IdentityTrack>) list) {
                    sx.add(track.toSong(trackRepo.context));
                }
                return sx;
            }
            case 15: { // flags the cache after an IOException
                DiskLruCache processor = (DiskLruCache) captured;
                IOException error = (IOException) arg;
                // The exception itself is not read; only the closed flag is set.
                processor.closed = true;
                return UnitValue.INSTANCE;
            }
            case 16:
                return new AudioEnabledSwitch(captured).invoke(arg);


            case 17: { // formats an edit command for logging, marking the current one
                EditCommand self = (EditCommand) captured;
                EditCommand other = (EditCommand) arg;
                // The same instance gets a " > " marker and every other command gets three spaces,
                // so logged lines stay aligned.
                String marker = (self == other) ? " > " : "   ";
                String body;
                if (other instanceof CommitTextCommand) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) other;
                    // Only the length of the text is logged, never the text itself.
                    sb.append(commit.text.text.length());
                    sb.append(", newCursorPosition=");
                    body = CommonHelpers.appendIntAndChar(sb, commit.newCursorPosition, ')');
                } else if (other instanceof SetComposingText) {
                    StringBuilder sb = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingText compose = (SetComposingText) other;
                    sb.append(compose.text.text.length());
                    sb.append(", newCursorPosition=");
                    body = CommonHelpers.appendIntAndChar(sb, compose.cursor, ')');
                } else if (other instanceof DeleteCommand) {
                    body = ((DeleteCommand) other).toString();
                } else if (other instanceof CommitCommand) {
                    body = ((CommitCommand) other).toString();
                } else if (other instanceof MoveCursorCommand) {
                    body = ((MoveCursorCommand) other).toString();
                } else if (other instanceof SetSelectionCommand) {
                    body = ((SetSelectionCommand) other).toString();
                } else if (other instanceof FinishComposingTextCommand) {
                    body = "FinishComposingTextCommand()";
                } else if (other instanceof DeleteAllCommand) {
                    body = "DeleteAllCommand()";
                } else {
                    // Unknown subtypes are named by their simple class name; a null name falls
                    // back to a fixed label.
                    String realName = ReflectionProvider.INSTANCE.classOf(other.getClass()).simpleName();
                    if (realName == null) realName = "{anonymous EditCommand}";
                    body = "Unknown EditCommand: ".concat(realName);
                }
                return marker.concat(body);
            }

            case 18: { // places the children of every captured result
                ObjectList list = (ObjectList) captured;
                // Only the first count slots of items are visited; any slots past count are
                // ignored.
                Object[] elements = list.items;
                int size = list.count;
                for (int i = 0; i < size; i++) {
                    ((MeasureResult) elements[i]).placeChildren();
                }
                return UnitValue.INSTANCE;
            }

            case 19: { // reloads the request without its first field
                FontLoader fontLoader = (FontLoader) captured;
                FontRequest req = (FontRequest) arg;
                // Builds a copy of the request with its first argument null and the other four
                // fields kept, then returns the value field of the load result.
                return fontLoader.loadFont(new FontRequest(null,
                        req.weight, req.style, req.synthesis, req.familyKey)).value;
            }
            case 20: { // key lookup in the captured map
                Map map = (Map) captured;
                String key = (String) arg;
                // getClass() makes a null key fail with NullPointerException before the lookup; a
                // key that is absent returns null.
                key.getClass();
                return (String) map.get(key);
            }
            case 21: {
                SemanticsHolder membership = (SemanticsHolder) captured;
                Sink config = (Sink) arg;
                config.getClass();
                // Applies the captured label to the config first, then makes the level call with
                // 5.
                Semantics.apply(config, membership.label);
                Semantics.applyLevel(config, 5);
                return UnitValue.INSTANCE;
            }
            case 22: {
                IntSelector mx = (IntSelector) captured;
                int value = ((Integer) arg).intValue();
                return mx.select(value);
            }
            case 23: { // drag delta -> consumed delta
                Viewport d = (Viewport) captured;
                // Flips the sign of the argument for the viewport; for example, a drag of -12.0
                // becomes 12.0 forward.
                float negated = -((Float) arg).floatValue();
                // If the viewport cannot move in that direction, nothing is consumed and -0.0 is
                // returned.
                if ((negated < 0.0f && !d.canMoveBackward()) || (negated > 0.0f && !d.canMoveForward())) {
                    return Float.valueOf(-0.0f);
                }
                // Pending scroll is expected to be within half a pixel on entry; anything larger
                // is reported, and the drag continues anyway.
                if (!(Math.abs(d.pendingScroll) <= 0.5f)) {
                    Diagnostics.report("entered drag with non-zero pending scroll");
                }
                // Sub-pixel deltas accumulate in pendingScroll until they exceed half a pixel. For
                // example, 0.3 pending plus 0.4 gives 0.7, which leads to a move by round(0.7) =
                // 1.
                float f = d.pendingScroll + negated;
                d.pendingScroll = f;
                if (Math.abs(f) > 0.5f) {
                    float f26 = d.pendingScroll;
                    LazyItem e = null;
                    int roundFloatToInt = AppHelpers.roundFloatToInt(f26);
                    // The items state is moved by the rounded amount. When there is an anchor it
                    // must move too, and the move counts only if both succeed.
                    LazyItem e2 = ((LazyItem) d.itemsState.getValue()).moveBy(roundFloatToInt, !d.reverse);
                    if (e2 != null) {
                        LazyItem lazyItem3 = d.anchor;
                        if (lazyItem3 != null) {
                            LazyItem e3 = lazyItem3.moveBy(roundFloatToInt, true);
                            if (e3 != null) {
                                d.anchor = e3;
                                e = e2;
                            }
                        } else {
                            e = e2;
                        }
                    }
                    // A successful move is committed, resetState is set to Unit and dispatchScroll
                    // gets the change in pendingScroll. On failure the node info is cancelled and
                    // dispatchScroll gets the default item instead.
                    if (e != null) {
                        d.commit(e, d.reverse, true);
                        d.resetState.setValue(UnitValue.INSTANCE);
                        d.dispatchScroll(f26 - d.pendingScroll, e);
                    } else {
                        NodeInfo nodeInfo3 = d.nodeInfo;
                        if (nodeInfo3 != null) {
                            nodeInfo3.cancel();
                        }
                        d.dispatchScroll(f26 - d.pendingScroll, d.defaultItem());
                    }
                }
                // Any pending scroll still above half a pixel is taken off the consumed amount and
                // cleared. The result is then negated back to the caller's sign.
                if (!(Math.abs(d.pendingScroll) <= 0.5f)) {
                    negated -= d.pendingScroll;
                    d.pendingScroll = 0.0f;
                }
                return Float.valueOf(-negated);
            }
            case 24: {
                return new CleanupTask(8, (LazyCacheEntry) captured);
            }
            case 25: {
                return new CleanupTask(10, (CleanupSource) captured);
            }
            case 26: { // selectIndex(selected, index)
                FlowSelector mx = (FlowSelector) captured;
                int value = ((Integer) arg).intValue();
                // Passes the selector's own current selection together with the new index.
                return mx.selectIndex(mx.selected, value);
            }
            case 27: { // no matcher matches everything
                Matcher mx = (Matcher) captured;
                return mx != null ? mx.test(arg) : Boolean.TRUE;
            }
            case 28: { // fills a scrim whose alpha depends on the panel style
                Canvas2 canvas2 = (Canvas2) arg;
                canvas2.getClass();
                PanelStyle style = (PanelStyle) captured;
                // The color constant goes through colorOf, and withAlpha then sets 0.82 for the
                // Modal style and 0.52 for any other style.
                long sz = ObjectUtils.colorOf(4279243801L);
                Canvas2.drawRectDefault(canvas2, ColorKt.withAlpha(sz, style == PanelStyle.Modal ? 0.82f : 0.52f),
                        0L, 0L, 0.0F, null, null, 0, 126);
                return UnitValue.INSTANCE;
            }
            default: // persists the enabled flag and updates the cached state
                return new LocalMusicEnabledAction((LocalMusicPrefs) captured).invoke(arg);
        }
    }

    /**
     * Accepts any opcode and captured object without checks; a mismatch surfaces only inside
     * invoke.
     */
    public DispatchLambda(int opcode, Object captured) {
        this.opcode = opcode;
        this.captured = captured;
    }
}
