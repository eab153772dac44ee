/*
 * Five choices for writing one or both album-artist fields, optionally deleting the other.
 */
package unnamed;

public enum AlbumArtistWriteMode {
    WRITE_ALBUMARTIST,
    WRITE_JRIVER_ALBUMARTIST,
    WRITE_BOTH,
    WRITE_ALBUMARTIST_AND_DELETE_JRIVER_ALBUMARTIST,
    WRITE_JRIVER_ALBUMARTIST_AND_DELETE_ALBUMARTIST,
}
