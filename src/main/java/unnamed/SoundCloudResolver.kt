/*
 * Turns a SoundCloud playlist link into a Playlist2 of SoundCloudImportTrack entries by one of two
 * routes. resolvePlaylist uses the API: it needs a client_id, which it takes from the shared
 * clientId cache or scrapes from the site's JavaScript assets. It then calls /resolve and
 * batch-fetches through /tracks any track that the resolve response left unreadable.
 * resolveFromJsonLd instead downloads the playlist page and reads its embedded schema.org
 * MusicPlaylist block. Both routes build a name from the URL's last segment when the title is
 * empty, and both drop tracks lacking a title or artist; base URLs can be overridden through
 * system properties.
 */
package unnamed

import okhttp3.Request
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

object SoundCloudResolver {

  /**
   * Cached client_id shared by every call; set when discovery succeeds and reset to null on a 401,
   * so the next resolvePlaylist call scrapes a fresh one. Volatile so a write made on one thread
   * is seen on others.
   */
  @Volatile var clientId: String? = null

  val httpClient = HttpClient(HttpClientBuilder().apply {
    connectTimeout(15)
    readTimeout(30, TimeUnit.SECONDS)
    followRedirects = true
    retryOnFailure = true
  })

  suspend fun resolvePlaylist(url: String): Playlist2 {
    // Discovery only runs when nothing is cached, and any failure in it surfaces as
    // PlaylistNotFoundException.
    val cid = clientId ?: run {
      // Fetch SoundCloud homepage to discover current client_id
      val request = Request.Builder().apply {
        url(System.getProperty("eclipse.soundcloud.url", "https://soundcloud.com") + "/")
        header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 14_0) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.0 Safari/605.1.15")
      }.build()
      val pageBody = HttpCall(httpClient, request, false).execute().use { response ->
        if (!response.isSuccessful) throw PlaylistNotFoundException
        response.body?.string() ?: throw PlaylistNotFoundException
      }

      // Find JS asset URLs
      val scriptRegex = Regex("""<script[^>]*src="(""" + Regex.escape(System.getProperty("eclipse.sndcdn.url", "https://a-v2.sndcdn.com")) + """/assets/[^"]+\.js)"""")
      // Script URLs are kept in page order; if none are found, no id can be discovered.
      val matches = scriptRegex.findAll(pageBody).map { it.groupValues[1] }.toList()
      if (matches.isEmpty()) throw PlaylistNotFoundException

      // Fetch each JS asset, look for client_id; the last assets are checked first
      val cidRegex = Regex("""client_id\s*[:=]\s*['"]([a-zA-Z0-9_-]{30,40})['"]""")
      var discoveredCid: String? = null
      for (assetUrl in matches.reversed()) {
        val assetRequest = Request.Builder().apply {
          url(assetUrl)
          header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 14_0) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.0 Safari/605.1.15")
        }.build()
        // A thrown error, a non-2xx status or a missing body each yield null, so the loop moves to
        // the next asset instead of aborting.
        val responseBody = try {
          HttpCall(httpClient, assetRequest, false).execute().use { response ->
            if (response.isSuccessful) response.body?.string() else null
          }
        } catch (_: Exception) {
          // Skip assets that cannot be fetched
          null
        } ?: continue
        val match = cidRegex.find(responseBody)
        if (match != null) {
          val id = match.groupValues[1]
          discoveredCid = id
          clientId = id
          Log.d("SoundCloudImport", "Resolved client_id: ${id.take(8)}… (from ${assetUrl.substringAfterLast('/')})")
          break
        }
      }
      // Reached only when every asset was tried without a match.
      if (discoveredCid == null) throw PlaylistNotFoundException
      discoveredCid
    }

