package unnamed

import com.selralor.android.services.cloud.CloudStorageConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.UUID

/*
 * The Jellyfin sheet's models and actions (the first commit's sheet body is LibrarySelectionContent; no file holds
 * these), written from its calls: the library (JellyfinRequestCoroutine's list, the picker, the save), the session of
 * a sign-in, the fields' changes, a library's pick, the Connect label, Connect (sign in, then the music libraries) and
 * Save (the first commit's JellyfinConnectionSave).
 */

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.state(): MutableState<T> = this as MutableState<T>

/** A music library (view) of a Jellyfin server: its id and name; flag is the list's third value (always false there). */
class MusicLibrary(@JvmField val id: String, @JvmField val name: String, @JvmField val flag: Boolean)

/** A signed-in Jellyfin user: the server's name, the access token and the user's id. */
class JellyfinSession(@JvmField val serverName: String, @JvmField val token: String, @JvmField val userId: String)

/** A sheet field's change (kind 1 the server URL, 2 the username, 3 the password): the typed value, the error cleared. */
class FieldChangeLambda(@JvmField val kind: Int, @JvmField val field: Any?, @JvmField val error: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        field.state<Any?>().value = value
        error.state<String?>().value = null
        return Unit
    }
}

/** A list row's pick, by kind (the build's files create kind 9 alone, the Jellyfin library picker): the item becomes the selection. */
class ItemSelectLambda(@JvmField val item: Any?, @JvmField val selection: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 9) {
            selection.state<Any?>().value = item
        }
        return Unit
    }
}

/** A content slot, by kind (the build's files create kind 15 alone: the Jellyfin sheet's Connect label, "Connecting…" while the sign-in runs). */
class ContentLambda(@JvmField val kind: Int, @JvmField val busy: Any?) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 15) return Unit
        val text = if (busy.state<Boolean>().value) "Connecting\u2026" else "Connect"
        Texts.text(text, null, ColorKt.WHITE, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            composer as Composer, 0, 0, 0)
        return Unit
    }
}

/**
 * Connect: signs in by name at the server (the address as JellyfinConnectionSave saves it: trimmed, https:// unless it
 * names its scheme), keeps the session, then lists the server's music libraries (the first commit's
 * JellyfinRequestCoroutine) and shows the picker; a failure is the sheet's error line.
 */
class ConnectAction(@JvmField val scope: CoroutineScope, @JvmField val serverUrl: Any?, @JvmField val username: Any?, @JvmField val errorMessage: Any?,
    @JvmField val isConnecting: Any?, @JvmField val client: CloudCacheWriter, @JvmField val onDone: Any?, @JvmField val password: Any?,
    @JvmField val sessionState: Any?, @JvmField val sessionResult: Any?, @JvmField val libraries: Any?, @JvmField val showLibraries: Any?) : Function0<Any?> {

    override fun invoke(): Any? {
        val url = serverUrl.state<String>().value.trim().trimEnd('/').let { if (it.startsWith("http")) it else "https://$it" }
        val user = username.state<String>().value.trim()
        val pass = password.state<String>().value
        isConnecting.state<Boolean>().value = true
        errorMessage.state<String?>().value = null
        scope.launch {
            try {
                val (session, found) = withContext(Dispatchers.IO) { signIn(url, user, pass) }
                sessionState.state<JellyfinSession?>().value = session
                sessionResult.state<Any?>().value = session
                libraries.state<List<MusicLibrary>>().value = found
                showLibraries.state<Boolean>().value = true
            } catch (e: Exception) {
                errorMessage.state<String?>().value = "Connection failed: " + (e.message ?: e.javaClass.simpleName)
            } finally {
                isConnecting.state<Boolean>().value = false
            }
        }
        return Unit
    }

    /** The server's name (its public info, the server check's serverPublicInfo), POST /Users/AuthenticateByName, then the user's music libraries. */
    private suspend fun signIn(url: String, user: String, pass: String): Pair<JellyfinSession, List<MusicLibrary>> {
        val connection = CloudStorageConnection(UUID.randomUUID().toString(), "Jellyfin", SourceType.JELLYFIN, null, url, user)
        val provider = JellyfinMediaProvider(connection)
        val serverName = serverPublicInfo(url, provider.httpClient)?.optString("ServerName").orEmpty().ifEmpty { "Jellyfin" }
        val body = JSONObject().put("Username", user).put("Pw", pass).toString().toRequestBody("application/json".toMediaType())
        val auth = provider.httpClient.newCall(Request.Builder().url("$url/Users/AuthenticateByName").post(body)
            .header("Authorization", JellyfinMediaProvider.buildAuthHeader(provider)).build()).execute().use { response ->
            if (!response.isSuccessful) throw Exception("HTTP " + response.code)
            JSONObject(response.body!!.string())
        }
        val session = JellyfinSession(serverName, auth.getString("AccessToken"), auth.getJSONObject("User").getString("Id"))
        connection.jellyfinToken = session.token
        provider.userId = session.userId
        @Suppress("UNCHECKED_CAST")
        return session to (JellyfinRequestCoroutine(provider, null, 0).invokeSuspend(Unit) as List<MusicLibrary>)
    }
}

/** Save (kind 14): the picked library with the session, saved and synced by the first commit's JellyfinConnectionSave. */
class JellyfinSaveAction(@JvmField val kind: Int, @JvmField val selectedLibrary: Any?, @JvmField val sessionState: Any?, @JvmField val scope: CoroutineScope,
    @JvmField val client: CloudCacheWriter, @JvmField val onDone: Any?, @JvmField val serverUrl: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        val library = selectedLibrary.state<MusicLibrary?>().value ?: return Unit
        val session = sessionState.state<JellyfinSession?>().value ?: return Unit
        CoroutineRunner.launch(scope, null, null, JellyfinConnectionSave(session, library, client, scope, onDone, serverUrl, null, 1), 3)
        return Unit
    }
}
