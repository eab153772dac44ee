/*
 * A value object for a selection from a start Position to an end Position, with a flag telling
 * whether the handles crossed; equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class Selection {
    /**
     * Bit 1 of mask keeps the old start and bit 2 keeps the old end, while handlesCrossed always
     * comes from the argument; for example mask 3 returns the same positions with the new flag.
     */
    public static Selection copy$default(Selection selection, Position start, Position end, boolean handlesCrossed, int mask) {
        Position position = (mask & 1) != 0 ? selection.start : start;
        Position position2 = (mask & 2) != 0 ? selection.end : end;
        return new Selection(position, position2, handlesCrossed);
    }

    public final Position start;
    public final Position end;

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (start hash × 31 + end hash) × 31 + flag hash, covering the same
        // fields equals compares.
        return ((this.start.hashCode() * 31 + this.end.hashCode()) * 31) + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection that = (Selection) other;
        // Positions are compared with ObjectUtils.areEqual and the flag directly.
        return ObjectUtils.areEqual(this.start, that.start) && ObjectUtils.areEqual(this.end, that.end) && this.handlesCrossed == that.handlesCrossed;
    }
    public final boolean handlesCrossed;

    public Selection(Position position, Position position2, boolean handlesCrossed) {
        this.start = position;
        this.end = position2;
        this.handlesCrossed = handlesCrossed;
    }
}
