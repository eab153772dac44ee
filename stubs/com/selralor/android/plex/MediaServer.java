// Stands in for a home media server, which can't be had here: a Plex Media Server (PlexProvider, PlexFolderList: GET
// /identity, /library/sections, /library/sections/KEY/all?type=10 and a track's part, each with the server's token as
// X-Plex-Token, else 401) and a Jellyfin server (CloudSignInContents, JellyfinSheetActions, JellyfinMediaProvider,
// JellyfinAudioScan: GET /System/Info/Public, POST /Users/AuthenticateByName with a user's password, else 401, then with
// the token it gave, else 401: /System/Info, /Users/ID/Views, /Users/ID/Items?ParentId=&StartIndex=&Limit= and
// /Audio/ID/stream?api_key=). It answers from a library file, a JSON object {"name", "pageSize" (most items a page of
// Jellyfin items; 500 without), "libraries": [{"name", "type" (music, movies, show...), "tracks": [{title, artist,
// album, duration (seconds), trackNumber}]}]}: sections and views are the libraries (keys 1, 2... and lib1, lib2...),
// the tracks get ids 1, 2... in the file's order and albums al1, al2...; a track's stream is a silent WAV as long as the
// track, five seconds at most. Start it with start(port) (0 picks a free port), load(file), and setToken (Plex) or
// addUser (Jellyfin).
package com.selralor.android.plex;

