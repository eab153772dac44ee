/*
 * Message attachment that wraps a list of artists with value semantics: equality, hash code and
 * text all come from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class ArtistsContent extends MessageAttachment {
    public final ArrayList artists;

    public ArtistsContent(ArrayList arrayList) {
        // Later changes to the passed list show through this field and alter equals and hashCode.
        this.artists = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ArtistsContent) && this.artists.equals(((ArtistsContent) obj).artists));
    }

    @Override
    public final int hashCode() {
        return this.artists.hashCode();
    }

    @Override
    public final String toString() {
        return "Artists(artists=" + this.artists + ")";
    }
}
