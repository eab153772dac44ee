/*
 * Holds the two Discover source flags as a value compared field by field.
 */
package unnamed;

/** What Discover draws its picks from: the user's favorites and top artists. */
public final class SignalSources {
    public final boolean useFavorites;
    public final boolean useTopArtists;

    public SignalSources(boolean useFavorites, boolean useTopArtists) {
        this.useFavorites = useFavorites;
        this.useTopArtists = useTopArtists;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignalSources && useFavorites == ((SignalSources) other).useFavorites
                && useTopArtists == ((SignalSources) other).useTopArtists;
    }

    @Override
    public int hashCode() {
        // Equal flags give equal hashes, as equals needs; for example (true, false) gives 1231 *
        // 31 + 1237 = 39398.
        return Boolean.hashCode(useFavorites) * 31 + Boolean.hashCode(useTopArtists);
    }
}
