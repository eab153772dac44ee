package unnamed

/**
 * Where a smart mix draws its tracks from: anywhere, listening history, the library, favorites, top
 * songs of a period, one playlist, or some artists (ArtistsMix).
 */
abstract class MixType

object MixTypes {
    @JvmField val ANYWHERE: MixType = Pool("Anywhere")
    @JvmField val BASED_ON_HISTORY: MixType = Pool("BasedOnHistory")
    @JvmField val LIBRARY: MixType = Pool("Library")
    @JvmField val FAVORITES: MixType = Pool("Favorites")

    // The names the smart playlist sheet (PlaylistCreator) and its rules (SmartPlaylistRules) use.
    @JvmField val DEFAULT: MixType = ANYWHERE
    @JvmField val Catalog: MixType = ANYWHERE
    @JvmField val HISTORY: MixType = BASED_ON_HISTORY
    @JvmField val History: MixType = BASED_ON_HISTORY
    @JvmField val LIKED: MixType = FAVORITES
    @JvmField val Saved: MixType = FAVORITES

    private class Pool(private val name: String) : MixType() {
        override fun toString() = name
    }
}

/** The tracks of one playlist, by id. */
data class PlaylistMix(@JvmField val id: String) : MixType()
