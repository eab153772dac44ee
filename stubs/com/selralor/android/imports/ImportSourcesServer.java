// Stands in for the playlist services that the playlist import's link branches ask, which can't be had
// here. Spotify: the accounts service's client-credentials token (POST /api/token, as SpotifyTokenRequest
// asks it with Basic credentials) and the Web API (GET /v1/playlists/{id} (name and track total),
// /v1/playlists/{id}/tracks (pages by limit and offset), /v1/tracks?ids=..., /v1/search?q=track:T
// artist:A&type=track, each with a token it gave, else 401), as SpotifyImportApi reads them. SoundCloud:
// the home page (GET /) whose scripts (GET /assets/NAME.js) hold the web client id, and the API
// (GET /resolve?url=LINK, /tracks?ids=..., each with that client_id, else 401), as SoundCloudResolver
// reads them; a resolved playlist carries its first five tracks whole and the rest as ids only. It
// answers from an imports file: a JSON list of playlists {"id" (the Spotify playlist id, and the
// SoundCloud set's last path segment), "name", "tracks": [{"title", "artist", "album", "isrc",
// "duration" (seconds)}]}. Track ids are made from the file: Spotify ids (22 letters and digits) from a
// hash of title, artist and album, SoundCloud ids are numbers in the file's order. Start it with
// start(port) (0 picks a free port) and load(file); point the app at it through the
// eclipse.spotify.accounts.url, eclipse.spotify.api.url, eclipse.soundcloud.url, eclipse.sndcdn.url and
// eclipse.soundcloud.api.url system properties (each baseUrl()).
package com.selralor.android.imports;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * load turns each playlist of the file into a Playlist whose Track records are also indexed by
 * their Spotify id and their SoundCloud number, so one record answers for both services. handle,
 * synchronized with load, routes each request by path, checks the bearer token or client_id on the
 * API paths, and passes it to spotify or soundCloud, which shape the same Track into each
 * service's JSON through map and send. token puts each token it issues into spotifyTokens, the set
 * the /v1/ check reads. A RuntimeException from bad input, such as a limit that is not a number,
 * is answered as a 400 JSON error.
 */
public final class ImportSourcesServer implements AutoCloseable {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private static final String LETTERS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    /** How many tracks a resolved SoundCloud playlist carries whole; the rest are fetched by id. */
    private static final int INLINE_TRACKS = 5;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** The web client id that the home page's last script holds and the SoundCloud API asks for. */
    public final String soundCloudClientId = randomText(32);
    private final Set<String> spotifyTokens = new HashSet<>();
    private final Map<String, Playlist> playlists = new LinkedHashMap<>();
    private final Map<String, Track> bySpotifyId = new LinkedHashMap<>();
    private final Map<Long, Track> bySoundCloudId = new LinkedHashMap<>();

    private static final class Track {
        String spotifyId;
        long soundCloudId;
        Map<String, Object> fields;

        String text(String name) {
            Object value = fields.get(name);
            return value == null ? null : value.toString();
        }

        int durationMs() {
            Object value = fields.get("duration");
            return value instanceof Number ? (int) (((Number) value).doubleValue() * 1000) : 0;
        }
    }

    private static final class Playlist {
        String id;
        String name;
        List<Track> tracks = new ArrayList<>();
    }

