/*
 * Immutable Last.fm options: on/off, threshold mode and value, love-on-favorite, and now-playing
 * updates. copy builds a changed instance under a bitmask, and toJson writes the five fields under
 * their own names; equals, hashCode and toString each cover all five.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class LastFmSettings {
    public final boolean nowPlaying;
    public final String thresholdMode;
    public final int thresholdValue;
    public final boolean enabled;
    public final boolean loveOnFavorite;

    public LastFmSettings(boolean enabled, String thresholdMode,
                          int thresholdValue, boolean loveOnFavorite, boolean nowPlaying) {
        this.enabled = enabled;
        this.thresholdMode = thresholdMode;
        this.thresholdValue = thresholdValue;
        this.loveOnFavorite = loveOnFavorite;
        this.nowPlaying = nowPlaying;
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument: 1 is enabled, 2 the
     * mode, 4 the threshold, 8 love-on-favorite, 16 now-playing. For example, flags 30 replace
     * only enabled.
     */
    public static LastFmSettings copy(LastFmSettings source, boolean enabled, String mode,
                                      int threshold, boolean loveFav, boolean nowPlaying, int flags) {
        boolean e = (flags & 1) != 0 ? source.enabled : enabled;
        String m = (flags & 2) != 0 ? source.thresholdMode : mode;
        int t = (flags & 4) != 0 ? source.thresholdValue : threshold;
        boolean l = (flags & 8) != 0 ? source.loveOnFavorite : loveFav;
        boolean n = (flags & 16) != 0 ? source.nowPlaying : nowPlaying;
        source.getClass();
        // Throws NullPointerException when the chosen mode is null.
        m.getClass();
        return new LastFmSettings(e, m, t, l, n);
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject()
                .put("enabled", enabled)
                .put("thresholdMode", thresholdMode)
                .put("thresholdValue", thresholdValue)
                .put("loveOnFavorite", loveOnFavorite)
                .put("nowPlaying", nowPlaying);
        json.getClass();
        return json;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LastFmSettings)) return false;
        LastFmSettings other = (LastFmSettings) obj;
        if (enabled != other.enabled) return false;
        if (!ObjectUtils.areEqual(thresholdMode, other.thresholdMode)) return false;
        if (thresholdValue != other.thresholdValue) return false;
        if (loveOnFavorite != other.loveOnFavorite) return false;
        return nowPlaying == other.nowPlaying;
    }

    public final int hashCode() {
        // A 31-multiplier chain over the same five fields that equals compares, in declaration
        // order, so equal settings hash alike.
        int hash = Boolean.hashCode(enabled) * 31;
        int withMode = ConcatUtils.hashString(thresholdMode, hash, 31);
        int withLove = BooleanHash.mixBoolean(CommonHelpers.combineHashes(thresholdValue, withMode, 31), 31, loveOnFavorite);
        return Boolean.hashCode(nowPlaying) + withLove;
    }

    public final String toString() {
        // Produces, for example, "Settings(enabled=true, thresholdMode=..., thresholdValue=50,
        // loveOnFavorite=false, nowPlaying=true)"; the helper appends the last boolean and ")".
        return ConcatUtils.appendBooleanAndString(new StringBuilder("Settings(enabled=").append(enabled)
                .append(", thresholdMode=").append(thresholdMode)
                .append(", thresholdValue=").append(thresholdValue)
                .append(", loveOnFavorite=").append(loveOnFavorite)
                .append(", nowPlaying="), nowPlaying, ")");
    }
}
