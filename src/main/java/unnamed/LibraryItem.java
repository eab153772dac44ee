/*
 * Library entry with a name, an artist and an optional key, compared and hashed on all three
 * fields.
 */
package unnamed;

public final class LibraryItem extends LibraryScreensKt {
    public final String name;

    public final String artist;

    public final String key;

    public LibraryItem(final String name, final String artist, final String key) {
        super();
        // Throws NullPointerException for a null name or artist; key may be null.
        name.getClass();
        artist.getClass();
        this.name = name;
        this.artist = artist;
        this.key = key;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryItem)) return false;
        LibraryItem that = (LibraryItem) other;
        if (!ObjectUtils.areEqual(this.name, that.name)) return false;
        if (!ObjectUtils.areEqual(this.artist, that.artist)) return false;
        if (!ObjectUtils.areEqual(this.key, that.key)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        result = ConcatUtils.hashCombine(artist, result, 31);
        // A null key adds 0, so it hashes the same as a key whose hash is 0.
        return result + (key == null ? 0 : key.hashCode());
    }

    @Override
    public String toString() {
        // Builds text of the form Library(name=…, artist=…, key=…).
        return ConcatUtils.appendTwoStrings(ConcatUtils.builderFive("Library(name=", this.name, ", artist=", this.artist, ", key="), this.key, ")");
    }
}
