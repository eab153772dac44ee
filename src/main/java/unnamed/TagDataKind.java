/*
 * Nine kinds of tag data, declared in a fixed order that sets their ordinals.
 */
package unnamed;

public enum TagDataKind {
    TEXT,
    BYTE,
    NUMBER,
    REVERSE_DNS,
    GENRE,
    DISC_NO,
    TRACK_NO,
    ARTWORK,
    UNKNOWN
}
