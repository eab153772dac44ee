// Stands in for OkHttp's RealCall under the name the app's loaders call it by: executeRequest runs
// the request on the client (tag and allowMetered are the bundled copy's call arguments) and
// returns its response.
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object StringFormatter {
    @JvmStatic
    fun executeRequest(client: OkHttpClient, tag: Any?, request: Request, allowMetered: Boolean): Response =
        client.newCall(request).execute()
}
