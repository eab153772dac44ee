/*
 * One choice for a setting; without a label, its value doubles as its display text.
 */
package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonSettingOption(
    val value: String,
    val label: String? = null
) {
    val displayLabel: String get() = label ?: value
}
