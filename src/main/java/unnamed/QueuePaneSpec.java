/*
 * Holds five immutable options for the queue pane: the toolbar list and flags for sections,
 * swipe-to-remove, reordering and showing all. equals, hashCode and toString all use the same five
 * values, so equal specs hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The interactive queue pane's options. */
public final class QueuePaneSpec {
    public final List toolbar;
    public final boolean sections;
    public final boolean swipeToRemove;
    public final boolean reorder;
    public final boolean showAll;

    public QueuePaneSpec(List toolbar, boolean sections, boolean swipeToRemove, boolean reorder, boolean showAll) {
        this.toolbar = toolbar;
        this.sections = sections;
        this.swipeToRemove = swipeToRemove;
        this.reorder = reorder;
        this.showAll = showAll;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuePaneSpec)) {
            return false;
        }
        QueuePaneSpec o = (QueuePaneSpec) other;
        // The toolbar is compared with Objects.equals, so null matches null and two distinct lists
        // with the same entries in the same order count as equal.
        return Objects.equals(toolbar, o.toolbar)
                && sections == o.sections
                && swipeToRemove == o.swipeToRemove
                && reorder == o.reorder
                && showAll == o.showAll;
    }

    @Override
    public int hashCode() {
        return Objects.hash(toolbar, sections, swipeToRemove, reorder, showAll);
    }

    @Override
    public String toString() {
        return "QueuePaneSpec(" + "toolbar=" + toolbar + ", sections=" + sections + ", swipeToRemove=" + swipeToRemove + ", reorder=" + reorder + ", showAll=" + showAll + ")";
    }
}
