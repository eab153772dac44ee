/*
 * Holds where a shared audio profile came from as three strings. Equality is by value: equals
 * compares all three fields and hashCode hashes the same three, so equal origins always hash alike
 * and can serve as map keys or set members.
 */
package unnamed;

import java.util.Objects;

/** Where a shared audio profile came from: the shared item's id, its title and its author. */
public final class ProfileOrigin {
    public final String itemId;
    public final String title;
    public final String author;

    public ProfileOrigin(String itemId, String title, String author) {
        this.itemId = itemId;
        this.title = title;
        this.author = author;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileOrigin)) return false;
        ProfileOrigin that = (ProfileOrigin) other;
        // Objects.equals treats any field as nullable, and two null fields count as equal.
        return Objects.equals(itemId, that.itemId) && Objects.equals(title, that.title) && Objects.equals(author, that.author);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(itemId, title, author);
    }

    @Override
    public final String toString() {
        return "ProfileOrigin(itemId=" + itemId + ", title=" + title + ", author=" + author + ")";
    }
}
