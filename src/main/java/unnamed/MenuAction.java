/*
 * Immutable holder of a menu action's label, icon and run callback. equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

/**
 * Simple data holder for a menu action.
 */
public final class MenuAction {
    public final String label;
    public final ImageVector icon;
    public final Function1 run;

    public MenuAction(String label, ImageVector icon, Function1 run) {
        this.label = label;
        this.icon = icon;
        this.run = run;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MenuAction)) return false;
        MenuAction other = (MenuAction) o;
        // label and icon are compared with equals directly, so both must be non-null. run goes
        // through areEqual in equals, but hashCode dereferences it.
        if (!this.label.equals(other.label)) return false;
        if (!this.icon.equals(other.icon)) return false;
        if (!ObjectUtils.areEqual(this.run, other.run)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.label.hashCode();
        h = h * 31;
        h = h + this.icon.hashCode();
        h = h * 31;
        h = h + this.run.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MenuAction(");
        sb.append("label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", run=");
        sb.append(this.run);
        sb.append(")");
        return sb.toString();
    }
}