    private ImportSourcesServer(HttpServer server) {
        this.server = server;
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, map("error", String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
    }

    public static ImportSourcesServer start(int port) throws IOException {
        ImportSourcesServer sources = new ImportSourcesServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        sources.server.start();
        return sources;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds the playlists of an imports file. */
    @SuppressWarnings("unchecked")
    public synchronized void load(Path file) throws IOException {
        for (Object item : (List<Object>) JSON.fromJson(Files.readString(file))) {
            Map<String, Object> fields = (Map<String, Object>) item;
            Playlist playlist = new Playlist();
            playlist.id = Objects.toString(fields.get("id"), "");
            playlist.name = Objects.toString(fields.get("name"), "");
            for (Object trackItem : (List<Object>) fields.getOrDefault("tracks", List.of())) {
                Track track = new Track();
                track.fields = (Map<String, Object>) trackItem;
                // Unlike Spotify, where each track has its own id, tracks with equal title, artist
                // and album share one id here, and the one loaded last answers for it in
                // bySpotifyId.
                track.spotifyId = spotifyId(track.text("title") + "|" + track.text("artist") + "|" + track.text("album"));
                track.soundCloudId = bySoundCloudId.size() + 1;
                bySpotifyId.put(track.spotifyId, track);
                bySoundCloudId.put(track.soundCloudId, track);
                playlist.tracks.add(track);
            }
            playlists.put(playlist.id, playlist);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        Map<String, String> query = query(uri.getRawQuery());
        if (path.equals("/api/token") && exchange.getRequestMethod().equals("POST")) {
            token(exchange);
        } else if (path.startsWith("/v1/")) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || !spotifyTokens.contains(auth.substring(7))) {
                send(exchange, 401, map("error", map("status", 401, "message", "Invalid access token")));
                return;
            }
            spotify(exchange, path.substring(3), query);
        } else if (path.equals("/")) {
            String assets = baseUrl() + "/assets/";
            sendText(exchange, "text/html", "<html><head><script crossorigin src=\"" + assets + "vendor-1.js\"></script>"
                    + "<script crossorigin src=\"" + assets + "app-2.js\"></script></head><body></body></html>");
        } else if (path.equals("/assets/vendor-1.js")) {
            sendText(exchange, "application/javascript", "var vendor={};");
        } else if (path.equals("/assets/app-2.js")) {
            sendText(exchange, "application/javascript", "var config={client_id:\"" + soundCloudClientId + "\"};");
        } else if (path.equals("/resolve") || path.equals("/tracks")) {
            if (!soundCloudClientId.equals(query.get("client_id"))) {
                send(exchange, 401, map("error", "invalid client_id"));
                return;
            }
            soundCloud(exchange, path, query);
        } else {
            send(exchange, 404, map("error", "not found"));
        }
    }

    private void token(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String credentials = auth != null && auth.startsWith("Basic ")
                ? new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.ISO_8859_1)
                : "";
        // Any Basic credentials containing a colon pass here, whereas the Spotify accounts service
        // checks the client id and secret and answers invalid_client for unknown ones.
        if (!credentials.contains(":")) {
            send(exchange, 401, map("error", "invalid_client"));
            return;
        }
        if (!"client_credentials".equals(query(body).get("grant_type"))) {
            send(exchange, 400, map("error", "unsupported_grant_type"));
            return;
        }
        String token = randomText(40);
        // Tokens never lapse here, though expires_in says 3600 seconds; Spotify's stop working
        // after an hour.
        spotifyTokens.add(token);
        send(exchange, 200, map("access_token", token, "token_type", "Bearer", "expires_in", 3600));
    }

    private void spotify(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String[] parts = path.substring(1).split("/");
        if (parts[0].equals("playlists") && parts.length >= 2) {
            Playlist playlist = playlists.get(parts[1]);
            if (playlist == null) {
                send(exchange, 404, map("error", map("status", 404, "message", "Not found.")));
            } else if (parts.length == 2) {
                // Only the name and the tracks total, while Spotify's playlist object carries far
                // more, the first page of its tracks among it.
                send(exchange, 200, map("name", playlist.name, "tracks", map("total", playlist.tracks.size())));
            } else {
                int limit = Integer.parseInt(query.getOrDefault("limit", "100"));
                int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
                List<Object> items = new ArrayList<>();
                for (int i = offset; i < Math.min(offset + limit, playlist.tracks.size()); i++) {
                    items.add(map("track", spotifyTrack(playlist.tracks.get(i))));
                }
                send(exchange, 200, map("items", items, "total", playlist.tracks.size(), "limit", limit, "offset", offset));
            }
        } else if (parts[0].equals("tracks")) {
            List<Object> tracks = new ArrayList<>();
            for (String id : query.getOrDefault("ids", "").split(",")) {
                Track track = bySpotifyId.get(id);
                tracks.add(track == null ? null : spotifyTrack(track));
            }
            send(exchange, 200, map("tracks", tracks));
        } else if (parts[0].equals("search")) {
            int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
            List<Object> items = new ArrayList<>();
            for (Track track : search(query.getOrDefault("q", ""))) {
                if (items.size() < limit) {
                    items.add(spotifyTrack(track));
                }
            }
            // An offset query is ignored and always reported as 0, and total counts only the items
            // returned, whereas Spotify's total counts every match.
            send(exchange, 200, map("tracks", map("items", items, "total", items.size(), "offset", 0, "limit", limit)));
        } else {
            send(exchange, 404, map("error", map("status", 404, "message", "Service not found")));
        }
    }

