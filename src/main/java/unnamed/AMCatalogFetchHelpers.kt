package unnamed

import android.util.Log

/** The catalog fetch bodies' log of a body that does not parse: the four parts joined, under [tag]. */
object AMCatalogFetchHelpers {
    @JvmStatic
    fun logParseError(prefix: String, kind: String, separator: String, message: String?, tag: String) {
        Log.w(tag, prefix + kind + separator + message)
    }
}
