package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonClass

/** Body of a playlist's track DELETE: the ids of the tracks to take out. */
@JsonClass(generateAdapter = true)
data class RemoveTracksRequest(val trackIds: List<String>)
