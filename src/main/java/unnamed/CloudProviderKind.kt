package unnamed

/**
 * The provider a cloud connection's row shows (the connections screen's CloudProvider, a name the
 * build gives the storage interface): its name, icon and tint.
 */
enum class CloudProviderKind(private val displayName: String, private val color: Long) {
    GOOGLE_DRIVE("Google Drive", 0xFF4285F4L),
    WEBDAV("WebDAV", 0xFF26A69AL),
    PLEX("Plex", 0xFFE5A00DL),
    JELLYFIN("Jellyfin", 0xFFAA5CC3L);

    fun getDisplayName(): String = displayName

    /** The tint as a Compose colour. */
    fun getColor_0d7_KjU(): Long = ObjectUtils.toColor(color)

    fun getIcon(): do3 = r28.v()
}
