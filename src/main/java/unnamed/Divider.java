/*
 * A list item marking a divider; every Divider equals every other whatever name it was built with,
 * and all of them hash to one fixed constant, so equality and hashing agree.
 */
package unnamed;

public final class Divider extends ListItem {
    public static final Divider DIVIDER = new Divider("divider");
    /** The name most callers use for the one divider. */
    public static final Divider INSTANCE = DIVIDER;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Divider)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -111738300;
    }

    @Override
    public final String toString() {
        return "Divider";
    }

    public Divider(String name) {
        super(name);
    }
}