    /** The tracks that a query's "track:" and "artist:" filters (or its plain words, in any field) match. */
    private List<Track> search(String q) {
        Map<String, String> filters = new LinkedHashMap<>();
        String key = "";
        StringBuilder value = new StringBuilder();
        for (String word : q.trim().split("\\s+")) {
            int colon = word.indexOf(':');
            if (colon > 0 && (word.startsWith("track:") || word.startsWith("artist:") || word.startsWith("album:") || word.startsWith("isrc:"))) {
                filters.merge(key, value.toString().trim(), (a, b) -> (a + " " + b).trim());
                key = word.substring(0, colon);
                value = new StringBuilder(word.substring(colon + 1));
            } else {
                value.append(' ').append(word);
            }
        }
        filters.merge(key, value.toString().trim(), (a, b) -> (a + " " + b).trim());
        List<Track> found = new ArrayList<>();
        for (Track track : bySpotifyId.values()) {
            boolean matches = true;
            for (Map.Entry<String, String> filter : filters.entrySet()) {
                String wanted = filter.getValue().toLowerCase(Locale.ROOT);
                if (wanted.isEmpty()) {
                    continue;
                }
                String field = filter.getKey().isEmpty()
                        ? track.text("title") + " " + track.text("artist") + " " + track.text("album")
                        : track.text(filter.getKey().equals("track") ? "title" : filter.getKey());
                // Matching is plain case-insensitive substring matching, where every non-empty
                // filter must hit, unlike Spotify's ranked, looser search.
                matches &= field != null && field.toLowerCase(Locale.ROOT).contains(wanted);
            }
            if (matches) {
                found.add(track);
            }
        }
        return found;
    }

    private void soundCloud(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (path.equals("/tracks")) {
            List<Object> tracks = new ArrayList<>();
            for (String id : query.getOrDefault("ids", "").split(",")) {
                Track track = id.matches("\\d+") ? bySoundCloudId.get(Long.parseLong(id)) : null;
                if (track != null) {
                    tracks.add(soundCloudTrack(track));
                }
            }
            send(exchange, 200, tracks);
            return;
        }
        // The set's link: soundcloud.com/USER/sets/ID, or a short link whose last segment is the id.
        String link = query.getOrDefault("url", "");
        String id = link.replaceAll("[?#].*$", "").replaceAll("/+$", "");
        // A set is found by the link's last path segment alone, the user part ignored, and an
        // on.soundcloud.com link is read the same way, while SoundCloud's short links are codes
        // that redirect to the full link.
        Playlist playlist = playlists.get(id.substring(id.lastIndexOf('/') + 1));
        if (playlist == null || !(link.contains("/sets/") || link.contains("on.soundcloud.com"))) {
            send(exchange, 404, map("error", "not found"));
            return;
        }
        List<Object> tracks = new ArrayList<>();
        for (Track track : playlist.tracks) {
            tracks.add(tracks.size() < INLINE_TRACKS ? soundCloudTrack(track) : map("id", track.soundCloudId, "kind", "track"));
        }
        send(exchange, 200, map("kind", "playlist", "title", playlist.name, "track_count", tracks.size(), "tracks", tracks));
    }

    private static Map<String, Object> spotifyTrack(Track track) {
        // The album always has an empty images list here, unlike Spotify, which usually gives
        // cover images.
        return map("id", track.spotifyId, "name", track.text("title"),
                "artists", List.of(map("name", track.text("artist"))),
                "album", map("name", track.text("album"), "images", List.of()),
                "duration_ms", track.durationMs(),
                "external_ids", track.text("isrc") == null ? map() : map("isrc", track.text("isrc")));
    }

    private static Map<String, Object> soundCloudTrack(Track track) {
        // artwork_url is always null here, where SoundCloud usually gives an image link.
        return map("id", track.soundCloudId, "kind", "track", "title", track.text("title"), "duration", track.durationMs(),
                "artwork_url", null, "user", map("username", track.text("artist")),
                "publisher_metadata", map("artist", track.text("artist"), "album_title", track.text("album"), "isrc", track.text("isrc")));
    }

    /** A Spotify-shaped id: 22 letters and digits from the key's hash. */
    private static String spotifyId(String key) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder id = new StringBuilder();
            for (int i = 0; i < 22; i++) {
                id.append(LETTERS.charAt((hash[i] & 0xff) % LETTERS.length()));
            }
            return id.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomText(int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        return text.toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                values.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** A JSON object of name, value pairs. */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            fields.put((String) pairs[i], pairs[i + 1]);
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendText(HttpExchange exchange, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        ImportSourcesServer sources = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) {
            sources.load(Path.of(args[1]));
        }
        System.out.println(sources.baseUrl());
    }
}