import static com.selralor.android.catalog.CatalogServer.query;
import static com.selralor.android.catalog.CatalogServer.send;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class MediaServer implements AutoCloseable {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private final HttpServer server;
    private Map<String, Object> library = new LinkedHashMap<>();
    /** The Plex token that the server takes. */
    private String plexToken;
    /** Jellyfin's users (name to password) and the tokens given (token to the user's id). */
    private final Map<String, String> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();

    private MediaServer(HttpServer server) {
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

    public static MediaServer start(int port) throws IOException {
        MediaServer media = new MediaServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        media.server.start();
        return media;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void load(Path file) throws IOException {
        load(Files.readString(file));
    }

    /** The library file's text. */
    @SuppressWarnings("unchecked")
    public synchronized void load(String text) throws IOException {
        library = (Map<String, Object>) JSON.fromJson(text);
    }

    /** Sets the Plex token that the server takes; its base URL. */
    public synchronized String setToken(String token) {
        plexToken = token;
        return baseUrl();
    }

    public synchronized void addUser(String name, String password) {
        users.put(name, password);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> libraries() {
        return (List<Map<String, Object>>) library.getOrDefault("libraries", new ArrayList<>());
    }

    /** The tracks of the library at index (all with -1), each with its id, album id and library index. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> tracks(int index) {
        List<Map<String, Object>> tracks = new ArrayList<>();
        List<String> albums = new ArrayList<>();
        for (int i = 0; i < libraries().size(); i++) {
            for (Map<String, Object> given : (List<Map<String, Object>>) libraries().get(i).getOrDefault("tracks", new ArrayList<>())) {
                Map<String, Object> track = new LinkedHashMap<>(given);
                String album = track.get("artist") + "\n" + track.get("album");
                if (track.get("album") != null && !albums.contains(album)) albums.add(album);
                track.put("id", String.valueOf(tracks.size() + 1));
                track.put("albumId", track.get("album") != null ? "al" + (albums.indexOf(album) + 1) : null);
                track.put("library", i);
                tracks.add(track);
            }
        }
        tracks.removeIf(track -> index >= 0 && (int) track.get("library") != index);
        return tracks;
    }

    private Map<String, Object> track(String id) {
        return tracks(-1).stream().filter(track -> track.get("id").equals(id)).findFirst().orElse(null);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String plex = exchange.getRequestHeaders().containsKey("X-Plex-Token") ? exchange.getRequestHeaders().getFirst("X-Plex-Token") : q.get("X-Plex-Token");
        String auth = Objects.toString(exchange.getRequestHeaders().getFirst("Authorization"), "");
        String jellyfin = auth.contains("Token=\"") ? auth.replaceFirst(".*Token=\"([^\"]*)\".*", "$1") : q.get("api_key");
        String[] parts = path.substring(1).split("/");
        if (path.equals("/System/Info/Public")) {
            // The server Id is a fixed string here, the same on every run, where a real Jellyfin
            // server reports its own generated identifier.
            send(exchange, 200, Map.of("ServerName", library.getOrDefault("name", "Jellyfin"), "Id", "stand-in", "Version", "10"));
        } else if (path.equals("/Users/AuthenticateByName") && exchange.getRequestMethod().equals("POST")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> sent = (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Object name = sent.get("Username");
            if (name == null || !users.containsKey(name.toString()) || !users.get(name.toString()).equals(sent.get("Pw"))) {
                send(exchange, 401, Map.of("error", "Invalid username or password"));
                return;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            // The user id is "u" plus the user's 1-based position in the order the users were
            // added, so the first user added is u1; real Jellyfin user ids are GUIDs.
            String userId = "u" + (new ArrayList<>(users.keySet()).indexOf(name.toString()) + 1);
            tokens.put(token, userId);
            send(exchange, 200, Map.of("AccessToken", token, "ServerId", "stand-in", "User", Map.of("Id", userId, "Name", name)));
        } else if (path.startsWith("/System/") || path.startsWith("/Users/") || path.startsWith("/Audio/") || path.startsWith("/Items/")) {
            String userId = jellyfin != null ? tokens.get(jellyfin) : null;
            if (userId == null || parts[0].equals("Users") && !parts[1].equals(userId)) {
                send(exchange, 401, Map.of("error", "unauthorized"));
            } else if (path.equals("/System/Info")) {
                send(exchange, 200, Map.of("ServerName", library.getOrDefault("name", "Jellyfin"), "Id", "stand-in"));
            } else if (parts.length == 3 && parts[2].equals("Views")) {
                List<Object> views = new ArrayList<>();
                for (int i = 0; i < libraries().size(); i++) {
                    views.add(Map.of("Id", "lib" + (i + 1), "Name", libraries().get(i).get("name"),
                            "CollectionType", libraries().get(i).getOrDefault("type", "music")));
                }
                send(exchange, 200, Map.of("Items", views, "TotalRecordCount", views.size()));
            } else if (parts.length == 3 && parts[2].equals("Items")) {
                send(exchange, 200, jellyfinItems(q));
            } else if (parts.length == 3 && parts[0].equals("Audio") && parts[2].equals("stream") && track(parts[1]) != null) {
                sendAudio(exchange, track(parts[1]));
            } else {
                send(exchange, 404, Map.of("error", "not found"));
            }
        } else if (path.equals("/identity") || path.startsWith("/library/")) {
            if (plexToken == null || !plexToken.equals(plex)) {
                send(exchange, 401, Map.of("error", "unauthorized"));
            } else if (path.equals("/identity")) {
                // machineIdentifier is a fixed string here, so every instance of this server
                // reports the same one, whereas a real Plex Media Server has its own unique
                // identifier.
                send(exchange, 200, Map.of("MediaContainer", Map.of("friendlyName", library.getOrDefault("name", "Plex"), "machineIdentifier", "stand-in")));
            } else if (path.equals("/library/sections")) {
                List<Object> sections = new ArrayList<>();
                for (int i = 0; i < libraries().size(); i++) {
                    String type = String.valueOf(libraries().get(i).getOrDefault("type", "music"));
                    sections.add(Map.of("key", String.valueOf(i + 1), "title", libraries().get(i).get("name"),
                            "type", type.equals("music") ? "artist" : type));
                }
                send(exchange, 200, Map.of("MediaContainer", Map.of("size", sections.size(), "Directory", sections)));
            } else if (parts.length == 4 && parts[1].equals("sections") && parts[3].equals("all") && "10".equals(q.get("type"))) {
                send(exchange, 200, Map.of("MediaContainer", Map.of("Metadata", plexTracks(Integer.parseInt(parts[2]) - 1))));
            } else if (parts.length == 4 && parts[1].equals("parts") && track(parts[2]) != null) {
                sendAudio(exchange, track(parts[2]));
            } else {
                send(exchange, 404, Map.of("error", "not found"));
            }
        } else {
            send(exchange, 404, Map.of("error", "not found"));
        }
    }

    private List<Object> plexTracks(int index) {
        List<Object> metadata = new ArrayList<>();
        for (Map<String, Object> track : tracks(index)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("ratingKey", track.get("id"));
            item.put("title", track.get("title"));
            item.put("grandparentTitle", track.get("artist"));
            item.put("parentTitle", track.get("album"));
            item.put("duration", seconds(track) * 1000);
            item.put("index", track.get("trackNumber"));
            item.put("Media", List.of(Map.of("Part", List.of(Map.of("key", "/library/parts/" + track.get("id") + "/file.wav",
                    "size", silence(track).length, "container", "wav")))));
            item.values().removeIf(Objects::isNull);
            metadata.add(item);
        }
        return metadata;
    }

    /** A page of the library's tracks (ParentId lib<N>), from StartIndex, at most Limit and the server's page size. */
    private Map<String, Object> jellyfinItems(Map<String, String> q) {
        String parent = q.getOrDefault("ParentId", "");
        List<Map<String, Object>> tracks = parent.startsWith("lib") ? tracks(Integer.parseInt(parent.substring(3)) - 1) : List.of();
        int start = Integer.parseInt(q.getOrDefault("StartIndex", "0"));
        int limit = Math.min(Integer.parseInt(q.getOrDefault("Limit", "500")), ((Number) library.getOrDefault("pageSize", 500)).intValue());
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> track : tracks.subList(Math.min(start, tracks.size()), Math.min(start + limit, tracks.size()))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("Id", track.get("id"));
            item.put("Name", track.get("title"));
            item.put("Album", track.get("album"));
            item.put("AlbumId", track.get("albumId"));
            item.put("Artists", track.get("artist") != null ? List.of(track.get("artist")) : List.of());
            item.put("RunTimeTicks", seconds(track) * 10_000_000L);
            item.put("IndexNumber", track.get("trackNumber"));
            item.values().removeIf(Objects::isNull);
            items.add(item);
        }
        return Map.of("TotalRecordCount", tracks.size(), "Items", items);
    }

    private static long seconds(Map<String, Object> track) {
        return track.get("duration") instanceof Number ? ((Number) track.get("duration")).longValue() : 0;
    }

    private static byte[] silence(Map<String, Object> track) {
        return com.selralor.android.addon.AddonServer.silence(Math.min(seconds(track), 5));
    }

    private static void sendAudio(HttpExchange exchange, Map<String, Object> track) throws IOException {
        byte[] wav = silence(track);
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, wav.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(wav);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
