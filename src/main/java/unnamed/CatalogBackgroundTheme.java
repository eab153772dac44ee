/*
 * An immutable value holding a background theme's id, name and two colour strings. Equality and
 * hashing use all four fields, and toString prints them.
 */
package unnamed;

public final class CatalogBackgroundTheme {
    public final String background;
    public final String elevated;
    public final String id;
    public final String name;

    public CatalogBackgroundTheme(String id, String name, String background, String elevated) {
        this.id = id;
        this.name = name;
        this.background = background;
        this.elevated = elevated;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogBackgroundTheme)) {
            return false;
        }
        CatalogBackgroundTheme catalogBackgroundTheme = (CatalogBackgroundTheme) other;
        if (this.id.equals(catalogBackgroundTheme.id) && this.name.equals(catalogBackgroundTheme.name) && this.background.equals(catalogBackgroundTheme.background) && this.elevated.equals(catalogBackgroundTheme.elevated)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash combines id, name, background and elevated, the same four fields equals
        // compares, so equal themes hash equally.
        return this.elevated.hashCode() + ConcatUtils.hashString(this.background, ConcatUtils.hashString(this.name, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The background field appears under the shorter label bg.
        return "CatalogBackgroundTheme(id=" + this.id + ", name=" + this.name + ", bg=" + this.background + ", elevated=" + this.elevated + ")";
    }
}
