// Stands in for the lyrics services LyricsProviderService asks, which can't be had here: the
// lyrics aggregator (GET /api/lyrics, signed in with a bearer token), LRCLIB (GET /api/get) and, under the sources' host
// names (eclipse.lyricsources.url = baseUrl()), Lyrics+ (POST /lyricsplus.binimum.org/v2/lyrics/get, answered as LRCLIB
// does); the other sources' paths (Musixmatch, KuGou, Better Lyrics) find nothing here (404), so the app asks the next.
// It answers from the LRC texts it is given (add, or a folder of "Artist - Title.lrc" files);
// a song's length is its LRC's [length:m:ss] tag. Start it with start(port) (0 picks a free port)
// and point the app at it through the eclipse.lyrics.url (baseUrl() + "/api") and
// eclipse.lrclib.url (baseUrl()) system properties.
package com.selralor.android.lyrics;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class LyricsServer implements AutoCloseable {
    private static final Pattern LENGTH = Pattern.compile("^\\[length:\\s*(\\d+):(\\d{2})]", Pattern.MULTILINE);
    private static final Pattern TIMED = Pattern.compile("^\\[\\d{1,2}:\\d{2}(?:[.:]\\d{2,3})?](.*)$", Pattern.MULTILINE);
    private static final Pattern WORD_TAG = Pattern.compile("<\\d{1,2}:\\d{2}(?:[.:]\\d{2,3})?>");

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** A JSON object being built. */
    private static final class Json {
        final Map<String, Object> fields = new LinkedHashMap<>();

        Json put(String name, Object value) {
            fields.put(name, value);
            return this;
        }
    }

    private final HttpServer server;
    /** LRC texts by "artist\ntitle", lower-cased. */
    private final Map<String, String> songs = new LinkedHashMap<>();

    private LyricsServer(HttpServer server) {
        this.server = server;
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, new Json().put("error", String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
    }

    public static LyricsServer start(int port) throws IOException {
        LyricsServer lyrics = new LyricsServer(
                HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        lyrics.server.start();
        return lyrics;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void add(String artist, String title, String lrc) {
        songs.put(key(artist, title), lrc);
    }

    /** Adds every "Artist - Title.lrc" file of a folder. */
    public void addFolder(Path folder) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(folder, "*.lrc")) {
            for (Path file : files) {
                String name = file.getFileName().toString();
                int dash = name.indexOf(" - ");
                if (dash > 0) {
                    add(name.substring(0, dash), name.substring(dash + 3, name.length() - 4), Files.readString(file));
                }
            }
        }
    }

    private static String key(String artist, String title) {
        return artist.trim().toLowerCase(Locale.ROOT) + "\n" + title.trim().toLowerCase(Locale.ROOT);
    }

    private synchronized String find(String artist, String title) {
        return artist == null || title == null ? null : songs.get(key(artist, title));
    }

    /** The song's length in seconds from its [length:] tag, or 0 when it has none. */
    private static int length(String lrc) {
        Matcher m = LENGTH.matcher(lrc);
        return m.find() ? Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2)) : 0;
    }

    /** The LRC's lines without their times and tags, or the whole text when it has no times. */
    private static String plain(String lrc) {
        StringBuilder out = new StringBuilder();
        Matcher m = TIMED.matcher(lrc);
        boolean timed = false;
        while (m.find()) {
            timed = true;
            out.append(WORD_TAG.matcher(m.group(1)).replaceAll("").trim()).append('\n');
        }
        return timed ? out.toString().trim() : lrc.trim();
    }

    private static boolean isSynced(String lrc) {
        return TIMED.matcher(lrc).find();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/api/lyrics")) {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
                send(exchange, 401, new Json().put("error", "not signed in"));
                return;
            }
            String lrc = find(q.get("artist"), q.get("title"));
            Json answer = new Json().put("found", lrc != null);
            if (lrc != null) {
                String provider = q.get("provider");
                answer.put("source", provider != null ? provider : "lrclib");
                if (!isSynced(lrc)) {
                    answer.put("plain", plain(lrc));
                } else if (WORD_TAG.matcher(lrc).find()) {
                    answer.put("wordLrc", lrc);
                } else {
                    answer.put("syncedLrc", lrc);
                }
                if (length(lrc) > 0) {
                    answer.put("sourceDurationS", length(lrc));
                }
            }
            send(exchange, 200, answer);
        } else if (path.equals("/api/get") || path.matches("/lyricsplus\\d?\\.binimum\\.org/v2/lyrics/get")) {
            // Lyrics+ (eclipse.lyricsources.url, its host the first segment) is asked by POST {title, artist}.
            @SuppressWarnings("unchecked")
            Map<String, Object> sent = path.equals("/api/get") ? null
                    : (Map<String, Object>) JSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String lrc = sent == null ? find(q.get("artist_name"), q.get("track_name"))
                    : find(String.valueOf(sent.get("artist")), String.valueOf(sent.get("title")));
            // Like LRCLIB, a duration asked for must lie within two seconds of the song's.
            String duration = q.get("duration");
            if (lrc != null && duration != null && length(lrc) > 0
                    && Math.abs(Integer.parseInt(duration) - length(lrc)) > 2) {
                lrc = null;
            }
            if (lrc == null) {
                send(exchange, 404, new Json().put("code", 404).put("name", "TrackNotFound"));
                return;
            }
            Json answer = new Json().put("plainLyrics", plain(lrc)).put("duration", length(lrc));
            if (isSynced(lrc)) {
                answer.put("syncedLyrics", lrc);
            }
            send(exchange, 200, answer);
        } else {
            send(exchange, 404, new Json().put("error", "no such path"));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    out.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, Json body) throws IOException {
        byte[] bytes = JSON.toJson(body.fields).getBytes(StandardCharsets.UTF_8);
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
        LyricsServer lyrics = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) {
            lyrics.addFolder(Path.of(args[1]));
        }
        System.out.println(lyrics.baseUrl());
    }
}
