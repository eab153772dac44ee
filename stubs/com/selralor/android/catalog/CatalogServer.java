// Stands in for the music catalogues the app asks, which can't be had here: the iTunes search
// (GET /search, as ItunesGenreSearch and PodcastUtils.searchPodcasts read it) and the Apple Music
// catalogue proxy (GET /api/applemusic/catalog/catalog/{storefront}/..., as AppleMusicCatalog's
// lookups read it, and GET /v1/catalog/{storefront}/..., as they first ask Apple directly with a
// developer token that has not expired, else 401: search, songs by ISRC, artists with their top
// songs, similar artists and albums,
// albums and playlists with their tracks). It answers from a catalogue file: a JSON list of entries
// {"kind": "song" (the default) or "podcast", "title", "artist", "album", "genre", "genreId" (the
// iTunes genre id that the genre explorer filters by), "artwork", "duration" (seconds),
// "trackNumber", "releaseDate", "isrc", "explicit", "preview" (an audio URL), "playlists" (the names
// of the playlists that hold the song), and for a podcast "feedUrl", or "episodes" ([{title, date (yyyy-MM-dd),
// duration (seconds), description, url}]), whose RSS feed it serves itself (GET /rss/ID, sendFeed)}. Albums, artists and playlists
// are made from the songs; ids are numbers given in the file's order. A search finds the entries
// that share a word (or a word's start) with the term, those sharing the most first. Start it with
// start(port) (0 picks a free port) and load(file); point the app at it through the
// eclipse.itunes.url and eclipse.applemusic.url (baseUrl()) and eclipse.catalog.url (baseUrl() + "/api")
// system properties.
package com.selralor.android.catalog;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class CatalogServer implements AutoCloseable {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final String PROXY = "/api/applemusic/catalog/catalog/";
    /** Apple Music's own catalogue path, which the app asks directly with a developer token. */
    private static final String APPLE = "/v1/catalog/";

    /** A song or podcast of the file, with the album, artist and playlists made from the songs. */
    private static final class Entry {
        String id;
        Map<String, Object> fields;
        Album album;
        Artist artist;

        String text(String name) {
            Object value = fields.get(name);
            return value == null ? null : String.valueOf(value);
        }

        Long number(String name) {
            Object value = fields.get(name);
            return value instanceof Number ? ((Number) value).longValue() : null;
        }
    }

    private static final class Album {
        String id;
        String name;
        Artist artist;
        final List<Entry> tracks = new ArrayList<>();
    }

    private static final class Artist {
        String id;
        String name;
        final List<Entry> songs = new ArrayList<>();
        final List<Album> albums = new ArrayList<>();
    }

    private static final class Playlist {
        String id;
        String name;
        final List<Entry> tracks = new ArrayList<>();
    }

    private final HttpServer server;
    private final List<Entry> songs = new ArrayList<>();
    private final List<Entry> podcasts = new ArrayList<>();
    private final Map<String, Album> albums = new LinkedHashMap<>();
    private final Map<String, Artist> artists = new LinkedHashMap<>();
    private final Map<String, Playlist> playlists = new LinkedHashMap<>();

    private CatalogServer(HttpServer server) {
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

    public static CatalogServer start(int port) throws IOException {
        CatalogServer catalog = new CatalogServer(
                HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        catalog.server.start();
        return catalog;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds the entries of a catalogue file (a JSON list). */
    @SuppressWarnings("unchecked")
    public void load(Path file) throws IOException {
        load(Files.readString(file));
    }

    /** Adds the entries of a catalogue file's text. */
    @SuppressWarnings("unchecked")
    public synchronized void load(String text) throws IOException {
        for (Object item : (List<Object>) JSON.fromJson(text)) {
            Entry entry = new Entry();
            entry.fields = (Map<String, Object>) item;
            String artistName = Objects.toString(entry.text("artist"), "");
            if ("podcast".equals(entry.text("kind"))) {
                entry.id = String.valueOf(5_000_001 + podcasts.size());
                entry.fields.putIfAbsent("feedUrl", baseUrl() + "/rss/" + entry.id);
                podcasts.add(entry);
                continue;
            }
            entry.id = String.valueOf(1_000_001 + songs.size());
            songs.add(entry);
            entry.artist = artists.computeIfAbsent(artistName.toLowerCase(Locale.ROOT), key -> {
                Artist artist = new Artist();
                artist.id = String.valueOf(3_000_001 + artists.size());
                artist.name = artistName;
                return artist;
            });
            entry.artist.songs.add(entry);
            String albumName = entry.text("album");
            if (albumName != null) {
                entry.album = albums.computeIfAbsent(entry.artist.id + "\n" + albumName.toLowerCase(Locale.ROOT), key -> {
                    Album album = new Album();
                    album.id = String.valueOf(2_000_001 + albums.size());
                    album.name = albumName;
                    album.artist = entry.artist;
                    entry.artist.albums.add(album);
                    return album;
                });
                entry.album.tracks.add(entry);
                entry.album.tracks.sort(Comparator.comparingLong(t -> Objects.requireNonNullElse(t.number("trackNumber"), 0L)));
            }
            Object names = entry.fields.get("playlists");
            if (names instanceof List) {
                for (Object name : (List<Object>) names) {
                    playlists.computeIfAbsent(String.valueOf(name).toLowerCase(Locale.ROOT), key -> {
                        Playlist playlist = new Playlist();
                        playlist.id = String.valueOf(4_000_001 + playlists.size());
                        playlist.name = String.valueOf(name);
                        return playlist;
                    }).tracks.add(entry);
                }
            }
        }
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).replace("'", "").replace("\u2019", "").split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** The items that share a word (or a word's start) with the term, those sharing the most first, at most limit. */
    private static <T> List<T> search(List<T> items, String term, Function<T, String> text, int limit) {
        Set<String> asked = new LinkedHashSet<>(words(Objects.toString(term, "")));
        Map<T, Integer> scores = new LinkedHashMap<>();
        for (T item : items) {
            List<String> have = words(text.apply(item));
            int score = 0;
            for (String word : asked) {
                if (have.stream().anyMatch(w -> w.startsWith(word))) {
                    score++;
                }
            }
            if (score > 0) {
                scores.put(item, score);
            }
        }
        return scores.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .limit(limit).map(Map.Entry::getKey).collect(Collectors.toList());
    }

    private static String songText(Entry song) {
        return String.join(" ", Objects.toString(song.text("title"), ""), Objects.toString(song.text("artist"), ""),
                Objects.toString(song.text("album"), ""), Objects.toString(song.text("genre"), ""));
    }

    private static String albumText(Album album) {
        return album.name + " " + album.artist.name + " " + String.join(" ", genres(album.tracks));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        int root = path.startsWith(PROXY) ? PROXY.length() : path.startsWith(APPLE) ? APPLE.length() : -1;
        if (path.equals("/search")) {
            send(exchange, 200, itunesSearch(q));
        } else if (path.startsWith("/rss/")) {
            sendFeed(exchange, path.substring(5).split("/"));
        } else if (path.startsWith(APPLE) && !devTokenValid(exchange)) {
            send(exchange, 401, Map.of("errors", List.of(Map.of("status", "401"))));
        } else if (root > 0 && path.indexOf('/', root) > 0) {
            // the storefront is the first segment; every storefront sells the same catalogue
            Object answer = catalogue(path.substring(path.indexOf('/', root) + 1).split("/"), q);
            send(exchange, answer != null ? 200 : 404, answer != null ? answer : Map.of("errors", List.of(Map.of("status", "404"))));
        } else {
            send(exchange, 404, Map.of("error", "no such path"));
        }
    }

    /**
     * A podcast's RSS feed (/rss/ID), its episodes as items: title, guid (episodeGuid), pubDate (the episode's "date", yyyy-MM-dd),
     * itunes:duration, description and an enclosure (episodeUrl), the episode's "url" or its audio here (/rss/ID/N.wav: a silent WAV as
     * long as the episode, five seconds at most). A podcast without an episodes list has no feed here (404).
     */
    @SuppressWarnings("unchecked")
    private void sendFeed(HttpExchange exchange, String[] path) throws IOException {
        Entry show = podcasts.stream().filter(p -> p.id.equals(path[0])).findFirst().orElse(null);
        List<Map<String, Object>> episodes = show != null && show.fields.get("episodes") instanceof List
                ? (List<Map<String, Object>>) show.fields.get("episodes") : null;
        byte[] body;
        if (episodes != null && path.length == 2 && path[1].matches("\\d+\\.wav") && Integer.parseInt(path[1].replace(".wav", "")) < episodes.size()) {
            Object duration = episodes.get(Integer.parseInt(path[1].replace(".wav", ""))).get("duration");
            body = com.selralor.android.addon.AddonServer.silence(Math.min(duration instanceof Number ? ((Number) duration).longValue() : 5, 5));
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        } else if (episodes != null && path.length == 1) {
            StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\" "
                    + "xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\"><channel><title>" + xml(show.text("title")) + "</title>");
            if (show.text("artwork") != null) rss.append("<itunes:image href=\"").append(xml(show.text("artwork"))).append("\"/>");
            for (int i = 0; i < episodes.size(); i++) {
                Map<String, Object> episode = episodes.get(i);
                rss.append("<item><title>").append(xml(Objects.toString(episode.get("title"), ""))).append("</title><guid>")
                        .append(xml(episodeGuid(show, episode, i))).append("</guid>");
                if (episode.get("date") != null) {
                    rss.append("<pubDate>").append(java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(
                            java.time.LocalDate.parse(episode.get("date").toString()).atStartOfDay(java.time.ZoneOffset.UTC))).append("</pubDate>");
                }
                if (episode.get("duration") instanceof Number) {
                    rss.append("<itunes:duration>").append(((Number) episode.get("duration")).longValue()).append("</itunes:duration>");
                }
                if (episode.get("description") != null) {
                    rss.append("<description>").append(xml(episode.get("description").toString())).append("</description>");
                }
                rss.append("<enclosure url=\"").append(xml(episodeUrl(show, episode, i)))
                        .append("\" type=\"audio/mpeg\"/></item>");
            }
            body = rss.append("</channel></rss>").toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/rss+xml");
        } else {
            send(exchange, 404, Map.of("error", "no such feed"));
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The i-th episode's audio, as the feed and the episode search give it: its "url", else its audio here (/rss/ID/N.wav). */
    private String episodeUrl(Entry show, Map<String, Object> episode, int i) {
        return Objects.toString(episode.get("url"), baseUrl() + "/rss/" + show.id + "/" + i + ".wav");
    }

    /** The i-th episode's guid, as the feed and the episode search give it: its "guid", else ID-N (N from 1). */
    private static String episodeGuid(Entry show, Map<String, Object> episode, int i) {
        return Objects.toString(episode.get("guid"), show.id + "-" + (i + 1));
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Whether the request bears a developer token (a JWT, as the backend stand-in mints them) that has not
     * expired: its payload's exp (epoch seconds) is in the future. The signature is the backend's own.
     */
    @SuppressWarnings("unchecked")
    private static boolean devTokenValid(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String[] jwt = header != null && header.startsWith("Bearer ") ? header.substring(7).split("\\.") : new String[0];
        try {
            Object exp = jwt.length == 3
                    ? ((Map<String, Object>) JSON.fromJson(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8))).get("exp")
                    : null;
            return exp instanceof Number && ((Number) exp).longValue() > System.currentTimeMillis() / 1000;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private static int limit(Map<String, String> q, int otherwise) {
        String limit = q.get("limit");
        return limit != null ? Integer.parseInt(limit) : otherwise;
    }

    // ---- the iTunes search ----

    private Map<String, Object> itunesSearch(Map<String, String> q) {
        String entity = q.getOrDefault("entity", "podcast".equals(q.get("media")) ? "podcast" : "song");
        String genreId = q.get("genreId");
        if (entity.equals("podcastEpisode")) {
            return itunesEpisodeSearch(q);
        }
        List<Object> results = new ArrayList<>();
        if (entity.equals("podcast")) {
            for (Entry show : search(podcasts, q.get("term"), CatalogServer::songText, limit(q, 50))) {
                results.add(itunesItem(show, "track", "podcast"));
            }
        } else {
            List<Entry> inGenre = songs.stream()
                    .filter(song -> genreId == null || genreId.equals(String.valueOf(song.number("genreId"))))
                    .collect(Collectors.toList());
            if (entity.equals("album")) {
                List<Album> inGenreAlbums = albums.values().stream()
                        .filter(album -> album.tracks.stream().anyMatch(inGenre::contains)).collect(Collectors.toList());
                for (Album album : search(inGenreAlbums, q.get("term"), CatalogServer::albumText, limit(q, 50))) {
                    results.add(itunesItem(album.tracks.get(0), "collection", null));
                }
            } else {
                for (Entry song : search(inGenre, q.get("term"), CatalogServer::songText, limit(q, 50))) {
                    results.add(itunesItem(song, "track", "song"));
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resultCount", results.size());
        answer.put("results", results);
        return answer;
    }

    /**
     * The iTunes episode search (entity=podcastEpisode): the episodes of the file's podcasts ("episodes", each
     * {"title", "url" (the audio), "duration" (seconds), "description", "guid"}; url and guid as the feed gives them) that
     * share a word with the term in their title, description or show's title, those sharing the most first.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> itunesEpisodeSearch(Map<String, String> q) {
        List<Map<String, Object>> episodes = new ArrayList<>();
        for (Entry show : podcasts) {
            Object list = show.fields.get("episodes");
            List<Object> items = list instanceof List ? (List<Object>) list : List.of();
            for (int i = 0; i < items.size(); i++) {
                Map<String, Object> episode = (Map<String, Object>) items.get(i);
                Map<String, Object> found = new LinkedHashMap<>();
                found.put("wrapperType", "podcastEpisode");
                found.put("kind", "podcast-episode");
                found.put("collectionId", Long.parseLong(show.id));
                found.put("collectionName", show.text("title"));
                found.put("artistName", show.text("artist"));
                found.put("feedUrl", show.text("feedUrl"));
                found.put("artworkUrl600", show.text("artwork"));
                found.put("trackName", episode.get("title"));
                found.put("episodeUrl", episodeUrl(show, episode, i));
                found.put("episodeGuid", episodeGuid(show, episode, i));
                found.put("description", episode.get("description"));
                Object duration = episode.get("duration");
                found.put("trackTimeMillis", duration instanceof Number ? ((Number) duration).longValue() * 1000 : null);
                found.put("episodeContentType", "audio");
                found.values().removeIf(Objects::isNull);
                episodes.add(found);
            }
        }
        List<Object> results = new ArrayList<>(search(episodes, q.get("term"), e -> String.join(" ", Objects.toString(e.get("trackName"), ""),
                Objects.toString(e.get("description"), ""), Objects.toString(e.get("collectionName"), "")), limit(q, 50)));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resultCount", results.size());
        answer.put("results", results);
        return answer;
    }

    /** A song as an iTunes track, its album as a collection ("collection"), or a podcast. */
    private static Map<String, Object> itunesItem(Entry entry, String wrapperType, String kind) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("wrapperType", wrapperType);
        item.put("kind", kind);
        boolean collection = wrapperType.equals("collection");
        if (kind != null && kind.equals("podcast")) {
            item.put("collectionId", Long.parseLong(entry.id));
            item.put("collectionName", entry.text("title"));
            item.put("feedUrl", entry.text("feedUrl"));
            item.put("artworkUrl600", entry.text("artwork"));
        } else {
            if (!collection) {
                item.put("trackId", Long.parseLong(entry.id));
                item.put("trackName", entry.text("title"));
                Long duration = entry.number("duration");
                item.put("trackTimeMillis", duration != null ? duration * 1000 : null);
            }
            if (entry.album != null) {
                item.put("collectionId", Long.parseLong(entry.album.id));
                item.put("collectionName", entry.album.name);
                item.put("trackCount", entry.album.tracks.size());
            }
        }
        item.put("artistName", entry.text("artist"));
        item.put("artworkUrl100", entry.text("artwork"));
        item.put("releaseDate", entry.text("releaseDate"));
        item.put("primaryGenreName", entry.text("genre"));
        item.values().removeIf(Objects::isNull);
        return item;
    }

    // ---- the Apple Music catalogue proxy ----

    /** The answer to a catalogue path (after the storefront), or null for a 404. */
    private Object catalogue(String[] path, Map<String, String> q) {
        if (path.length == 1 && path[0].equals("search")) {
            Map<String, Object> results = new LinkedHashMap<>();
            int limit = limit(q, 25);
            for (String type : Objects.toString(q.get("types"), "").split(",")) {
                List<Object> data = new ArrayList<>();
                if (type.equals("songs")) {
                    search(songs, q.get("term"), CatalogServer::songText, limit).forEach(s -> data.add(song(s)));
                } else if (type.equals("artists")) {
                    search(new ArrayList<>(artists.values()), q.get("term"), a -> a.name, limit).forEach(a -> data.add(artist(a)));
                } else if (type.equals("albums")) {
                    search(new ArrayList<>(albums.values()), q.get("term"), CatalogServer::albumText, limit)
                            .forEach(a -> data.add(album(a, false)));
                } else if (type.equals("playlists")) {
                    search(new ArrayList<>(playlists.values()), q.get("term"), p -> p.name, limit)
                            .forEach(p -> data.add(playlist(p, false)));
                } else {
                    continue;
                }
                results.put(type, Map.of("data", data));
            }
            return Map.of("results", results);
        }
        if (path.length == 1 && path[0].equals("songs") && q.containsKey("filter[isrc]")) {
            return envelope(songs.stream().filter(s -> q.get("filter[isrc]").equalsIgnoreCase(s.text("isrc")))
                    .map(CatalogServer::song).collect(Collectors.toList()));
        }
        if (path.length < 2) {
            return null;
        }
        Album album = path[0].equals("albums") && path.length == 2 ? byId(albums, a -> a.id, path[1]) : null;
        if (album != null) {
            return envelope(List.of(album(album, true)));
        }
        Playlist playlist = path[0].equals("playlists") && path.length == 2 ? byId(playlists, p -> p.id, path[1]) : null;
        if (playlist != null) {
            return envelope(List.of(playlist(playlist, true)));
        }
        Artist artist = path[0].equals("artists") ? byId(artists, a -> a.id, path[1]) : null;
        if (artist == null) {
            return null;
        }
        int limit = limit(q, 25);
        String view = String.join("/", Arrays.copyOfRange(path, 2, path.length));
        switch (view) {
            case "":
                return envelope(List.of(artist(artist)));
            case "view/top-songs":
                return envelope(artist.songs.stream().limit(limit).map(CatalogServer::song).collect(Collectors.toList()));
            case "albums":
                return envelope(artist.albums.stream().limit(limit).map(a -> album(a, false)).collect(Collectors.toList()));
            case "view/similar-artists": {
                // the artists who share a genre with this one
                Set<String> genres = artist.songs.stream().map(s -> s.text("genre")).filter(Objects::nonNull).collect(Collectors.toSet());
                return envelope(artists.values().stream()
                        .filter(other -> other != artist && other.songs.stream().anyMatch(s -> genres.contains(s.text("genre"))))
                        .limit(limit).map(CatalogServer::artist).collect(Collectors.toList()));
            }
            default:
                return null;
        }
    }

    private <T> T byId(Map<String, T> map, Function<T, String> id, String wanted) {
        return map.values().stream().filter(value -> id.apply(value).equals(wanted)).findFirst().orElse(null);
    }

    private static Map<String, Object> envelope(List<Object> data) {
        return Map.of("data", data);
    }

    private static Map<String, Object> resource(String id, String type, Map<String, Object> attributes) {
        attributes.values().removeIf(Objects::isNull);
        Map<String, Object> resource = new LinkedHashMap<>();
        resource.put("id", id);
        resource.put("type", type);
        resource.put("attributes", attributes);
        return resource;
    }

    private static Map<String, Object> artwork(String url) {
        return url == null ? null : Map.of("url", url);
    }

    private static List<String> genres(List<Entry> songs) {
        return songs.stream().map(s -> s.text("genre")).filter(Objects::nonNull).distinct().collect(Collectors.toList());
    }

    private static Object song(Entry song) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("name", song.text("title"));
        a.put("artistName", song.text("artist"));
        a.put("albumName", song.text("album"));
        a.put("artwork", artwork(song.text("artwork")));
        Long duration = song.number("duration");
        a.put("durationInMillis", duration != null ? duration * 1000 : null);
        a.put("trackNumber", song.number("trackNumber"));
        a.put("releaseDate", song.text("releaseDate"));
        a.put("genreNames", genres(List.of(song)));
        a.put("isrc", song.text("isrc"));
        a.put("contentRating", Boolean.TRUE.equals(song.fields.get("explicit")) ? "explicit" : null);
        a.put("previews", song.text("preview") != null ? List.of(Map.of("url", song.text("preview"))) : null);
        return resource(song.id, "songs", a);
    }

    private static Object artist(Artist artist) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("name", artist.name);
        a.put("genreNames", genres(artist.songs));
        return resource(artist.id, "artists", a);
    }

    private static Object album(Album album, boolean withTracks) {
        Map<String, Object> a = new LinkedHashMap<>();
        Entry first = album.tracks.get(0);
        a.put("name", album.name);
        a.put("artistName", album.artist.name);
        a.put("artwork", artwork(first.text("artwork")));
        a.put("trackCount", album.tracks.size());
        a.put("releaseDate", first.text("releaseDate"));
        a.put("genreNames", genres(album.tracks));
        a.put("isSingle", album.tracks.size() == 1);
        Map<String, Object> resource = resource(album.id, "albums", a);
        if (withTracks) {
            resource.put("relationships", Map.of(
                    "tracks", envelope(album.tracks.stream().map(CatalogServer::song).collect(Collectors.toList())),
                    "artists", envelope(List.of(artist(album.artist)))));
        }
        return resource;
    }

    private static Object playlist(Playlist playlist, boolean withTracks) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("name", playlist.name);
        a.put("artwork", artwork(playlist.tracks.get(0).text("artwork")));
        Map<String, Object> resource = resource(playlist.id, "playlists", a);
        if (withTracks) {
            resource.put("relationships", Map.of(
                    "tracks", envelope(playlist.tracks.stream().map(CatalogServer::song).collect(Collectors.toList()))));
        }
        return resource;
    }

    /** A raw query's parameters, decoded (the addon and media server stand-ins read theirs with it too). */
    public static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    out.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    /** Sends the body as JSON with the status (the addon and media server stand-ins answer with it too). */
    public static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        CatalogServer catalog = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) {
            catalog.load(Path.of(args[1]));
        }
        System.out.println(catalog.baseUrl());
    }
}
