package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The jam screen's share (SampleJob.shareJam, moved out whole; SampleJob hands on), which the screen's share button
 * (JamScreenParts' uz) runs: the jam's cover card (renderJamCover), then a share link that says who invites and what
 * is playing (shareJamLink); if that fails, the jam published with its card (publishJam), else the default link.
 */
internal class JamShareJob
{
	suspend fun shareJam(
		share: ShareCardRenderer,
		sourceUrl: String,
		hostName: String,
		jamCode: String,
		title: String,
		artist: String,
		service: PlaylistViewModel,
		accentSeed: Int,
		defaultLink: String
	): Pair<String, Bitmap?> {
		// The same sanitized URL is used for the cover art and for the share link.
		val coverUrl = PlaylistViewModel.sanitizeSourceUrl(sourceUrl)
		val cover = withContext(Dispatchers.IO) {
			renderJamCover(coverUrl, share, title, artist, hostName, accentSeed)
		}
		var link = defaultLink
		try {
			val shareTitle = "$hostName invited you to jam"
			val subtitle = "Now playing: $title - $artist • Join on Eclipse"
			val deepLink = "debridmusic://jam?id=$jamCode"
			val shared = shareJamLink(service.context, shareTitle, subtitle, deepLink, PlaylistViewModel.sanitizeSourceUrl(sourceUrl))
			// A successful share link wins and skips publishing entirely.
			return Pair(shared.shareUrl, cover)
		} catch (_: Exception) {
			// Fall back to publishing the jam directly when the share link cannot be created.
		}
		// Publishing needs a rendered cover; without one the default link is returned.
		if (cover == null) {
			return Pair(link, null)
		}
		val shareTitle = "$hostName invited you to jam"
		val subtitle = "Now playing: $title - $artist • Join on Eclipse"
		val deepLink = "debridmusic://jam?id=$jamCode"
		val metadata = mapOf(
			"hostName" to hostName,
			"jamId" to jamCode,
			"currentTrack" to mapOf("title" to title, "artist" to artist)
		)
		val referenceMap = withContext(Dispatchers.IO) {
			publishJam(service, cover, "jam", shareTitle, subtitle, deepLink, null, metadata, null)
		}
		// If publishing yields no reference, the default link stays.
		if (referenceMap != null) {
			link = referenceMap
		}
		return Pair(link, cover)
	}
}
