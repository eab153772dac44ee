/*
 * Holds three suspend jobs. Two hand every argument unchanged to their own job classes. The third
 * applies a tab change after two frames, but only while the request is still the latest.
 */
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

/**
 * Has no fields, and each forwarding call builds a new job object.
 */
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

	// Returns the delegate's result as is: a string paired with an optional bitmap.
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
	): Pair<String, Bitmap?> =
		// The jam's share, moved out whole to JamShareJob.
		JamShareJob().shareJam(share, sourceUrl, hostName, jamCode, title, artist, service, accentSeed, defaultLink)

	// mode is a one-slot counter shared between calls. Callers raise mode[0] for each request and
	// pass the new value as index, so a request that a later one has replaced skips applyTab.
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
		// The second wait means the check below runs no earlier than the second frame after the
		// call.
		withFrameNanos { }
		// Example: request 3 is waiting and a newer call sets mode[0] to 4. Request 3 then returns
		// without applying.
		if (mode[0] == index) {
			applyTab(controller, layout, tab, loading, callback, offset, visible, scope, animatable)
		}
	}
}
