package unnamed;

import kotlin.text.StringsKt;

/**
 * The player's times as minutes and seconds, moved out whole from the PlayerScreens grab-bag
 * (which hands formatDuration on to it) for the now-playing screen's scrub bar.
 */
public final class PlayerTimes {
    private PlayerTimes() {
    }

    /**
     * Formats seconds as minutes and two-column seconds, truncating any fraction. For example,
     * 125.7 becomes 125, which is 2 minutes and 5 seconds. NaN, infinities and negative input all
     * give "0:00".
     */
    public static final String formatDuration(double seconds) {
        // NaN fails the abs comparison and infinity exceeds Double.MAX_VALUE, so both fall through
        // to the fallback along with negatives.
        if (Math.abs(seconds) <= Double.MAX_VALUE && !(seconds < 0.0)) {
            // The int cast truncates toward zero. Values beyond Integer.MAX_VALUE saturate rather
            // than wrap.
            int total = (int) seconds;
            return rp0.m(total / 60, ":", StringsKt.padStart(String.valueOf(total % 60), 2, '0'));
        }
        return "0:00";
    }
}
