/*
 * Acts as a one-argument callback whose behaviour is chosen by variant. Variant 0 turns image
 * bytes into a new image layer on a canvas template. Variant 1 turns a list of points into an edit
 * of an existing layer. Any other variant runs one animation frame from a timestamp. The generic
 * slots hold different state holders or objects in each branch, so a constructor call and the
 * branch that reads it must agree on which slot carries what; each branch returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

public final class ArtworkContinuation implements Function1 {
    /**
     * Selects the branch invoke runs: 0 for image insertion, 1 for the point edit, anything else
     * for the animation frame.
     */
    public final int variant;
    /**
     * first to fifth and extra are untyped slots that invoke casts per branch, so filling them in
     * the wrong order at construction can fail with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final float factor;
    public final Object extra;

    /**
     * Always sets variant to 1, so this form builds only the point-edit callback, with layerId in
     * fifth and bounds in extra.
     */
    public ArtworkContinuation(String fifth, CanvasBounds extra, float factor, StateHolder first, StateHolder second, StateHolder third, StateHolder fourth) {
        variant = 1;
        this.fifth = fifth;
        this.extra = extra;
        this.factor = factor;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Object second = this.second;
        float factor = this.factor;
        VoidResult result = VoidResult.INSTANCE;
        Object extra = this.extra;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    StateHolder historyState = (StateHolder) first;
                    StateHolder templateState = (StateHolder) second;
                    StateHolder redoState = (StateHolder) third;
                    StateHolder selectionState = (StateHolder) fourth;
                    StateHolder modeState = (StateHolder) fifth;
                    CanvasBounds bounds = (CanvasBounds) extra;
                    byte[] byteArray = (byte[]) o;
                    ColorBuilder baseFrame = new ColorBuilder(0.5, 0.5, 0.5, 0.25, null, 48);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inJustDecodeBounds makes decodeByteArray read only the image header into
                    // outWidth and outHeight without allocating a bitmap, which is why its return
                    // value is ignored.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    // use the image's own aspect ratio when its bounds could be read
                    ColorBuilder frame = options.outHeight > 0
                            ? ColorBuilder.copy(baseFrame, 0.0, 0.0, 0.0, 0.0, 0.0, new AspectRatio(options.outWidth, options.outHeight), 31) : baseFrame;
                    LayerType layerType = LayerType.IMAGE;
                    CanvasLayer layer = new CanvasLayer(layerType, frame, null, null, null, byteArray, null, -139);
                    // Runs before the template is replaced below, so it is called while
                    // templateState still holds the template without the new layer.
                    MediaTypeKt.saveHistory(historyState, templateState, redoState);
                    CanvasTemplate template = (CanvasTemplate) templateState.getValue();
                    templateState.setValue(CanvasTemplate.copy(template, null, null, null, CollectionOps.plusElement(layer, template.layers), 0.0, 0.0, null, null, null, 0.0,
                            null, null, null, null, null, 262127));
                    // Selects the new layer by its id and switches to edit mode; placeLayer then
                    // positions it using factor and bounds against the already updated template.
                    selectionState.setValue(MediaTypeKt.selectionFor(layer.id));
                    modeState.setValue(EditMode.EDIT);
                    MediaTypeKt.placeLayer(factor, bounds, templateState, layer);
                    return result;
                }
            case 1:
                {
                    String layerId = (String) fifth;
                    CanvasBounds bounds = (CanvasBounds) extra;
                    StateHolder pendingState = (StateHolder) first;
                    StateHolder templateState = (StateHolder) second;
                    StateHolder historyState = (StateHolder) third;
                    StateHolder redoState = (StateHolder) fourth;
                    List points = (List) o;
                    // Cleared first, so the pending value is reset even when the layer is missing
                    // or fewer than two points arrive and nothing is committed.
                    pendingState.setValue(null);
                    CanvasLayer layer = ((CanvasTemplate) templateState.getValue()).findLayer(layerId);
                    if (layer != null && points.size() >= 2) {
                        // Layers listed in fixedLayerIds get no shift; others move by the scroll
                        // offset in template units, e.g. scrollOffset 300 with factor 2 gives 150,
                        // so a point (10, 20) is stored as (10, 170).
                        double offset = ((CanvasTemplate) templateState.getValue()).fixedLayerIds.contains(layerId) ? 0.0 : bounds.scrollOffset() / factor;
                        int capacity = CollectionSizes.sizeOrDefault(points, 10);
                        ArrayList shiftedPoints = new ArrayList<>(capacity);
                        for (PointD point : (List<PointD>) points) {
                            double x = point.x;
                            double y = point.y + offset;
                            shiftedPoints.add(new PointD(x, y));
                        }
                        MediaTypeKt.commitEdit(historyState, templateState, redoState, new LayerEdit(layer, shiftedPoints, 14));
                    }
                    return result;
                }
            default:
                {
                    ObjectHolder holder = (ObjectHolder) first;
                    AnimationSource source = (AnimationSource) third;
                    AnimationTarget target = (AnimationTarget) fourth;
                    AnimationProgress progress = (AnimationProgress) fifth;
                    Function1 onFrame = (Function1) extra;
                    // The same timestamp is given to AnimationFrame twice and again to runFrame,
                    // so the frame starts at the moment this callback receives; second holds the
                    // starting value here.
                    long frameTime = (Long) o;
                    ValueConverter converter = source.getConverter();
                    Object velocity = source.getVelocity();
                    ProgressCallback callback = new ProgressCallback(1, progress);
                    Object initialValue = this.second;
                    AnimationFrame frame = new AnimationFrame(initialValue, converter, target, frameTime, velocity, frameTime, callback);
                    AnimationRunner.runFrame(frame, frameTime, this.factor, source, progress, onFrame);
                    // Stored only after runFrame returns, leaving the frame reachable through
                    // holder by whoever owns it.
                    holder.element = frame;
                    return result;
                }
        }
    }

    public ArtworkContinuation(Object first, Object second, Object third, Object fourth, ObservableValue fifth, float factor, Object extra, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.factor = factor;
        this.extra = extra;
    }
}
