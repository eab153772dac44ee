/*
 * Holds lyrics view state. Four values are created through y18.s: the current LyricsLines, an
 * enabled flag starting as true, and two maps that start as the same empty map. A CounterState
 * starting at 0 completes the state. getScaleFactor derives a clamped timing scale from the
 * counter and the lines' duration, and the last five getters re-expose these same values.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class ViewStateHolder2 {
    public final c56 playerState;
    public final CounterState zoomRange;
    public final c56 linesMap;
    public final c56 translationsMap;
    public final c56 isEnabled;

    public ViewStateHolder2() {
        this.playerState = y18.s(null);
        this.isEnabled = y18.s(Boolean.valueOf(true));
        this.zoomRange = new CounterState(0);
        Map emptyMap = MapsKt.emptyMap();
        this.linesMap = y18.s(emptyMap);
        this.translationsMap = y18.s(emptyMap);
    }

    public final LyricsLines getPlayerState() {
        return (LyricsLines)this.playerState.getValue();
    }

    public final Map getTranslations() {
        return (Map)this.translationsMap.getValue();
    }

    /**
     * Returns counter / duration, clamped to the range 0.9 to 1.1, only when lines exist, duration
     * is non-null and positive, and the counter is positive; otherwise it returns 1. A counter of
     * 210 over a duration of 200 gives 1.05, and a counter of 300 gives 1.5, which is clamped to
     * 1.1.
     */
    public final float getScaleFactor() {
        LyricsLines playerState = this.getPlayerState();
        if(playerState != null) {
            Float reference = playerState.duration;
            // a NaN reference is not rejected here
            if(reference != null && !(((float)reference) <= 0.0f) && this.zoomRange.get() > 0) {
                return RangesKt.coerceIn(((float)this.zoomRange.get()) / ((float)reference), 0.9f, 1.1f);
            }
        }

        return 1f;
    }

    public final Map getLines() {
        return (Map)this.linesMap.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean)this.isEnabled.getValue();
    }

    /*
     * The player's lyrics state (LyricsState) under the names the lyrics panel reads it by:
     * the lyrics, the timing scale, whether they are loading and the two line maps.
     */
    public final LyricsLines getData() {
        return getPlayerState();
    }

    public final float getSyncOffset() {
        return getScaleFactor();
    }

    public final boolean isLoading() {
        return isEnabled();
    }

    /**
     * getLineExtras returns the translations map, and getWordExtras returns the lines map.
     */
    public final Map getLineExtras() {
        return getTranslations();
    }

    public final Map getWordExtras() {
        return getLines();
    }
}