    // Call SoundCloud API to resolve the playlist
    val resolveRequest = Request.Builder().apply {
      // The playlist URL is percent-encoded so its own '?', '&' or '/' stay inside the url
      // parameter.
      url(System.getProperty("eclipse.soundcloud.api.url", "https://api-v2.soundcloud.com") + "/resolve?url=${URLEncoder.encode(url, "UTF-8")}&client_id=$cid")
      header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 14_0) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.0 Safari/605.1.15")
    }.build()

    val draft = HttpCall(httpClient, resolveRequest, false).execute().use { response ->
      when (response.code) {
        in 200..299 -> {
          val bodyStr = response.body?.string() ?: throw PlaylistResolveException
          val json = JSONObject(bodyStr)
          val kind = json.optString("kind")
          // Any other kind, including a missing one, is rejected.
          if (kind != "playlist" && kind != "system-playlist") {
            throw PlaylistResolveException
          }
          val name = json.optString("title")
          val tracksArray = json.optJSONArray("tracks") ?: JSONArray()

          val orderedIds = mutableListOf<Long>()
          val preHydrated = mutableListOf<TrackInfo>()
          // orderedIds keeps every positive id in playlist order, while preHydrated only gets
          // entries parseTrack accepts; an entry without a title stays a bare id and is fetched
          // below.
          for (i in 0 until tracksArray.length()) {
            val trackJson = tracksArray.optJSONObject(i) ?: continue
            val id = trackJson.optLong("id", -1)
            if (id <= 0) continue
            orderedIds.add(id)
            parseTrack(trackJson)?.let { preHydrated.add(it) }
          }
          PlaylistDraft2(name, orderedIds, preHydrated)
        }
        // The rejected id is dropped from the cache so that a retry rediscovers it.
        401 -> {
          clientId = null
          throw PlaylistNotFoundException
        }
        else -> throw PlaylistResolveException
      }
    }

    // Build the final result
    var name = draft.name
    // Fallback name from the URL tail: .../sets/my-mix becomes 'My mix', and a URL ending in '/'
    // gives an empty tail and the fixed default.
    if (name.isEmpty()) {
      name = url.substringAfterLast('/').replace('-', ' ')
      if (name.isNotEmpty()) {
        name = name.replaceFirstChar { it.uppercase() }
      }
      if (name.isEmpty()) {
        name = "SoundCloud Playlist"
      }
    }
    Log.d("SoundCloudImport", "Resolved '$name' - ${draft.ids.size} tracks (${draft.tracks.size} pre-hydrated)")

    val hydratedById = draft.tracks.associateBy { it.id }
    val missingIds = draft.ids.filter { it !in hydratedById }
    val resolvedExtra = mutableMapOf<Long, TrackInfo>()

    if (missingIds.isNotEmpty()) {
      // At most 50 ids per request, so 120 missing ids become requests of 50, 50 and 20.
      for (chunk in missingIds.chunked(50)) {
        val tracksRequest = Request.Builder().apply {
          url(System.getProperty("eclipse.soundcloud.api.url", "https://api-v2.soundcloud.com") + "/tracks?ids=${chunk.joinToString(",")}&client_id=$cid")
          header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 14_0) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.0 Safari/605.1.15")
        }.build()

        HttpCall(httpClient, tracksRequest, false).execute().use { response ->
          when (response.code) {
            // Aborts the whole resolve, discarding chunks already fetched.
            401 -> {
              clientId = null
              throw PlaylistNotFoundException
            }
            in 200..299 -> {
              val bodyStr = response.body?.string() ?: return@use
              val arr = JSONArray(bodyStr)
              for (i in 0 until arr.length()) {
                val trackJson = arr.optJSONObject(i) ?: continue
                parseTrack(trackJson)?.let { resolvedExtra[it.id] = it }
              }
            }
            else -> {}
          }
        }
      }
    }

    val allResolved = hydratedById + resolvedExtra
    // Walks draft.ids so the result keeps playlist order; ids never resolved, or resolved without
    // a title or artist, are skipped, though declaredCount still counts them.
    val playlistTracks = draft.ids.mapNotNull { id ->
      val track = allResolved[id] ?: return@mapNotNull null
      if (track.title.isEmpty() || track.artist.isEmpty()) return@mapNotNull null
      SoundCloudImportTrack(
        "soundcloud_${track.id}",
        track.durationSeconds,
        track.title,
        track.artist,
        track.artworkUrl,
      )
    }

    return Playlist2(
      name = name,
      declaredCount = draft.ids.size,
      tracks = playlistTracks,
    )
  }

  fun resolveFromJsonLd(url: String): Playlist2 {
    val request = Request.Builder().apply {
      url(url)
      header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 14_0) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.0 Safari/605.1.15")
      header("Accept-Language", "en-US,en;q=0.9")
    }.build()

    val html = HttpCall(httpClient, request, false).execute().use { response ->
      if (!response.isSuccessful) throw PlaylistResolveException
      response.body?.string() ?: throw PlaylistResolveException
    }

    // Find JSON-LD script blocks
    val startTags = listOf(
      "<script type=\"application/ld+json\">",
      "<script type='application/ld+json'>",
    )

    var ldJson: JSONObject? = null
    var idx = 0
    // Scans ld+json blocks of either quote style in page order and stops at the first whose @type
    // is MusicPlaylist.
    while (idx < html.length) {
      val tagIdx = startTags.mapNotNull { tag ->
        html.indexOf(tag, idx).takeIf { it >= 0 }
      }.minOrNull() ?: -1
      if (tagIdx == -1) break

      // Finds which spelling matched at tagIdx, so the body starts right after that tag's length.
      val startBody = tagIdx + startTags.first { html.indexOf(it, idx) == tagIdx }.length
      val endIdx = html.indexOf("</script>", startBody)
      if (endIdx == -1) break

      val jsonStr = html.substring(startBody, endIdx).trim()
      // Advances past this block before parsing, so an unparsable block cannot stall the loop.
      idx = endIdx + "</script>".length

      try {
        val obj = JSONObject(jsonStr)
        if (obj.optString("@type") == "MusicPlaylist") {
          ldJson = obj
          break
        }
      } catch (_: Exception) {
        // Skip invalid JSON blocks
      }
    }

    val json = ldJson ?: throw PlaylistResolveException

    val name = json.optString("name")
    val declaredTotal = if (json.has("numTracks")) json.optInt("numTracks") else null
    val tracksArray = json.optJSONArray("track") ?: JSONArray()

    val tracks = mutableListOf<JsonLdTrack>()
    for (i in 0 until tracksArray.length()) {
      val trackJson = tracksArray.optJSONObject(i) ?: continue
      val trackName = trackJson.optString("name")
      if (trackName.isEmpty()) continue

      // Extract artist name from nested byArtist or direct
      var artist = trackJson.optJSONObject("byArtist")?.optString("name").orEmpty()
      if (artist.isEmpty()) {
        // Covers byArtist given as a plain string.
        artist = trackJson.optString("byArtist")
      }

      // Parse ISO-8601 duration
      val durationStr = trackJson.optString("duration").takeIf { it.isNotEmpty() }
      var durationSeconds = 0
      if (durationStr != null && durationStr.startsWith("PT")) {
        val rest = durationStr.substring(2)
        val digits = StringBuilder()
        // Digits accumulate until a letter closes them: PT1H2M3S gives 3600 + 120 + 3 = 3723.
        // Other letters add nothing and only reset the digits, and a duration not starting with PT
        // stays 0.
        for (ch in rest) {
          if (ch.isDigit()) {
            digits.append(ch)
          } else {
            val value = digits.toString().toIntOrNull() ?: 0
            durationSeconds += when (ch) {
              'H' -> value * 3600
              'M' -> value * 60
              'S' -> value
              else -> 0
            }
            digits.clear()
          }
        }
      }

      // Get artwork, upgrading to 500x500
      val artworkUrl = trackJson.optString("image").takeIf { it.isNotEmpty() }
        ?.replace("-large", "-t500x500")
        ?: trackJson.optString("thumbnailUrl").takeIf { it.isNotEmpty() }
          ?.replace("-large", "-t500x500")

      val trackUrl = trackJson.optString("url").takeIf { it.isNotEmpty() }

      tracks.add(JsonLdTrack(trackName, durationSeconds, artist, artworkUrl, trackUrl))
    }

    var resolvedName = name
    if (resolvedName.isEmpty()) {
      resolvedName = url.substringAfterLast('/').replace('-', ' ')
      if (resolvedName.isNotEmpty()) {
        resolvedName = resolvedName.replaceFirstChar { it.uppercase() }
      }
      if (resolvedName.isEmpty()) {
        resolvedName = "SoundCloud Playlist"
      }
    }

    // Never below the number of parsed tracks: numTracks 80 with 50 parsed gives 80, and a missing
    // numTracks gives 50.
    val declaredCount = maxOf(tracks.size, declaredTotal ?: 0)
    Log.d("SoundCloudImport", "(JSON-LD fallback) '$resolvedName' - ${tracks.size} visible (declared ${declaredTotal ?: -1})")

    val playlistTracks = tracks.mapNotNull { track ->
      val title = track.name
      val artist = track.artist
      if (title.isEmpty() || artist.isEmpty()) return@mapNotNull null

      // Derive ID from URL slug
      val uniqueId: String
      val trackUrl = track.url
      if (trackUrl == null) {
        uniqueId = "h${Math.abs("$title|$artist".hashCode())}"
      } else {
        val path = trackUrl.substringAfter("://").let { it.substringAfter("/") }
        val parts = path.split("/").filter { it.isNotEmpty() }
        uniqueId = if (parts.size >= 2) {
          parts.take(2).joinToString("_")
        } else {
          "h${Math.abs("$title|$artist".hashCode())}"
        }
      }

      SoundCloudImportTrack(
        "soundcloud_$uniqueId",
        track.durationSeconds,
        title,
        artist,
        track.artworkUrl,
      )
    }

    return Playlist2(
      name = resolvedName,
      declaredCount = declaredCount,
      tracks = playlistTracks,
    )
  }

  /**
   * Returns null for a missing or non-positive id or an empty title. The artist falls back from
   * username to full_name to publisher_metadata.artist, then to empty, and the duration is whole
   * seconds, so 215999 ms gives 215.
   */
  fun parseTrack(json: JSONObject): TrackInfo? {
    val id = json.optLong("id", -1)
    if (id <= 0) return null
    val title = json.optString("title").takeIf { it.isNotEmpty() } ?: return null
    val userObj = json.optJSONObject("user")
    val artist = userObj?.optString("username")?.takeIf { it.isNotEmpty() }
      ?: userObj?.optString("full_name")?.takeIf { it.isNotEmpty() }
      ?: json.optJSONObject("publisher_metadata")?.optString("artist").orEmpty()
    val durationMs = json.optInt("duration", 0)
    val artUrl = json.optString("artwork_url").takeIf { it.isNotEmpty() }
      ?.replace("-large", "-t500x500")
    return TrackInfo(id, title, artist, durationMs / 1000, artUrl)
  }
}
