package unnamed;

/**
 * Value type pairing two packed color longs, a handle color and a background color, compared
 * through ColorKt.colorEquals and printed through ColorKt helpers.
 */
public final class SelectionColors {
  public final long selectionHandleColor;
  public final long selectionBackgroundColor;

  public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
    this.selectionHandleColor = selectionHandleColor;
    this.selectionBackgroundColor = selectionBackgroundColor;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof SelectionColors)) {
      return false;
    }
    // Both colors must pass colorEquals, checked handle first, then background.
    if(!ColorKt.colorEquals(this.selectionHandleColor, ((SelectionColors)other).selectionHandleColor)) {
      return false;
    }
    if(!ColorKt.colorEquals(this.selectionBackgroundColor, ((SelectionColors)other).selectionBackgroundColor)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int stableMarker = ColorKt.stableMarker;
    // Hash is 31 times the handle hash plus the background hash, taken from the raw long values.
    return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 0x1F);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
    // appendLongThenString writes the handle color and then the label for the next field.
    ConcatUtils.appendLongThenString(this.selectionHandleColor, ", selectionBackgroundColor=", builder);
    // Unlike the handle color, the background color is printed through ColorKt.describe.
    builder.append((Object)ColorKt.describe(this.selectionBackgroundColor));
    builder.append(')');
    return builder.toString();
  }
}
