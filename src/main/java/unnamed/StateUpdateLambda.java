/*
 * Implements many small callbacks in one Function1 that branches on kind, with two captured
 * operands whose types depend on that kind. Layer-editing kinds copy the incoming CanvasLayer with
 * one part replaced and return the copy. Callback kinds wrap the argument and a captured value
 * into an update object and pass it to a captured function. The remaining kinds act on captured
 * state, a canvas or a template and return UnitValue.INSTANCE, a new object, or a rebuilt
 * template. The two-argument constructor always builds kind 7, and other kinds come from the
 * three-argument constructor.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.io.CloseableKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class StateUpdateLambda implements Function1 {
    /**
     * Cases 0 to 28 each have their own branch, and any other value goes to the default branch.
     */
    public final int kind;
    /**
     * The types of first and second are fixed by kind and cast in each case, so a mismatched pair
     * fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The captured function goes into second and the color into first, which case 7 reads in that
     * order.
     */
    public StateUpdateLambda(Function1 function1, ColorValue colorValue) {
        this.kind = 7;
        this.second = function1;
        this.first = colorValue;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ColorValue colorValue = (ColorValue) this.first;
                String colorText = (String) this.second;
                CanvasLayer canvasLayer = (CanvasLayer) obj;
                // Calling getClass on the argument throws NullPointerException for a null layer
                // before any copy is made; the other layer cases use the same check.
                canvasLayer.getClass();
                // The layer is copied with its appearance replaced by one whose color is a copy of
                // the captured colorValue carrying colorText.
                return CanvasLayer.copy(canvasLayer, null, null, null,
                        LayerAppearance.copy(canvasLayer.appearance, 0.0d, null,
                                ColorValue.copy(colorValue, 0.0d, 0.0d, 0.0d, 0.0d, colorText, 0.0d, 47), null, null, null, null,
                                false, 0.0d, null, null, 2043), null, null, null, false, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -17, 32767);
            case 1:
                ReleaseInfoConfig releaseInfoConfig = (ReleaseInfoConfig) this.first;
                String itemId = (String) this.second;
                CanvasLayer canvasLayer2 = (CanvasLayer) obj;
                canvasLayer2.getClass();
                // Toggles membership: if the items contain itemId, the new config gets the list
                // without it, otherwise the list with it added. For example, items [a, b] with b
                // gives [a], and with c gives a list holding a, b and c.
                List list = releaseInfoConfig.items;
                return CanvasLayer.copy(canvasLayer2, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null,
                        new ReleaseInfoConfig(list.contains(itemId) ? CollectionUtils3.minusElement(list, itemId) : CollectionUtils3.plusElement(itemId, list)),
                        null, null, null, null, null, null, null, -1, 32703);
            case 2:
                Modifier2 modifier2 = (Modifier2) this.first;
                String entranceName = (String) this.second;
                CanvasLayer canvasLayer3 = (CanvasLayer) obj;
                canvasLayer3.getClass();
                EntranceSpec entranceSpec = null;
                // "none" clears the entrance by leaving it null. Any other name copies the
                // existing entrance, or a fade spec of 380 and 0 when there is none, with
                // entranceName as its first value.
                if (!ObjectUtils.areEqual(entranceName, "none")) {
                    EntranceSpec entranceSpec2 = modifier2.entrance;
                    if (entranceSpec2 == null) {
                        entranceSpec2 = new EntranceSpec("fade", 380, 0);
                    }
                    entranceSpec = EntranceSpec.copy(entranceSpec2, entranceName, 0, 0, 6);
                }
                return CanvasLayer.copy(canvasLayer3, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, Modifier2.copy(modifier2, entranceSpec, false, null, null, null, null, 126), null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, -16777217, 32767);
            case 3:
                TextOptions textOptions = (TextOptions) this.first;
                String optionText = (String) this.second;
                CanvasLayer canvasLayer4 = (CanvasLayer) obj;
                canvasLayer4.getClass();
                // Returns the layer with its text options replaced by a copy carrying optionText
                // as the first value.
                return CanvasLayer.copy(canvasLayer4, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, TextOptions.copy(textOptions, optionText, false, null, null, 14), null, null, null, null, null, null,
                        null, null, null, -1, 32751);
            case 4:
                Function1 function1 = (Function1) this.first;
                TempoInfo tempoInfo = (TempoInfo) this.second;
                String str = (String) obj;
                str.getClass();
                // Calling getClass rejects a null string. The name and tempoInfo are then wrapped
                // in a FileNameResult and handed to the captured callback.
                function1.invoke(new FileNameResult(str, 15, tempoInfo));
                return UnitValue.INSTANCE;
            case 5:
                Function1 function12 = (Function1) this.first;
                ProgressHolder progressHolder = (ProgressHolder) this.second;
                Float f = (Float) obj;
                f.floatValue();
                // Cases 5, 6, 7, 10 and 11 follow one pattern: unbox the argument, which throws on
                // null, pair it with the captured value in an update object, and pass that to the
                // captured callback.
                function12.invoke(new ProgressUpdate(progressHolder, f.floatValue()));
                return UnitValue.INSTANCE;
            case 6:
                Function1 function13 = (Function1) this.first;
                TextConfig textConfig = (TextConfig) this.second;
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                function13.invoke(new ToggleUpdate(textConfig, bool.booleanValue(), 2));
                return UnitValue.INSTANCE;
            case 7:
                Function1 function14 = (Function1) this.second;
                ColorValue colorValue2 = (ColorValue) this.first;
                Float f2 = (Float) obj;
                f2.floatValue();
                function14.invoke(new ConfigUpdater(colorValue2, f2.floatValue(), 5));
                return UnitValue.INSTANCE;
            case 8:
                Function1 function15 = (Function1) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the whole stream is read, and a stream that
                // opens as null gives no callback.
                if (uri != null) {
                    Object readResult;
                    Object result;
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            try {
                                readResult = StreamUtils.readBytes(openInputStream);
                            } catch (Throwable th) {
                                // closeFinally closes the stream while keeping the read error as
                                // the primary one, which is then rethrown to the outer catch.
                                CloseableKt.closeFinally(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                        } else {
                            readResult = null;
                        }
                        result = readResult;
                    } catch (Throwable th3) {
                        // Any Throwable from opening or reading becomes a Result failure. That is
                        // mapped to null below, so a failed read sends no event.
                        result = ResultKt.createFailure(th3);
                    }
                    byte[] bArr = (byte[]) (result instanceof kotlin.Result.Failure ? null : result);
                    // Only the first 512 bytes reach the callback, wrapped as DataEvent(11,
                    // bytes); shorter content is passed whole.
                    byte[] w = bArr != null ? CollectionUtils2.take(bArr, 512) : null;
                    if (w != null) {
                        function15.invoke(new DataEvent(11, w));
                    }
                }
                return UnitValue.INSTANCE;
            case 9:
                LosslessIconConfig losslessIconConfig = (LosslessIconConfig) this.first;
                String iconValue = (String) this.second;
                CanvasLayer canvasLayer5 = (CanvasLayer) obj;
                canvasLayer5.getClass();
                // Returns the layer with its icon config replaced by a copy carrying iconValue.
                return CanvasLayer.copy(canvasLayer5, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        LosslessIconConfig.copy(losslessIconConfig, iconValue, false, 2), null, null, null, null, null, null, null, null, null, null, null,
                        null, -1, 32765);
            case 10:
                Function1 function16 = (Function1) this.first;
                LayerLayout layerLayout = (LayerLayout) this.second;
                Float f3 = (Float) obj;
                f3.floatValue();
                function16.invoke(new ConfigUpdater(layerLayout, f3.floatValue(), 7));
                return UnitValue.INSTANCE;
            case 11:
                Function1 function17 = (Function1) this.first;
                ControlOverride controlOverride = (ControlOverride) this.second;
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                function17.invoke(new StateLambda(bool2.booleanValue(), controlOverride, 4));
                return UnitValue.INSTANCE;
            case 12:
                ArtworkConfig artworkConfig = (ArtworkConfig) this.first;
                String artworkValue = (String) this.second;
                CanvasLayer canvasLayer6 = (CanvasLayer) obj;
                canvasLayer6.getClass();
                // Returns the layer with its artwork config replaced by a copy carrying
                // artworkValue.
                return CanvasLayer.copy(canvasLayer6, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        ArtworkConfig.copy(artworkConfig, null, null, false, false, false, artworkValue, null, null, null, null, null, 4031), null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -67108865, 32767);
            case 13:
                PaneOverride paneOverride = (PaneOverride) this.first;
                String str2 = (String) this.second;
                CanvasLayer canvasLayer7 = (CanvasLayer) obj;
                canvasLayer7.getClass();
                // The map is copied before any change, so the incoming layer's own paneOverrides
                // is left alone.
                Map linkedHashMap = MapsKt.toMutableMap(canvasLayer7.paneOverrides);
                // A null override or one with all four values null removes the entry for str2, so
                // an empty override is never kept in the map. Any other override is stored under
                // str2.
                if (paneOverride == null || paneOverride.equals(new PaneOverride(null, null, null, null))) {
                    linkedHashMap.remove(str2);
                } else {
                    linkedHashMap.put(str2, paneOverride);
                }
                return CanvasLayer.copy(canvasLayer7, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, linkedHashMap, null, null, null, null, null, -1, 32511);
            case 14:
                CanvasLayer canvasLayer8 = (CanvasLayer) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                CanvasTemplate canvasTemplate = (CanvasTemplate) obj;
                canvasTemplate.getClass();
                // Turns the drawn points into a path layer. The points are rescaled into their
                // bounding box, thinned, capped in count, and stored on the layer, and the box
                // becomes the layer's bounds.
                double d = canvasTemplate.yLimit;
                Iterator it = arrayList.iterator();
                // The four passes find min x, max x, min y and max y. An empty list goes to
                // Failures.noSuchElement() instead, and then null is returned.
                if (it.hasNext()) {
                    double d2 = ((PointSpec) it.next()).x;
                    while (it.hasNext()) {
                        d2 = Math.min(d2, ((PointSpec) it.next()).x);
                    }
                    Iterator it2 = arrayList.iterator();
                    if (it2.hasNext()) {
                        double d3 = ((PointSpec) it2.next()).x;
                        while (it2.hasNext()) {
                            d3 = Math.max(d3, ((PointSpec) it2.next()).x);
                        }
                        Iterator it3 = arrayList.iterator();
                        if (it3.hasNext()) {
                            double d4 = ((PointSpec) it3.next()).y;
                            while (it3.hasNext()) {
                                d4 = Math.min(d4, ((PointSpec) it3.next()).y);
                            }
                            Iterator it4 = arrayList.iterator();
                            if (it4.hasNext()) {
                                double d5 = ((PointSpec) it4.next()).y;
                                while (it4.hasNext()) {
                                    d5 = Math.max(d5, ((PointSpec) it4.next()).y);
                                }
                                double d6 = d3 - d2;
                                // A span under 0.04 is widened to exactly 0.04 around its
                                // midpoint, so d10 and d11 are never below 0.04 and the divisions
                                // below never divide by zero. For example, x values 0.50 and 0.51
                                // give a midpoint of 0.505 and a range of 0.485 to 0.525.
                                if (d6 < 0.04d) {
                                    double d7 = (d2 + d3) / 2.0d;
                                    d2 = d7 - 0.02d;
                                    d3 = d7 + 0.02d;
                                }
                                double d8 = d5 - d4;
                                if (d8 < 0.04d) {
                                    double d9 = (d4 + d5) / 2.0d;
                                    d4 = d9 - 0.02d;
                                    d5 = d9 + 0.02d;
                                }
                                double d10 = d3 - d2;
                                double d11 = d5 - d4;
                                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                                Iterator it5 = arrayList.iterator();
                                while (it5.hasNext()) {
                                    PointSpec pointSpec = (PointSpec) it5.next();
                                    // Each point is mapped to its position inside the box and
                                    // clamped to 0 to 1; after widening, a point at the old
                                    // minimum lands inside the range rather than at 0.
                                    arrayList2.add(new PointSpec(MathUtils.clamp((pointSpec.x - d2) / d10, 0.0d, 1.0d),
                                            MathUtils.clamp((pointSpec.y - d4) / d11, 0.0d, 1.0d)));
                                }
                                ArrayList arrayList3 = new ArrayList(arrayList2.size());
                                Iterator it6 = arrayList2.iterator();
                                while (it6.hasNext()) {
                                    PointSpec pointSpec2 = (PointSpec) it6.next();
                                    PointSpec pointSpec3 = (PointSpec) CollectionUtils3.lastOrNull(arrayList3);
                                    // A point is kept only if it is at least 0.012 away from the
                                    // last kept point. For example, (0, 0), (0.005, 0) and (1, 1)
                                    // keep the first and the last.
                                    if (pointSpec3 == null || Math.hypot(pointSpec2.x - pointSpec3.x, pointSpec2.y - pointSpec3.y) >= 0.012d) {
                                        arrayList3.add(pointSpec2);
                                    }
                                }
                                // When thinning leaves a single point, the last normalized point
                                // is added, so the path always has at least two entries; these may
                                // be equal if all points were close together.
                                if (arrayList3.size() < 2) {
                                    arrayList3.add(CollectionUtils3.last(arrayList2));
                                }
                                // resample down to at most 240 points
                                if (arrayList3.size() > 240) {
                                    // Resampling steps through the list at size / 240. For
                                    // example, 480 points give a step of 2, which picks indices 0,
                                    // 2, …, 478. The index is capped at the last element.
                                    double size = arrayList3.size() / 240.0d;
                                    IntRange range = MathUtils.until(0, 240);
                                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                                    Iterator it7 = range.iterator();
                                    while (((IntRangeIterator) it7).hasNext) {
                                        int nextInt = ((IntIterator) it7).nextInt();
                                        int i2 = (int) (nextInt * size);
                                        if (i2 > arrayList3.size() - 1) {
                                            i2 = arrayList3.size() - 1;
                                        }
                                        arrayList4.add((PointSpec) arrayList3.get(i2));
                                    }
                                    arrayList3 = arrayList4;
                                }
                                BarPathSpec barPathSpec = canvasLayer8.barPath;
                                // A layer without a bar path starts from BarPathSpec(31). Only the
                                // points are replaced in the copy.
                                if (barPathSpec == null) {
                                    barPathSpec = new BarPathSpec(31);
                                }
                                BarPathSpec a3 = BarPathSpec.copy(barPathSpec, arrayList3, 0.0d, false, false, 0.0d, 30);
                                ColorBuilder bounds = canvasLayer8.bounds;
                                // The center is the middle of the widened box. x is clamped to
                                // -0.2 to 1.2 and y to -0.2 up to the template's yLimit, while the
                                // width and height are the widened spans themselves.
                                double centerX = MathUtils.clamp((d10 / 2.0d) + d2, -0.2d, 1.2d);
                                double centerY = MathUtils.clamp((d11 / 2.0d) + d4, -0.2d, d);
                                AspectRatioFree aspectRatioFree = AspectRatioFree.INSTANCE;
                                bounds.getClass();
                                // The template gets back a copy of the captured layer with the new
                                // bounds, the path spec and the "canvas:path" value set.
                                return canvasTemplate.withLayer(CanvasLayer.copy(canvasLayer8, null, null,
                                        new ColorBuilder(centerX, centerY, d10, d11, 0.0d, aspectRatioFree), null, null, null,
                                        null, false, false, null, null, null, "canvas:path", null, null, null, a3,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        -1114121, 32767));
                            }
                            Failures.noSuchElement();
                        } else {
                            Failures.noSuchElement();
                        }
                    } else {
                        Failures.noSuchElement();
                    }
                } else {
                    Failures.noSuchElement();
                }
                return null;
            case 15:
                androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                ValueProvider2 valueProvider2 = (ValueProvider2) this.second;
                TimeOffset timeOffset = (TimeOffset) obj;
                // The list is reset to a single point. Its x and y are the offset's high and low
                // 32-bit float halves divided by the packed size's integer halves, each clamped to
                // 0 to 1. For example, an x of 50 in a width of 200 gives 0.25.
                animatedValueMap.clear();
                animatedValueMap.add(new PointSpec(MathUtils.clamp(Float.intBitsToFloat((int) (timeOffset.packed >> 32)) / (int) (((FadeSettings) valueProvider2).packedSize >> 32), 0.0d, 1.0d),
                        MathUtils.clamp(Float.intBitsToFloat((int) (timeOffset.packed & 4294967295L)) / (int) (4294967295L & ((FadeSettings) valueProvider2).packedSize), 0.0d, 1.0d)));
                return UnitValue.INSTANCE;
            case 16:
                CanvasLayer canvasLayer9 = (CanvasLayer) this.first;
                LayerTransform layerTransform = (LayerTransform) this.second;
                AudioPlayerControls audioPlayerControls = (AudioPlayerControls) obj;
                audioPlayerControls.getClass();
                // Rotation is the layer's own bounds rotation plus the transform's rotation. The
                // transform's single scale is applied to both axes, and its alpha is applied as
                // is.
                audioPlayerControls.setRotation((float) canvasLayer9.bounds.rotation + layerTransform.rotation);
                float scale = layerTransform.scale;
                audioPlayerControls.setScaleX(scale);
                audioPlayerControls.setScaleY(scale);
                audioPlayerControls.setAlpha(layerTransform.alpha);
                return UnitValue.INSTANCE;
            case 17:
                PlaybackState2 playbackState2 = (PlaybackState2) this.first;
                ValueProvider2 valueProvider22 = (ValueProvider2) this.second;
                TimeOffset timeOffset2 = (TimeOffset) obj;
                // Only the horizontal fraction is reported, clamped to 0 to 1. For example, an x
                // of 300 against a width of 200 gives 1.5, which is reported as 1.
                playbackState2.onProgressChange.invoke(Float.valueOf(MathUtils.clampFloat(Float.intBitsToFloat((int) (timeOffset2.packed >> 32)) / (int) (((FadeSettings) valueProvider22).packedSize >> 32), 0.0f, 1.0f)));
                return UnitValue.INSTANCE;
            case 18:
                LayerSelection layerSelection = (LayerSelection) this.first;
                String str3 = ((CanvasLayer) this.second).id;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = layerSelection.selectedId;
                // true selects this layer's id. false clears the selection only if this layer is
                // the one selected, so deselecting another layer keeps the current selection.
                if (booleanValue) {
                    mutableState.setValue(str3);
                } else if (ObjectUtils.areEqual(mutableState.getValue(), str3)) {
                    mutableState.setValue(null);
                }
                return UnitValue.INSTANCE;
            case 19:
                EdgeFade edgeFade = (EdgeFade) this.first;
                ArrayList arrayList5 = (ArrayList) this.second;
                Canvas2 canvas2 = (Canvas2) obj;
                canvas2.getClass();
                // The fade height is the canvas height, taken from the low 32 bits of the packed
                // size, times edgeFade.fraction. For example, a height of 1000 and a fraction of
                // 0.1 give 100.
                float intBitsToFloat = Float.intBitsToFloat((int) (canvas2.getSize() & 4294967295L)) * (float) edgeFade.fraction;
                // Nothing is drawn for a zero or negative fade height, or with fewer than two
                // color stops.
                if (!(intBitsToFloat <= 0.0f) && arrayList5.size() >= 2) {
                    boolean isTop = ObjectUtils.areEqual(edgeFade.edge, "top");
                    GradientBrush brush;
                    if (isTop) {
                        Pair3[] pair3Arr = (Pair3[]) arrayList5.toArray(new Pair3[0]);
                        brush = Gradients.vertical(Arrays.copyOf(pair3Arr, pair3Arr.length), intBitsToFloat, 0.0f, 8);
                    } else {
                        Pair3[] pair3Arr2 = (Pair3[]) arrayList5.toArray(new Pair3[0]);
                        brush = Gradients.vertical(Arrays.copyOf(pair3Arr2, pair3Arr2.length), Float.intBitsToFloat((int) (4294967295L & canvas2.getSize())) - intBitsToFloat, Float.intBitsToFloat((int) (4294967295L & canvas2.getSize())), 8);
                    }
                    // The rect spans the full canvas width and the fade height, starting at y 0
                    // for "top" and at height minus fade otherwise. For example, the bottom fade
                    // covers 900 to 1000. Offset and size are packed as two floats, with x or
                    // width in the high 32 bits.
                    float top = isTop ? 0.0f : Float.intBitsToFloat((int) (4294967295L & canvas2.getSize())) - intBitsToFloat;
                    Canvas2.drawRect(canvas2, brush,
                            ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas2.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), 0.0f, null, null, 0, 120);
                }
                return UnitValue.INSTANCE;
            case 20:
                BackHandlerRegistry backHandlerRegistry = (BackHandlerRegistry) this.first;
                BackGestureHandler backGestureHandler = (BackGestureHandler) this.second;
                Scope2 scope2 = (Scope2) obj;
                // The handler is registered now. The returned DisposeAction is built from the same
                // registry and handler.
                backHandlerRegistry.register(backGestureHandler);
                return new DisposeAction(backHandlerRegistry, backGestureHandler, 17);
            case 21:
                ChangeRecorder changeRecorder = (ChangeRecorder) this.first;
                NodeSet nodeSet = (NodeSet) this.second;
                // Every value is recorded, and it is also added to nodeSet when one was captured.
                changeRecorder.record(obj);
                if (nodeSet != null) {
                    nodeSet.add(obj);
                }
                return UnitValue.INSTANCE;
            case 22:
                ActionHost actionHost = (ActionHost) this.first;
                Throwable th4 = (Throwable) this.second;
                Throwable th5 = (Throwable) obj;
                Object lock = actionHost.lock;
                // The outcome is written and the state moved to ShutDown under the host lock, so
                // both change together.
                synchronized (lock) {
                    Throwable failure = null;
                    // The failure is null whenever th4 is null, even if th5 is set. Otherwise it
                    // is th4, with a non-cancellation th5 attached as suppressed. For example, th4
                    // null with th5 an IOException leaves failure null.
                    if (th4 != null) {
                        if (th5 != null) {
                            if (!(th5 instanceof CancellationException)) {
                                failure = th5;
                            }
                            if (failure != null) {
                                MathUtils.addSuppressed(th4, failure);
                            }
                        }
                        failure = th4;
                    }
                    actionHost.failure = failure;
                    actionHost.state.update(HostState.ShutDown);
                }
                return UnitValue.INSTANCE;
            case 23:
                StateHolder3 stateHolder3 = (MutableState2) this.first;
                Crossfader crossfader = (Crossfader) this.second;
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                sectionBuilder.getClass();
                // The list is read from state at each invocation. Its size, key provider and
                // content lambda, which uses the crossfader, all come from that same list.
                List list3 = (List) stateHolder3.getValue();
                sectionBuilder.items(list3.size(), new ItemProviderAlt(new ItemCounter(5), list3, 20), new ItemKeyProviderAlt(list3, 15), new ComposableLambda(new ItemContentLambda(list3, crossfader, 3), true, 802480018));
                return UnitValue.INSTANCE;
            case 24:
                List list4 = (List) this.first;
                ValueSupplier valueSupplier = (ValueSupplier) this.second;
                SectionBuilder sectionBuilder2 = (SectionBuilder) obj;
                sectionBuilder2.getClass();
                // Adds two sections with default settings, the first built from the list and
                // valueSupplier and the second from the list alone.
                SectionBuilder.addSectionWithDefaults(sectionBuilder2, null, new ComposableLambda(new HomeScreenLambda(list4, valueSupplier, 20), true, -422933774), 3);
                SectionBuilder.addSectionWithDefaults(sectionBuilder2, null, new ComposableLambda(new SectionContentLambda(list4, 1), true, -1923328151), 3);
                return UnitValue.INSTANCE;
            case 25:
                TransitionHolder transitionHolder = (TransitionHolder) this.first;
                ModifierState modifierState = (ModifierState) this.second;
                ModifierState modifierState2 = (ModifierState) obj;
                // The stored value pairs the captured modifier state with the incoming one.
                transitionHolder.state.setValue(new ShapeNodeState(modifierState, modifierState2));
                return UnitValue.INSTANCE;
            case 26:
                DragStopHandler dragStopHandler = (DragStopHandler) this.first;
                CoroutineRunner coroutineRunner = (CoroutineRunner) this.second;
                DragStop dragStop = (DragStop) obj;
                float f4 = dragStop.reversed ? -1.0f : 1.0f;
                long velocity = dragStop.velocity;
                // The velocity is copied from dragStop.velocity with one component set to 0,
                // chosen by the captured runner's orientation, and is negated when the stop is
                // reversed.
                long a4 = TimeOffset.times(coroutineRunner.orientation == Orientation2.Horizontal ? TimeOffset.copy(0.0f, 1, velocity) : TimeOffset.copy(0.0f, 2, velocity), f4);
                CoroutineRunner runner = dragStopHandler.runner;
                // lastSource is set before the branch because applyFling reads it.
                runner.lastSource = 1;
                OverscrollHandler overscroll = runner.overscroll;
                // When an overscroll handler exists and the scroll state can move in either
                // direction, the fling goes through the overscroll handler. Otherwise the runner
                // flings directly.
                if (overscroll != null && (runner.scrollState.canScrollForward() || runner.scrollState.canScrollBackward())) {
                    overscroll.applyFling(a4, runner.lastSource, runner.flingBehavior);
                } else {
                    runner.fling(runner.flingScope, a4, 1);
                }
                return UnitValue.INSTANCE;
            case 27:
                HeartbeatTask heartbeatTask = (HeartbeatTask) this.first;
                FloatProvider floatProvider = (FloatProvider) this.second;
                long longValue = ((Long) obj).longValue();
                // The timestamp difference is divided by 1e9, so nanosecond timestamps give
                // seconds.
                float g = (longValue - heartbeatTask.getLastTime()) / 1.0E9f;
                // Only steps from 0 to 0.1 are added, so a backward clock or a long gap adds
                // nothing. lastTime is still updated, so the next frame measures from here. For
                // example, 16,666,667 ns adds about 0.0167, while a 500 ms gap adds nothing.
                if (0.0f <= g && g <= 0.1f) {
                    floatProvider.setFloat(floatProvider.getFloat() + g);
                }
                heartbeatTask.setLastTime(longValue);
                return UnitValue.INSTANCE;
            case 28:
                OfflineDownloadManager offlineDownloadManager = (OfflineDownloadManager) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    offlineDownloadManager.getClass();
                    try {
                        // Flag 3 combines the read and write URI grants. The folder is saved in
                        // preferences only after the grant succeeds.
                        offlineDownloadManager.context.getContentResolver().takePersistableUriPermission(uri2, 3);
                        offlineDownloadManager.prefs.edit().putString("custom_download_tree_uri", uri2.toString()).apply();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        Log.w("OfflineDownloadMgr", "Couldn't take persistable URI permission for " + uri2 + ": " + message);
                        LogChannel logChannel = AppLog.INSTANCE;
                        AppLog.show("Couldn't take folder permission", MessageLevel.ERROR);
                        return UnitValue.INSTANCE;
                    }
                    // On success the state shows the download folder name, and a confirmation
                    // message is shown.
                    mutableState2.setValue(offlineDownloadManager.getDownloadDirName());
                    LogChannel logChannel2 = AppLog.INSTANCE;
                    AppLog.show("Downloads will save here", MessageLevel.SUCCESS);
                }
                return UnitValue.INSTANCE;
            default:
                // The theme mode choice (moved out whole into ThemeModeChange).
                return new ThemeModeChange(this.first, this.second).invoke(obj);
        }
    }

    /**
     * The kind must match the types that its case expects for obj and obj2.
     */
    public StateUpdateLambda(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
