// Part of the backend stand-in (BackendServer): the Discover feed's discover/sections answer,
// computed from the listen events the app sent (events/batch; only "play" events count). It holds no
// catalogue, so every section draws from the songs played so far: One Artist Deep, per most played
// artist (three at most), that artist's songs; Hidden Gems, the songs played once of artists played
// more; Quiet Returns, the songs played longest ago first. With no plays there are no groups. Each section's
// signals say why, from the same counts.
// Also the radio's discover tracks (GET discover?limit=N): the songs played so far, first heard last first.
package com.selralor.android.backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DiscoverSections {
    private DiscoverSections() {
    }

    /** {"groups": [{"type", "sections": [{"id", "title", "subtitle", "imageUrl", "algorithm", "rank", "seedId", "songs", "signals"}]}]}. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> groups(Collection<Map<String, Object>> events) {
        // Per song (in the order last played, oldest first) its Song JSON and play count; per artist its plays and songs.
        Map<String, Map<String, Object>> songs = new LinkedHashMap<>();
        Map<String, Integer> songPlays = new LinkedHashMap<>();
        Map<String, List<String>> artistSongs = new LinkedHashMap<>();
        Map<String, Integer> artistPlays = new LinkedHashMap<>();
        for (Map<String, Object> event : events) {
            Map<String, Object> track = (Map<String, Object>) event.get("track");
            if (!"play".equals(event.get("kind")) || track.get("artist") == null) continue;
            String artist = String.valueOf(track.get("artist"));
            String key = track.get("sourceId") != null ? String.valueOf(track.get("sourceId")) : track.get("title") + "|" + artist;
            Map<String, Object> song = songs.remove(key);
            if (song == null) {
                song = new LinkedHashMap<>();
                song.put("id", key);
                song.put("title", track.get("title"));
                song.put("artist", artist);
                song.put("album", track.get("album"));
                song.put("duration", track.get("durationMs") instanceof Number ? ((Number) track.get("durationMs")).longValue() / 1000 : 0);
                song.put("cover_url", track.get("artworkUrl"));
                artistSongs.computeIfAbsent(artist, k -> new ArrayList<>()).add(key);
            }
            songs.put(key, song);
            songPlays.merge(key, 1, Integer::sum);
            artistPlays.merge(artist, 1, Integer::sum);
        }
        List<String> topArtists = new ArrayList<>(artistPlays.keySet());
        topArtists.sort(Comparator.comparing(artistPlays::get).reversed());
        List<Object> groups = new ArrayList<>();
        List<Object> deep = new ArrayList<>();
        for (String artist : topArtists.subList(0, Math.min(3, topArtists.size()))) {
            List<String> keys = new ArrayList<>(artistSongs.get(artist));
            keys.sort(Comparator.comparing(songPlays::get).reversed());
            int plays = artistPlays.get(artist);
            deep.add(section("artist-" + artist.toLowerCase().replaceAll("[^a-z0-9]+", "-"), artist, plays + (plays == 1 ? " play" : " plays"),
                    "most_played_artist", deep.size() + 1, artist, keys, songs,
                    signal("You played " + artist + " " + plays + (plays == 1 ? " time" : " times"), "music.mic"),
                    signal("No. " + (deep.size() + 1) + " of your most played artists", "sparkles")));
        }
        group(groups, "oneArtistDeep", deep);
        List<String> gems = new ArrayList<>();
        for (String artist : topArtists) {
            for (String key : artistSongs.get(artist)) {
                if (songPlays.get(key) == 1 && artistPlays.get(artist) > 1) gems.add(key);
            }
        }
        List<Object> hidden = new ArrayList<>();
        if (!gems.isEmpty()) {
            hidden.add(section("hidden-gems", "Hidden Gems", "Songs you played once by artists you play more",
                    "played_once", 1, null, gems, songs,
                    signal(gems.size() + (gems.size() == 1 ? " song" : " songs") + " you played only once", "diamond")));
        }
        group(groups, "hiddenGems", hidden);
        List<Object> quiet = new ArrayList<>();
        if (!songs.isEmpty()) {
            List<String> keys = new ArrayList<>(songs.keySet());
            quiet.add(section("quiet-returns", "Not played in a while", "Songs you played, longest ago first",
                    "least_recent", 1, null, keys.subList(0, Math.min(20, keys.size())), songs,
                    signal("Played longest ago of your " + keys.size() + (keys.size() == 1 ? " song" : " songs"), "clock.arrow.circlepath")));
        }
        group(groups, "quietReturns", quiet);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("groups", groups);
        return answer;
    }

    private static Map<String, Object> section(String id, String title, String subtitle, String algorithm, int rank,
            String seedId, List<String> keys, Map<String, Map<String, Object>> songs, Object... signals) {
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("id", id);
        section.put("title", title);
        section.put("subtitle", subtitle);
        section.put("imageUrl", songs.get(keys.get(0)).get("cover_url"));
        section.put("algorithm", algorithm);
        section.put("rank", rank);
        section.put("seedId", seedId);
        List<Object> list = new ArrayList<>();
        for (String key : keys) {
            list.add(songs.get(key));
        }
        section.put("songs", list);
        section.put("signals", new ArrayList<>(List.of(signals)));
        return section;
    }

    /** One of a section's signals, why it was chosen: {"label", "icon"}. */
    private static Map<String, Object> signal(String label, String icon) {
        Map<String, Object> signal = new LinkedHashMap<>();
        signal.put("label", label);
        signal.put("icon", icon);
        return signal;
    }

    private static void group(List<Object> groups, String type, List<Object> sections) {
        if (sections.isEmpty()) return;
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("type", type);
        group.put("sections", sections);
        groups.add(group);
    }

    /** {"tracks": [{"title", "artist", "album", "artworkUrl", "durationS"}]}: each song played once, the one first played last first, limit at most. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> newTracks(Collection<Map<String, Object>> events, int limit) {
        Map<String, Map<String, Object>> firsts = new LinkedHashMap<>();
        for (Map<String, Object> event : events) {
            Map<String, Object> track = (Map<String, Object>) event.get("track");
            String key = track.get("title") + "|" + track.get("artist");
            if (!"play".equals(event.get("kind")) || track.get("artist") == null || firsts.containsKey(key)) continue;
            Map<String, Object> song = new LinkedHashMap<>();
            song.put("title", track.get("title"));
            song.put("artist", track.get("artist"));
            song.put("album", track.get("album"));
            song.put("artworkUrl", track.get("artworkUrl"));
            song.put("durationS", track.get("durationMs") instanceof Number ? ((Number) track.get("durationMs")).longValue() / 1000 : 0);
            firsts.put(key, song);
        }
        List<Object> tracks = new ArrayList<>(firsts.values());
        Collections.reverse(tracks);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("tracks", new ArrayList<>(tracks.subList(0, Math.min(limit, tracks.size()))));
        return answer;
    }
}
