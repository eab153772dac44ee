package unnamed

/** The kind a generated playlist is stored under; [raw] is the value of Playlist.kind. */
enum class PlaylistKind(val raw: String) {
    AI_PROMPTED("ai_prompted"),
    SMART("smart"),
}
