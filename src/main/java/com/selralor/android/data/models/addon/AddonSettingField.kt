/*
 * Describes one addon setting read from JSON by a Moshi-generated adapter. It gives a UI a
 * non-null label and a text form of the default, whatever type that default was decoded as.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonSettingField(
    val key: String,
    val type: String = "text",
    val label: String? = null,
    val help: String? = null,
    val default: Any? = null,
    val options: List<AddonSettingOption>? = null,
    @Json(name = "perNetwork") val perNetwork: Boolean = false,
    @Json(name = "maxLength") val maxLength: Int? = null,
    val placeholder: String? = null,
    val min: Double? = null,
    val max: Double? = null,
    val step: Double? = null
) {
    /**
     * Falls back to the key when no label is given, so the result is never null.
     */
    val displayLabel: String get() = label ?: key

    // Whole-number doubles are shown without a fractional part
    val defaultString: String get() = when (val d = default) {
        // A missing default becomes an empty string. Moshi reads untyped JSON numbers as Double,
        // so a default of 5 arrives as 5.0 and shows as "5".
        null -> ""
        is Boolean -> if (d) "true" else "false"
        is Double -> if (d % 1.0 == 0.0) d.toLong().toString() else d.toString()
        else -> d.toString()
    }
}
