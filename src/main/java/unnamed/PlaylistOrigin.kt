package unnamed

/** Where a saved playlist comes from, as PlaylistService.savePlaylist takes it: [kind] is its Playlist.kind (no file holds it). */
enum class PlaylistOrigin(val kind: String?) {
    MANUAL(null),
    AI_PROMPTED(PlaylistKind.AI_PROMPTED.raw),
}
