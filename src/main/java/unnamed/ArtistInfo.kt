package unnamed

/** An artist's Last.fm info: the cleaned bio summary and full text, and its tag names. */
class ArtistInfo(@JvmField val summary: String?, @JvmField val content: String?, @JvmField val tags: List<String>)
