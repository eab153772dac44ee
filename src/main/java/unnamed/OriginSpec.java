/*
 * Holds a community item's id, title and author as an immutable value whose equality, hash and
 * text form are all built from those three fields.
 */
package unnamed;

import java.util.Objects;

/** Where a canvas came from: the community item it was copied from. */
public final class OriginSpec {
    public final String itemId;
    public final String title;
    public final String author;

    public OriginSpec(String itemId, String title, String author) {
        this.itemId = itemId;
        this.title = title;
        this.author = author;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginSpec)) {
            return false;
        }
        OriginSpec o = (OriginSpec) other;
        // The comparison is null-safe: two null titles count as equal, but a null and a non-null
        // title do not.
        return Objects.equals(itemId, o.itemId)
                && Objects.equals(title, o.title)
                && Objects.equals(author, o.author);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields in the same order that equals compares, so equal specs get
        // equal hashes.
        return Objects.hash(itemId, title, author);
    }

    @Override
    public String toString() {
        return "OriginSpec(" + "itemId=" + itemId + ", title=" + title + ", author=" + author + ")";
    }
}
