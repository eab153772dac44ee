package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream

/*
 * The pieces of the jam's share (JamShareJob) that no file holds, written from its calls: its service
 * (PlaylistViewModel, the share service ShareService: its context, and sanitizeSourceUrl called on the class as
 * CacheRequest2 calls createShareIntent), the cover card's colour, the share link and the published jam.
 */

typealias PlaylistViewModel = ShareService

/** ShareService.sanitizeSourceUrl's rule, called on the class: a device-local path is dropped. */
fun ShareService.Companion.sanitizeSourceUrl(sourceUrl: String?): String? =
    sourceUrl?.takeIf { !it.startsWith("file://") && !it.startsWith("/") }

/** A share link that the share API made. */
class SharedJamLink(val shareUrl: String)

/**
 * The jam's cover card: the first commit's jam card (renderJamCard: the track's cover behind "HOST invited you to jam",
 * the title and the artist), in an accent colour of the seed's hue.
 */
suspend fun renderJamCover(coverUrl: String?, share: ShareCardRenderer, title: String, artist: String, hostName: String,
        accentSeed: Int): Bitmap? {
    share.accentColor = Color.HSVToColor(floatArrayOf((((accentSeed % 360) + 360) % 360).toFloat(), 0.55f, 1f))
    return share.renderJamCard(coverUrl ?: "", title, artist, hostName, 1)
}

/** A jam's share link (POST share, type "jam": the title, the subtitle, the app link and the cover); throws when none is made. */
fun shareJamLink(context: Context, title: String, subtitle: String, deepLink: String, imageUrl: String?): SharedJamLink {
    val request = JSONObject().put("type", "jam").put("title", title).put("subtitle", subtitle).put("deepLink", deepLink)
        .put("coverUrl", imageUrl)
    return SharedJamLink(postShare(context, request) ?: throw IllegalStateException("no share link"))
}

/**
 * The jam published with its card (POST share of the kind, with the card as a PNG and the metadata): its link, or null
 * when the server makes none.
 */
fun publishJam(service: ShareService, cover: Bitmap, kind: String, title: String, subtitle: String, deepLink: String, coverUrl: String?,
        metadata: Map<String, Any?>, expiresAt: String?): String? {
    val png = ByteArrayOutputStream()
    cover.compress(Bitmap.CompressFormat.PNG, 100, png)
    val request = JSONObject().put("type", kind).put("title", title).put("subtitle", subtitle).put("deepLink", deepLink)
        .put("coverUrl", coverUrl).put("metadata", JSONObject(metadata)).put("expiresAt", expiresAt)
        .put("image", Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP))
    return try {
        postShare(service.context, request)
    } catch (e: Exception) {
        null
    }
}

/** POST share with the signed-in token: the answer's shareUrl, or null without one. */
private fun postShare(context: Context, body: JSONObject): String? {
    val request = ApiRequests.createRequest(context, ApiClient.BASE_URL + "/share")
    request.post(body.toString().toRequestBody("application/json".toMediaType()))
    val answer = ApiClient.execute(request.build()) ?: return null
    return JSONObject(answer).optString("shareUrl").takeIf { it.isNotEmpty() }
}
