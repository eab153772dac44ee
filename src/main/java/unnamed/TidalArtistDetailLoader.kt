/*
 * Runs one of two screen-loading tasks and writes the outcomes into en5 state holders instead of
 * returning them. The artist path awaits three TidalArtistFetch jobs, fills only the name and
 * image that are still unset, and then starts a stream warmup. The cloud path tests the client
 * and, on success, saves the password, moves setup to folder selection and begins browsing.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.services.cloud.CloudStorageConnection
import com.selralor.android.services.tidal.TidalAlbum
import com.selralor.android.services.tidal.TidalArtistDetail
import com.selralor.android.services.tidal.TidalTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

// Mode 0 loads a Tidal artist page; mode 1 checks a cloud storage connection.
internal class TidalArtistDetailLoader private constructor(
    private val mode: Int,
    private val context: Context?,
    private val service: TidalService?,
    private val request: SongRequest?,
    private val detailState: en5<TidalArtistDetail?>?,
    private val tracksState: en5<List<TidalTrack>>?,
    private val albumsState: en5<List<TidalAlbum>>?,
    private val nameState: en5<String>?,
    private val imageUrlState: en5<String?>?,
    private val client: CloudStorageClient?,
    private val credentialStore: CredentialStore?,
    private val connectionId: String?,
    private val connection: CloudStorageConnection?,
    private val passwordState: en5<String>?,
    private val connectionState: en5<CloudStorageConnection?>?,
    private val clientState: en5<CloudStorageClient?>?,
    private val stepState: en5<CloudSetupStep>?,
    private val screenScope: CoroutineScope?,
    private val foldersState: en5<*>?,
    private val currentPathState: en5<*>?,
    private val errorState: en5<String?>?,
    private val loadingState: en5<Boolean>?,
) {
    /**
     * Fixes mode 0 and leaves every cloud field null. The !! dereferences in load() rely on this
     * pairing of mode and non-null fields.
     */
    constructor(
        context: Context,
        service: TidalService,
        request: SongRequest,
        detailState: en5<TidalArtistDetail?>,
        tracksState: en5<List<TidalTrack>>,
        albumsState: en5<List<TidalAlbum>>,
        nameState: en5<String>,
        imageUrlState: en5<String?>,
    ) : this(
        0, context, service, request, detailState, tracksState, albumsState, nameState, imageUrlState,
        null, null, null, null, null, null, null, null, null, null, null, null, null,
    )

    /**
     * Fixes mode 1 and leaves the artist fields null, including context.
     */
    constructor(
        client: CloudStorageClient,
        credentialStore: CredentialStore,
        connectionId: String,
        connection: CloudStorageConnection,
        passwordState: en5<String>,
        connectionState: en5<CloudStorageConnection?>,
        clientState: en5<CloudStorageClient?>,
        stepState: en5<CloudSetupStep>,
        screenScope: CoroutineScope,
        foldersState: en5<*>,
        currentPathState: en5<*>,
        errorState: en5<String?>,
        loadingState: en5<Boolean>,
    ) : this(
        1, null, null, null, null, null, null, null, null,
        client, credentialStore, connectionId, connection, passwordState, connectionState, clientState,
        stepState, screenScope, foldersState, currentPathState, errorState, loadingState,
    )

    suspend fun load(scope: CoroutineScope) {
        if (mode == 0) {
            val service = service!!
            val request = request!!
            // Detail, tracks and albums are fetched in parallel.
            val detailDeferred = scope.async(Dispatchers.IO, block = TidalArtistFetch(service, request, null, 1))
            val tracksDeferred = scope.async(Dispatchers.IO, block = TidalArtistFetch(service, request, null, 2))
            val albumsDeferred = scope.async(Dispatchers.IO, block = TidalArtistFetch(service, request, null, 0))
            // All three jobs were started before the first await, so they overlap. An exception
            // from any fetch surfaces at its await.
            val detail = detailDeferred.await() as TidalArtistDetail?
            val tracks = tracksDeferred.await() as List<TidalTrack>
            val albums = albumsDeferred.await() as List<TidalAlbum>

            detailState!!.value = detail
            tracksState!!.value = tracks
            // Albums with the same title are collapsed into the one with the most tracks.
            albumsState!!.value = albums
                .groupBy { it.title.lowercase(Locale.ROOT).trim() }
                .values
                .mapNotNull { group -> group.maxByOrNull { it.numberOfTracks ?: 0 } }
            // The albums count logged here is the one before deduplication.
            Log.d(
                "ArtistDetail",
                "=== DONE: detail=${detail != null}, tracks=${tracks.size}, albums=${albums.size} ===",
            )

            // A name already present is kept. The fallbacks run detail, then the first track, then
            // the first album, then a fixed placeholder.
            if (nameState!!.value.isEmpty()) {
                nameState.value = detail?.name
                    ?: tracks.firstOrNull()?.artistName
                    ?: albums.firstOrNull()?.artistName
                    ?: "Unknown Artist"
            }

            // The image stays null when neither the detail nor the first album supplies a URL.
            if (imageUrlState!!.value == null) {
                imageUrlState.value = detail?.imageURL ?: albums.firstOrNull()?.coverURL
            }

            // The warmup is launched in the caller's scope and is not awaited. It receives at most
            // five track ids, or fewer for a shorter list.
            if (tracks.isNotEmpty()) {
                // Only the artist constructor sets context, so this !! holds in mode 0.
                val quality = StreamModeManager.getInstance(context!!).currentQuality()
                scope.launch(
                    block = StreamWarmupCoroutine(service, tracks.take(5).map { it.id }, quality, null, 0),
                )
            }
        } else {
            val client = client!!
            val connected = withContext(Dispatchers.IO, ClientTaskCoroutine(client, null, 19)) as Boolean
            if (connected) {
                // The key includes connectionId, so each connection keeps its own stored password.
                credentialStore!!.save("cloud_password_$connectionId", passwordState!!.value)
                connectionState!!.value = connection
                clientState!!.value = client
                stepState!!.value = CloudSetupStep.FOLDER_SELECTION
                // Browsing starts at the root path "/" through clientState, which was set to this
                // client just above.
                CloudFolderBrowser.loadFolder(screenScope!!, foldersState!!, clientState, currentPathState!!, "/")
            } else {
                errorState!!.value = "Connection failed. Check URL, username, and password."
            }
            // Runs after both success and failure, but it is skipped if any step above throws.
            loadingState!!.value = false
        }
    }
}
