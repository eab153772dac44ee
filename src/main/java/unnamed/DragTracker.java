package unnamed;

import java.util.List;

/**
 * The start of a drag on the equalizer's point graph (PointerGestureHandler, onDragStart): the point
 * nearest the pointer (PointerNearestHandler.nearestPointIndex, or -1) becomes the dragged one.
 * No file holds it; written from its caller.
 */
public final class DragTracker implements Function1 {
    public final List points;
    public final double logMin;
    public final double logMax;
    public final ValueProvider2 scope;
    public final double top;
    public final double bottom;
    public final MutableState2 dragIndex;

    public DragTracker(List points, double logMin, double logMax, ValueProvider2 scope, double top, double bottom, MutableState2 dragIndex) {
        this.points = points;
        this.logMin = logMin;
        this.logMax = logMax;
        this.scope = scope;
        this.top = top;
        this.bottom = bottom;
        this.dragIndex = dragIndex;
    }

    @Override
    public final Object invoke(Object offset) {
        this.dragIndex.setValue(PointerNearestHandler.nearestPointIndex(this.points, this.logMin, this.logMax, this.scope, this.top, this.bottom,
                ((TimeOffset) offset).packedValue));
        return UnitValue.INSTANCE;
    }
}
