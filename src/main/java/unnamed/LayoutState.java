/*
 * Mutable holder of layout cursor values: available space, current position, item and layout
 * direction, and start and end lines, plus three flags. toString prints the six numeric fields but
 * not isAttached, isPreLayout or isRecycling.
 */
package unnamed;

public final class LayoutState {

    public int available;
    public int currentPosition;
    public int endLine;
    public boolean isAttached;
    public boolean isPreLayout;
    public boolean isRecycling;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        // Appends endLine followed by the closing brace.
        return CommonHelpers.appendIntAndChar(sb, this.endLine, '}');
    }
}
