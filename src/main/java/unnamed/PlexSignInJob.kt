package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject
import java.util.UUID

/**
 * The Plex sign-in (plex.tv's PIN flow: a PIN is made, the browser signs it in, the app polls it
 * for the account's token, then lists the account's servers). plexSignIn stood in SampleJob,
 * which hands it on; the PIN's creation and the polling and server calls it names are in no file
 * and written here, handing on to PlexPinPollingJob and PlexResources. plex.tv is the
 * eclipse.plextv.url property's host when it is set.
 */
internal class PlexSignInJob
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

	/** Makes a strong PIN at plex.tv: its id and code, or null when plex.tv can't be reached. */
	private fun pollPlexPin(context: Context, dp: PlexProvider): Pair<Int, String>? {
		return try {
			val builder = Request.Builder()
				.url(System.getProperty("eclipse.plextv.url", "https://plex.tv") + "/api/v2/pins")
				.post(FormBody.Builder().add("strong", "true").build())
			for ((name, value) in PlexProvider.buildPlexHeaders(context, null)) {
				builder.header(name, value)
			}
			dp.httpClient.newCall(builder.build()).execute().use { response ->
				val body = response.body?.string()
				if (!response.isSuccessful || body == null) {
					null
				} else {
					val json = JSONObject(body)
					Pair(json.getInt("id"), json.getString("code"))
				}
			}
		} catch (e: Exception) {
			android.util.Log.e("PlexProvider", "Failed to create PIN", e)
			null
		}
	}

	/** Polls the PIN until it carries the account's token (PlexPinPollingJob); null when it times out. */
	private suspend fun pollPlexPinAttempts(pinId: Int, context: Context, dp: PlexProvider): String? =
		PlexPinPollingJob(pinId, context, dp).run()

	/** The account's servers (PlexResources). */
	@Suppress("UNCHECKED_CAST")
	private fun fetchRemoteServers(context: Context, token: String): List<PlexServer> =
		PlexResources.servers(context, token) as List<PlexServer>
}
