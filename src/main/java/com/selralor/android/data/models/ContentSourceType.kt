/*
 * Content source kinds, each holding a camelCase string value unlike its uppercase constant name.
 */
package com.selralor.android.data.models

enum class ContentSourceType(val value: String) {
    TORRENT("torrent"),
    USENET("usenet"),
    WEB_DOWNLOAD("webDownload"),
    CLOUD_STORAGE("cloudStorage"),
    TIDAL("tidal"),
    APPLE_MUSIC("appleMusic");

    companion object
}
