/*
 * Labelled states that can be ranked against each other. compareOrder looks both states up in
 * StateOrder.ranks and returns the difference of their ranks. It returns 0 for the same instance,
 * and null when either state is unranked or both share a rank. toString returns getLabel.
 */
package unnamed;

public abstract class State {
    public final String label;
    public final boolean sortable;

    public State(String label, boolean sortable) {
        this.label = label;
        this.sortable = sortable;
    }

    public State unwrap() {
        return this;
    }

    public Integer compareOrder(State other) {
        other.getClass();
        JsonMap map = StateOrder.ranks;
        if (this == other) return 0;

        JsonMap orderMap = StateOrder.ranks;
        Integer thisOrder = (Integer) orderMap.get(this);
        Integer otherOrder = (Integer) orderMap.get(other);
        if (thisOrder != null && otherOrder != null) {
            if (thisOrder.equals(otherOrder)) return null;
            // Example: ranks 1 and 3 give -2.
            return thisOrder - otherOrder;
        }
        return null;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public final String toString() {
        return getLabel();
    }
}
