// Part of the backend stand-in (BackendServer): the sync host's replay/<year> answer, the listening
// stats of a year and of each of its months with plays, computed from the "play" listen events the app
// sent (events/batch; an open or skip is no play). Periods are UTC calendar months of each event's startedAt. Listen events
// carry no genre, so the stats have no top genres.
package com.selralor.android.backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

final class ReplayStats {
    private ReplayStats() {
    }

    /** {"year": stats, "months": {"YYYY-MM": stats}} over the events of that year. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> yearBundle(Collection<Map<String, Object>> events, int year, int limit) {
        List<Map<String, Object>> ofYear = new ArrayList<>();
        Map<String, List<Map<String, Object>>> byMonth = new TreeMap<>();
        for (Map<String, Object> event : events) {
            LocalDate day = dayOf(event);
            if (day == null || day.getYear() != year || !"play".equals(event.get("kind"))) continue;
            ofYear.add(event);
            byMonth.computeIfAbsent(String.format("%04d-%02d", year, day.getMonthValue()), k -> new ArrayList<>()).add(event);
        }
        Map<String, Object> months = new LinkedHashMap<>();
        for (Map.Entry<String, List<Map<String, Object>>> month : byMonth.entrySet()) {
            LocalDate from = LocalDate.parse(month.getKey() + "-01");
            months.put(month.getKey(), stats(month.getValue(), "month", from, from.plusMonths(1).minusDays(1), limit));
        }
        Map<String, Object> bundle = new LinkedHashMap<>();
        bundle.put("year", stats(ofYear, "year", LocalDate.of(year, 1, 1), LocalDate.of(year, 12, 31), limit));
        bundle.put("months", months);
        return bundle;
    }

    private static Map<String, Object> stats(List<Map<String, Object>> events, String range, LocalDate from, LocalDate to, int limit) {
        long playTime = 0;
        int completed = 0;
        TreeSet<LocalDate> days = new TreeSet<>();
        Map<String, Map<String, Object>> tracks = new LinkedHashMap<>();
        Map<String, Map<String, Object>> artists = new LinkedHashMap<>();
        Map<String, Map<String, Object>> albums = new LinkedHashMap<>();
        for (Map<String, Object> event : events) {
            Map<String, Object> track = track(event);
            long played = number(event.get("playingMs"));
            playTime += played;
            if ("completed".equals(event.get("endReason"))) completed++;
            days.add(dayOf(event));
            String artist = (String) track.get("artist");
            Map<String, Object> t = count(tracks, track.get("title") + "|" + artist, played);
            t.putIfAbsent("title", track.get("title"));
            t.putIfAbsent("artistName", artist);
            t.putIfAbsent("albumName", track.get("album"));
            t.putIfAbsent("artworkUrl", track.get("artworkUrl"));
            t.putIfAbsent("isrc", track.get("isrc"));
            t.putIfAbsent("appleMusicTrackId", track.get("appleMusicTrackId"));
            String started = (String) event.get("startedAt");
            Object first = t.get("firstPlayedAt");
            if (first == null || started.compareTo((String) first) < 0) t.put("firstPlayedAt", started);
            if (artist != null) {
                Map<String, Object> a = count(artists, artist, played);
                a.putIfAbsent("name", artist);
                a.putIfAbsent("artworkUrl", track.get("artworkUrl"));
            }
            if (track.get("album") != null) {
                Map<String, Object> al = count(albums, track.get("album") + "|" + artist, played);
                al.putIfAbsent("name", track.get("album"));
                al.putIfAbsent("artistName", artist);
                al.putIfAbsent("artworkUrl", track.get("artworkUrl"));
            }
        }
        Map<String, Object> overview = new LinkedHashMap<>();
        overview.put("totalPlays", events.size());
        overview.put("uniqueTracks", tracks.size());
        overview.put("uniqueArtists", artists.size());
        overview.put("completedPlays", completed);
        overview.put("totalPlayTimeMs", playTime);
        overview.put("totalMinutes", playTime / 60_000L);
        overview.put("totalHours", playTime / 3_600_000L);
        overview.put("avgPlaysPerDay", events.size() / (double) (to.toEpochDay() - from.toEpochDay() + 1));
        overview.put("longestStreakDays", longestStreak(days));
        overview.put("currentStreakDays", currentStreak(days, LocalDate.now(ZoneOffset.UTC)));
        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("range", range);
        stats.put("from", from.toString());
        stats.put("to", to.toString());
        stats.put("overview", overview);
        stats.put("topTracks", top(tracks.values(), limit));
        stats.put("topArtists", top(artists.values(), limit));
        stats.put("topAlbums", top(albums.values(), limit));
        stats.put("topGenres", new ArrayList<>());
        return stats;
    }

    private static Map<String, Object> count(Map<String, Map<String, Object>> groups, String key, long played) {
        Map<String, Object> group = groups.computeIfAbsent(key, k -> new LinkedHashMap<>());
        group.put("playCount", (int) number(group.get("playCount")) + 1);
        group.put("playTimeMs", number(group.get("playTimeMs")) + played);
        return group;
    }

    /** Most plays first; equal plays by the longer listening time. */
    private static List<Map<String, Object>> top(Collection<Map<String, Object>> groups, int limit) {
        List<Map<String, Object>> sorted = new ArrayList<>(groups);
        sorted.sort(Comparator.comparingLong((Map<String, Object> g) -> number(g.get("playCount")))
                .thenComparingLong(g -> number(g.get("playTimeMs"))).reversed());
        return new ArrayList<>(sorted.subList(0, Math.min(limit, sorted.size())));
    }

