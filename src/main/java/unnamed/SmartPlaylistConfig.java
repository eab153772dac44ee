/*
 * Settings for generating a smart playlist: the track source pool, filters for era, genre, mood
 * and duration, artist limits, refresh policy and the time of the last run. toJson turns these
 * into a JSONObject, with unset optional values written as JSONObject.NULL. equals, hashCode and
 * toString each cover all seventeen fields in constructor-parameter order. Only lastGeneratedAt
 * can change after construction.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SmartPlaylistConfig {
    public final boolean allowDiscovery;
    /**
     * Each element is itself a List; toJson writes it as a nested array.
     */
    public final List eraRanges;
    public final List excludeArtists;
    public final List genres;
    public final boolean skipExplicit;
    public final int length;
    /**
     * Nullable; toJson writes JSONObject.NULL when it is null.
     */
    public final Integer maxDurationSeconds;
    /**
     * This is the only mutable field. equals and hashCode both include it, so updating it changes
     * the object's hash while it sits in a hash-based set or map.
     */
    public Date lastGeneratedAt;
    public final Integer eraEnd;
    public final Integer eraStart;
    public final List moods;
    public final boolean preserveManualTracks;
    public final MixType sourcePool;
    public final Integer minDurationSeconds;
    public final Integer skipRecentlyPlayedDays;
    public final Integer maxPerArtist;
    public final RefreshPolicy2 refresh;

    /**
     * Stores every argument as given, with no validation. eraRanges and moods must be ArrayLists
     * here, although the fields are typed as List.
     */
    public SmartPlaylistConfig(
            MixType sourcePool,
            boolean allowDiscovery,
            int length,
            Integer eraStart,
            Integer eraEnd,
            ArrayList eraRanges,
            List excludeArtists,
            Integer skipRecentlyPlayedDays,
            RefreshPolicy2 refresh,
            boolean preserveManualTracks,
            Date lastGeneratedAt,
            List genres,
            ArrayList moods,
            boolean skipExplicit,
            Integer maxPerArtist,
            Integer minDurationSeconds,
            Integer maxDurationSeconds) {
        this.sourcePool = sourcePool;
        this.allowDiscovery = allowDiscovery;
        this.length = length;
        this.eraStart = eraStart;
        this.eraEnd = eraEnd;
        this.eraRanges = eraRanges;
        this.excludeArtists = excludeArtists;
        this.skipRecentlyPlayedDays = skipRecentlyPlayedDays;
        this.refresh = refresh;
        this.preserveManualTracks = preserveManualTracks;
        this.lastGeneratedAt = lastGeneratedAt;
        this.genres = genres;
        this.moods = moods;
        this.skipExplicit = skipExplicit;
        this.maxPerArtist = maxPerArtist;
        this.minDurationSeconds = minDurationSeconds;
        this.maxDurationSeconds = maxDurationSeconds;
    }

    /**
     * Builds the JSON form one field at a time. sourcePool becomes a one-key object that names the
     * pool kind, e.g. a PlaylistMix becomes playlist mapped to an object holding its id.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject poolJson = new JSONObject();
        MixType pool = sourcePool;
        // The four pools with no parameters are matched by equals against MixTypes constants and
        // written as empty objects. The pools with parameters are matched by type and carry their
        // data: a window, a playlist id or an array of artist names.
        if (pool.equals(MixTypes.ANYWHERE)) {
            poolJson.put("anywhere", new JSONObject());
        } else if (pool.equals(MixTypes.BASED_ON_HISTORY)) {
            poolJson.put("basedOnHistory", new JSONObject());
        } else if (pool.equals(MixTypes.LIBRARY)) {
            poolJson.put("library", new JSONObject());
        } else if (pool.equals(MixTypes.FAVORITES)) {
            poolJson.put("favorites", new JSONObject());
        } else if (pool instanceof TopSongsMix) {
            poolJson.put(
                    "topSongs",
                    new JSONObject()
                            .put("window", ((TopSongsMix) pool).window.getRaw()));
        } else if (pool instanceof PlaylistMix) {
            poolJson.put(
                    "playlist", new JSONObject().put("id", ((PlaylistMix) pool).id));
        } else if (pool instanceof ArtistsMix) {
            poolJson.put(
                    "artists",
                    new JSONObject()
                            .put("names", new JSONArray(((ArtistsMix) pool).names)));
        } else {
            // Any other pool type goes to ObjectUtils.throwUnreachable; the null return is reached
            // only if that call returns.
            ObjectUtils.throwUnreachable();
            return null;
        }
        json.put("sourcePool", poolJson);
        json.put("allowDiscovery", allowDiscovery);
        json.put("length", length);
        Object eraStartValue = eraStart;
        // JSONObject.put with a null value removes the key instead of storing it. Mapping null to
        // JSONObject.NULL keeps the key present in the output.
        if (eraStart == null) {
            eraStartValue = JSONObject.NULL;
        }
        json.put("eraStart", eraStartValue);
        Object eraEndValue = eraEnd;
        if (eraEnd == null) {
            eraEndValue = JSONObject.NULL;
        }
        json.put("eraEnd", eraEndValue);
        Object eraRangesValue = eraRanges;
        if (eraRanges != null) {
            eraRangesValue = new JSONArray();
            JSONArray rangesArray = ((JSONArray) eraRangesValue);
            // Each inner range list becomes its own array, so ranges [1990, 1999] and [2010, 2015]
            // are written as an array of two two-element arrays.
            for (List eraRange : (List<List>) eraRanges) {
                rangesArray.put(new JSONArray(eraRange));
            }
        } else {
            eraRangesValue = JSONObject.NULL;
        }
        json.put("eraRanges", eraRangesValue);
        // excludeArtists goes straight to the JSONArray constructor with no null branch, unlike
        // genres and moods.
        json.put("excludeArtists", new JSONArray(excludeArtists));
        Object skipDaysValue = skipRecentlyPlayedDays;
        if (skipRecentlyPlayedDays == null) {
            skipDaysValue = JSONObject.NULL;
        }
        json.put("skipRecentlyPlayedDays", skipDaysValue);
        // ContentRenderer.refreshToJson produces the JSON for the refresh policy.
        json.put("refresh", ContentRenderer.refreshToJson(refresh));
        json.put("preserveManualTracks", preserveManualTracks);
        Object dateStr = lastGeneratedAt;
        if (lastGeneratedAt != null) {
            // The ISO formatter is a shared SimpleDateFormat, which is not thread-safe, so
            // formatting holds its monitor. This only protects against other users of the same
            // instance that lock it too.
            SimpleDateFormat format = (SimpleDateFormat) DateFormats.isoFormatter.getValue();
            synchronized (format) {
                dateStr = format.format(lastGeneratedAt);
            }
        } else {
            dateStr = JSONObject.NULL;
        }
        json.put("lastGeneratedAt", dateStr);
        Object genresValue = genres;
        if (genres != null) {
            genresValue = new JSONArray(genres);
        } else {
            genresValue = JSONObject.NULL;
        }
        json.put("genres", genresValue);
        Object moodsValue = moods;
        if (moods != null) {
            moodsValue = new JSONArray(moods);
        } else {
            moodsValue = JSONObject.NULL;
        }
        json.put("moods", moodsValue);
        json.put("skipExplicit", skipExplicit);
        Object maxPerArtistValue = maxPerArtist;
        if (maxPerArtist == null) {
            maxPerArtistValue = JSONObject.NULL;
        }
        json.put("maxPerArtist", maxPerArtistValue);
        Object minDurationValue = minDurationSeconds;
        if (minDurationSeconds == null) {
            minDurationValue = JSONObject.NULL;
        }
        json.put("minDurationSeconds", minDurationValue);
        Object maxDurationValue = maxDurationSeconds;
        if (maxDurationSeconds == null) {
            maxDurationValue = JSONObject.NULL;
        }
        json.put("maxDurationSeconds", maxDurationValue);
        return json;
    }

    /**
     * Compares booleans and length directly and every reference field through
     * ObjectUtils.areEqual, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartPlaylistConfig)) {
            return false;
        }
        SmartPlaylistConfig other = (SmartPlaylistConfig) obj;
        if (!ObjectUtils.areEqual(sourcePool, other.sourcePool)) {
            return false;
        }
        if (allowDiscovery != other.allowDiscovery) {
            return false;
        }
        if (length != other.length) {
            return false;
        }
        if (!ObjectUtils.areEqual(eraStart, other.eraStart)) {
            return false;
        }
        if (!ObjectUtils.areEqual(eraEnd, other.eraEnd)) {
            return false;
        }
        if (!ObjectUtils.areEqual(eraRanges, other.eraRanges)) {
            return false;
        }
        if (!ObjectUtils.areEqual(excludeArtists, other.excludeArtists)) {
            return false;
        }
        if (!ObjectUtils.areEqual(
                skipRecentlyPlayedDays, other.skipRecentlyPlayedDays)) {
            return false;
        }
        if (!ObjectUtils.areEqual(refresh, other.refresh)) {
            return false;
        }
        if (preserveManualTracks != other.preserveManualTracks) {
            return false;
        }
        if (!ObjectUtils.areEqual(lastGeneratedAt, other.lastGeneratedAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(genres, other.genres)) {
            return false;
        }
        if (!ObjectUtils.areEqual(moods, other.moods)) {
            return false;
        }
        if (skipExplicit != other.skipExplicit) {
            return false;
        }
        if (!ObjectUtils.areEqual(maxPerArtist, other.maxPerArtist)) {
            return false;
        }
        if (!ObjectUtils.areEqual(minDurationSeconds, other.minDurationSeconds)) {
            return false;
        }
        return ObjectUtils.areEqual(maxDurationSeconds, other.maxDurationSeconds);
    }

    @Override
    public final int hashCode() {
        // A rolling hash with multiplier 31, taken over the fields in the same order as equals.
        // sourcePool and refresh are hashed with no null check, so both must be non-null;
        // sourcePool must also be non-null for toJson. Nullable fields add 0 when null.
        int result = BooleanHash.mixBoolean(sourcePool.hashCode() * 31, 31, allowDiscovery);
        result = CommonHelpers.combineHashes(length, result, 31);
        // i holds maxDurationSeconds' hash and stays 0 when it is null. It is added last, with no
        // multiply after it.
        int i = 0;
        result = (result + ((eraStart == null) ? 0 : eraStart.hashCode())) * 31;
        result = (result + ((eraEnd == null) ? 0 : eraEnd.hashCode())) * 31;
        result =
                ConcatUtils.hashList(
                        (result + ((eraRanges == null) ? 0 : eraRanges.hashCode())) * 31,
                        31,
                        excludeArtists);
        result =
                (result
                                + ((skipRecentlyPlayedDays == null)
                                        ? 0
                                        : skipRecentlyPlayedDays.hashCode()))
                        * 31;
        result =
                BooleanHash.mixBoolean(
                        (refresh.hashCode() + result) * 31, 31, preserveManualTracks);
        result = (result + ((lastGeneratedAt == null) ? 0 : lastGeneratedAt.hashCode())) * 31;
        result = (result + ((genres == null) ? 0 : genres.hashCode())) * 31;
        result =
                BooleanHash.mixBoolean(
                        (result + ((moods == null) ? 0 : moods.hashCode())) * 31, 31, skipExplicit);
        result = (result + ((maxPerArtist == null) ? 0 : maxPerArtist.hashCode())) * 31;
        result =
                (result + ((minDurationSeconds == null) ? 0 : minDurationSeconds.hashCode()))
                        * 31;
        Integer maxDuration = maxDurationSeconds;
        if (maxDuration != null) i = maxDuration.hashCode();
        return result + i;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; lists and the date use their own toString.
        return "SmartPlaylistConfig(sourcePool="
                + sourcePool
                + ", allowDiscovery="
                + allowDiscovery
                + ", length="
                + length
                + ", eraStart="
                + String.valueOf(eraStart)
                + ""
                + eraEnd
                + ", eraRanges="
                + eraRanges
                + ", excludeArtists="
                + excludeArtists
                + ", skipRecentlyPlayedDays="
                + skipRecentlyPlayedDays
                + ", refresh="
                + refresh
                + ", preserveManualTracks="
                + preserveManualTracks
                + ", lastGeneratedAt="
                + lastGeneratedAt
                + ", genres="
                + genres
                + ", moods="
                + moods
                + ", skipExplicit="
                + skipExplicit
                + ", maxPerArtist="
                + maxPerArtist
                + ", minDurationSeconds="
                + minDurationSeconds
                + ", maxDurationSeconds="
                + maxDurationSeconds
                + ")";
    }
}
