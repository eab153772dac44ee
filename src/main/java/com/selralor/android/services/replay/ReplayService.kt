package com.selralor.android.services.replay

import android.content.Context
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.Job2
import unnamed.MusicSyncService
import unnamed.ReplayDiskCache
import unnamed.ReplayRequest
import unnamed.ReplayYearBundleReader
import unnamed.YearMonth
import unnamed.YearValue

/**
 * Replay: the listening summary of a year or of one month. The listening stats come from the
 * backend's sync (MusicSyncService's replay/<year> bundle: the year's SyncStatsResponse and one
 * per month, keyed like ReplayRequest.toKey, "2026-03"); they are mapped to a ReplaySummary and
 * kept on disk (ReplayDiskCache), so a past period is fetched once and the running period again
 * once the disk cache lets it go stale. Stats carry no milestones, so a summary has none.
 */
class ReplayService(context: Context) {
    private val sync: MusicSyncService = MusicSyncService.getInstance(context)
    private val diskCache: ReplayDiskCache = ReplayDiskCache.instance ?: synchronized(ReplayDiskCache.lock) {
        ReplayDiskCache.instance ?: ReplayDiskCache(context).also { ReplayDiskCache.instance = it }
    }
    private val mutex = Job2()

    /** The summary kept on disk, or null (none, or the running period's gone stale). */
    suspend fun getSummary(request: ReplayRequest): ReplaySummary? =
        withContext(Dispatchers.IO) { diskCache.readSummary(request) }

    /** The summary at hand, else fetched; one load at a time, so a period is not fetched twice. */
    suspend fun getSummaryOrFetch(request: ReplayRequest): ReplaySummary? =
        mutex.withLock { getSummary(request) ?: fetchSummary(request) }

    /**
     * Fetches the period's stats and maps them, with the comparison to the period before. Null when
     * the stats can't be had (signed out, HTTP error); a period without listens gives a summary
     * without content. Only summaries with content are kept.
     */
    suspend fun fetchSummary(request: ReplayRequest): ReplaySummary? {
        val summary = summaryOf(request) ?: return null
        val full = summary.copy(compare = compareWithPrevious(request, summary))
        if (full.hasContent) {
            withContext(Dispatchers.IO) { diskCache.writeSummary(full) }
        }
        return full
    }

    /**
     * Compares a summary with the period before it (the year before, or the month before): the
     * change in minutes, the top artist when it stayed on top, and the top genre when it changed.
     * Null when either period had no listens, or the period before can't be had.
     */
    suspend fun compareWithPrevious(request: ReplayRequest, summary: ReplaySummary): ReplayCompare? {
        if (!summary.hasContent) return null
        val previousRequest = previousOf(request)
        val previous = getSummary(previousRequest) ?: summaryOf(previousRequest)
        if (previous == null || !previous.hasContent) return null
        val topArtist = summary.topArtists.firstOrNull()?.name
        val retained = topArtist?.takeIf { it == previous.topArtists.firstOrNull()?.name }
        val genre = summary.topGenres.firstOrNull()?.name
        val previousGenre = previous.topGenres.firstOrNull()?.name
        val shift = if (genre != null && previousGenre != null && genre != previousGenre) {
            ReplayCompare.GenreShift(previousGenre, genre)
        } else {
            null
        }
        return ReplayCompare(summary.totalMinutes - previous.totalMinutes, retained, shift)
    }

    /** Fetches the running month and year again, over what is kept. */
    suspend fun refresh() {
        val now = Calendar.getInstance()
        val month = YearMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
        val year = YearValue(now.get(Calendar.YEAR))
        for (request in listOf(month, year)) {
            fetchSummary(request)
        }
    }

    private suspend fun summaryOf(request: ReplayRequest): ReplaySummary? {
        val bundle = withContext(Dispatchers.IO) { ReplayYearBundleReader(sync, request.year).invoke() } ?: return null
        val stats = if (request is YearMonth) bundle.months?.get(request.toKey()) else bundle.year
        return toSummary(request, stats ?: SyncStatsResponse())
    }

    private fun previousOf(request: ReplayRequest): ReplayRequest = when (request) {
        is YearMonth -> if (request.month == 1) YearMonth(request.year - 1, 12) else YearMonth(request.year, request.month - 1)
        else -> YearValue(request.year - 1)
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ReplayService? = null

        /** The one service of the process, built on the application context. */
        fun getInstance(context: Context): ReplayService = instance ?: synchronized(this) {
            instance ?: ReplayService(context.applicationContext).also { instance = it }
        }

        /** Maps the backend's stats of a period to its summary. */
        @JvmStatic
        fun toSummary(request: ReplayRequest, stats: SyncStatsResponse): ReplaySummary {
            val overview = stats.overview
            val genres = stats.topGenres.orEmpty().filter { it.name != null }
            val genrePlays = genres.sumOf { it.playCount ?: 0 }
            return ReplaySummary(
                periodKey = request.toKey(),
                isYear = request is YearValue,
                year = request.year,
                month = request.month,
                generatedAtMs = System.currentTimeMillis(),
                totalPlayTimeMs = overview?.totalPlayTimeMs ?: 0L,
                totalPlays = overview?.totalPlays ?: 0,
                completedPlays = overview?.completedPlays ?: 0,
                uniqueTracks = overview?.uniqueTracks ?: 0,
                uniqueArtists = overview?.uniqueArtists ?: 0,
                longestStreakDays = overview?.longestStreakDays,
                currentStreakDays = overview?.currentStreakDays,
                topTracks = stats.topTracks.orEmpty().filter { it.title != null }.map {
                    ReplayTrack(
                        id = it.appleMusicTrackId ?: it.isrc ?: "${it.title}|${it.artistName.orEmpty()}",
                        title = it.title!!,
                        artistName = it.artistName.orEmpty(),
                        albumName = it.albumName,
                        artworkURL = it.artworkUrl,
                        playCount = it.playCount ?: 0,
                        playTimeMs = it.playTimeMs ?: 0L,
                        firstPlayedAt = it.firstPlayedAt,
                        appleMusicTrackId = it.appleMusicTrackId,
                        isrc = it.isrc,
                    )
                },
                topArtists = stats.topArtists.orEmpty().filter { it.name != null }.map {
                    ReplayArtist(
                        id = it.name!!,
                        name = it.name,
                        playCount = it.playCount ?: 0,
                        playTimeMs = it.playTimeMs ?: 0L,
                        artworkURL = it.artworkUrl,
                        listenerTier = it.tier,
                        listenerPercentile = it.percentile,
                    )
                },
                topAlbums = stats.topAlbums.orEmpty().filter { it.name != null }.map {
                    ReplayAlbum(
                        id = "${it.name}|${it.artistName.orEmpty()}",
                        name = it.name!!,
                        artistName = it.artistName.orEmpty(),
                        artworkURL = it.artworkUrl,
                        playCount = it.playCount ?: 0,
                        playTimeMs = it.playTimeMs ?: 0L,
                    )
                },
                topGenres = genres.map {
                    val plays = it.playCount ?: 0
                    ReplayGenre(it.name!!, it.name, plays, if (genrePlays > 0) plays * 100.0 / genrePlays else 0.0)
                },
            )
        }
    }
}
