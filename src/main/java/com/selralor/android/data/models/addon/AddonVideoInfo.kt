package com.selralor.android.data.models.addon

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Les sources vidéo d'un track. `url` est un fallback optionnel si aucune
 * `rendition` n'est présente.
 *
 * `independent` : indique une vidéo indépendante ; false par défaut.
 */
@JsonClass(generateAdapter = true)
data class AddonVideoInfo(
    val url: String? = null,
    @Json(name = "mimeType") val mimeType: String? = null,
    val muxed: Boolean = false,
    val width: Int? = null,
    val height: Int? = null,
    val renditions: List<AddonVideoRendition>? = null,
    @Json(name = "maxHeight") val maxHeight: Int? = null,
    /** Extracteur vidéo à résoudre à la demande. */
    val extract: PlaybackExtract? = null,
    val independent: Boolean = false,
) {
    /** Vrai si `url` ou au moins une rendition est présente. */
    val hasDirectUrl: Boolean
        get() = !url.isNullOrEmpty() || !renditions.isNullOrEmpty()

    /** MIME d'une URL déjà choisie : celui de la rendition correspondante,
     *  sinon le MIME racine si l'URL choisie est `url`. */
    fun mimeTypeFor(pickedUrl: String?): String? =
        renditions.orEmpty().firstOrNull { it.url == pickedUrl }?.mimeType
            ?: mimeType?.takeIf { pickedUrl == url }

    /**
     * Choisit l'URL de la rendition à utiliser.
     *
     * Logique de sélection :
     *
     *   1. S'il existe une rendition avec `height <= cap`, on prend celle
     *      dont la `height` est la plus grande.
     *   2. Sinon (toutes les renditions sont strictement au-dessus du
     *      plafond, ou aucun plafond n'est connu), on prend la rendition à
     *      la `height` la PLUS BASSE disponible, pas la première de la liste.
     *
     * `cap` :
     *   - `null`  → le `maxHeight` de l'addon sert de plafond ; s'il est
     *               absent aussi, on applique (2).
     *   - `>= N`  → la fonction cherche la plus haute qui ne dépasse pas
     *               ce cap.
     *
     * Si `renditions` est vide, retombe sur `url` (champ racine).
     */
    fun pick(cap: Int?): String? {
        // Renditions with an empty url are dropped, so an empty string is never returned from the
        // list; if none remain, the root url is returned, possibly null.
        val candidates = renditions.orEmpty().filter { it.url.isNotEmpty() }
        if (candidates.isEmpty()) return url

        // Cap explicite fourni ou implicite via `maxHeight` de l'addon.
        val effectiveCap = cap ?: maxHeight
        // A cap of zero still applies; only a missing cap and missing maxHeight skip the under-cap
        // search.
        if (effectiveCap != null) {
            // A rendition without a height counts as 0, so it passes any non-negative cap, e.g.
            // cap 720 keeps it alongside 480.
            val underCap = candidates.filter { (it.height ?: 0) <= effectiveCap }
            // With renditions at 1080 and 720 and cap 480, nothing passes, so the lowest height,
            // 720, is chosen below.
            if (underCap.isNotEmpty()) {
                // Le plus haut dans la limite autorisée.
                return underCap.maxBy { it.height ?: 0 }.url
            }
        }

        // Aucun candidat sous le cap (ou aucun cap) → bascule sur
        // la qualité la plus basse disponible.
        return candidates.minBy { it.height ?: Int.MAX_VALUE }.url
    }
}
