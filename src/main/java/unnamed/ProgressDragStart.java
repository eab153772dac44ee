package unnamed;

/**
 * A drag's start in the progress section (kind 0 the scrub bar, kind 1 the plain slider): the drag begins
 * at the shown position; a Callback0, as the scrub bar's restart ShapeCallback holds it. No file holds it;
 * written from its caller.
 */
public final class ProgressDragStart implements Callback0 {
    public final double shownPosition;
    public final x46 dragPosition;
    public final en5 dragging;
    public final int kind;

    public ProgressDragStart(double shownPosition, x46 dragPosition, en5 dragging, int kind) {
        this.shownPosition = shownPosition;
        this.dragPosition = dragPosition;
        this.dragging = dragging;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dragPosition.h(shownPosition);
        dragging.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
