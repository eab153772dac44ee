package unnamed;

/**
 * The streaming catalogs a search or a browse screen draws from: Apple Music and Tidal. The genre
 * explorer browses Apple Music's; import lists and artist links pick by it.
 */
public enum Provider3 {
    APPLE_MUSIC,
    TIDAL
}
