/*
 * Value holder for a playback origin keyed by an id and a name; equality, hashing and the text
 * form are all derived from both fields.
 */
package unnamed;

// Playlist source identified by id and name.
public final class ContextSource extends PlaybackOrigin {
    public final String id;
    public final String name;

    public ContextSource(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContextSource)) return false;
        ContextSource other = (ContextSource) o;
        if (!ObjectUtils.areEqual(id, other.id)) return false;
        if (!ObjectUtils.areEqual(name, other.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires id and name to be non-null: id hash times 31 plus name hash, so hashes 2 and 3
        // give 65.
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatUtils.builderFive("Playlist(id=", id, ", name=", name, ")").toString();
    }
}
