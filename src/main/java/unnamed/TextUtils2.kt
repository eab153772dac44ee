package unnamed

/** Artist-credit normalising shared by the library's grouping and the catalog look-ups. */
object TextUtils2 {
    /** The separators that attach a featured artist to the main credit. */
    val featuring = Regex("\\s+(featuring|feat\\.?|ft\\.?)\\s+", RegexOption.IGNORE_CASE)
    val whitespace = Regex("\\s+")

    /** Keeps the main credit only, trimmed and with whitespace runs collapsed: "A  feat. B" gives "A". */
    fun normalize(artist: String): String = whitespace.replace(artist.split(featuring).first().trim(), " ")
}

fun String.normalizeArtist(): String = TextUtils2.normalize(this)
