package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

internal class SampleJob
{
	// The Plex sign-in, moved out whole to PlexSignInJob.
	suspend fun plexSignIn(
		context: Context,
		dp: PlexProvider,
		loadingState: MutableState<Boolean>,
		errorState: MutableState<String?>,
		statusState: MutableState<LoginState>,
		pinState: MutableState<String?>,
		tokenState: MutableState<String?>,
		serversState: MutableState<List<PlexServer>>,
		selectionState: MutableState<PlexServer?>
	) = PlexSignInJob().plexSignIn(context, dp, loadingState, errorState, statusState, pinState, tokenState, serversState, selectionState)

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

	suspend fun waitAndApply(
		mode: IntArray,
		index: Int,
		controller: TabController,
		layout: TabLayoutInfo,
		tab: MutableState<*>,
		loading: MutableState<*>,
		callback: TabCallback,
		offset: MutableState<*>,
		visible: MutableState<*>,
		scope: CoroutineScope,
		animatable: Animatable<Float, AnimationVector1D>
	) {
		// Wait two frames, then apply only while the shared counter still holds this request's index.
		withFrameNanos { }
		withFrameNanos { }
		// A newer request overwrites mode[0], so stale requests are dropped without applying.
		if (mode[0] == index) {
			applyTab(controller, layout, tab, loading, callback, offset, visible, scope, animatable)
		}
	}
}
