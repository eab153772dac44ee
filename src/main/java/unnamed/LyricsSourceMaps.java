/*
 * Builds two lookup tables when the class loads, one for each lyrics enum. Each table is indexed
 * by a constant's ordinal and holds the 1-based case number that a switch uses for that constant.
 * A slot left at 0 belongs to a constant with no case.
 */
package unnamed;

// Maps enum ordinals to switch case indices
public abstract class LyricsSourceMaps {
    /**
     * The case numbers differ between the two tables; for example, LRCLIB is 4 here but 2 in the
     * provider table. Code must therefore use the table that matches its enum.
     */
    public static final int[] $SwitchMap$unnamed$LyricsSource;
    public static final int[] $SwitchMap$unnamed$LyricsProvider;

    static {
        // The table is sized from values(), so every ordinal present at run time has a slot.
        int[] sourceOrdinals = new int[LyricsSource.values().length];
        // Each store is wrapped so that a constant missing at run time raises NoSuchFieldError.
        // The catch leaves that slot at 0 instead of failing class initialization.
        try {
            sourceOrdinals[LyricsSource.MUSIXMATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceOrdinals[LyricsSource.APPLE_MUSIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceOrdinals[LyricsSource.LYRICS_PLUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceOrdinals[LyricsSource.LRCLIB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceOrdinals[LyricsSource.KUGOU.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LyricsSource = sourceOrdinals;
        int[] providerOrdinals = new int[LyricsProvider.values().length];
        try {
            providerOrdinals[LyricsProvider.MUSIXMATCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            providerOrdinals[LyricsProvider.LRCLIB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            providerOrdinals[LyricsProvider.KUGOU.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            providerOrdinals[LyricsProvider.LYRICS_PLUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            providerOrdinals[LyricsProvider.BETTER_LYRICS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LyricsProvider = providerOrdinals;
    }
}
