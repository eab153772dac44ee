/*
 * Immutable value holding a named entry with its query, subtitle, category and long color,
 * compared field by field.
 */
package unnamed;

public final class CatalogEntry {
    public final String name;
    public final String query;
    public final String subtitle;
    public final String category;
    public final long color;

    public CatalogEntry(String name, String query, String subtitle, String category, long color) {
        this.name = name;
        this.query = query;
        this.subtitle = subtitle;
        this.category = category;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogEntry c2)) return false;
        // All five fields must match. This instance's string fields are dereferenced, so a null
        // one throws NullPointerException, while a null field on the other object just yields
        // false.
        return this.name.equals(c2.name) &&
                this.query.equals(c2.query) &&
                this.subtitle.equals(c2.subtitle) &&
                this.category.equals(c2.category) &&
                this.color == c2.color;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields as equals with multiplier 31, so equal entries hash alike;
        // a null string field throws here too.
        int h = this.name.hashCode();
        h = h * 31 + this.query.hashCode();
        h = h * 31 + this.subtitle.hashCode();
        h = h * 31 + this.category.hashCode();
        h = h * 31 + Long.hashCode(this.color);
        return h;
    }

    @Override
    public final String toString() {
        // Builds CatalogEntry(name=…, query=…, subtitle=…, category=…, color=…) across three
        // helper calls.
        StringBuilder sb = ConcatUtils.builderFive("CatalogEntry(name=", this.name, ", query=", this.query, ", subtitle=");
        HttpExecutor.appendAll(sb, this.subtitle, ", category=", this.category, ", color=");
        return ConcatUtils.appendLongAndString(this.color, ")", sb);
    }
}
