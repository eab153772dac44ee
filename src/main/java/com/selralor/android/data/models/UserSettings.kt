/*
 * Holds playback and download preferences decoded by a Moshi-generated adapter. Any absent JSON
 * key takes its constructor default, so an empty object decodes to the same values as default.
 */
package com.selralor.android.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.AudioQuality

@JsonClass(generateAdapter = true)
data class UserSettings(
  @Json(name = "audio_quality") val audioQuality: String = AudioQuality.HIGH.value,
  @Json(name = "download_over_cellular") val downloadOverCellular: Boolean = false,
  @Json(name = "stream_over_cellular") val streamOverCellular: Boolean = true,
  @Json(name = "auto_download") val autoDownload: Boolean = false,
  @Json(name = "crossfade_duration") val crossfadeDuration: Int = 0,
  @Json(name = "gapless_playback") val gaplessPlayback: Boolean = true,
  @Json(name = "normalize_volume") val normalizeVolume: Boolean = false,
) {
  companion object {
    /**
     * A shared instance holding every constructor default.
     */
    val default: UserSettings = UserSettings()
  }
}
