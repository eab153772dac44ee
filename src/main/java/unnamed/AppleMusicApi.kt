package unnamed

/**
 * The Apple Music catalogue client under the name some callers use (get/getInstance(context),
 * searchSongs): AppleMusicCatalog.
 */
typealias AppleMusicApi = AppleMusicCatalog
