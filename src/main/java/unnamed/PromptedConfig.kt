package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

/**
 * The settings of an AI-prompted playlist that a playlist carries beside its tracks: when it is
 * made again, and when it last was.
 */
class PromptedConfig(
    var refresh: RefreshPolicy2,
    var lastGeneratedAt: Date? = null,
) {
    /** The shape parsePromptedConfig reads back: the refresh object and an ISO time or null. */
    fun toJson(): JSONObject = JSONObject()
        .put("refresh", ContentRenderer.refreshToJson(refresh))
        .put("lastGeneratedAt", lastGeneratedAt?.let { (DateFormats.isoFormatter.value as SimpleDateFormat).let { f -> synchronized(f) { f.format(it) } } } ?: JSONObject.NULL)
}
