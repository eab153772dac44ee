package unnamed

/**
 * What the current radio was started from; RadioTrackLoader builds a new station's seed from it
 * when the running station has no more tracks.
 */
sealed class RadioSource {
    /** A station of the catalogue, by its key. */
    data class Edit(val key: String) : RadioSource()

    /** An artist radio, by the artist's name. */
    data class Art(val key: String) : RadioSource()

    /** A song radio, by the song's title and artist. */
    data class Song(val title: String, val artist: String) : RadioSource()

    /** A custom station, by its id. */
    data class Custom(val key: String) : RadioSource()
}
