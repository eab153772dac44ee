package com.selralor.android.data.models

import com.squareup.moshi.JsonClass

/**
 * TorrentResult - Represents a torrent search result from indexer.
 */
@JsonClass(generateAdapter = true)
data class TorrentResult(
    val id: String,
    val name: String,
    val size: Long,
    val seeders: Int,
    val leechers: Int,
    val magnetLink: String? = null,
    val infoHash: String? = null,
    val indexer: String,
    val publishDate: String? = null,
    val downloadURL: String? = null,
    var isCached: Boolean = false
) {
    /**
     * Format size for display (e.g., "1.2 GB", "450.0 MB")
     */
    fun getFormattedSize(): String {
        return when {
            // Thresholds are binary powers: 1_073_741_824 is 1024^3, so 1_610_612_736 bytes prints
            // "1.5 GB". String.format uses the default locale, so the decimal separator may be a
            // comma.
            size >= 1_073_741_824 -> String.format("%.1f GB", size / 1_073_741_824.0)
            size >= 1_048_576 -> String.format("%.1f MB", size / 1_048_576.0)
            size >= 1024 -> String.format("%.1f KB", size / 1024.0)
            else -> "$size B"
        }
    }

    /**
     * Extract format from torrent name (FLAC, MP3, AAC, etc.)
     */
    fun getFormat(): String? {
        val nameLower = name.lowercase()
        return when {
            // Order decides ties: a name containing both "flac" and "mp3" yields "FLAC". Plain
            // substring matching, so any word containing these letters also matches.
            nameLower.contains("flac") -> "FLAC"
            nameLower.contains("mp3") -> "MP3"
            nameLower.contains("aac") || nameLower.contains("m4a") -> "AAC"
            nameLower.contains("wav") -> "WAV"
            nameLower.contains("ogg") -> "OGG"
            else -> null
        }
    }

    /**
     * Extract quality from torrent name (FLAC, 320kbps, VBR, etc.)
     */
    fun getQuality(): String? {
        val nameLower = name.lowercase()
        return when {
            nameLower.contains("flac") || nameLower.contains("24bit") || nameLower.contains("24-bit") -> "FLAC"
            // The "320kbps" check is never reached alone, since any name containing it already
            // contains "320"; any "320" in a name, such as a year or track count, matches too.
            nameLower.contains("320") || nameLower.contains("320kbps") -> "320kbps"
            nameLower.contains("256") || nameLower.contains("256kbps") -> "256kbps"
            nameLower.contains("v0") || nameLower.contains("v2") -> "VBR"
            nameLower.contains("mp3") -> "MP3"
            nameLower.contains("aac") -> "AAC"
            else -> null
        }
    }

    /**
     * Get seeder health indicator (green if good, red if poor)
     */
    fun getHealthIndicator(): String {
        return when {
            // Zero or negative seeders fall through to "red".
            seeders >= 50 -> "green"
            seeders >= 10 -> "yellow"
            seeders > 0 -> "orange"
            else -> "red"
        }
    }

    /**
     * Get seeder/leecher display string
     */
    fun getHealthDescription(): String {
        return "$seeders seeders | $leechers leechers"
    }
}
