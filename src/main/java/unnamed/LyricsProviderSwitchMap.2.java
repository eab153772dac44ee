/*
 * Maps each LyricsProvider ordinal to a case number from 1 to 5 and leaves unlisted ordinals at 0.
 * Each store has its own try, so a constant missing at run time skips only that entry.
 */
package unnamed;

public abstract class LyricsProviderSwitchMap {
    public static final int[] $SwitchMap$unnamed$LyricsProvider;

    static {
        int[] map = new int[LyricsProvider.values().length];
        try {
            map[LyricsProvider.MUSIXMATCH.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            map[LyricsProvider.LRCLIB.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            map[LyricsProvider.KUGOU.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            map[LyricsProvider.LYRICS_PLUS.ordinal()] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            map[LyricsProvider.BETTER_LYRICS.ordinal()] = 5;
        }
        catch(NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$LyricsProvider = map;
    }
}
