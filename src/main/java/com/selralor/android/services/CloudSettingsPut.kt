/*
 * Request body carrying cloud setting values as a flat string-to-string map.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloudSettingsPut(val values: Map<String, String>)
