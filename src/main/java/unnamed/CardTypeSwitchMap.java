/*
 * Builds a table from each PlayerControl2 constant's ordinal to a fixed case number from 1 to 15,
 * the form a Java switch over that enum reads. The table is filled once in the static initializer
 * and published through the single static field.
 */
package unnamed;

public abstract class CardTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CardType;

    static {
        // Sized from values(), so every ordinal indexes in bounds; a constant not listed below
        // keeps the default 0, which matches no case number.
        int[] mapping = new int[PlayerControl2.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // only leaves its own slot at 0 and later entries are still filled.
        try {
            mapping[PlayerControl2.ARTWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.LYRICS_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.QUEUE_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.ARTIST_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.VIDEO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.JAM_PILL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.LOSSLESS_ICON.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.VOLUME_KNOB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.VOLUME_ARC.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.REMAINING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.OUTPUT_NAME.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.TEMPO.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.RELEASE_INFO.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.NEXT_LYRIC.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerControl2.UNKNOWN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // The field receives the local array only after all fifteen assignments have been
        // attempted.
        $SwitchMap$unnamed$CardType = mapping;
    }
}
