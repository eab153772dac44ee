package com.selralor.android.data.models

import com.squareup.moshi.JsonClass
import org.json.JSONArray
import org.json.JSONObject

// ── User profile / message models ─────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class NameStyle(
    val kind: String = "solid",
    val colors: List<String> = emptyList(),
) {
    /**
     * Builds an org.json object by hand, separate from the Moshi adapter, with the same two keys.
     */
    fun toJson(): JSONObject =
        JSONObject()
            .put("kind", kind)
            .put("colors", JSONArray(colors))

    companion object {
        // Lists the accepted kind values; "solid" also matches the constructor default.
        @JvmField
        val KINDS: List<String> = listOf("solid", "gradient", "glow", "outline", "shimmer")

        /** Reads the keys that [toJson] writes; null for a null object or an empty or absent kind. */
        @JvmStatic
        fun fromJson(json: JSONObject?): NameStyle? = unnamed.NameStyleParser.parseNameStyle(json)
    }
}
