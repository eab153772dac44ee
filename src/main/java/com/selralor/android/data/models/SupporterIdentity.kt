package com.selralor.android.data.models

import com.squareup.moshi.JsonClass
import org.json.JSONException
import org.json.JSONObject

/**
 * Supporter identity: supporter flag, tier, start date, badge visibility,
 * frame and name style.
 */
@JsonClass(generateAdapter = true)
data class SupporterIdentity(
    val supporter: Boolean = false,
    val supporterTier: String? = null,
    val supporterSince: String? = null,
    val supporterBadgeVisible: Boolean = true,
    val supporterFrame: String = "none",
    val supporterNameStyle: NameStyle? = null
) {
    /** The badge shows only for supporters who have not hidden it. */
    val badgeVisible: Boolean
        get() = supporter && supporterBadgeVisible

    /** The frame to draw, or null for non-supporters and the `"none"` frame. */
    val frame: String?
        get() = if (supporter && supporterFrame != "none") supporterFrame else null

    /** The name style, or null for non-supporters. */
    val nameStyle: NameStyle?
        get() = if (supporter) supporterNameStyle else null

    /** Writes the fields into [obj], using [JSONObject.NULL] for absent values. */
    @Throws(JSONException::class)
    fun putInto(obj: JSONObject): JSONObject {
        // Null tier, start date and style are written as JSONObject.NULL, so every key is always
        // present. Frame is written as is, including "none".
        return obj.put("supporter", supporter)
            .put("supporterTier", supporterTier ?: JSONObject.NULL)
            .put("supporterSince", supporterSince ?: JSONObject.NULL)
            .put("supporterBadgeVisible", supporterBadgeVisible)
            .put("supporterFrame", supporterFrame)
            .put("supporterNameStyle", supporterNameStyle?.toJson() ?: JSONObject.NULL)
    }

    /**
     * Stamps this identity into a payload under the `addedBy*` keys. The
     * supporter flag is always written; frame, start date and name style only
     * for supporters.
     */
    fun stampInto(payload: MutableMap<String, Any?>) {
        payload["addedBySupporter"] = supporter
        // A non-supporter's payload carries only addedBySupporter = false, and any stale addedBy*
        // keys already in the map are left untouched.
        if (!supporter) return
        payload["addedByFrame"] = supporterFrame
        // The start date and name style are skipped when null, so readers must treat a missing key
        // as absent rather than expect an explicit null.
        supporterSince?.let { payload["addedBySupporterSince"] = it }
        val style = supporterNameStyle
        // The name style is flattened to a plain map of kind and colors, so the payload holds no
        // NameStyle object.
        if (style != null) payload["addedByNameStyle"] = mapOf("kind" to style.kind, "colors" to style.colors)
    }

    companion object {
        /** A non-supporter identity: no badge, no frame, no name style. */
        @JvmField
        val NONE = SupporterIdentity()

        /** Reads the keys that [putInto] writes; absent or null keys take the constructor defaults. */
        @JvmStatic
        fun fromJson(obj: JSONObject): SupporterIdentity = SupporterIdentity(
            supporter = obj.optBoolean("supporter", false),
            supporterTier = if (obj.isNull("supporterTier")) null else obj.optString("supporterTier"),
            supporterSince = if (obj.isNull("supporterSince")) null else obj.optString("supporterSince"),
            supporterBadgeVisible = obj.optBoolean("supporterBadgeVisible", true),
            supporterFrame = if (obj.isNull("supporterFrame")) "none" else obj.optString("supporterFrame"),
            supporterNameStyle = NameStyle.fromJson(obj.optJSONObject("supporterNameStyle"))
        )
    }
}
