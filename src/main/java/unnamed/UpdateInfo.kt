package unnamed

/**
 * A release that the update manifest offers: its version name, release notes, the APK's URL and,
 * when the manifest gives a 64-character one, the APK's SHA-256 in lower-case hex.
 */
data class UpdateInfo(
    @JvmField val version: String,
    @JvmField val notes: String,
    @JvmField val downloadUrl: String,
    @JvmField val sha256: String?
)
