/*
 * Holds a Moshi-serializable record of one cached file's name, size and write time, plus an access
 * time kept only in memory.
 */
package com.selralor.android.core.util

import com.squareup.moshi.JsonClass

class JsonDiskCache {

    @JsonClass(generateAdapter = true)
    data class Entry(
        val file: String,
        val size: Long,
        val written: Long,
        // Not serialized; tracked in memory only.
        @Transient var lastAccess: Long = 0L
    )
}
