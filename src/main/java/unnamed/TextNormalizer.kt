package unnamed

import java.util.Locale

/** Text as the match scoring compares it: lower case, runs of anything but letters and digits one space, trimmed. No file holds it. */
object TextNormalizer {
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    @JvmStatic
    fun normalize(text: String): String = separators.replace(text.lowercase(Locale.ROOT), " ").trim()
}
