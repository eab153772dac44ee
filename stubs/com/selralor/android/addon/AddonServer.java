// Stands in for the community addons' servers, which can't be had here: each addon of its data file is served under
// /ID/ (the URL an installed addon names, baseUrl() + "/ID"), with its manifest.json and the resources the app asks
// (AddonClient, AddonClientRequest, AudioStreamSources): search?q= (the tracks, albums, artists and playlists that share a
// word, or a word's start, with the query, those sharing the most first; narrowed by type or types, up to limit),
// album/ID, artist/ID, playlist/ID, stream/ID ({url, format}: the track's audio/ID.wav, a silent 8 kHz WAV as long as the
// track, five seconds at most) and, for a store (resources "addon-store"), registry.json, the file's other addons (one
// whose manifest has settings requires setup). The
// data file is a JSON list of addons: {"manifest": {...}, "tracks": [{id, title, artist, album, albumId, year, duration,
// isrc, format, artworkURL}], "artists": [{id, name, genres, bio}], "playlists": [{id, title, creator, description,
// tracks: [track ids]}]}; albums are made from the tracks' album (its albumId, else the title made an id), artists from
// their artist (the artists list adds ids, genres and bios). Start it with start(port) (0 picks a free port) and load(file).
package com.selralor.android.addon;

import static com.selralor.android.catalog.CatalogServer.query;
import static com.selralor.android.catalog.CatalogServer.send;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AddonServer implements AutoCloseable {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private final HttpServer server;
    /** The addons of the data files by id, as they were given. */
    private final Map<String, Map<String, Object>> addons = new LinkedHashMap<>();

    private AddonServer(HttpServer server) {
        this.server = server;
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, Map.of("error", String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
    }

    public static AddonServer start(int port) throws IOException {
        AddonServer addon = new AddonServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        addon.server.start();
        return addon;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds the addons of a data file (a JSON list). */
    @SuppressWarnings("unchecked")
    public void load(Path file) throws IOException {
        load(Files.readString(file));
    }

    /** Adds the addons of a data file's text. */
    @SuppressWarnings("unchecked")
    public synchronized void load(String text) throws IOException {
        for (Object item : (List<Object>) JSON.fromJson(text)) {
            add((Map<String, Object>) item);
        }
    }

    /** Adds one addon: {"manifest", "tracks", "artists", "playlists"}. */
    private void add(Map<String, Object> addon) {
        addons.put(String.valueOf(((Map<?, ?>) addon.get("manifest")).get("id")), addon);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceFirst("^/", "").split("/", 3);
        Map<String, Object> addon = addons.get(path[0]);
        String resource = path.length > 1 ? path[1] : "";
        String id = path.length > 2 ? path[2] : null;
        Object answer = null;
        if (addon == null) {
            answer = null;
        } else if (resource.equals("manifest.json")) {
            answer = manifest(addon);
        } else if (resource.equals("registry.json")) {
            answer = registry(addon);
        } else if (resource.equals("search")) {
            answer = search(addon, query(exchange.getRequestURI().getRawQuery()));
        } else if (resource.equals("album") && id != null) {
            answer = album(addon, id, true);
        } else if (resource.equals("artist") && id != null) {
            answer = artist(addon, id);
        } else if (resource.equals("playlist") && id != null) {
            answer = playlist(addon, id, true);
        } else if (resource.equals("stream") && id != null && track(addon, id) != null) {
            answer = Map.of("url", baseUrl() + "/" + path[0] + "/audio/" + id + ".wav", "format", "wav");
        } else if (resource.equals("audio") && id != null && track(addon, id.replaceFirst("\\.wav$", "")) != null) {
            byte[] wav = silence(number(track(addon, id.replaceFirst("\\.wav$", "")).get("duration"), 5));
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, wav.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(wav);
            }
            return;
        }
        send(exchange, answer != null ? 200 : 404, answer != null ? answer : Map.of("error", "not found"));
    }

    /** The manifest as given; a store's names its registry here when it names none. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> manifest(Map<String, Object> addon) {
        Map<String, Object> manifest = new LinkedHashMap<>((Map<String, Object>) addon.get("manifest"));
        if (manifest.get("resources") instanceof List && ((List<?>) manifest.get("resources")).contains("addon-store")) {
            manifest.putIfAbsent("registryURL", baseUrl() + "/" + manifest.get("id") + "/registry.json");
        }
        return manifest;
    }

    /** A store's registry: the file's other addons, each with its manifest's URL as its setup page; one with settings requires setup. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> registry(Map<String, Object> store) {
        Map<String, Object> manifest = (Map<String, Object>) store.get("manifest");
        List<Object> listed = new ArrayList<>();
        for (Map<String, Object> addon : addons.values()) {
            Map<String, Object> other = (Map<String, Object>) addon.get("manifest");
            if (addon == store) continue;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", other.get("id"));
            entry.put("name", other.get("name"));
            entry.put("icon", other.get("icon"));
            entry.put("setupUrl", baseUrl() + "/" + other.get("id") + "/manifest.json");
            entry.put("requiresSetup", other.get("settings") instanceof List && !((List<?>) other.get("settings")).isEmpty());
            entry.values().removeIf(Objects::isNull);
            listed.add(entry);
        }
        Map<String, Object> registry = new LinkedHashMap<>();
        registry.put("name", manifest.get("name"));
        registry.put("description", Objects.toString(manifest.get("description"), ""));
        registry.put("addons", listed);
        return registry;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> addon, String name) {
        return (List<Map<String, Object>>) addon.getOrDefault(name, new ArrayList<>());
    }

    private static Map<String, Object> track(Map<String, Object> addon, String id) {
        return list(addon, "tracks").stream().filter(t -> id.equals(t.get("id"))).findFirst().orElse(null);
    }

    /** A name made an id: lower case, runs of other characters a dash. */
    private static String slug(Object name) {
        return Objects.toString(name, "").toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "-");
    }

    private static String albumId(Map<String, Object> track) {
        return track.get("album") == null ? null : Objects.toString(track.get("albumId"), slug(track.get("album")));
    }

    /** The artist of that name: its entry in the artists list, else one made from the name. */
    private static Map<String, Object> artistNamed(Map<String, Object> addon, Object name) {
        for (Map<String, Object> artist : list(addon, "artists")) {
            if (Objects.equals(artist.get("name"), name)) return artist;
        }
        Map<String, Object> artist = new LinkedHashMap<>();
        artist.put("id", slug(name));
        artist.put("name", name);
        return artist;
    }

    /** The artists of the tracks and of the artists list, each once. */
    private static List<Map<String, Object>> artists(Map<String, Object> addon) {
        Map<Object, Map<String, Object>> all = new LinkedHashMap<>();
        for (Map<String, Object> artist : list(addon, "artists")) all.put(artist.get("name"), artist);
        for (Map<String, Object> track : list(addon, "tracks")) all.computeIfAbsent(track.get("artist"), name -> artistNamed(addon, name));
        return new ArrayList<>(all.values());
    }

    /** The album of that id, with its tracks in the file's order, or null. */
    private static Map<String, Object> album(Map<String, Object> addon, String id, boolean withTracks) {
        Map<String, Object> album = null;
        List<Object> tracks = new ArrayList<>();
        for (Map<String, Object> track : list(addon, "tracks")) {
            if (!id.equals(albumId(track))) continue;
            if (album == null) {
                album = new LinkedHashMap<>();
                album.put("id", id);
                album.put("title", track.get("album"));
                album.put("artist", track.get("artist"));
                album.put("artworkURL", track.get("artworkURL"));
                album.put("year", track.get("year"));
            }
            tracks.add(track);
        }
        if (album == null) return null;
        album.put(withTracks ? "tracks" : "trackCount", withTracks ? tracks : tracks.size());
        album.values().removeIf(Objects::isNull);
        return album;
    }

    private static List<Map<String, Object>> albums(Map<String, Object> addon) {
        Set<String> ids = new LinkedHashSet<>();
        for (Map<String, Object> track : list(addon, "tracks")) {
            if (albumId(track) != null) ids.add(albumId(track));
        }
        List<Map<String, Object>> albums = new ArrayList<>();
        for (String id : ids) albums.add(album(addon, id, false));
        return albums;
    }

    /** The artist of that id: its genres and bio, its tracks as top tracks and its albums; null when none has it. */
    private static Map<String, Object> artist(Map<String, Object> addon, String id) {
        for (Map<String, Object> artist : artists(addon)) {
            if (!id.equals(artist.get("id"))) continue;
            Map<String, Object> detail = new LinkedHashMap<>(artist);
            detail.put("topTracks", list(addon, "tracks").stream().filter(t -> Objects.equals(t.get("artist"), artist.get("name"))).collect(java.util.stream.Collectors.toList()));
            detail.put("albums", albums(addon).stream().filter(a -> Objects.equals(a.get("artist"), artist.get("name"))).collect(java.util.stream.Collectors.toList()));
            return detail;
        }
        return null;
    }

    /** The playlist of that id with its tracks (those of its track ids that the addon has), or null. */
    private static Map<String, Object> playlist(Map<String, Object> addon, String id, boolean withTracks) {
        for (Map<String, Object> playlist : list(addon, "playlists")) {
            if (!id.equals(playlist.get("id"))) continue;
            Map<String, Object> detail = new LinkedHashMap<>(playlist);
            List<Object> tracks = new ArrayList<>();
            for (Object trackId : (List<?>) playlist.getOrDefault("tracks", new ArrayList<>())) {
                Map<String, Object> track = track(addon, String.valueOf(trackId));
                if (track != null) tracks.add(track);
            }
            detail.put(withTracks ? "tracks" : "trackCount", withTracks ? tracks : tracks.size());
            if (!withTracks) detail.remove("tracks");
            return detail;
        }
        return null;
    }

    /** The search: each kind asked for (type or types; all without), its items sharing a word with q, the most first. */
    private static Map<String, Object> search(Map<String, Object> addon, Map<String, String> q) {
        String types = q.getOrDefault("types", q.getOrDefault("type", "tracks,albums,artists,playlists"));
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 25;
        String term = q.getOrDefault("q", "");
        Map<String, Object> answer = new LinkedHashMap<>();
        if (types.contains("tracks")) answer.put("tracks", ranked(list(addon, "tracks"), term, limit, "title", "artist", "album"));
        if (types.contains("albums")) answer.put("albums", ranked(albums(addon), term, limit, "title", "artist"));
        if (types.contains("artists")) answer.put("artists", ranked(artists(addon), term, limit, "name"));
        if (types.contains("playlists")) {
            List<Map<String, Object>> playlists = new ArrayList<>();
            for (Map<String, Object> playlist : list(addon, "playlists")) playlists.add(playlist(addon, (String) playlist.get("id"), false));
            answer.put("playlists", ranked(playlists, term, limit, "title", "creator"));
        }
        return answer;
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    private static List<Map<String, Object>> ranked(List<Map<String, Object>> items, String term, int limit, String... fields) {
        Set<String> asked = new LinkedHashSet<>(words(term));
        Map<Map<String, Object>, Integer> scores = new LinkedHashMap<>();
        for (Map<String, Object> item : items) {
            StringBuilder text = new StringBuilder();
            for (String field : fields) text.append(' ').append(Objects.toString(item.get(field), ""));
            List<String> have = words(text.toString());
            int score = (int) asked.stream().filter(word -> have.stream().anyMatch(w -> w.startsWith(word))).count();
            if (score > 0) scores.put(item, score);
        }
        List<Map<String, Object>> found = new ArrayList<>(scores.keySet());
        found.sort((a, b) -> scores.get(b) - scores.get(a));
        return found.subList(0, Math.min(limit, found.size()));
    }

    private static long number(Object value, long most) {
        return Math.min(value instanceof Number ? ((Number) value).longValue() : most, most);
    }

    /** A mono 8-bit 8 kHz WAV of silence, seconds long (one at least). */
    public static byte[] silence(long seconds) {
        int samples = (int) (8000 * Math.max(seconds, 1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        int32(out, 36 + samples);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        int32(out, 16);
        out.write(1);
        out.write(0);
        out.write(1);
        out.write(0);
        int32(out, 8000);
        int32(out, 8000);
        out.write(1);
        out.write(0);
        out.write(8);
        out.write(0);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        int32(out, samples);
        for (int i = 0; i < samples; i++) out.write(128);
        return out.toByteArray();
    }

    private static void int32(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) out.write(value >>> (8 * i) & 0xff);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
