package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * A moderator's request on a community item (ItemModerationJob runs it on the IO dispatcher): POST
 * community/items/ID/moderate with the action ("feature", "unfeature", "hide" or "unhide"), through CommunityApi's
 * request as the item's other actions are; a failed answer throws. No file holds it; written from that call (kind 1,
 * the only one called; the continuation slot is unused).
 */
class ModerationTask(
    private val context: Context,
    private val id: String,
    private val action: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val body = JSONObject().put("action", action).toString().toRequestBody(CommunityApi.JSON_MEDIA_TYPE)
        val request = CommunityApi.buildRequest(context, ApiClient.BASE_URL + "/community/items/" + id + "/moderate")
        request.method("POST", body)
        return JSONObject(CommunityApi.readResponse(request.build()))
    }
}
