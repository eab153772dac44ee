/*
 * Holds how the queue is shown: three string settings, a boolean showAddedBy and a pane spec, all
 * in final fields set once by the constructor. equals, hashCode and toString each cover the same
 * five fields, and copy$default builds a variant from an existing instance.
 */
package unnamed;

import java.util.Objects;

/** How the queue is shown in a canvas. */
public final class QueueSettings {
    public final String rowStyle;
    public final String reorderAnimation;
    public final String nowPlayingRow;
    public final boolean showAddedBy;
    public final QueuePaneSpec pane;

    public QueueSettings(String rowStyle, String reorderAnimation, String nowPlayingRow, boolean showAddedBy, QueuePaneSpec pane) {
        this.rowStyle = rowStyle;
        this.reorderAnimation = reorderAnimation;
        this.nowPlayingRow = nowPlayingRow;
        this.showAddedBy = showAddedBy;
        this.pane = pane;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueSettings)) {
            return false;
        }
        QueueSettings o = (QueueSettings) other;
        // Objects.equals treats two null fields as equal, so settings that share the same nulls
        // still compare equal.
        return Objects.equals(rowStyle, o.rowStyle)
                && Objects.equals(reorderAnimation, o.reorderAnimation)
                && Objects.equals(nowPlayingRow, o.nowPlayingRow)
                && showAddedBy == o.showAddedBy
                && Objects.equals(pane, o.pane);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal settings always hash alike.
        return Objects.hash(rowStyle, reorderAnimation, nowPlayingRow, showAddedBy, pane);
    }

    @Override
    public String toString() {
        return "QueueSettings(" + "rowStyle=" + rowStyle + ", reorderAnimation=" + reorderAnimation + ", nowPlayingRow=" + nowPlayingRow + ", showAddedBy=" + showAddedBy + ", pane=" + pane + ")";
    }

    /** A copy with rowStyle (mask bit 1), showAddedBy (bit 8) and pane (bit 16) replaced unless their bit is set. */
    public static QueueSettings copy$default(QueueSettings base, String rowStyle, boolean showAddedBy, QueuePaneSpec pane, int mask) {
        // reorderAnimation and nowPlayingRow always come from base. For example, mask 9 keeps
        // base.rowStyle and base.showAddedBy and takes pane from the argument, while mask 0 takes
        // all three arguments.
        return new QueueSettings((mask & 1) != 0 ? base.rowStyle : rowStyle, base.reorderAnimation, base.nowPlayingRow,
                (mask & 8) != 0 ? base.showAddedBy : showAddedBy, (mask & 16) != 0 ? base.pane : pane);
    }
}