    private static int longestStreak(TreeSet<LocalDate> days) {
        int longest = 0;
        int run = 0;
        LocalDate previous = null;
        for (LocalDate day : days) {
            run = previous != null && previous.plusDays(1).equals(day) ? run + 1 : 1;
            longest = Math.max(longest, run);
            previous = day;
        }
        return longest;
    }

    /** Consecutive listening days up to today (0 when today has no listen). */
    private static int currentStreak(TreeSet<LocalDate> days, LocalDate today) {
        int run = 0;
        while (days.contains(today.minusDays(run))) run++;
        return run;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> track(Map<String, Object> event) {
        return (Map<String, Object>) event.get("track");
    }

    private static LocalDate dayOf(Map<String, Object> event) {
        Object started = event.get("startedAt");
        return started instanceof String ? Instant.parse((String) started).atZone(ZoneOffset.UTC).toLocalDate() : null;
    }

    private static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /**
     * {"tracks": [...]} over the kept "play" events (an open or skip is no play): the taste API's all-time top tracks, most plays first,
     * each with title, artist, album, isrc, appleMusicTrackId, artworkUrl, durationS, playCount, playTimeMs.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> allTimeTopTracks(Collection<Map<String, Object>> events, int limit) {
        Map<String, Map<String, Object>> tracks = new LinkedHashMap<>();
        for (Map<String, Object> event : events) {
            if (!"play".equals(event.get("kind"))) continue;
            Map<String, Object> track = track(event);
            Map<String, Object> t = count(tracks, track.get("title") + "|" + track.get("artist"), number(event.get("playingMs")));
            t.putIfAbsent("title", track.get("title"));
            t.putIfAbsent("artist", track.get("artist"));
            t.putIfAbsent("album", track.get("album"));
            t.putIfAbsent("isrc", track.get("isrc"));
            t.putIfAbsent("appleMusicTrackId", track.get("appleMusicTrackId"));
            t.putIfAbsent("artworkUrl", track.get("artworkUrl"));
            if (track.get("durationMs") != null) t.putIfAbsent("durationS", number(track.get("durationMs")) / 1000L);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("tracks", top(tracks.values(), limit));
        return reply;
    }
}
