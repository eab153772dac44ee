package unnamed;

/**
 * Maps each CardType ordinal to a fixed case number from 1 to 15. Constants left unmapped read as
 * 0.
 */
public abstract class CardTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CardType;

    static {
        int[] mapping = new int[CardType.values().length];
        // Each entry is guarded on its own, so a missing enum constant skips only that entry
        // instead of failing class initialization.
        try {
            mapping[CardType.ARTWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.LYRICS_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.QUEUE_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.ARTIST_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.VIDEO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.JAM_PILL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.LOSSLESS_ICON.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.VOLUME_KNOB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.VOLUME_ARC.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.REMAINING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.OUTPUT_NAME.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.TEMPO.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.RELEASE_INFO.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.NEXT_LYRIC.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.UNKNOWN.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CardType = mapping;
    }
}
