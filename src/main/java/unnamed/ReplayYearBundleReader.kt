package unnamed

import android.util.Log
import com.selralor.android.services.replay.ReplayYearBundle
import okhttp3.Response

/**
 * Kind 17 of ScrollRequest, moved out whole (its case hands on here): MusicSyncService's
 * replay/<year> bundle of listening stats, which ReplayService reads on an IO dispatcher.
 */
class ReplayYearBundleReader(val target: MusicSyncService, val state: Int) {

    fun invoke(): ReplayYearBundle? {
                val t = target
                // State carries the year here, for example 2023 builds the path
                // "replay/2023?limit=50". The HTTP call is blocking and runs without suspending,
                // so this kind returns the bundle or null directly.
                return readReplayYearBundle(t, state)
    }

    /**
     * Returns null when the service is not configured, when the body is missing, on a non-2xx
     * response, or on any exception. Callers cannot tell these cases apart from the return value.
     * The limit=50 query caps the number of entries the server is asked for.
     */
    private fun readReplayYearBundle(
        service: MusicSyncService,
        year: Int
    ): ReplayYearBundle? {
        var bundle: ReplayYearBundle? = null

        if (MusicSyncService.isConfigured(service)) {
            try {
                val client = service.client
                val request = MusicSyncService.buildRequest(
                    service,
                    MusicSyncService.url(service, "replay/$year?limit=50")
                )
                    .build()

                // execute() blocks the calling thread until the response arrives. This method
                // therefore has to run on a thread where blocking is acceptable.
                val response: Response = client.newCall(request).execute()
                val body = response.body
                if (body != null) {
                    val text = body.string()
                    if (text != null) {
                        // The body is read before the status is checked, so an error response body
                        // can be logged. The log keeps only the first 200 characters of that text,
                        // which keeps large error pages out of the log.
                        if (!response.isSuccessful) {
                            val code = response.code
                            Log.e(
                                "MusicSyncService",
                                "getReplayYearBundle failed: HTTP $code - " + StringUtils2.take(200, text)
                            )
                        } else {
                            // A body that parses to JSON null yields a null bundle rather than an
                            // exception. Malformed JSON throws instead, and the catch below turns
                            // that into a logged error and a null return.
                            bundle = service.moshi.adapter(ReplayYearBundle::class.java).fromJson(text)
                        }
                    }
                }
            } catch (e: Exception) {
                CommonHelpers.logWarning("getReplayYearBundle error: ", e.message, "MusicSyncService")
            }
        }
        return bundle
    }
}
