package unnamed

import com.selralor.android.data.models.addon.InstalledAddon

/**
 * Where a song's Fix Match searches for other versions of it (Colors2's SongSource, the Fix Match
 * sheet's SongRepository, the candidates' header's owner): an installed addon that can search, or
 * Tidal. No file holds it; written from its callers (SongMatches, ResultsLabelRenderer).
 */
sealed class SongRepository

/** An installed addon that can search (its manifest names it in the header: From <addon>). */
class AddonOwner(@JvmField val addon: InstalledAddon) : SongRepository()

/** Tidal's catalogue (From Tidal). */
object TidalOwner : SongRepository()

typealias SongSource = SongRepository
typealias AddonSongSource = AddonOwner
typealias TidalSongSource = TidalOwner

/** One version of a song that a source gives, as the Fix Match sheet lists it and a saved match keeps it. */
data class SearchCandidate(
    val id: String,
    val title: String,
    val artist: String,
    val album: String?,
    val artworkUrl: String?,
    val duration: Int?,
    val format: String?,
    val isrc: String?,
)

/** What the Fix Match sheet knows of a song's own match (SongActionCallback's controller): Reset to Automatic shows when it has one. */
interface SongActionController

/** A song's match as the Fix Match sheet gets it (ComposableContentLambda 3's MatchSource). */
interface MatchSource : SongActionController

/** A song's manual match as ManualSongMatchStore keeps it: the source, the addon, the picked track. */
class MatchRecord(
    sourceType: ManualMatchSource,
    @JvmField val addonId: String?,
    @JvmField val trackId: String,
    @JvmField val isrc: String?,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val savedAt: Long,
) : MatchSource {
    @JvmField val source: ManualMatchSource = sourceType
}
