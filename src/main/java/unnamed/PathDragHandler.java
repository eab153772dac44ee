/*
 * Pointer input handler whose invoke starts one of two gesture loops, chosen by switchId and fixed
 * by the constructor used. The path variant derives a touch radius from the BarPathConfig stroke
 * width. It then hands the drag callback, mapToSpec, result callback and point list to a coroutine
 * run for each gesture. findClosestPointOnPolyline supplies the projection math that matches a
 * pointer to the path. The other variant passes two FloatProviders and a MutableState2 into the
 * handlers given to DragGestures.detectDragGestures, and the shared Object fields are cast back
 * per variant.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Pointer input handler with two variants: dragging along a path of points (variant 0)
 * and dragging that updates two float values (variant 1).
 */
public final class PathDragHandler implements PointerInputEventHandler {

    public final int switchId;

    /**
     * Holds the BarPathConfig in variant 0 and the MutableState2 in variant 1.
     */
    public final Object scopeVariant;

    /**
     * Holds the drag Function2 in variant 0 and the first FloatProvider in variant 1.
     */
    public final Object layoutPoint;

    /**
     * Holds the point list in variant 0 and the second FloatProvider in variant 1.
     */
    public final Object optionList;

    public final Function1 callback;

    /**
     * Passed to the gesture coroutine in variant 0 and to ScaledCallbackTask in variant 1.
     */
    public final double mapToSpec;

    public PathDragHandler(BarPathConfig owner, Function2 onDrag, double mapToSpec, Function1 callback, List optionList) {
        this.switchId = 0;
        this.scopeVariant = owner;
        this.layoutPoint = onDrag;
        this.mapToSpec = mapToSpec;
        this.callback = callback;
        this.optionList = optionList;
    }

    public PathDragHandler(MutableState2 mutableState2, FloatProvider floatProvider, FloatProvider floatProvider2, Function1 function1, double value) {
        this.switchId = 1;
        this.scopeVariant = mutableState2;
        this.layoutPoint = floatProvider;
        this.optionList = floatProvider2;
        this.callback = function1;
        this.mapToSpec = value;
    }

