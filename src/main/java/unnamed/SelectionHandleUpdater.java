/*
 * On each invoke with a SelectionScope, dispatches an UPDATE event for the start or end handle, on
 * the left or right side as the two flags choose, carrying the current offset; returns the unit
 * value.
 */
package unnamed;

public final class SelectionHandleUpdater implements Function1 {
    public final OffsetSource offsetSource;
    public final boolean startHandle;
    public final boolean leftSide;

    public SelectionHandleUpdater(OffsetSource offsetSource, boolean startHandle, boolean leftSide) {
        this.offsetSource = offsetSource;
        this.startHandle = startHandle;
        this.leftSide = leftSide;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionScope scope = (SelectionScope) obj;
        // Read per call, so each event carries the latest offset.
        long offset = this.offsetSource.offset();
        // the last flag tells whether the packed offset is specified
        scope.dispatch(SelectionAction.UPDATE, new SelectionEvent(this.startHandle ? SelectionHandleKind.SelectionStart : SelectionHandleKind.SelectionEnd, offset, this.leftSide ? HandleSide.Left : HandleSide.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        return UnitValue.INSTANCE;
    }
}
