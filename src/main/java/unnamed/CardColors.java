/*
 * Immutable set of six packed color values, one container color and one content color for each of
 * the normal, focused and pressed card states. equals compares each pair with ColorKt.colorEquals.
 * hashCode and toString both walk the six fields in declaration order.
 */
package unnamed;

public final class CardColors {
    /**
     * Colors are kept as raw longs; ColorKt.colorEquals and ColorKt.describe interpret them.
     */
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;

    public CardColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
    }

    /**
     * Two instances are equal only when all six pairs pass colorEquals; null or an object of
     * another class is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CardColors.class != obj.getClass()) {
            return false;
        }
        CardColors cardColors = (CardColors) obj;
        return ColorKt.colorEquals(this.containerColor, cardColors.containerColor) && ColorKt.colorEquals(this.contentColor, cardColors.contentColor) && ColorKt.colorEquals(this.focusedContainerColor, cardColors.focusedContainerColor) && ColorKt.colorEquals(this.focusedContentColor, cardColors.focusedContentColor) && ColorKt.colorEquals(this.pressedContainerColor, cardColors.pressedContainerColor) && ColorKt.colorEquals(this.pressedContentColor, cardColors.pressedContentColor);
    }

    /**
     * Starts from containerColor's hash times 31, then folds contentColor through
     * pressedContainerColor with nested hashLong calls using multiplier 31. pressedContentColor's
     * hash is added at the end without a further multiply.
     */
    @Override
    public final int hashCode() {
        int v4 = ConcatUtils.hashLong(ConcatUtils.hashLong(ConcatUtils.hashLong(ConcatUtils.hashLong(Long.hashCode(this.containerColor) * 31, this.contentColor, 31), this.focusedContainerColor, 31), this.focusedContentColor, 31), this.pressedContainerColor, 31);
        return Long.hashCode(this.pressedContentColor) + v4;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("CardColors(containerColor=");
        // Each call appends one color and then the label of the next field, so the text reads
        // "CardColors(containerColor=…, contentColor=…, …, pressedContentColor=…)".
        ConcatUtils.appendLongThenString(this.containerColor, ", contentColor=", sbAppend);
        ConcatUtils.appendLongThenString(this.contentColor, ", focusedContainerColor=", sbAppend);
        ConcatUtils.appendLongThenString(this.focusedContainerColor, ", focusedContentColor=", sbAppend);
        ConcatUtils.appendLongThenString(this.focusedContentColor, ", pressedContainerColor=", sbAppend);
        ConcatUtils.appendLongThenString(this.pressedContainerColor, ", pressedContentColor=", sbAppend);
        // The last value is written with ColorKt.describe directly, as the other five are through appendLongThenString.
        sbAppend.append(ColorKt.describe(this.pressedContentColor));
        sbAppend.append(')');
        return sbAppend.toString();
    }
}
