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
	// Each failure resets the status to INITIAL and returns early, so sign-in can simply be
	// restarted; loading stays false until a token arrives.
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
	) {
		val login = withContext(Dispatchers.IO) {
			pollPlexPin(context, dp)
		}

		if (login == null) {
			errorState.value = "Failed to start Plex sign-in"
			statusState.value = LoginState.INITIAL
			return
		}

		val pinId = login.first
		// The PIN code is published to the UI before the browser opens, so it can be shown while
		// the user signs in.
		val code = login.second.also { pinState.value = it }
		// The client id is kept on the provider and persisted in preferences across launches.
		var clientId = PlexProvider.clientId
		// The id is generated once and reused, so the pin and the browser URL carry the same
		// client id across launches.
		if (clientId == null) {
			val preferences = context.getSharedPreferences("plex_prefs", 0)
			val stored = preferences.getString("plex_client_id", null)
			if (stored != null) {
				clientId = stored
			} else {
				val generated = UUID.randomUUID().toString()
				preferences.edit().putString("plex_client_id", generated).apply()
				clientId = generated
			}
			PlexProvider.clientId = clientId
		}

		// The product name is URI-encoded, while the brackets in the context key are already
		// percent-encoded by hand.
		val destination =
			"https://app.plex.tv/auth#?clientID=$clientId&code=$code&context%5Bdevice%5D%5Bproduct%5D=${Uri.encode("Eclipse")}"
		context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(destination)))

		// This suspends until polling ends; a null result means no token arrived and is reported
		// as a timeout.
		val token = withContext(Dispatchers.IO) {
			pollPlexPinAttempts(pinId, context, dp)
		}

		if (token == null) {
			errorState.value = "Plex sign-in timed out. Please try again."
			statusState.value = LoginState.INITIAL
			return
		}

		tokenState.value = token
		// The status moves to server selection before the fetch, with loading set, so that screen
		// shows a spinner instead of an empty list.
		loadingState.value = true
		statusState.value = LoginState.SELECT_SERVER

		val servers = withContext(Dispatchers.IO) {
			fetchRemoteServers(context, token)
		}

		serversState.value = servers
		loadingState.value = false
		// A single server is selected automatically; with none or several, the choice is left to
		// the user.
		if (serversState.value.size == 1) {
			selectionState.value = serversState.value[0]
		}
	}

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
