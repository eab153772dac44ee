/*
 * Immutable value for one page of community items and a total count, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CommunityPage {
    public final ArrayList items;
    public final int total;

    public CommunityPage(int total, ArrayList items) {
        this.items = items;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Items are compared with ArrayList.equals, so element order matters; items must be
            // non-null, since equals and hashCode call it directly.
            if (!(other instanceof CommunityPage page) || !this.items.equals(page.items) || this.total != page.total) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For an items hash of 1 and a total of 5 this gives 1 * 31 + 5 = 36.
        return this.items.hashCode() * 31 + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "CommunityPage(items=" + this.items + ", total=" + this.total + ")";
    }
}
