/*
 * No properties, so Moshi decoding skips every incoming JSON field.
 */
package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EmptyResponse
