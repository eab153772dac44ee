package unnamed

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * The screens' route strings, moved out of the grab-bag Colors2's companion ("Screen route
 * strings"), which its callers name by other names: buildContentRoute and providerAlbumRef are
 * buildTidalAlbumUrl, buildRoute is buildLibraryAlbumUrl, albumRef buildAddonAlbumUrl and
 * playlistRef buildAddonPlaylistUrl.
 */
object ScreenRoutes {
    // ── Screen route strings ─────────────────────────────────────────────
    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun buildLibraryAlbumUrl(artist: String, title: String, key: String?): String {
        // URLEncoder turns spaces into '+'.
        val base = "content_my_library_album/${URLEncoder.encode(artist, "UTF-8")}/${URLEncoder.encode(title, "UTF-8")}"
        return if (key != null) {
            // URL-safe Base64 with no line breaks or padding fits straight into the query:
            // "ab" becomes "YWI".
            val encoded = Base64.encodeToString(
                key.toByteArray(Charsets.UTF_8),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
            )
            "$base?key=$encoded"
        } else {
            base
        }
    }

    @JvmStatic
    fun buildTidalAlbumUrl(albumId: String, provider: String, title: String?, artist: String?, cover: String?): String {
        // provider is always present, so each optional field joins with '&'; albumId and
        // provider are inserted as given.
        var url = "content_tidal_album/$albumId?provider=$provider"
        if (title != null) url = "$url&title=${URLEncoder.encode(title, "UTF-8")}"
        if (artist != null) url = "$url&artist=${URLEncoder.encode(artist, "UTF-8")}"
        if (cover != null) url = "$url&cover=${URLEncoder.encode(cover, "UTF-8")}"
        return url
    }

    @JvmStatic
    fun buildAddonAlbumUrl(addonId: String, albumId: String, title: String?, artist: String?, cover: String?): String {
        var url = "content_addon_album/$addonId/${URLEncoder.encode(albumId, "UTF-8")}"
        val params = mutableListOf<String>()
        if (title != null) params.add("title=${URLEncoder.encode(title, "UTF-8")}")
        if (artist != null) params.add("artist=${URLEncoder.encode(artist, "UTF-8")}")
        if (cover != null) params.add("cover=${URLEncoder.encode(cover, "UTF-8")}")
        // '?' and the parameters are added only when at least one optional field is non-null.
        if (params.isNotEmpty()) url = "$url?${params.joinToString("&")}"
        return url
    }

    @JvmStatic
    fun buildAddonArtistUrl(addonId: String, artistId: String, name: String?, cover: String?): String {
        var url = "content_addon_artist/$addonId/${URLEncoder.encode(artistId, "UTF-8")}"
        val params = mutableListOf<String>()
        if (name != null) params.add("name=${URLEncoder.encode(name, "UTF-8")}")
        if (cover != null) params.add("cover=${URLEncoder.encode(cover, "UTF-8")}")
        if (params.isNotEmpty()) url = "$url?${params.joinToString("&")}"
        return url
    }

    @JvmStatic
    fun buildAddonPlaylistUrl(addonId: String, playlistId: String, title: String?, cover: String?): String {
        var url = "content_addon_playlist/$addonId/${URLEncoder.encode(playlistId, "UTF-8")}"
        val params = mutableListOf<String>()
        if (title != null) params.add("title=${URLEncoder.encode(title, "UTF-8")}")
        if (cover != null) params.add("cover=${URLEncoder.encode(cover, "UTF-8")}")
        if (params.isNotEmpty()) url = "$url?${params.joinToString("&")}"
        return url
    }
}
