/*
 * Keeps a local album and track metadata store in step with a remote music addon service.
 * syncMetadata runs one sync at a time: it holds a mutex and runs the sync coroutine on the IO
 * dispatcher. pushInitialTrackCounts sends album track counts upstream, and applyMetadata writes
 * incoming entries into the store. Both work from store keys of the form "type_hash" or a bare
 * hash. applyMetadata also checks inFlightPuts so that a recent local write is not overwritten.
 * buildAuthRequest and buildUserUrl read the token and user id from the AuthPrefs preferences for
 * every request.
 */
package unnamed

import okhttp3.Request
import android.content.Context
import android.util.Log
import com.selralor.android.core.state.AlbumTrackMetadata
import com.selralor.android.core.state.LibraryMetadata
import com.selralor.android.data.models.addon.MetadataUpdate
import com.selralor.android.data.models.addon.SyncLibraryMetadata
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class MetadataSyncService(val context: Context) {

	val prefs = context.getSharedPreferences("metadata_sync_prefs", Context.MODE_PRIVATE)
	val store by lazy { MetadataStore(context, prefs) }
	val settings = AuthPrefs.from(context)
	/**
	 * Held for the whole of syncMetadata, so a second caller suspends until the first run returns
	 * its summary instead of running alongside it.
	 */
	val mutex = Mutex()

	/**
	 * Maps a lowercase hash to a System.currentTimeMillis() timestamp; applyMetadata treats an
	 * entry younger than 30 000 ms as an in-flight local PUT.
	 */
	val inFlightPuts = ConcurrentHashMap<String, Long>()

	val httpClient =
		HttpClientBuilder().let { builder ->
			builder.setConnectTimeout(30L)
			CommonHelpers.withTimeout(builder, 30L, TimeUnit.SECONDS, builder)
		}
	val moshi = CommonHelpers.buildMoshi(Moshi.Builder())

	suspend fun syncMetadata(): MetadataSyncSummary =
		mutex.withLock { withContext(Dispatchers.IO) { metadataSyncCoroutine(this@MetadataSyncService) } }

	companion object {
		/**
		 * Volatile makes a write to instance visible to other threads without a lock.
		 */
		@Volatile
		var instance: MetadataSyncService? = null

		val bodyCache = LockObject(24)

		suspend fun pushInitialTrackCounts(nf: MetadataSyncService) {
			// Iterates a toMap() copy, so changes made to the cache during the loop do not affect
			// this pass.
			val snapshot = nf.store.cache.toMap()
			val seen = mutableSetOf<String>()
			val updates = mutableListOf<MetadataUpdate>()

			for ((rawKey, meta) in snapshot) {
				// Only album-level entries with a positive totalTracks are sent; per-track keys
				// and missing or zero counts are skipped.
				if (rawKey.contains("_track_")) continue
				val tc = meta.totalTracks ?: continue
				if (tc <= 0) continue

				// Example: "WEBDL_AbC" becomes "webdl_abc", so its type is "webdl" and the
				// stripped hash is "abc"; a key with no known prefix counts as "torrent".
				val key = rawKey.lowercase()
				val contentType =
					when {
						key.startsWith("web_") || key.startsWith("webdl_") -> "webdl"
						key.startsWith("usenet_") -> "usenet"
						else -> "torrent"
					}
				val stripped =
					key
						.removePrefix("torrent_")
						.removePrefix("web_")
						.removePrefix("webdl_")
						.removePrefix("usenet_")

				// Deduplicates by stripped hash: if "abc" and "torrent_abc" both exist, only the
				// first one met in the snapshot is sent, with that key's type.
				if (seen.add(stripped)) {
					updates.add(
						MetadataUpdate(stripped, contentType, null, null, tc),
					)
				}
			}

			if (updates.isEmpty()) {
				Log.d("MetadataSyncService", "Initial push: no trackCount updates to send")
				return
			}

			Log.d("MetadataSyncService", "Initial push: sending trackCount for ${updates.size} entries (chunked by 100)")
			// Each chunk of up to 100 is sent on its own, so a failed chunk is logged and the rest
			// are still sent; a push can therefore land partially.
			updates.chunked(100).forEach { chunk ->
				try {
					withContext(Dispatchers.IO) { pushChunk(nf, chunk) }
					Log.d("MetadataSyncService", "Initial push chunk: ${chunk.size} sent")
				} catch (e: Exception) {
					Log.e("MetadataSyncService", "Initial push chunk failed: ${e.message}")
				}
			}
		}

		// Copies the next JSON value from the reader into the builder as compact JSON text.
		fun writeJsonValue(reader: android.util.JsonReader, sb: StringBuilder) {
			when (reader.peek()) {
				android.util.JsonToken.BEGIN_OBJECT -> {
					sb.append("{")
					reader.beginObject()
					var first = true
					while (reader.hasNext()) {
						if (!first) sb.append(",")
						sb.append("\"").append(reader.nextName().replace("\"", "\\\"")).append("\":")
						writeJsonValue(reader, sb)
						first = false
					}
					reader.endObject()
					sb.append("}")
				}
				android.util.JsonToken.BEGIN_ARRAY -> {
					sb.append("[")
					reader.beginArray()
					var first = true
					while (reader.hasNext()) {
						if (!first) sb.append(",")
						writeJsonValue(reader, sb)
						first = false
					}
					reader.endArray()
					sb.append("]")
				}
				android.util.JsonToken.STRING -> {
					val s = reader.nextString()
					sb.append("\"").append(s.replace("\\", "\\\\").replace("\"", "\\\"")).append("\"")
				}
				// Numbers are copied as their raw text through nextString, so their written form
				// and precision are unchanged.
				android.util.JsonToken.NUMBER -> sb.append(reader.nextString())
				android.util.JsonToken.BOOLEAN -> sb.append(reader.nextBoolean())
				android.util.JsonToken.NULL -> { reader.nextNull(); sb.append("null") }
				else -> reader.skipValue()
			}
		}

		fun applyMetadata(nf: MetadataSyncService, syncData: SyncLibraryMetadata, contentType: String) {
			// Lowercased for the inFlightPuts lookup and the store keys, while the stored
			// LibraryMetadata keeps the original torrentHash casing.
			val hash = syncData.torrentHash.lowercase()
			val putTime = nf.inFlightPuts[hash]
			// A recent local PUT for this hash wins over the incoming delta.
			if (putTime != null) {
				// Example: a PUT at 1 000 000 ms checked at 1 020 000 ms gives 20 000 ms, so the
				// delta is skipped; at 1 031 000 ms it is applied.
				val elapsed = System.currentTimeMillis() - putTime
				if (elapsed < 30_000) {
					Log.d("MetadataSyncService", "Skipping delta sync for ${hash.take(8)} - PUT in-flight (${elapsed}ms ago)")
					return
				}
			}
			val metadata = syncData.resolvedAlbumMetadata
			// trackOverrides wins whenever it is non-null, even if it is empty.
			val trackUpdates = syncData.trackOverrides ?: syncData.trackUpdates

			val hasValidAlbumMetadata =
				(metadata?.albumName?.isNotBlank() == true) ||
					(metadata?.artistName?.isNotBlank() == true) ||
					(metadata?.artworkURL?.isNotBlank() == true) ||
					(trackUpdates?.any { !it.resolvedTitle.isNullOrBlank() || !it.resolvedArtist.isNullOrBlank() } == true)

			// An entry is kept only if it has at least one of a non-blank album name, artist or
			// artwork, or a track with a non-blank title or artist.
			if (!hasValidAlbumMetadata) {
				Log.d("MetadataSyncService", "SKIP empty entry: hash=${hash.take(12)}, type=$contentType, albumMeta=$metadata, tracks=${trackUpdates?.size ?: 0}")
				return
			}

			val sourceTracks = syncData.trackOverrides ?: syncData.trackUpdates
			val localTrackMetadata =
				sourceTracks?.map { update ->
					AlbumTrackMetadata(
						fileId = update.fileId,
						filename = update.filename,
						title = update.resolvedTitle,
						trackNumber = update.resolvedTrackNumber,
						duration = update.resolvedDuration,
						artist = update.resolvedArtist,
						artwork = update.resolvedArtwork,
						album = update.resolvedAlbum,
						source = update.resolvedSource,
						savedAt = update.savedAt,
					)
				}

			val source = syncData.resolvedAlbumMetadata
			// A missing album name, artist or source becomes an empty string, while the other
			// album fields stay null.
			var incomingMetadata =
				LibraryMetadata(
					torrentHash = syncData.torrentHash,
					contentType = syncData.contentType,
					title = source?.albumName ?: "",
					artist = source?.artistName ?: "",
					artwork = source?.artworkURL,
					totalTracks = source?.trackCount,
					releaseYear = source?.releaseDate,
					genre = source?.genre,
					metadataSource = source?.metadataSource ?: "",
					savedAt = source?.savedAt,
					tracks = localTrackMetadata,
				)

			// Keep locally stored artwork when the incoming entry has none.
			if (incomingMetadata.artwork.isNullOrBlank()) {
				// Tries the bare hash first, then the key prefixed with the content type.
				val existingLocalArtwork = (nf.store.find(hash) ?: nf.store.find("${contentType}_$hash"))?.artwork
				if (!existingLocalArtwork.isNullOrBlank() && existingLocalArtwork.startsWith("file://") || existingLocalArtwork?.startsWith("/") == true) {
					incomingMetadata = incomingMetadata.copy(artwork = existingLocalArtwork)
				}
			}

			Log.d("MetadataSyncService", "APPLY: hash=${hash.take(12)}, type=$contentType, title='${incomingMetadata.title}', artist='${incomingMetadata.artist}', artwork=${incomingMetadata.artwork?.take(30) ?: "null"}, tracks=${incomingMetadata.tracks?.size ?: 0}")

			// Always written under the bare hash, then copied under the prefixed keys that match
			// the content type.
			nf.store.store(incomingMetadata, hash)

			// "web" and "webdl" both fill the web_ and webdl_ keys. An unknown type gets a web_
			// copy only for an all-digit hash, so "12345" with type "x" lands under "12345" and
			// "web_12345".
			when (contentType) {
				"web", "webdl" -> {
					nf.store.store(incomingMetadata, "web_$hash")
					nf.store.store(incomingMetadata, "webdl_$hash")
				}
				"torrent" -> {
					nf.store.store(incomingMetadata, "torrent_$hash")
				}
				"usenet" -> {
					nf.store.store(incomingMetadata, "usenet_$hash")
				}
				else -> {
					Log.d("MetadataSyncService", "APPLY unknown type '$contentType' for hash=${hash.take(12)}, isNumeric=${hash.all { it.isDigit() }}")
					if (hash.all { it.isDigit() }) {
						nf.store.store(incomingMetadata, "web_$hash")
					}
				}
			}
		}

		fun buildAuthRequest(nf: MetadataSyncService, url: String): Request.Builder {
			// A missing token becomes an empty string through orEmpty, so the header still reads
			// "Bearer " followed by nothing.
			val token = nf.settings.prefs.getString("auth_token", null).orEmpty()
			return Request.Builder().url(url).header("Authorization", "Bearer $token").header("Content-Type", "application/json")
		}

		fun buildUserUrl(nf: MetadataSyncService, endpoint: String): String {
			// A missing user id becomes an empty path segment.
			val userId = nf.settings.prefs.getString("user_id", null).orEmpty()
			return "https://api.app-backend.example/api/addons/$userId/music/$endpoint"
		}
	}

}
