package unnamed

/** The sections of a cloud connection's detail page, in tab order: its songs, albums and artists. */
enum class CloudSection { SONGS, ALBUMS, ARTISTS }
