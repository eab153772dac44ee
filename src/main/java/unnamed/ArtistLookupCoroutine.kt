/*
 * Resolves an artist name to one match and returns it as Any?, so callers must cast, with null
 * meaning nothing was found. Modes 0 and 1 run a search on the IO dispatcher through
 * MediaFetchCoroutine. Any other mode queries Apple Music and wraps its first hit in a
 * CanonicalArtist.
 */
package unnamed

import android.content.Context
import com.selralor.android.data.models.CanonicalArtist
import com.selralor.android.data.models.applemusic.AMArtistAttributes
import com.selralor.android.data.models.applemusic.AMResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ArtistLookupCoroutine(
    private val mode: Int,
    private val context: Context,
    private val artistName: String,
) {
    suspend fun invoke(): Any? {
        return when (mode) {
            // Modes 0 and 1 share one search and take the first entry of different result lists.
            0, 1 -> {
                val results = SpotifyApi.getInstance(context)
                val result = withContext(
                    Dispatchers.IO,
                    MediaFetchCoroutine(
                        1,
                        null,
                        results,
                        artistName,
                    ),
                ) as SearchResults

                // An empty match list gives null rather than an exception.
                if (mode == 0) result.primaryMatches.firstOrNull() else result.secondaryMatches.firstOrNull()
            }
            // Apple Music
            else -> {
                val credentials = AppleMusicApi.getInstance(context)
                val resources = AppleMusicApi.searchArtists(
                    credentials,
                    artistName,
                    1,
                )
                val artistResource = resources.firstOrNull() as AMResource<*>?

                if (artistResource != null) {
                    // The resource id fills both id and providerResourceId. A null attributes
                    // object or a null name falls back to the queried artistName.
                    CanonicalArtist(
                        id = artistResource.id,
                        name = (artistResource.attributes as AMArtistAttributes?)?.name ?: artistName,
                        provider = "applemusic",
                        providerResourceId = artistResource.id,
                    )
                } else null
            }
        }
    }
}
