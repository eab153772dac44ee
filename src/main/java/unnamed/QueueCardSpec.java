/*
 * Holds four final values for a queue card and compares them by value, with equals, hashCode and
 * toString all built from the same four fields.
 */
package unnamed;

import java.util.Objects;

/** The up-next card. */
public final class QueueCardSpec {
    public final String rowStyle;
    public final int rows;
    public final String header;
    public final boolean showAddedBy;

    public QueueCardSpec(String rowStyle, int rows, String header, boolean showAddedBy) {
        this.rowStyle = rowStyle;
        this.rows = rows;
        this.header = header;
        this.showAddedBy = showAddedBy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof QueueCardSpec)) {
            return false;
        }
        QueueCardSpec o = (QueueCardSpec) other;
        // Objects.equals counts two null strings as equal, so two specs with no header can still
        // match.
        return Objects.equals(rowStyle, o.rowStyle)
                && rows == o.rows
                && Objects.equals(header, o.header)
                && showAddedBy == o.showAddedBy;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal specs always share a hash code.
        return Objects.hash(rowStyle, rows, header, showAddedBy);
    }

    @Override
    public String toString() {
        return "QueueCardSpec(" + "rowStyle=" + rowStyle + ", rows=" + rows + ", header=" + header + ", showAddedBy=" + showAddedBy + ")";
    }
}
