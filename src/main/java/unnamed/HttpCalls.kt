package unnamed

import android.util.Log
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Sends the request and waits for its response; with logCalls, the method, URL and status are logged. */
fun OkHttpClient.execute(request: Request, logCalls: Boolean = true): Response {
    val response = newCall(request).execute()
    if (logCalls) Log.d("HttpClient", "${request.method} ${request.url} -> ${response.code}")
    return response
}

/** The response's HTTP status code. */
val Response.statusCode: Int
    get() = code

/** The response body as text, or the fallback when the response has no body. */
fun httpText(response: Response, fallback: String): String = response.body?.string() ?: fallback

/** Asks for a fresh response from the server, never one from a cache. */
fun Request.Builder.noCache(): Request.Builder = cacheControl(CacheControl.Builder().noCache().build())