    /**
     * Finds the point of the polyline closest to the pointer. Returns the normalized position
     * along the whole polyline (0..1) and the distance in pixels, or null if the polyline has no length.
     */
    public static final Pair3 findClosestPointOnPolyline(ClickableNode clickableNode, List points, long pointerOffsetPx) {
        // boundsSize packs the width in the high 32 bits and the height in the low 32 bits as
        // integers. The normalized point coordinates are scaled by these to get pixels.
        long boundsSize = clickableNode.boundsSize;
        float width = (int) (boundsSize >> 32);
        float height = (int) (boundsSize & 4294967295L);

        double normalizedPosOnPath = 0.0;
        float minDistanceFromPathPx = Float.MAX_VALUE;
        double normalizedAccumulated = 0.0;

        int pointsSize = points.size();
        // With fewer than two points the loop does not run, the total stays 0, and null is
        // returned.
        for (int i = 0; i < pointsSize - 1; i++) {
            PointSpec start = (PointSpec) points.get(i);
            float startX = (float) (start.x * width);
            float startY = (float) (start.y * height);
            // Pixel offsets are packed as two raw float bit patterns, x high and y low, which is
            // the layout passed to TimeOffset.minus and getDistance.
            long startPx = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
            PointSpec nextSpec = (PointSpec) points.get(i + 1);
            float endX = (float) (nextSpec.x * width);
            float endY = (float) (nextSpec.y * height);
            long endPx = Float.floatToRawIntBits(endY) & 4294967295L | (long) Float.floatToRawIntBits(endX) << 32;

            long segment = TimeOffset.minus(endPx, startPx);
            float segLen = TimeOffset.getDistance(segment);

            if (segLen <= 0.0F) {
                continue; // degenerate segment, skip
            }

            long toPointer = TimeOffset.minus(pointerOffsetPx, startPx);

            // projection of the pointer onto this segment
            float fromPointerX = Float.intBitsToFloat((int) (toPointer >> 32));
            float startPxX = Float.intBitsToFloat(((int) (segment >> 32))) * fromPointerX;
            float fromPointerY = Float.intBitsToFloat((int) (toPointer & 4294967295L));
            float startPxY = Float.intBitsToFloat(((int) (4294967295L & segment))) * fromPointerY;
            // t is the dot product of (pointer minus start) and the segment, divided by the
            // squared segment length. Example: segment (10, 0) and pointer offset (4, 3) give 40 /
            // 100 = 0.4. Clamping to 0..1 maps pointers before or past a segment onto its ends.
            float projection = (startPxX + startPxY) / (segLen * segLen);
            float segmentT = MathUtils.coerceInFloat(projection, 0.0F, 1.0F);

            // nearest point in pixels on this segment
            float distPxCandidate = Float.intBitsToFloat((int) (startPx >> 32)) + Float.intBitsToFloat(((int) (segment >> 32))) * segmentT;
            float distPxCandidateY = Float.intBitsToFloat((int) (startPx & 4294967295L)) + Float.intBitsToFloat(((int) (4294967295L & segment))) * segmentT;
            long nearestPx = (long) Float.floatToRawIntBits(distPxCandidate) << 32 | Float.floatToRawIntBits(distPxCandidateY) & 4294967295L;

            float distanceFromPointerPx = TimeOffset.getDistance(TimeOffset.minus(pointerOffsetPx, nearestPx));
            // Strict less-than keeps the earlier segment when two are equally close.
            if (distanceFromPointerPx < minDistanceFromPathPx) {
                minDistanceFromPathPx = distanceFromPointerPx;
                // Stores the path length in pixels up to the nearest point: earlier segment
                // lengths plus t times this one. It is divided by the total only after the loop.
                normalizedPosOnPath = normalizedAccumulated + (double) (segmentT * segLen);
            }
            // normalizedAccumulated holds the running path length in pixels.
            normalizedAccumulated += segLen;
        }

        if (normalizedAccumulated > 0.0) {
            // Example: segments of 10 and 30 pixels, with the nearest point 5 pixels into the
            // second, give (10 + 5) / 40 = 0.375.
            Double normalizedProgress = MathUtils.coerceInDouble(normalizedPosOnPath / normalizedAccumulated, 0.0, 1.0);
            Float minDist = minDistanceFromPathPx;
            return new Pair3(normalizedProgress, minDist);
        }
        return null;
    }

    @Override
    public final Object invoke(ValueProvider2 value2, Continuation continuation) {
        switch (this.switchId) {
            case 0: {
                // Half of max(strokeWidth times 3, 28), then multiplied by density to get pixels.
                // Example: strokeWidth 4 gives max(12, 28) / 2 = 14.
                float halfStroke = (float) (Math.max(((BarPathConfig) this.scopeVariant).strokeWidth * 3.0, 28.0) / 2.0);
                ClickableNode clickableNode = (ClickableNode) value2;
                float touchRadius = clickableNode.getDensity() * halfStroke;
                // awaitEachGesture reruns the coroutine for every gesture. The suspended marker is
                // returned as is, and any other result becomes Unit.
                Object result = PointerGestures.awaitEachGesture(clickableNode, new FadeVolumeCoroutine(touchRadius, (Function2) this.layoutPoint, this.mapToSpec, this.callback, clickableNode, (List) this.optionList, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
            default: {
                MutableState2 mutableState2 = (MutableState2) this.scopeVariant;
                FloatProvider floatProvider = (FloatProvider) this.layoutPoint;
                FloatProvider floatProvider2 = (FloatProvider) this.optionList;
                EditActionHandler editActionHandler = new EditActionHandler(mutableState2, floatProvider, floatProvider2, 15);
                // The state and both providers are shared among the handler objects built here,
                // while the callback and mapToSpec reach only ScaledCallbackTask.
                Object result = DragGestures.detectDragGestures(value2, editActionHandler, new ScaledCallbackTask(this.callback, this.mapToSpec, floatProvider2, mutableState2), new StateActionLambda(15, mutableState2), new HomeScreenContent(floatProvider, floatProvider2, 15), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
        }
    }
}
