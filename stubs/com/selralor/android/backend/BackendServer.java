// Stands in for the app's backend service (the /api/ host that ApiClient's Retrofit APIs and
// settings sync call), which can't be had here. It keeps in memory what it is sent, listen events,
// shares, settings, library folders, pins, playlists, jams and server queues (QueueSessions), and answers from that; listen events come back as play history
// and as the sync host's replay stats (ReplayStats) and the Discover sections (DiscoverSections). Start it
// with start(port) (0 picks a free port) or `java com.selralor.android.backend.BackendServer PORT`;
// point the app at baseUrl() through the eclipse.api.url system property. The port is WebSocketFront's, which answers
// the jam sockets (api/jam/ID/ws) here and hands the rest to the HttpServer.
package com.selralor.android.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer implements AutoCloseable, WebSocketFront.Handler {
    private final HttpServer server;
    private final WebSocketFront front;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, Map<String, Object>> listenEvents = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> shares = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> playlistShares = new LinkedHashMap<>();
    /** The catalogs made on the website by id, each with the token of its author. */
    private final Map<String, Map<String, Object>> catalogs = new LinkedHashMap<>();
    private final Map<String, String> catalogAuthors = new LinkedHashMap<>();
    /** Per bearer token: the ids of the catalogs that it installed. */
    private final Map<String, List<String>> installedCatalogs = new LinkedHashMap<>();
    /** Per bearer token: settings by type, and the preferences map. */
    private final Map<String, Map<String, Map<String, Object>>> settings = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> preferences = new LinkedHashMap<>();
    /** The community's published items by id, and per item the tokens ("" for none) that liked and added it. */
    private final Map<String, Map<String, Object>> communityItems = new LinkedHashMap<>();
    private final Map<String, List<String>> communityLikes = new LinkedHashMap<>();
    private final Map<String, List<String>> communityAdds = new LinkedHashMap<>();
    /** The accounts made through auth/mobile/signup by e-mail (id, email, name, password), and each session token's e-mail. */
    private final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();
    /** The AI DJ's sessions by id: the token that started it, its batch count and the tracks ("title|artist") it gave. */
    private final Map<String, Map<String, Object>> djSessions = new LinkedHashMap<>();
    /** The custom stations made through stations/custom, and the stations started, by id. */
    private final Map<String, Map<String, Object>> customStations = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> stations = new LinkedHashMap<>();
    /** The library's pins ({itemType, itemId, position, pinnedAt}), in pin order, as the last PUT library/pins gave them. */
    private final List<Map<String, Object>> pins = new ArrayList<>();

    /** The library's playlist folders by id, in the order they were made. */
    private final Map<String, Map<String, Object>> folders = new LinkedHashMap<>();
    /** How many folders were made: a new folder's id, which a deleted one's doesn't free. */
    private int foldersMade;
    /**
     * The jams by id: the token that started it ("host"), the tokens in it ("members"), the queue it started from, the
     * index of the track playing ("cursor") and its queue's revision, whether it plays, and the position at a time.
     */
    private final Map<String, Map<String, Object>> jams = new LinkedHashMap<>();
    /** The open jam sockets: the jam's id and the token of each. */
    private final Map<Socket, String[]> jamSockets = new LinkedHashMap<>();
    /** The playlists by id, as they were sent, each with the token that made it ("owner") and those that joined it ("members"). */
    private final Map<String, Map<String, Object>> playlists = new LinkedHashMap<>();
    /** The collaboration invites by token: the playlist's id ("playlistId") and the token that made it ("inviter"). */
    private final Map<String, Map<String, Object>> collabInvites = new LinkedHashMap<>();

    private BackendServer(HttpServer server, int port) throws IOException {
        this.server = server;
        this.front = new WebSocketFront(port, server.getAddress().getPort(), this);
        server.createContext("/api/", exchange -> {
            try {
                handle(exchange);
            } catch (IOException | RuntimeException e) {
                send(exchange, 400, "{\"error\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}");
            } finally {
                exchange.close();
            }
        });
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(
                HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0), port);
        backend.seed(System.getProperty("backend", ""));
        backend.server.start();
        return backend;
    }

    /** The base URL without a trailing slash, as the app's BASE_URL is written. */
    public String baseUrl() {
        return "http://127.0.0.1:" + front.port() + "/api";
    }

    @Override
    public void close() throws IOException {
        front.close();
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        String[] parts = path.split("/");
        String token = bearer(exchange);
        if (method.equals("POST") && path.equals("events/batch")) {
            send(exchange, 200, json.toJson(acceptBatch(body(exchange))));
        } else if (method.equals("GET") && path.equals("music/plays")) {
            send(exchange, 200, json.toJson(history(exchange.getRequestURI().getQuery())));
        } else if (method.equals("POST") && path.equals("share")) {
            send(exchange, 200, json.toJson(createShare(shares, body(exchange), "s/")));
        } else if (method.equals("POST") && path.equals("share/playlist")) {
            send(exchange, 200, json.toJson(createShare(playlistShares, body(exchange), "p/")));
        } else if (method.equals("GET") && parts.length == 3 && parts[1].equals("playlist")) {
            sendShare(exchange, playlistShares.get(parts[2]));
        } else if (method.equals("GET") && parts.length == 2 && parts[0].equals("share")) {
            sendShare(exchange, shares.get(parts[1]));
        } else if (method.equals("POST") && parts.length >= 3 && parts[0].equals("share")
                && parts[parts.length - 1].equals("import")) {
            importShare(exchange, parts);
        } else if (method.equals("GET") && parts.length == 5 && parts[0].equals("addons") && parts[2].equals("music")
                && parts[3].equals("replay")) {
            String query = exchange.getRequestURI().getQuery();
            int limit = query != null && query.startsWith("limit=") ? Integer.parseInt(query.substring(6)) : 50;
            send(exchange, 200, json.toJson(ReplayStats.yearBundle(listenEvents.values(), Integer.parseInt(parts[4]), limit)));
        } else if (method.equals("GET") && path.equals("taste/top-tracks")) {
            String query = exchange.getRequestURI().getQuery();
            int limit = query != null && query.startsWith("limit=") ? Integer.parseInt(query.substring(6)) : 50;
            send(exchange, 200, json.toJson(ReplayStats.allTimeTopTracks(listenEvents.values(), limit)));
        } else if (method.equals("GET") && path.equals("discover/sections")) {
            send(exchange, 200, json.toJson(DiscoverSections.groups(listenEvents.values())));
        } else if (method.equals("GET") && path.equals("discover")) {
            String query = exchange.getRequestURI().getQuery();
            int limit = query != null && query.startsWith("limit=") ? Integer.parseInt(query.substring(6)) : 20;
            send(exchange, 200, json.toJson(DiscoverSections.newTracks(listenEvents.values(), limit)));
        } else if (method.equals("POST") && parts[0].equals("dj") && (path.equals("dj/start") || parts.length == 3 && (parts[2].equals("next") || parts[2].equals("stop")))) {
            handleDj(exchange, parts, token);
        } else if (parts[0].equals("catalogs")) {
            handleCatalogs(exchange, method, parts, token);
        } else if (parts[0].equals("community") && parts.length >= 2 && parts[1].equals("items")) {
            handleCommunity(exchange, method, parts, token);
        } else if (method.equals("POST") && path.equals("ai/speech")) {
            send(exchange, 200, json.toJson(speech(body(exchange))));
        } else if (path.startsWith("auth/mobile/")) {
            handleAuth(exchange, method, path, token);
        } else if (method.equals("POST") && path.equals("intent/rules")) {
            handleRules(exchange, token);
        } else if (method.equals("POST") && path.equals("intent/playlist")) {
            handlePromptPlaylist(exchange, token);
        } else if (method.equals("POST") && path.equals("intent/chat")) {
            handleChat(exchange, token);
        } else if (parts[0].equals("blend") && parts.length == 2) {
            handleBlend(exchange, method, parts[1], token);
        } else if (method.equals("GET") && path.equals("stations")) {
            send(exchange, 200, json.toJson(stationCatalog()));
        } else if (method.equals("GET") && path.equals("compose/home")) {
            Map<String, Object> home = composedHome();
            send(exchange, home == null ? 404 : 200, home == null ? "{\"error\":\"no composed home\"}" : json.toJson(home));
        } else if (path.equals("stations/custom") || path.equals("station") || path.startsWith("station/")) {
            handleStations(exchange, method, parts);
        } else if (path.startsWith("library/folders")) {
            handleFolders(exchange, method, parts);
        } else if (method.equals("GET") && path.equals("library/organization")) {
            // The library's organization as the app refreshes it (FolderRepository): {folders, pins}.
            Map<String, Object> organization = new LinkedHashMap<>();
            organization.put("folders", new ArrayList<>(folders.values()));
            organization.put("pins", new ArrayList<>(pins));
            send(exchange, 200, json.toJson(organization));
        } else if (method.equals("PUT") && path.equals("library/pins")) {
            send(exchange, 200, json.toJson(setPins(body(exchange))));
        } else if (parts[0].equals("library") && parts.length <= 2) {
            handleLibrary(exchange, method, parts, token);
        } else if (parts[0].equals("playlists") && parts.length >= 4 && parts[1].equals("collab") && (parts[2].equals("invite") || parts[3].equals("invite"))) {
            handleCollabInvite(exchange, method, parts, token == null ? "" : token);
        } else if (parts[0].equals("playlists") || path.equals("favorites")) {
            handlePlaylists(exchange, method, parts, token == null ? "" : token);
        } else if (path.startsWith("settings")) {
            if (token == null) {
                send(exchange, 401, "{\"error\":\"unauthorized\"}");
            } else {
                handleSettings(exchange, method, path, token);
            }
        } else if (path.startsWith("user/cosmetics")) {
            if (token == null) {
                send(exchange, 401, "{\"error\":\"unauthorized\"}");
            } else {
                handleCosmetics(exchange, method, path, token);
            }
        } else if (parts[0].equals("lastfm")) {
            handleLastFm(exchange, method, parts, token);
        } else if (method.equals("GET") && path.equals("applemusic/dev-token")) {
            sendDevToken(exchange, token);
        } else if (path.equals("user/credentials")) {
            handleCredentials(exchange, method, token);
        } else if (parts[0].equals("jam")) {
            handleJam(exchange, method, parts, token);
        } else if (parts[0].equals("queue")) {
            handleQueue(exchange, method, parts, token);
        } else if (path.equals("user/profile")) {
            handleProfile(exchange, method, token);
        } else if (path.startsWith("user/avatar")) {
            handleAvatar(exchange, method, parts, token);
        } else if (parts.length >= 4 && parts[0].equals("addons") && parts[2].equals("player") && parts[3].equals("canvas")) {
            handleCanvas(exchange, method, parts, token);
        } else if (parts[0].equals("audio-profiles")) {
            handleAudioProfiles(exchange, method, parts, token);
        } else if (method.equals("GET") && path.equals("ai/providers")) {
            sendAiProviders(exchange, token);
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    /**
     * Events are kept by eventId; a repeated id counts as a duplicate, and an event without an id,
     * kind, track or surface is rejected. A body that is not a batch is refused as a whole.
     */
    private Map<String, Object> acceptBatch(Map<String, Object> batch) {
        Object events = batch.get("events");
        if (!(events instanceof List) || batch.get("platform") == null) {
            throw new IllegalArgumentException("not a listen batch");
        }
        int accepted = 0;
        int duplicates = 0;
        List<Object> rejected = new ArrayList<>();
        for (Object item : (List<?>) events) {
            Map<String, Object> event = asMap(item);
            Object id = event.get("eventId");
            if (id == null || event.get("kind") == null || event.get("track") == null || event.get("surface") == null) {
                Map<String, Object> rejection = new LinkedHashMap<>();
                rejection.put("eventId", id);
                rejection.put("reason", "missing_fields");
                rejected.add(rejection);
            } else if (listenEvents.containsKey(id.toString())) {
                duplicates++;
            } else {
                listenEvents.put(id.toString(), event);
                accepted++;
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("accepted", accepted);
        reply.put("duplicates", duplicates);
        reply.put("rejected", rejected);
        return reply;
    }

    /** The kept listen events as play history, newest first, paged by limit and offset. */
    private List<Object> history(String query) {
        int limit = 50;
        int offset = 0;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && kv[0].equals("limit")) limit = Integer.parseInt(kv[1]);
            if (kv.length == 2 && kv[0].equals("offset")) offset = Integer.parseInt(kv[1]);
        }
        List<Map<String, Object>> events = new ArrayList<>(listenEvents.values());
        java.util.Collections.reverse(events);
        List<Object> plays = new ArrayList<>();
        for (Map<String, Object> event : events.subList(Math.min(offset, events.size()), Math.min(offset + limit, events.size()))) {
            Map<String, Object> track = asMap(event.get("track"));
            Map<String, Object> play = new LinkedHashMap<>();
            play.put("id", event.get("eventId"));
            play.put("trackTitle", track.get("title"));
            play.put("artistName", track.get("artist"));
            play.put("albumName", track.get("album"));
            play.put("artworkUrl", track.get("artworkUrl"));
            play.put("durationMs", track.get("durationMs"));
            play.put("playedMs", event.get("playingMs"));
            play.put("completedPlay", "completed".equals(event.get("endReason")));
            play.put("playedAt", event.get("startedAt"));
            play.put("sourceService", track.get("sourceService"));
            plays.add(play);
        }
        return plays;
    }

    /**
     * The AI DJ (DjApiClient): POST dj/start opens a session for the token, POST dj/ID/next answers
     * its next batch ({played: [{title, artist, skipped, liked}]}), POST dj/ID/stop ends it; an unknown session is 404. No
     * model runs here, so the picks are the most played tracks of the listen history that the session
     * has not given yet, four a batch, and the commentary names them (and the last track played through).
     */
    @SuppressWarnings("unchecked")
    private void handleDj(HttpExchange exchange, String[] parts, String token) throws IOException {

        if (token == null) {
            send(exchange, 401, "{\"detail\":\"unauthorized\"}");
            return;
        }
        Map<String, Object> request = body(exchange);
        Map<String, Object> session;
        String id;
        if (parts[1].equals("start")) {
            id = "dj-" + UUID.randomUUID().toString().substring(0, 8);
            session = new LinkedHashMap<>();
            session.put("token", token);
            session.put("batch", 0);
            session.put("given", new ArrayList<String>());
            djSessions.put(id, session);
        } else {
            id = parts[1];
            session = djSessions.get(id);
            if (session == null || !token.equals(session.get("token"))) {
                send(exchange, 404, "{\"detail\":\"dj_session_not_found\"}");
                return;
            }
            if (parts[2].equals("stop")) {
                djSessions.remove(id);
                send(exchange, 200, "{}");
                return;
            }
        }
        List<String> given = (List<String>) session.get("given");
        List<Object> picks = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        for (Object item : (List<?>) ReplayStats.allTimeTopTracks(listenEvents.values(), Integer.MAX_VALUE).get("tracks")) {
            Map<String, Object> track = new LinkedHashMap<>(asMap(item));
            String key = track.get("title") + "|" + track.get("artist");
            if (picks.size() == 4 || given.contains(key)) continue;
            given.add(key);
            track.remove("playCount");
            track.remove("playTimeMs");
            track.put("position", picks.size());
            picks.add(track);
            names.append(names.length() == 0 ? "" : ", ").append(track.get("title")).append(" by ").append(track.get("artist"));
        }
        String lastPlayed = null;
        if (request.get("played") instanceof List) {
            for (Object item : (List<?>) request.get("played")) {
                Map<String, Object> played = asMap(item);
                if (!Boolean.TRUE.equals(played.get("skipped"))) lastPlayed = played.get("title") + " by " + played.get("artist");
            }
        }
        int batch = ((Number) session.get("batch")).intValue() + 1;
        session.put("batch", batch);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("sessionId", id);
        answer.put("decisionId", id + "-" + batch);
        answer.put("batch", batch);
        answer.put("commentary", (lastPlayed != null ? "That was " + lastPlayed + ". " : "")
                + (picks.isEmpty() ? "I have nothing new to play you yet." : "Coming up: " + names + "."));
        answer.put("songsUntilNext", picks.size());
        answer.put("tracks", picks);
        answer.put("cached", false);
        send(exchange, 200, json.toJson(answer));
    }

    private Map<String, Object> createShare(Map<String, Map<String, Object>> store, Map<String, Object> request, String urlPath) {
        if (request.get("title") == null && request.get("name") == null) {
            throw new IllegalArgumentException("a share needs a title or a name");
        }
        String id = UUID.randomUUID().toString().substring(0, 8);
        Map<String, Object> share = new LinkedHashMap<>(request);
        share.put("id", id);
        share.put("createdAt", Instant.now().toString());
        if (request.get("tracks") instanceof List) {
            share.put("trackCount", ((List<?>) request.get("tracks")).size());
        }
        store.put(id, share);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("shareId", id);
        reply.put("shareUrl", baseUrl() + "/" + urlPath + id);
        return reply;
    }

    private void sendShare(HttpExchange exchange, Map<String, Object> share) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", share != null);
        if (share != null) {
            reply.put("data", share);
        }
        send(exchange, share != null ? 200 : 404, json.toJson(reply));
    }

    private void importShare(HttpExchange exchange, String[] parts) throws IOException {
        boolean playlist = parts[1].equals("playlist");
        Map<String, Object> share = playlist ? playlistShares.get(parts[2]) : shares.get(parts[1]);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", share != null);
        if (share != null) {
            if (playlist) {
                reply.put("playlistId", "playlist_" + share.get("id"));
            } else {
                reply.putAll(share);
                reply.remove("id");
                reply.remove("createdAt");
            }
        }
        send(exchange, share != null ? 200 : 404, json.toJson(reply));
    }

    /**
     * GET settings lists the stored settings, PUT settings stores one {settingType, data};
     * GET settings/preferences answers the preferences map and PUT merges keys into it.
     */
    private void handleSettings(HttpExchange exchange, String method, String path, String token) throws IOException {
        Map<String, Map<String, Object>> byType = settings.computeIfAbsent(token, k -> new LinkedHashMap<>());
        Map<String, Object> prefs = preferences.computeIfAbsent(token, k -> new LinkedHashMap<>());
        if (path.equals("settings") && method.equals("GET")) {
            send(exchange, 200, json.toJson(new ArrayList<>(byType.values())));
        } else if (path.equals("settings") && method.equals("PUT")) {
            Map<String, Object> setting = body(exchange);
            if (!(setting.get("settingType") instanceof String) || !(setting.get("data") instanceof String)) {
                throw new IllegalArgumentException("a setting needs settingType and data");
            }
            byType.put((String) setting.get("settingType"), setting);
            send(exchange, 200, json.toJson(setting));
        } else if (path.equals("settings/preferences") && method.equals("GET")) {
            send(exchange, 200, json.toJson(prefs));
        } else if (path.equals("settings/preferences") && (method.equals("PUT") || method.equals("PATCH"))) {
            prefs.putAll(body(exchange));
            send(exchange, 200, json.toJson(prefs));
        } else {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
        }
    }

    /**
     * PUT library/pins {pins: [{itemType, itemId}]}: the pins become those, in that order (an item pinned before keeps
     * its pinnedAt); answers the organization, {folders, pins}.
     */
    @SuppressWarnings("unchecked")
    private synchronized Map<String, Object> setPins(Map<String, Object> request) {
        List<Map<String, Object>> next = new ArrayList<>();
        for (Object each : (List<Object>) request.getOrDefault("pins", new ArrayList<>())) {
            Map<String, Object> entry = (Map<String, Object>) each;
            Map<String, Object> pin = new LinkedHashMap<>();
            pin.put("itemType", entry.get("itemType"));
            pin.put("itemId", entry.get("itemId"));
            pin.put("position", next.size());
            Object pinnedAt = Instant.now().toString();
            for (Map<String, Object> old : pins) {
                if (old.get("itemType").equals(entry.get("itemType")) && old.get("itemId").equals(entry.get("itemId"))) pinnedAt = old.get("pinnedAt");
            }
            pin.put("pinnedAt", pinnedAt);
            next.add(pin);
        }
        pins.clear();
        pins.addAll(next);
        Map<String, Object> organization = new LinkedHashMap<>();
        organization.put("folders", new ArrayList<>(folders.values()));
        organization.put("pins", next);
        return organization;
    }

    /**
     * POST library/folders makes a folder from {name}; POST and DELETE
     * library/folders/ID/playlists/PID put a playlist in that folder (out of any other) or take it
     * out. An unknown folder is 404.
     */
    @SuppressWarnings("unchecked")
    /**
     * The catalogs: POST catalogs makes one for the token (the website's editor), GET catalogs lists
     * the token's own, GET catalogs/ID answers a public one or the author's own (owned tells which),
     * POST catalogs/ID/install and uninstall add it to and remove it from the token's installs (an
     * install answers the token's home layout with the catalog's key added, homeLayoutWith).
 * GET catalogs/ID/items pages its items (itemsPage).
     */
    private void handleCatalogs(HttpExchange exchange, String method, String[] parts, String token) throws IOException {
        if (token == null) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        if (parts.length == 1 && method.equals("POST")) {
            Map<String, Object> catalog = new LinkedHashMap<>(body(exchange));
            catalog.put("id", "catalog-" + (catalogs.size() + 1));
            catalogs.put((String) catalog.get("id"), catalog);
            catalogAuthors.put((String) catalog.get("id"), token);
            send(exchange, 200, json.toJson(asSeenBy(catalog, token)));
            return;
        }
        if (parts.length == 1) {
            List<Object> own = new ArrayList<>();
            for (Map<String, Object> catalog : catalogs.values()) {
                if (token.equals(catalogAuthors.get(catalog.get("id")))) own.add(asSeenBy(catalog, token));
            }
            send(exchange, 200, json.toJson(Collections.singletonMap("catalogs", own)));
            return;
        }
        Map<String, Object> catalog = catalogs.get(parts[1]);
        if (catalog == null || !(Boolean.TRUE.equals(catalog.get("isPublic")) || token.equals(catalogAuthors.get(parts[1])))) {
            send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        List<String> installs = installedCatalogs.computeIfAbsent(token, key -> new ArrayList<>());
        if (parts.length == 2 && method.equals("GET")) {
            send(exchange, 200, json.toJson(asSeenBy(catalog, token)));
        } else if (parts.length == 3 && method.equals("POST") && parts[2].equals("install")) {
            if (!installs.contains(parts[1])) installs.add(parts[1]);
            send(exchange, 200, json.toJson(Collections.singletonMap("homeLayout", homeLayoutWith(token, "catalog:" + parts[1]))));
        } else if (parts.length == 3 && method.equals("POST") && parts[2].equals("uninstall") && installs.remove(parts[1])) {
            send(exchange, 200, "{}");
        } else if (parts.length == 3 && method.equals("GET") && parts[2].equals("items")) {
            send(exchange, 200, json.toJson(itemsPage(catalog, exchange.getRequestURI().getQuery())));
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    /**
     * The token's home layout as settings sync last sent it (an empty one before that), with key at the
     * end of its order: an installed catalog's place on Home. Kept as the token's layout.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> homeLayoutWith(String token, String key) {
        Map<String, Object> prefs = preferences.computeIfAbsent(token, k -> new LinkedHashMap<>());
        Map<String, Object> layout = new LinkedHashMap<>();
        if (prefs.get("homeLayout") instanceof Map) layout.putAll((Map<String, Object>) prefs.get("homeLayout"));
        List<Object> order = new ArrayList<>();
        if (layout.get("order") instanceof List) order.addAll((List<Object>) layout.get("order"));
        if (!order.contains(key)) order.add(key);
        layout.put("order", order);
        layout.putIfAbsent("hidden", new ArrayList<>());
        layout.putIfAbsent("titles", new LinkedHashMap<>());
        prefs.put("homeLayout", layout);
        return layout;
    }

    private Map<String, Object> asSeenBy(Map<String, Object> catalog, String token) {
        Map<String, Object> seen = new LinkedHashMap<>(catalog);
        seen.put("owned", token.equals(catalogAuthors.get(catalog.get("id"))));
        return seen;
    }

    private void handleFolders(HttpExchange exchange, String method, String[] parts) throws IOException {
        if (parts.length == 2 && method.equals("POST")) {
            Object name = body(exchange).get("name");
            if (!(name instanceof String) || ((String) name).isEmpty()) {
                throw new IllegalArgumentException("a folder needs a name");
            }
            Map<String, Object> folder = new LinkedHashMap<>();
            folder.put("id", "folder-" + ++foldersMade);
            folder.put("name", name);
            folder.put("position", folders.size());
            folder.put("playlistIds", new ArrayList<>());
            folder.put("createdAt", Instant.now().toString());
            folders.put((String) folder.get("id"), folder);
            send(exchange, 200, json.toJson(folder));
            return;
        }
        if (parts.length == 3 && folders.containsKey(parts[2]) && (method.equals("PATCH") || method.equals("DELETE"))) {
            // PATCH library/folders/ID {name} renames the folder, DELETE removes it (its playlists stay).
            Map<String, Object> named = method.equals("PATCH") ? folders.get(parts[2]) : folders.remove(parts[2]);
            if (method.equals("PATCH")) {
                named.put("name", body(exchange).get("name"));
            }
            send(exchange, 200, json.toJson(named));
            return;
        }
        Map<String, Object> folder = parts.length == 5 && parts[3].equals("playlists") ? folders.get(parts[2]) : null;
        if (folder == null) {
            send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        String playlistId = parts[4];
        if (method.equals("POST")) {
            for (Map<String, Object> other : folders.values()) {
                ((List<Object>) other.get("playlistIds")).remove(playlistId);
            }
            ((List<Object>) folder.get("playlistIds")).add(playlistId);
        } else if (method.equals("DELETE")) {
            ((List<Object>) folder.get("playlistIds")).remove(playlistId);
        } else {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        send(exchange, 200, json.toJson(folder));
    }

    /** Per bearer token: the saved library's items (SavedLibraryItem), newest first. */
    private final Map<String, List<Map<String, Object>>> libraries = new LinkedHashMap<>();

    /**
     * The saved library (MyLibraryRepository), kept per bearer token: GET library answers {success,
     * items}; POST library keeps the song it is sent (type, title, artist and the rest of its fields)
     * under a new id and answers {success, id, already_existed}, the kept item's id when the token
     * already saved the same type, title, artist and album; DELETE library/ID takes the item out
     * (404 when the token has no such item). Without a token every call is 401.
     */
    private void handleLibrary(HttpExchange exchange, String method, String[] parts, String token) throws IOException {
        if (token == null || token.isEmpty()) {
            send(exchange, 401, "{\"success\":false,\"error\":\"unauthorized\"}");
            return;
        }
        List<Map<String, Object>> items = libraries.computeIfAbsent(token, k -> new ArrayList<>());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        if (parts.length == 1 && method.equals("GET")) {
            answer.put("items", items);
        } else if (parts.length == 1 && method.equals("POST")) {
            Map<String, Object> item = new LinkedHashMap<>(body(exchange));
            if (!(item.get("type") instanceof String) || !(item.get("title") instanceof String) || !(item.get("artist") instanceof String)) {
                throw new IllegalArgumentException("a library item needs a type, title and artist");
            }
            Object appleMusicTrackId = item.remove("apple_music_track_id");
            if (appleMusicTrackId != null) item.put("appleMusicTrackId", appleMusicTrackId);
            Map<String, Object> kept = null;
            for (Map<String, Object> other : items) {
                boolean same = other.get("type").equals(item.get("type"));
                for (String field : new String[] {"title", "artist", "album"}) {
                    same &= String.valueOf(other.get(field)).equalsIgnoreCase(String.valueOf(item.get(field)));
                }
                if (same) kept = other;
            }
            if (kept == null) {
                kept = item;
                item.put("id", "lib-" + UUID.randomUUID().toString().substring(0, 8));
                item.put("addedAt", Instant.now().toString());
                items.add(0, item);
            }
            answer.put("id", kept.get("id"));
            answer.put("already_existed", kept != item);
        } else if (parts.length == 2 && method.equals("DELETE")) {
            if (!items.removeIf(item -> parts[1].equals(item.get("id")))) {
                send(exchange, 404, "{\"success\":false,\"error\":\"not found\"}");
                return;
            }
        } else {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        send(exchange, 200, json.toJson(answer));
    }

    /**
     * The playlists (PlaylistService), kept per bearer token: POST playlists makes one from what it is
     * sent ({name, description, coverUrl, tracks}) and answers it with its id; GET playlists lists the
     * token's own, its liked songs' playlist (isFavorites) among them, with their tracks when
     * includeTracks=true; PUT playlists/ID sets the fields it is sent (name, description, cover_url,
     * is_public; an empty one clears it); DELETE playlists/ID deletes it; POST and DELETE
     * playlists/ID/tracks add tracks ({tracks}) or take them out by id ({trackIds}); GET favorites
     * answers the liked songs' playlist's tracks. GET playlists/collab/ID answers the playlist, and a
     * token other than its owner's that opens it joins it (an invite, below, joins the same way); POST
     * playlists/collab/ID/leave leaves it, and .../tracks/add and .../tracks/remove ({track_ids})
     * change its tracks; GET .../collaborators lists those that joined ({id, display_name}), and the
     * owner's DELETE .../collaborators/USER_ID takes one out. Only the owner may change or delete a playlist, and those that joined may
     * change its tracks or leave; any other call on it is 404, as for a playlist that isn't there.
     */
    @SuppressWarnings("unchecked")
    private void handlePlaylists(HttpExchange exchange, String method, String[] parts, String token) throws IOException {
        claimSeeded(token);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        if (parts[0].equals("favorites") || parts.length == 1) {
            if (parts[0].equals("favorites")) {
                List<Object> tracks = (List<Object>) favorites(token).get("tracks");
                answer.put("favorites", tracks);
                answer.put("count", tracks.size());
            } else if (method.equals("POST")) {
                Map<String, Object> request = body(exchange);
                Map<String, Object> playlist = newPlaylist(token, request.get("name"), false);
                playlist.put("description", request.get("description"));
                playlist.put("coverUrl", request.get("coverUrl"));
                ((List<Object>) playlist.get("tracks")).addAll(request.get("tracks") instanceof List ? (List<Object>) request.get("tracks") : Collections.emptyList());
                answer.put("playlistId", playlist.get("id"));
                answer.put("playlist", playlistView(playlist, true));
            } else {
                String query = exchange.getRequestURI().getQuery();
                favorites(token);
                List<Object> own = new ArrayList<>();
                for (Map<String, Object> playlist : playlists.values()) {
                    if (token.equals(playlist.get("owner"))) own.add(playlistView(playlist, query != null && query.contains("includeTracks=true")));
                }
                answer.put("playlists", own);
            }
            send(exchange, 200, json.toJson(answer));
            return;
        }
        boolean collab = parts[1].equals("collab") && parts.length >= 3;
        Map<String, Object> playlist = playlists.get(parts[collab ? 2 : 1]);
        List<String> members = playlist == null ? Collections.emptyList() : (List<String>) playlist.get("members");
        boolean owner = playlist != null && token.equals(playlist.get("owner"));
        String action = method + " " + String.join("/", java.util.Arrays.copyOfRange(parts, collab ? 3 : 2, parts.length));
        if (collab && action.equals("GET ") && playlist != null && !owner && !members.contains(token)) {
            members.add(token);
        }
        if (!owner && !(members.contains(token) && (action.startsWith("GET ") || action.equals("POST leave") || action.contains("tracks")))) {
            send(exchange, 404, "{\"success\":false,\"message\":\"playlist not found\"}");
            return;
        }
        List<Object> tracks = (List<Object>) playlist.get("tracks");
        Map<String, Object> request = method.equals("GET") || method.equals("DELETE") && !action.contains("tracks") ? null : body(exchange);
        switch (action) {
            case "GET ":
                answer.put("playlist", playlistView(playlist, true));
                break;
            case "PUT ":
                if ("".equals(request.get("name"))) {
                    throw new IllegalArgumentException("a playlist needs a name");
                }
                for (String[] field : new String[][] {{"name", "name"}, {"description", "description"}, {"cover_url", "coverUrl"}, {"is_public", "isPublic"}}) {
                    if (request.containsKey(field[0])) playlist.put(field[1], "".equals(request.get(field[0])) ? null : request.get(field[0]));
                }
                answer.put("playlist", playlistView(playlist, true));
                break;
            case "DELETE ":
                playlists.remove(playlist.get("id"));
                break;
            case "POST tracks":
            case "POST tracks/add":
                tracks.addAll((List<Object>) request.get("tracks"));
                break;
            case "DELETE tracks":
            case "POST tracks/remove":
                List<?> ids = (List<?>) request.get(collab ? "track_ids" : "trackIds");
                tracks.removeIf(track -> ids.contains(asMap(track).get("id")));
                break;
            case "GET collaborators":
                List<Object> collaborators = new ArrayList<>();
                for (String member : members) {
                    Map<String, Object> account = accountOf(member);
                    if (account != null) {
                        Map<String, Object> collaborator = new LinkedHashMap<>();
                        collaborator.put("id", account.get("id"));
                        collaborator.put("display_name", account.get("name") != null ? account.get("name") : account.get("email"));
                        collaborators.add(collaborator);
                    }
                }
                answer.put("collaborators", collaborators);
                break;
            case "POST leave":
                if (!members.remove(token)) {
                    send(exchange, 404, "{\"success\":false,\"message\":\"not a collaborator\"}");
                    return;
                }
                break;
            default:
                // DELETE collaborators/USER_ID: the owner takes out the member of that account id.
                String removed = action.startsWith("DELETE collaborators/") ? action.substring(21) : null;
                if (removed != null && members.removeIf(member -> removed.equals(idOf(accountOf(member))))) {
                    break;
                }
                send(exchange, removed != null ? 404 : 405, removed != null ? "{\"success\":false,\"message\":\"not a collaborator\"}" : "{\"error\":\"method not allowed\"}");
                return;
        }
        if (!method.equals("GET")) {
            playlist.put("updatedAt", Instant.now().toString());
        }
        answer.put("trackCount", tracks.size());
        send(exchange, 200, json.toJson(answer));
    }

    /**
     * Collaboration invites (PlaylistService's invite link and sheet): the owner's POST playlists/collab/ID/invite makes
     * one and answers its token; GET playlists/collab/invite/TOKEN previews it (CollabInvitePreview: the playlist's id,
     * name, cover_url, owner_id and track_count, and inviter_name) and a signed-in POST .../invite/TOKEN/join makes the
     * caller one that joined, answering the playlist. An unknown token or playlist, or another's invite call, is 404.
     */
    @SuppressWarnings("unchecked")
    private void handleCollabInvite(HttpExchange exchange, String method, String[] parts, String token) throws IOException {
        boolean create = parts[3].equals("invite");
        Map<String, Object> invite = create ? null : collabInvites.get(parts[3]);
        Map<String, Object> playlist = playlists.get(create ? parts[2] : invite != null ? (String) invite.get("playlistId") : "");
        if (playlist == null || create && (parts.length != 4 || !method.equals("POST") || !token.equals(playlist.get("owner")))) {
            send(exchange, 404, "{\"success\":false,\"message\":\"invite not found\"}");
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        int trackCount = ((List<?>) playlist.get("tracks")).size();
        if (create) {
            String made = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("playlistId", playlist.get("id"));
            record.put("inviter", token);
            collabInvites.put(made, record);
            answer.put("token", made);
        } else if (parts.length == 4 && method.equals("GET")) {
            Map<String, Object> preview = new LinkedHashMap<>();
            preview.put("id", playlist.get("id"));
            preview.put("name", playlist.get("name"));
            preview.put("cover_url", playlist.get("coverUrl"));
            preview.put("owner_id", idOf(accountOf((String) playlist.get("owner"))));
            preview.put("track_count", trackCount);
            Map<String, Object> inviter = accountOf((String) invite.get("inviter"));
            answer.put("playlist", preview);
            answer.put("inviter_name", inviter == null ? null : inviter.get("name") != null ? inviter.get("name") : inviter.get("email"));
            answer.put("track_count", trackCount);
        } else if (parts.length == 5 && parts[4].equals("join") && method.equals("POST")) {
            if (token.isEmpty()) {
                send(exchange, 401, "{\"success\":false,\"error\":\"unauthorized\"}");
                return;
            }
            List<String> members = (List<String>) playlist.get("members");
            if (!token.equals(playlist.get("owner")) && !members.contains(token)) {
                members.add(token);
            }
            answer.put("playlist", playlistView(playlist, true));
        } else {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        send(exchange, 200, json.toJson(answer));
    }

    private Map<String, Object> newPlaylist(String token, Object name, boolean isFavorites) {
        if (!(name instanceof String) || ((String) name).isEmpty()) {
            throw new IllegalArgumentException("a playlist needs a name");
        }
        String now = Instant.now().toString();
        Map<String, Object> playlist = new LinkedHashMap<>();
        playlist.put("id", "pl-" + UUID.randomUUID().toString().substring(0, 8));
        playlist.put("name", name);
        playlist.put("isFavorites", isFavorites);
        playlist.put("tracks", new ArrayList<>());
        playlist.put("createdAt", now);
        playlist.put("updatedAt", now);
        playlist.put("owner", token);
        playlist.put("members", new ArrayList<String>());
        playlists.put((String) playlist.get("id"), playlist);
        return playlist;
    }

    /** The token's liked songs' playlist, made the first time it is asked for. */
    private Map<String, Object> favorites(String token) {
        for (Map<String, Object> playlist : playlists.values()) {
            if (token.equals(playlist.get("owner")) && Boolean.TRUE.equals(playlist.get("isFavorites"))) {
                return playlist;
            }
        }
        return newPlaylist(token, "Liked Songs", true);
    }

    /** A playlist as the app reads it (SyncPlaylist): the owner's account id for a signed-in owner, and collaborative once someone joined. */
    private Map<String, Object> playlistView(Map<String, Object> playlist, boolean withTracks) {
        Map<String, Object> view = new LinkedHashMap<>(playlist);
        String owner = (String) view.remove("owner");
        view.put("isCollaborative", !((List<?>) view.remove("members")).isEmpty());
        view.put("ownerId", idOf(accountOf(owner)));
        view.put("trackCount", ((List<?>) playlist.get("tracks")).size());
        if (!withTracks) {
            view.remove("tracks");
        }
        return view;
    }

    /** A listen event's track as the station and rules answers give it: title, artist, album, artworkUrl, durationS. */
    private static Map<String, Object> trackOf(Map<String, Object> track) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("title", track.get("title"));
        out.put("artist", track.get("artist"));
        out.put("album", track.get("album"));
        out.put("artworkUrl", track.get("artworkUrl"));
        out.put("durationS", track.get("durationMs") instanceof Number ? ((Number) track.get("durationMs")).longValue() / 1000 : 0L);
        return out;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private Map<String, Object> body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return asMap(json.fromJson(text));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("expected a JSON object");
        }
        return (Map<String, Object>) value;
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.baseUrl());
    }

    /**
     * The community (CommunityApi): POST community/items publishes an item (kind, itemId, title,
     * description, tags) for the token; GET community/items lists them, those of one kind with
     * ?kind=; GET community/items/ID answers one, PATCH updates the token's own; POST .../like toggles the token's like, POST
     * .../add adds it to the token's library once, POST .../moderate features, unfeatures, hides or unhides it; DELETE removes it. Items come back with their
     * counts and whether this token liked, added or published them.
     */
    private void handleCommunity(HttpExchange exchange, String method, String[] parts, String token) throws IOException {
        String who = token != null ? token : "";
        if (parts.length == 2 && method.equals("POST")) {
            Map<String, Object> item = new LinkedHashMap<>(body(exchange));
            String id = "item-" + (communityItems.size() + 1);
            item.put("id", id);
            item.put("author", Collections.singletonMap("name", token != null ? "You" : "Someone"));
            item.put("createdAt", Instant.now().toString());
            item.put("status", "visible");
            item.put("owner", who);
            communityItems.put(id, item);
            send(exchange, 200, json.toJson(communityItem(item, who)));
            return;
        }
        if (parts.length == 2) {
            String query = exchange.getRequestURI().getQuery();
            String kind = null;
            for (String pair : query != null ? query.split("&") : new String[0]) {
                if (pair.startsWith("kind=")) kind = pair.substring(5);
            }
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> item : communityItems.values()) {
                if (kind == null || kind.equals(item.get("kind"))) items.add(communityItem(item, who));
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("items", items);
            page.put("total", items.size());
            send(exchange, 200, json.toJson(page));
            return;
        }
        Map<String, Object> item = communityItems.get(parts[2]);
        if (item == null) {
            send(exchange, 404, "{\"detail\":\"not found\"}");
            return;
        }
        List<String> likes = communityLikes.computeIfAbsent(parts[2], key -> new ArrayList<>());
        List<String> adds = communityAdds.computeIfAbsent(parts[2], key -> new ArrayList<>());
        if (parts.length == 3 && method.equals("GET")) {
            send(exchange, 200, json.toJson(communityItem(item, who)));
        } else if (parts.length == 3 && method.equals("PATCH") && who.equals(item.get("owner"))) {
            // The publisher's update of its post: the new title, description and tags, one version on.
            item.putAll(body(exchange));
            item.put("version", ((Number) item.getOrDefault("version", 1)).intValue() + 1);
            send(exchange, 200, json.toJson(communityItem(item, who)));
        } else if (parts.length == 3 && method.equals("DELETE")) {
            communityItems.remove(parts[2]);
            send(exchange, 200, "{}");
        } else if (parts.length == 4 && method.equals("POST") && parts[3].equals("moderate")) {
            // A moderator's action (ModerationTask): feature or unfeature sets the featured flag, hide or unhide the status.
            Object action = body(exchange).get("action");
            if ("feature".equals(action) || "unfeature".equals(action)) {
                item.put("featured", action.equals("feature"));
            } else if ("hide".equals(action) || "unhide".equals(action)) {
                item.put("status", action.equals("hide") ? "hidden" : "visible");
            } else {
                send(exchange, 400, "{\"detail\":\"unknown action\"}");
                return;
            }
            send(exchange, 200, json.toJson(communityItem(item, who)));
        } else if (parts.length == 4 && method.equals("POST") && parts[3].equals("like")) {
            if (!likes.remove(who)) likes.add(who);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("liked", likes.contains(who));
            answer.put("likeCount", likes.size());
            send(exchange, 200, json.toJson(answer));
        } else if (parts.length == 4 && method.equals("POST") && parts[3].equals("add")) {
            boolean existing = adds.contains(who);
            if (!existing) adds.add(who);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("libraryId", "lib-" + parts[2]);
            answer.put("addCount", adds.size());
            answer.put("kind", item.get("kind"));
            answer.put("existing", existing);
            send(exchange, 200, json.toJson(answer));
        } else {
            send(exchange, 404, "{\"detail\":\"not found\"}");
        }
    }

    private Map<String, Object> communityItem(Map<String, Object> item, String who) {
        Map<String, Object> seen = new LinkedHashMap<>(item);
        seen.remove("owner");
        List<String> likes = communityLikes.getOrDefault(item.get("id"), Collections.emptyList());
        List<String> adds = communityAdds.getOrDefault(item.get("id"), Collections.emptyList());
        seen.put("likeCount", likes.size());
        seen.put("addCount", adds.size());
        seen.put("liked", likes.contains(who));
        seen.put("added", adds.contains(who));
        seen.put("mine", who.equals(item.get("owner")));
        return seen;
    }

    /**
     * A catalog's page of items as its author posted them (its "items"), from the skip-th on; without
     * full=true a playlist's tracks are left out. The page carries the catalog's name and type.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> itemsPage(Map<String, Object> catalog, String query) {
        int skip = 0;
        boolean full = false;
        for (String pair : query != null ? query.split("&") : new String[0]) {
            if (pair.startsWith("skip=")) skip = Integer.parseInt(pair.substring(5));
            if (pair.equals("full=true")) full = true;
        }
        Object posted = catalog.get("items");
        List<Object> items = new ArrayList<>();
        List<Object> all = posted instanceof List ? (List<Object>) posted : Collections.emptyList();
        for (int i = skip; i < all.size(); i++) {
            Map<String, Object> item = new LinkedHashMap<>(asMap(all.get(i)));
            if (!full) item.remove("tracks");
            items.add(item);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("name", catalog.get("name"));
        page.put("type", catalog.containsKey("type") ? catalog.get("type") : "track");
        page.put("items", items);
        return page;
    }

    /**
     * POST ai/speech: no voice service runs here, so the first named provider "speaks" the text as
     * a mono 16-bit 8 kHz WAV of silence, 60 ms a character, in base64 ({"provider", "audio"}).
     */
    private Map<String, Object> speech(Map<String, Object> request) {
        String text = String.valueOf(request.get("text"));
        List<?> providers = (List<?>) request.get("providers");
        int samples = 8000 * 60 * text.length() / 1000;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("provider", providers == null || providers.isEmpty() ? "" : String.valueOf(providers.get(0)));
        answer.put("audio", java.util.Base64.getEncoder().encodeToString(wav.array()));
        return answer;
    }

    /**
     * The mobile sign-up, sign-in and token check (AuthApi): signup makes an account unless its
     * e-mail is taken, login answers a new token for the right password, verify answers the token's
     * user. A failed sign-up or sign-in answers success false with the error.
     */
    private void handleAuth(HttpExchange exchange, String method, String path, String token) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        Map<String, Object> account = null;
        if (method.equals("POST") && path.equals("auth/mobile/signup")) {
            Map<String, Object> request = body(exchange);
            String email = String.valueOf(request.get("email"));
            if (accounts.containsKey(email)) {
                answer.put("error", "An account with this email already exists");
            } else {
                account = new LinkedHashMap<>();
                account.put("id", UUID.randomUUID().toString());
                account.put("email", email);
                account.put("name", request.get("name"));
                account.put("password", request.get("password"));
                accounts.put(email, account);
            }
        } else if (method.equals("POST") && path.equals("auth/mobile/login")) {
            Map<String, Object> request = body(exchange);
            Map<String, Object> known = accounts.get(String.valueOf(request.get("email")));
            if (known != null && known.get("password").equals(request.get("password"))) {
                account = known;
            } else {
                answer.put("error", "Invalid email or password");
            }
        } else if (method.equals("GET") && path.equals("auth/mobile/verify") && token != null && sessions.containsKey(token)) {
            account = accountOf(token);
        } else {
            send(exchange, 401, "{\"success\":false,\"error\":\"unauthorized\"}");
            return;
        }
        answer.put("success", account != null);
        if (account != null) {
            String session = token != null && sessions.containsKey(token) ? token : UUID.randomUUID().toString();
            sessions.put(session, (String) account.get("email"));
            answer.put("token", session);
            answer.put("user", userOf(account));
        }
        send(exchange, 200, json.toJson(answer));
    }

    /**
     * The sign-in website's part (the launcher's -Dsignin): the account of email, made as auth/mobile/signup makes one
     * when there is none (its password is known to no one, as the website signs it in), and a new session token for it;
     * {token, user id}, which the app's OAuth callback link carries.
     */
    public synchronized String[] signIn(String email, String name) {
        Map<String, Object> account = accounts.get(email);
        if (account == null) {
            account = new LinkedHashMap<>();
            account.put("id", UUID.randomUUID().toString());
            account.put("email", email);
            account.put("name", name);
            account.put("password", UUID.randomUUID().toString());
            accounts.put(email, account);
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, email);
        return new String[] {session, (String) account.get("id")};
    }

    /**
     * The radio's station list (StationRepository.getStations, GET stations): the stations of the JSON
     * list in the file that the stations property names (-Dstations=FILE; key, name, description,
     * category, kind, colors, icon each), read at each request; none without it. The composed home
     * (GET compose/home, ComposeApiClient.fetchHome) is the rows of the JSON object in the file that
     * the home property names (-Dhome=FILE; its rows, storefront and policy version), for the day of
     * the request; without it there is none (404), and the app shows its configured sections.
     */
    private Map<String, Object> composedHome() throws IOException {
        String file = System.getProperty("home", "");
        if (file.isEmpty()) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> home = (Map<String, Object>) json.fromJson(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file)),
                StandardCharsets.UTF_8));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("day", java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString());
        answer.put("storefront", home.getOrDefault("storefront", "us"));
        answer.put("policyVersion", home.getOrDefault("policyVersion", "1"));
        answer.put("rows", home.getOrDefault("rows", Collections.emptyList()));
        return answer;
    }

    private Map<String, Object> stationCatalog() throws IOException {
        String file = System.getProperty("stations", "");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("stations", file.isEmpty() ? Collections.emptyList()
                : json.fromJson(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file)), StandardCharsets.UTF_8)));
        return answer;
    }

    /**
     * The radio (StationRepository): POST stations/custom keeps a custom station (name and inputs)
     * and answers it with its id; POST station starts a station from its seed ({seed, limit,
     * exclude}) and POST station/ID/more gives more of it. A station's tracks are the songs played
     * so far (the listen events), each once: an artist seed plays that artist (others after it
     * unless onlyArtist), a song seed its artist's other songs first, a custom station the songs
     * of its artists (all when it names none); then the catalogue stand-in's songs by those artists
     * and by their similar artists (catalogueSongs); the "title|artist" pairs of exclude are left out.
     */
    private void handleStations(HttpExchange exchange, String method, String[] parts) throws IOException {
        if (!method.equals("POST")) {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        Map<String, Object> request = body(exchange);
        Map<String, Object> answer = new LinkedHashMap<>();
        if (parts[0].equals("stations")) {
            Map<String, Object> station = new LinkedHashMap<>();
            station.put("id", UUID.randomUUID().toString().substring(0, 8));
            station.put("name", request.get("name"));
            Map<String, Object> inputs = request.get("inputs") == null ? new LinkedHashMap<>() : asMap(request.get("inputs"));
            station.put("prompt", inputs.get("freeform") == null ? "" : inputs.get("freeform"));
            station.put("inputs", inputs);
            customStations.put((String) station.get("id"), station);
            answer.put("station", station);
            send(exchange, 200, json.toJson(answer));
            return;
        }
        Map<String, Object> station;
        if (parts.length == 3 && parts[2].equals("more")) {
            station = stations.get(parts[1]);
            if (station == null) {
                send(exchange, 404, "{\"error\":\"no such station\"}");
                return;
            }
        } else {
            Map<String, Object> seed = asMap(request.get("seed"));
            station = new LinkedHashMap<>();
            station.put("stationId", UUID.randomUUID().toString().substring(0, 8));
            station.put("seed", seed);
            Map<String, Object> custom = customStations.get(String.valueOf(seed.get("id")));
            String kind = String.valueOf(seed.get("kind"));
            station.put("name", kind.equals("custom") && custom != null ? custom.get("name")
                    : kind.equals("artist") ? seed.get("artist") + " Radio"
                    : kind.equals("song") ? seed.get("title") + " Radio" : String.valueOf(seed.get("key")));
            stations.put((String) station.get("stationId"), station);
        }
        answer.putAll(station);
        answer.put("tracks", stationTracks(asMap(station.get("seed")), request));
        send(exchange, 200, json.toJson(answer));
    }

    /**
     * A smart playlist's rules (DjApiClient.generateRules, POST intent/rules {rules, count, save, name}):
     * the songs played so far (the listen events; this stand-in holds no library or catalogue, so every
     * source draws from them), narrowed to the rules' artists when it names some, without the excluded
     * artists, within the duration bounds, at most maxPerArtist of one artist, up to count. Rules this
     * stand-in has no data for (era, genres, moods, explicit, recently played) pass every song. With
     * save, the playlist is kept under the name and its id answered; no song is a 422 no_candidates.
     */
    @SuppressWarnings("unchecked")
    private void handleRules(HttpExchange exchange, String token) throws IOException {
        if (token == null) {
            send(exchange, 401, "{\"detail\":\"unauthorized\"}");
            return;
        }
        Map<String, Object> request = body(exchange);
        Map<String, Object> rules = asMap(request.get("rules"));
        int count = request.get("count") instanceof Number ? ((Number) request.get("count")).intValue() : 25;
        List<String> only = new ArrayList<>();
        List<String> excluded = new ArrayList<>();
        for (Object artist : rules.get("artists") instanceof List ? (List<?>) rules.get("artists") : Collections.emptyList()) {
            only.add(String.valueOf(artist).toLowerCase());
        }
        for (Object artist : rules.get("excludeArtists") instanceof List ? (List<?>) rules.get("excludeArtists") : Collections.emptyList()) {
            excluded.add(String.valueOf(artist).toLowerCase());
        }
        Number minMs = rules.get("minDurationMs") instanceof Number ? (Number) rules.get("minDurationMs") : null;
        Number maxMs = rules.get("maxDurationMs") instanceof Number ? (Number) rules.get("maxDurationMs") : null;
        int perArtist = rules.get("maxPerArtist") instanceof Number ? ((Number) rules.get("maxPerArtist")).intValue() : Integer.MAX_VALUE;
        Map<String, Integer> byArtist = new LinkedHashMap<>();
        List<String> seen = new ArrayList<>();
        List<Object> tracks = new ArrayList<>();
        for (Map<String, Object> event : listenEvents.values()) {
            Map<String, Object> track = asMap(event.get("track"));
            String artist = String.valueOf(track.get("artist")).toLowerCase();
            String key = track.get("title") + "|" + artist;
            long durationMs = track.get("durationMs") instanceof Number ? ((Number) track.get("durationMs")).longValue() : 0L;
            if (tracks.size() == count || seen.contains(key) || !only.isEmpty() && !only.contains(artist) || excluded.contains(artist)
                    || minMs != null && durationMs < minMs.longValue() || maxMs != null && durationMs > maxMs.longValue()
                    || byArtist.getOrDefault(artist, 0) >= perArtist) {
                continue;
            }
            seen.add(key);
            byArtist.merge(artist, 1, Integer::sum);
            tracks.add(trackOf(track));
        }
        if (tracks.isEmpty()) {
            send(exchange, 422, "{\"detail\":\"no_candidates\"}");
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("decisionId", "rules-" + UUID.randomUUID().toString().substring(0, 8));
        answer.put("rules", rules);
        answer.put("tracks", tracks);
        if (Boolean.TRUE.equals(request.get("save"))) {
            String id = "smart-" + UUID.randomUUID().toString().substring(0, 8);
            Map<String, Object> playlist = new LinkedHashMap<>();
            playlist.put("name", request.get("name"));
            playlist.put("rules", rules);
            playlist.put("tracks", tracks);
            smartPlaylists.put(id, playlist);
            answer.put("playlistId", id);
        }
        send(exchange, 200, json.toJson(answer));
    }

    /** The smart playlists saved through intent/rules, by id. */
    private final Map<String, Map<String, Object>> smartPlaylists = new LinkedHashMap<>();

    /**
     * The songs played so far, each once (the first play of a title and artist), ranked by how many of the text's words
     * (three letters or more) their title, artist or album hold, most first, a tie in play order; scores gets each one's
     * count beside it. The AI playlist (intent/playlist) and the chat (intent/chat) answer from it.
     */
    private List<Map<String, Object>> rankPlayed(String text, List<Integer> scores) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase().split("[^\\p{L}\\p{N}]+")) {
            if (word.length() >= 3 && !words.contains(word)) words.add(word);
        }
        List<String> seen = new ArrayList<>();
        List<Map<String, Object>> played = new ArrayList<>();
        for (Map<String, Object> event : listenEvents.values()) {
            Map<String, Object> track = asMap(event.get("track"));
            String key = track.get("title") + "|" + track.get("artist");
            if (seen.contains(key)) continue;
            seen.add(key);
            List<String> own = java.util.Arrays.asList((track.get("title") + " " + track.get("artist") + " " + track.get("album"))
                    .toLowerCase().split("[^\\p{L}\\p{N}]+"));
            int score = 0;
            for (String word : words) {
                if (own.contains(word)) score++;
            }
            int at = 0;
            while (at < scores.size() && scores.get(at) >= score) at++;
            played.add(at, track);
            scores.add(at, score);
        }
        return played;
    }

    /**
     * An AI playlist from a description (DjApiClient.createPlaylist, POST intent/playlist {prompt, count,
     * save, name}): the songs played so far (this stand-in has no model or catalogue), those whose title,
     * artist or album hold more of the prompt's words first, up to count; the plan names the artists of
     * the songs that matched. With save, the playlist is kept under the name (else the prompt) and its id
     * answered. Nothing played is a 422 no_candidates.
     */
    private void handlePromptPlaylist(HttpExchange exchange, String token) throws IOException {
        if (token == null) {
            send(exchange, 401, "{\"detail\":\"unauthorized\"}");
            return;
        }
        Map<String, Object> request = body(exchange);
        String prompt = String.valueOf(request.get("prompt"));
        int count = request.get("count") instanceof Number ? ((Number) request.get("count")).intValue() : 25;
        List<Integer> scores = new ArrayList<>();
        List<Map<String, Object>> played = rankPlayed(prompt, scores);
        if (played.isEmpty()) {
            send(exchange, 422, "{\"detail\":\"no_candidates\"}");
            return;
        }
        List<Object> tracks = new ArrayList<>();
        List<Object> artists = new ArrayList<>();
        for (int i = 0; i < played.size() && tracks.size() < count; i++) {
            tracks.add(trackOf(played.get(i)));
            if (scores.get(i) > 0 && !artists.contains(played.get(i).get("artist"))) artists.add(played.get(i).get("artist"));
        }
        String name = request.get("name") instanceof String ? (String) request.get("name") : prompt;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("decisionId", "prompt-" + UUID.randomUUID().toString().substring(0, 8));
        answer.put("name", name);
        answer.put("description", prompt);
        answer.put("personal", true);
        answer.put("provider", "backend");
        answer.put("plan", Collections.singletonMap("artists", artists));
        answer.put("tracks", tracks);
        if (Boolean.TRUE.equals(request.get("save"))) {
            String id = "ai-" + UUID.randomUUID().toString().substring(0, 8);
            Map<String, Object> playlist = new LinkedHashMap<>();
            playlist.put("name", name);
            playlist.put("prompt", prompt);
            playlist.put("tracks", tracks);
            promptPlaylists.put(id, playlist);
            answer.put("playlistId", id);
        }
        send(exchange, 200, json.toJson(answer));
    }

    /** The AI playlists saved through intent/playlist, by id. */
    private final Map<String, Map<String, Object>> promptPlaylists = new LinkedHashMap<>();

    /**
     * Blends (RemoteApiCoroutine's labels 0 and 1, BlendRequests): POST blend/create {name?} makes one with
     * its maker as the one member (named "Blend" without a name) and answers it with an invite link and
     * token; GET blend/ID answers it with its meta: when it was made, the members' match scores (none
     * until another joins), the group score (null with one member) and the member count.
     */
    private void handleBlend(HttpExchange exchange, String method, String id, String token) throws IOException {
        if (token == null) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
        } else if (method.equals("POST") && id.equals("create")) {
            Map<String, Object> request = body(exchange);
            Map<String, Object> blend = new LinkedHashMap<>();
            blend.put("id", "blend-" + (blends.size() + 1));
            blend.put("name", request.get("name") instanceof String ? request.get("name") : "Blend");
            blend.put("members", new ArrayList<>(Collections.singletonList(token)));
            blend.put("createdAt", Instant.now().toString());
            blend.put("inviteToken", UUID.randomUUID().toString().substring(0, 12));
            blends.put((String) blend.get("id"), blend);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("blend", blend);
            answer.put("inviteUrl", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/blend/join/" + blend.get("inviteToken"));
            answer.put("inviteToken", blend.get("inviteToken"));
            send(exchange, 200, json.toJson(answer));
        } else if (method.equals("GET") && blends.containsKey(id)) {
            Map<String, Object> blend = new LinkedHashMap<>(blends.get(id));
            List<?> members = (List<?>) blend.get("members");
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("refreshedAt", blend.get("createdAt"));
            meta.put("matchScores", new LinkedHashMap<>());
            meta.put("groupScore", null);
            meta.put("memberCount", members.size());
            blend.put("blendMeta", meta);
            send(exchange, 200, json.toJson(Collections.singletonMap("blend", blend)));
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    /** The blends made through blend/create, by id. */
    private final Map<String, Map<String, Object>> blends = new LinkedHashMap<>();

    private List<Object> stationTracks(Map<String, Object> seed, Map<String, Object> request) {
        String kind = String.valueOf(seed.get("kind"));
        List<String> artists = new ArrayList<>();
        if (kind.equals("artist") || kind.equals("song")) {
            artists.add(String.valueOf(seed.get("artist")));
        } else if (kind.equals("custom") && customStations.containsKey(String.valueOf(seed.get("id")))) {
            Map<String, Object> inputs = asMap(customStations.get(String.valueOf(seed.get("id"))).get("inputs"));
            if (inputs.get("artists") instanceof List) {
                for (Object artist : (List<?>) inputs.get("artists")) {
                    artists.add(String.valueOf(artist));
                }
            }
        }
        boolean othersToo = artists.isEmpty() || (kind.equals("song") || kind.equals("artist") && !Boolean.TRUE.equals(seed.get("onlyArtist")));
        List<String> left = new ArrayList<>();
        if (request.get("exclude") instanceof List) {
            for (Object pair : (List<?>) request.get("exclude")) {
                left.add(String.valueOf(pair).toLowerCase());
            }
        }
        if (kind.equals("song")) {
            left.add((seed.get("title") + "|" + seed.get("artist")).toLowerCase());
        }
        List<Object> first = new ArrayList<>();
        List<Object> rest = new ArrayList<>();
        for (Map<String, Object> event : listenEvents.values()) {
            Map<String, Object> track = asMap(event.get("track"));
            String key = (track.get("title") + "|" + track.get("artist")).toLowerCase();
            if (left.contains(key)) {
                continue;
            }
            boolean byArtist = false;
            for (String artist : artists) {
                byArtist |= artist.equalsIgnoreCase(String.valueOf(track.get("artist")));
            }
            if (byArtist || othersToo) left.add(key);
            Map<String, Object> out = trackOf(track);
            if (byArtist) {
                first.add(out);
            } else if (othersToo) {
                rest.add(out);
            }
        }
        // then the catalogue's songs by the station's artists, first, and by their similar artists, after them
        List<Object> similar = new ArrayList<>();
        for (String artist : artists) {
            for (Map<String, Object> track : catalogueSongs(artist)) {
                String key = (track.get("title") + "|" + track.get("artist")).toLowerCase();
                if (left.contains(key)) continue;
                left.add(key);
                (artist.equalsIgnoreCase(String.valueOf(track.get("artist"))) ? first : similar).add(track);
            }
        }
        first.addAll(similar);
        first.addAll(rest);
        int limit = request.get("limit") instanceof Number ? ((Number) request.get("limit")).intValue() : 20;
        return first.subList(0, Math.min(limit, first.size()));
    }

    /**
     * The catalogue stand-in's songs (CatalogServer's Apple Music proxy, at the eclipse.catalog.url property that the launcher
     * and the tests set in this JVM) by the artist of that name, then by its similar artists, as station tracks; none
     * where no catalogue answers.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> catalogueSongs(String artist) {
        List<Map<String, Object>> songs = new ArrayList<>();
        String base = System.getProperty("eclipse.catalog.url");
        if (base == null) return songs;
        String root = base + "/applemusic/catalog/catalog/us/";
        try {
            List<Object> found = catalogueData(asMap(asMap(catalogueGet(root + "search?types=artists&term="
                    + java.net.URLEncoder.encode(artist, StandardCharsets.UTF_8)).get("results")).get("artists")));
            for (Object each : found) {
                if (!artist.equalsIgnoreCase(String.valueOf(asMap(asMap(each).get("attributes")).get("name")))) continue;
                List<Object> station = new ArrayList<>(List.of(each));
                station.addAll(catalogueData(catalogueGet(root + "artists/" + asMap(each).get("id") + "/view/similar-artists")));
                for (Object one : station) {
                    for (Object song : catalogueData(catalogueGet(root + "artists/" + asMap(one).get("id") + "/view/top-songs?limit=100"))) {
                        Map<String, Object> a = asMap(asMap(song).get("attributes"));
                        Map<String, Object> track = new LinkedHashMap<>();
                        track.put("title", a.get("name"));
                        track.put("artist", a.get("artistName"));
                        track.put("album", a.get("albumName"));
                        track.put("artworkUrl", a.get("artwork") instanceof Map ? ((Map<String, Object>) a.get("artwork")).get("url") : null);
                        track.put("durationMs", a.get("durationInMillis"));
                        Map<String, Object> out = trackOf(track);
                        out.put("appleMusicTrackId", asMap(song).get("id"));
                        out.put("isrc", a.get("isrc"));
                        songs.add(out);
                    }
                }
                break;
            }
        } catch (IOException | RuntimeException e) {
            // no catalogue on this machine (or not this one): the station has the listened songs alone
        }
        return songs;
    }

    private Map<String, Object> catalogueGet(String url) throws IOException {
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        get.setConnectTimeout(2000);
        get.setReadTimeout(5000);
        try (java.io.InputStream in = get.getInputStream()) {
            return asMap(json.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } finally {
            get.disconnect();
        }
    }

    private static List<Object> catalogueData(Map<String, Object> envelope) {
        return envelope.get("data") instanceof List ? new ArrayList<>((List<?>) envelope.get("data")) : new ArrayList<>();
    }

    /** Per bearer token: its cosmetics choices (the doc's data). */
    private final Map<String, Map<String, Object>> cosmetics = new LinkedHashMap<>();
    /** The tokens whose supporter membership is active; none unless a test's own call made it so. */
    private static final Set<String> supporters = ConcurrentHashMap.newKeySet();

    /** Makes the token's supporter membership active or not. No purchase is made here: only a test calls this. */
    public static void setSupporter(String token, boolean active) {
        if (active) {
            supporters.add(token);
        } else {
            supporters.remove(token);
        }
    }

    /**
     * The account's cosmetics (CosmeticsRepository): GET user/cosmetics answers the doc {entitled,
     * canvasPresetLimit, data}, entitled only for a supporter's token; PATCH user/cosmetics merges the
     * fields it is sent into data and answers the doc, refused (403 supporter_required) for any other
     * token; GET user/cosmetics/catalog answers the catalog: the JSON object in the file that the
     * cosmetics property names (-Dcosmetics=FILE; frames, nameStylePresets, appIcons, cardThemes,
     * lyricsFonts, specialThemes), read at each request; without it a catalog with no frames.
     */
    private void handleCosmetics(HttpExchange exchange, String method, String path, String token) throws IOException {
        Map<String, Object> data = cosmetics.computeIfAbsent(token, k -> new LinkedHashMap<>());
        boolean entitled = supporters.contains(token);
        if (path.equals("user/cosmetics/catalog") && method.equals("GET")) {
            String file = System.getProperty("cosmetics", "");
            send(exchange, 200, file.isEmpty() ? "{\"frames\":[]}"
                    : new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file)), StandardCharsets.UTF_8));
        } else if (path.equals("user/cosmetics") && method.equals("PATCH") && !entitled) {
            send(exchange, 403, "{\"detail\":\"supporter_required\"}");
        } else if (path.equals("user/cosmetics") && (method.equals("GET") || method.equals("PATCH"))) {
            if (method.equals("PATCH")) {
                data.putAll(body(exchange));
            }
            Map<String, Object> doc = new LinkedHashMap<>();
            doc.put("entitled", entitled);
            doc.put("canvasPresetLimit", 20);
            doc.put("data", data);
            send(exchange, 200, json.toJson(doc));
        } else {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
        }
    }

    /** Last.fm links: per sign-in token the linked Last.fm name; per pending sign-in its state and token. */
    private final Map<String, String> lastFmLinks = new LinkedHashMap<>();
    private final Map<String, String> lastFmPending = new LinkedHashMap<>();
    /** Per sign-in token its saved scrobbling settings. */
    private final Map<String, Map<String, Object>> lastFmSettings = new LinkedHashMap<>();

    /**
     * The Last.fm link (LastFmRepository): GET lastfm/connect answers the sign-in page's url, where
     * the user allows the link (this stand-in's lastfm/authorize: a visit links the account under its
     * own name and sends the browser back to eclipse://lastfm/connected); GET lastfm/status answers
     * {connected, username}, GET lastfm/settings the scrobbling settings (the saved ones; none saved: the
     * app's defaults), PUT lastfm/settings saves them and answers them, POST lastfm/disconnect drops the link.
     */
    private void handleLastFm(HttpExchange exchange, String method, String[] parts, String token) throws IOException {
        String call = parts.length == 2 ? method + " " + parts[1] : "";
        if (call.equals("GET authorize")) {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String linked = lastFmPending.remove(query.startsWith("state=") ? query.substring(6) : "");
            if (linked == null) {
                send(exchange, 400, "{\"error\":\"unknown state\"}");
                return;
            }
            Map<String, Object> account = accountOf(linked);
            lastFmLinks.put(linked, account != null ? String.valueOf(account.get("name")) : linked);
            exchange.getResponseHeaders().set("Location", "eclipse://lastfm/connected");
            send(exchange, 302, "");
        } else if (token == null) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
        } else if (call.equals("GET connect")) {
            String state = UUID.randomUUID().toString();
            lastFmPending.put(state, token);
            send(exchange, 200, json.toJson(Collections.singletonMap("url", baseUrl() + "/lastfm/authorize?state=" + state)));
        } else if (call.equals("GET status")) {
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("connected", lastFmLinks.containsKey(token));
            status.put("username", lastFmLinks.get(token));
            send(exchange, 200, json.toJson(status));
        } else if (call.equals("GET settings") && lastFmLinks.containsKey(token)) {
            send(exchange, 200, json.toJson(lastFmSettings.getOrDefault(token, Collections.emptyMap())));
        } else if (call.equals("PUT settings") && lastFmLinks.containsKey(token)) {
            Map<String, Object> settings = body(exchange);
            lastFmSettings.put(token, settings);
            send(exchange, 200, json.toJson(settings));
        } else if (call.equals("POST disconnect")) {
            lastFmLinks.remove(token);
            send(exchange, 200, "{}");
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    /** Per account (e-mail): the Apple Music developer token minted for it, and its expiry in epoch seconds. */
    private final Map<String, Object[]> devTokens = new LinkedHashMap<>();
    private final byte[] devTokenKey = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);

    /**
     * GET applemusic/dev-token (AppleMusicTokenManager): a signed-in session gets its account's developer
     * token, a JWT (HS256 over this server's key) naming the account, valid 12 hours, as {token, expiresAt
     * (epoch seconds), lifetimeSeconds}; the same token again until an hour is left. 401 without a sign-in.
     */
    private void sendDevToken(HttpExchange exchange, String token) throws IOException {
        String email = token != null ? sessions.get(token) : null;
        if (email == null) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        long now = Instant.now().getEpochSecond();
        int lifetime = 12 * 3600;
        Object[] minted = devTokens.get(email);
        if (minted == null || (long) minted[1] - now < 3600) {
            Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
            String unsigned = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                    + base64.encodeToString(json.toJson(Map.of("sub", accounts.get(email).get("id"), "iat", now, "exp", now + lifetime))
                            .getBytes(StandardCharsets.UTF_8));
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(devTokenKey, "HmacSHA256"));
                minted = new Object[] {unsigned + "." + base64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8))), now + lifetime};
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            devTokens.put(email, minted);
        }
        send(exchange, 200, json.toJson(Map.of("token", minted[0], "expiresAt", minted[1], "lifetimeSeconds", lifetime)));
    }

    /** The account's AI key vault by token: provider to key, as PUT user/credentials {aiKeys} sent them. */
    private final Map<String, Map<String, Object>> credentials = new LinkedHashMap<>();

    /**
     * GET user/credentials answers {aiKeys} of the signed-in account; PUT merges the body's aiKeys into them
     * (a provider's new key replaces its old one). Without a token it is 401.
     */
    @SuppressWarnings("unchecked")
    private void handleCredentials(HttpExchange exchange, String method, String token) throws IOException {
        if (token == null || token.isEmpty()) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        Map<String, Object> keys = credentials.computeIfAbsent(token, k -> new LinkedHashMap<>());
        if (method.equals("PUT")) {
            Object sent = body(exchange).get("aiKeys");
            if (!(sent instanceof Map)) {
                throw new IllegalArgumentException("credentials need aiKeys");
            }
            keys.putAll((Map<String, Object>) sent);
        } else if (!method.equals("GET")) {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        send(exchange, 200, json.toJson(Map.of("aiKeys", keys)));
    }

    /**
     * The jams (JamService.createJam and joinJam): POST jam makes one that the token hosts, from the queue that the body
     * sends, and POST jam/ID/join adds the token to the jam of the id; both answer the jam (jamId, shareUrl, this user,
     * the host, the participants, their count and the queue). An unknown jam is 404, no token 401. GET jam/stations
     * (AppStartupTasks.fetchJamStations) lists the jams made so far as live stations: the host's jam by name, the first
     * track of its queue as now playing, and how many are in it.
     */
    @SuppressWarnings("unchecked")
    private void handleJam(HttpExchange exchange, String method, String[] parts, String token) throws IOException {
        if (token == null) {
            send(exchange, 401, "{\"success\":false,\"error\":\"Not authenticated\"}");
            return;
        }
        if (method.equals("GET") && parts.length == 2 && parts[1].equals("stations")) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> each : jams.entrySet()) {
                Map<String, Object> station = new LinkedHashMap<>();
                station.put("id", each.getKey());
                station.put("name", jamUser((String) each.getValue().get("host")).get("name") + "'s Jam");
                station.put("description", "");
                station.put("listeners", ((List<?>) each.getValue().get("members")).size());
                List<?> queue = (List<?>) each.getValue().get("queue");
                if (!queue.isEmpty()) {
                    station.put("nowPlaying", queue.get(0));
                }
                list.add(station);
            }
            send(exchange, 200, json.toJson(Map.of("stations", list)));
            return;
        }
        String id;
        if (method.equals("POST") && parts.length == 1) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
            jams.put(id, newJam(token, body(exchange).getOrDefault("queue", new ArrayList<>())));
        } else if (method.equals("POST") && parts.length == 3 && parts[2].equals("join")) {
            id = parts[1];
            if (!jams.containsKey(id)) {
                send(exchange, 404, "{\"success\":false,\"error\":\"No Jam has that ID\"}");
                return;
            }
            List<Object> members = (List<Object>) jams.get(id).get("members");
            if (!members.contains(token)) {
                members.add(token);
                Map<String, Object> joined = new LinkedHashMap<>();
                joined.put("event", "user_joined");
                joined.put("user", jamUser(token));
                joined.put("participants", jamParticipants(jams.get(id)));
                joined.put("listenerCount", members.size());
                broadcast(id, joined, null);
            }
        } else {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        Map<String, Object> jam = jams.get(id);
        List<Object> participants = jamParticipants(jam);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("jamId", id);
        answer.put("shareUrl", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/api/jam/" + id);
        answer.put("user", jamUser(token));
        answer.put("host", jamUser((String) jam.get("host")));
        answer.put("participants", participants);
        answer.put("listenerCount", participants.size());
        answer.put("queue", jam.get("queue"));
        send(exchange, 200, json.toJson(answer));
    }

    /** The signed-in accounts' server queues (PlaybackClient). */
    private final QueueSessions queues = new QueueSessions();

    /**
     * The server queue (QueueSessions) of the signed-in account: POST queue/start, POST queue/ID/commands, GET queue/ID
     * (also a jam's queue session, jam-ID) and GET queue/current answer the session; one that the account doesn't have is
     * 404 "queue session not found", no session yet "no queue session". No sign-in is 401.
     */
    private void handleQueue(HttpExchange exchange, String method, String[] parts, String token) throws IOException {
        String account = token != null ? sessions.get(token) : null;
        String id = parts.length > 1 ? parts[1] : "";
        Map<String, Object> session;
        if (account == null) {
            send(exchange, 401, "{\"detail\":\"unauthorized\"}");
            return;
        }
        if (method.equals("POST") && parts.length == 2 && id.equals("start")) {
            session = queues.start(account, body(exchange));
        } else if (method.equals("POST") && parts.length == 3 && parts[2].equals("commands")) {
            session = queues.apply(account, id, body(exchange));
        } else if (method.equals("GET") && parts.length == 2 && id.equals("current")) {
            session = queues.current(account);
            if (session == null) {
                send(exchange, 404, "{\"detail\":\"no queue session\"}");
                return;
            }
        } else if (method.equals("GET") && parts.length == 2) {
            session = id.startsWith("jam-") && jams.containsKey(id.substring(4)) ? jamSession(id.substring(4), jams.get(id.substring(4)))
                    : queues.session(account, id);
        } else {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        send(exchange, session == null ? 404 : 200, session == null ? "{\"detail\":\"queue session not found\"}" : json.toJson(session));
    }

    /** A jam's user as the token's account names it (id, name), or the token itself for one without an account. */
    private Map<String, Object> jamUser(String token) {
        Map<String, Object> account = accountOf(token);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", account != null ? account.get("id") : token);
        user.put("name", account != null ? account.get("name") : "Listener");
        return user;
    }

    /** A jam that the token hosts and is in, playing the queue's first track from its start now. */
    private static Map<String, Object> newJam(String token, Object queue) {
        Map<String, Object> jam = new LinkedHashMap<>();
        jam.put("host", token);
        jam.put("members", new ArrayList<>(List.of(token)));
        jam.put("queue", queue);
        jam.put("cursor", 0);
        jam.put("revision", 1);
        jam.put("playing", true);
        jam.put("positionMs", 0L);
        jam.put("positionAt", System.currentTimeMillis());
        return jam;
    }

    @SuppressWarnings("unchecked")
    private List<Object> jamParticipants(Map<String, Object> jam) {
        List<Object> participants = new ArrayList<>();
        for (Object member : (List<Object>) jam.get("members")) {
            participants.add(jamUser((String) member));
        }
        return participants;
    }

    /**
     * The jam's queue as a queue session (the shape that MediaUiHelpers.parsePlayQueue reads): an item a track, with a
     * qid of the jam and its index, its track under the session's names (durationMs, artworkUrl, tidalId), added by the
     * host, the tracks before the cursor consumed.
     */
    private Map<String, Object> jamSession(String id, Map<String, Object> jam) {
        List<?> queue = (List<?>) jam.get("queue");
        int cursor = (Integer) jam.get("cursor");
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < queue.size(); i++) {
            Map<String, Object> track = new LinkedHashMap<>(asMap(queue.get(i)));
            track.put("durationMs", (long) (((Number) track.getOrDefault("duration", 0)).doubleValue() * 1000));
            if (track.containsKey("coverUrl")) track.put("artworkUrl", track.get("coverUrl"));
            if (track.containsKey("tidalTrackId")) track.put("tidalId", track.get("tidalTrackId"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("qid", id + "-" + i);
            item.put("track", track);
            item.put("origin", "context");
            item.put("state", i < cursor ? "consumed" : "pending");
            item.put("addedBy", jamUser((String) jam.get("host")));
            items.add(item);
        }
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("sessionId", "jam-" + id);
        session.put("revision", jam.get("revision"));
        session.put("jamId", id);
        session.put("mode", "context");
        session.put("cursor", cursor < items.size() ? id + "-" + cursor : null);
        session.put("items", items);
        return session;
    }

    /** The jam as a socket that opens gets it: its listeners, its queue session and track, whether and where it plays. */
    private Map<String, Object> jamState(String id, Map<String, Object> jam) {
        long now = System.currentTimeMillis();
        Map<String, Object> session = jamSession(id, jam);
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("event", "sync_state");
        state.put("jamId", id);
        state.put("isStation", false);
        state.put("participants", jamParticipants(jam));
        state.put("listenerCount", ((List<?>) jam.get("members")).size());
        state.put("isPlaying", jam.get("playing"));
        long position = (Long) jam.get("positionMs");
        state.put("positionMs", Boolean.TRUE.equals(jam.get("playing")) ? position + now - (Long) jam.get("positionAt") : position);
        state.put("serverTimeMs", now);
        state.put("queueSessionId", session.get("sessionId"));
        state.put("queueSession", session);
        for (Object item : (List<?>) session.get("items")) {
            if (asMap(item).get("qid").equals(session.get("cursor"))) {
                Map<String, Object> current = new LinkedHashMap<>(asMap(asMap(item).get("track")));
                current.put("qid", session.get("cursor"));
                state.put("currentTrack", current);
            }
        }
        return state;
    }

    /** Sends the event to the jam's open sockets, but the one given. */
    private void broadcast(String id, Map<String, Object> event, Socket but) {
        String text = json.toJson(event);
        for (Map.Entry<Socket, String[]> each : new ArrayList<>(jamSockets.entrySet())) {
            if (each.getValue()[0].equals(id) && each.getKey() != but) {
                WebSocketFront.send(each.getKey(), text);
            }
        }
    }

    /** The jam socket's target, api/jam/ID/ws?token=T: {ID, T}, or null for another. */
    private static String[] jamTarget(String target) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("/api/jam/([^/?]+)/ws\\?token=([^&]+)").matcher(target);
        return matcher.matches() ? new String[] {matcher.group(1), matcher.group(2)} : null;
    }

    /** The jam socket (JamService.connectJam) opens for a member of the jam that the target names. */
    @Override
    public synchronized boolean accepts(String target) {
        String[] jam = jamTarget(target);
        return jam != null && jams.containsKey(jam[0]) && ((List<?>) jams.get(jam[0]).get("members")).contains(jam[1]);
    }

    /** An open jam socket gets the jam's state (sync_state), as each one that opens does. */
    @Override
    public synchronized void opened(Socket socket, String target) {
        String[] jam = jamTarget(target);
        jamSockets.put(socket, jam);
        WebSocketFront.send(socket, json.toJson(jamState(jam[0], jams.get(jam[0]))));
    }

    /**
     * A message on a jam socket, as the app sends them: ping {clientTimeMs} is answered with pong and this clock's
     * serverTimeMs; pause, resume and seek {positionMs} set where and whether the jam plays and go to the other sockets
     * (with the user and serverTimeMs); skip_next, skip_prev and play {index into the tracks after the one playing} move
     * the jam to that track from its start, which every socket gets as the queue session's new revision (queue_update).
     */
    @Override
    @SuppressWarnings("unchecked")
    public synchronized void text(Socket socket, String message) throws IOException {
        String[] held = jamSockets.get(socket);
        Map<String, Object> jam = jams.get(held[0]);
        Map<String, Object> sent = asMap(json.fromJson(message));
        String action = String.valueOf(sent.get("action"));
        long now = System.currentTimeMillis();
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event", action);
        event.put("user", jamUser(held[1]));
        event.put("serverTimeMs", now);
        if (action.equals("ping")) {
            event.remove("user");
            event.put("event", "pong");
            event.put("clientTimeMs", ((Number) sent.getOrDefault("clientTimeMs", 0)).longValue());
            WebSocketFront.send(socket, json.toJson(event));
        } else if (action.equals("pause") || action.equals("resume") || action.equals("seek")) {
            jam.put("positionMs", ((Number) sent.getOrDefault("positionMs", 0)).longValue());
            jam.put("positionAt", now);
            if (!action.equals("seek")) jam.put("playing", action.equals("resume"));
            event.put("positionMs", jam.get("positionMs"));
            broadcast(held[0], event, socket);
        } else if (action.equals("skip_next") || action.equals("skip_prev") || action.equals("play")) {
            int cursor = (Integer) jam.get("cursor");
            int to = action.equals("skip_next") ? cursor + 1 : action.equals("skip_prev") ? cursor - 1
                    : cursor + 1 + ((Number) sent.getOrDefault("index", -1)).intValue();
            if (to < 0 || to >= ((List<Object>) jam.get("queue")).size() || to == cursor) return;
            jam.put("cursor", to);
            jam.put("revision", (Integer) jam.get("revision") + 1);
            jam.put("playing", true);
            jam.put("positionMs", 0L);
            jam.put("positionAt", now);
            event.put("event", "queue_update");
            event.put("action", "revision");
            event.put("snapshot", jamSession(held[0], jam));
            broadcast(held[0], event, null);
        }
    }

    @Override
    public synchronized void closed(Socket socket) {
        jamSockets.remove(socket);
    }

    /**
     * The account's profile (the edit-profile sheet's Save, ProfileNameRequest): PUT user/profile {name} renames the signed-in
     * account to the name sent and answers it (id, email, name). No sign-in is 401, an empty name 400.
     */
    private void handleProfile(HttpExchange exchange, String method, String token) throws IOException {
        Map<String, Object> account = accountOf(token);
        if (account == null) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        if (!method.equals("PUT")) {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        Object name = body(exchange).get("name");
        if (!(name instanceof String) || ((String) name).trim().isEmpty()) {
            send(exchange, 400, "{\"error\":\"a profile needs a name\"}");
            return;
        }
        account.put("name", ((String) name).trim());
        send(exchange, 200, json.toJson(Map.of("success", true, "user", userOf(account))));
    }

    /** The accounts' profile photos by account id, as POST user/avatar sent them. */
    private final Map<Object, byte[]> avatars = new LinkedHashMap<>();

    /**
     * The account's profile photo (AvatarUploader, the edit-profile sheet's Remove photo): POST user/avatar keeps the
     * image sent and answers {avatarURL}, the address GET user/avatar/ID serves it from (also the account's avatarURL);
     * DELETE user/avatar drops it. An unknown photo is 404, no sign-in 401 (GET needs none).
     */
    private void handleAvatar(HttpExchange exchange, String method, String[] parts, String token) throws IOException {
        if (method.equals("GET") && parts.length == 3) {
            byte[] image = avatars.get(parts[2]);
            if (image == null) {
                send(exchange, 404, "{\"error\":\"no photo\"}");
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            exchange.sendResponseHeaders(200, image.length);
            exchange.getResponseBody().write(image);
            exchange.close();
            return;
        }
        Map<String, Object> account = accountOf(token);
        if (account == null || parts.length != 2) {
            send(exchange, account == null ? 401 : 404, account == null ? "{\"error\":\"unauthorized\"}" : "{\"error\":\"not found\"}");
            return;
        }
        if (method.equals("POST")) {
            avatars.put(String.valueOf(account.get("id")), exchange.getRequestBody().readAllBytes());
            String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/api/user/avatar/" + account.get("id");
            account.put("avatarURL", url);
            send(exchange, 200, json.toJson(Map.of("avatarURL", url)));
        } else if (method.equals("DELETE") && avatars.remove(String.valueOf(account.get("id"))) != null) {
            account.remove("avatarURL");
            send(exchange, 200, "{\"success\":true}");
        } else {
            send(exchange, method.equals("DELETE") ? 404 : 405, method.equals("DELETE") ? "{\"error\":\"no photo\"}" : "{\"error\":\"method not allowed\"}");
        }
    }

    /** The account that a session token is signed in as, or null for no token or one without a sign-in. */
    private Map<String, Object> accountOf(String token) {
        return token != null ? accounts.get(sessions.get(token)) : null;
    }

    /** An account as the sign-in and profile answers give it: {id, email, name}. */
    private static Map<String, Object> userOf(Map<String, Object> account) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", account.get("id"));
        user.put("email", account.get("email"));
        user.put("name", account.get("name"));
        return user;
    }

    /** An account's id, or null for no account. */
    private static Object idOf(Map<String, Object> account) {
        return account != null ? account.get("id") : null;
    }

    /**
     * The Umbra chat (DjApiClient.chat, POST intent/chat {text, conversationId?}): no model runs here, so the
     * reply is the songs played so far whose title, artist or album share a word (three letters or more)
     * with the text, those sharing more first, up to ten, and a line that counts them (or says none fits).
     * The conversation id given is kept, else a new one is made.
     */
    private void handleChat(HttpExchange exchange, String token) throws IOException {
        if (token == null) {
            send(exchange, 401, "{\"detail\":\"unauthorized\"}");
            return;
        }
        Map<String, Object> request = body(exchange);
        String text = String.valueOf(request.get("text"));
        List<Integer> scores = new ArrayList<>();
        List<Map<String, Object>> played = rankPlayed(text, scores);
        List<Object> songs = new ArrayList<>();
        for (int i = 0; i < played.size() && songs.size() < 10 && scores.get(i) > 0; i++) {
            songs.add(trackOf(played.get(i)));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("conversationId", request.get("conversationId") instanceof String ? request.get("conversationId")
                : "chat-" + UUID.randomUUID().toString().substring(0, 8));
        answer.put("text", songs.isEmpty() ? "Nothing you've played fits \"" + text + "\" yet."
                : "Here " + (songs.size() == 1 ? "is 1 song" : "are " + songs.size() + " songs") + " from what you've played.");
        answer.put("songs", songs);
        send(exchange, 200, json.toJson(answer));
    }

    /** Per bearer token: the audio profiles it uploaded, by id, as it sent them. */
    private final Map<String, Map<String, Map<String, Object>>> audioProfiles = new LinkedHashMap<>();

    /**
     * The audio profiles' sync (AudioProfileApi): GET audio-profiles answers {profiles} of the token, PUT audio-profiles/ID
     * keeps the profile sent unless the kept copy was updated later (409 with {profile}: the kept copy), DELETE removes
     * it. No token is 401.
     */
    private void handleAudioProfiles(HttpExchange exchange, String method, String[] parts, String token) throws IOException {
        if (token == null || token.isEmpty()) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        Map<String, Map<String, Object>> own = audioProfiles.computeIfAbsent(token, k -> new LinkedHashMap<>());
        if (parts.length == 1 && method.equals("GET")) {
            send(exchange, 200, json.toJson(Collections.singletonMap("profiles", new ArrayList<>(own.values()))));
        } else if (parts.length == 2 && method.equals("PUT")) {
            Map<String, Object> profile = body(exchange);
            Map<String, Object> kept = own.get(parts[1]);
            if (kept != null && kept.get("updatedAt") instanceof Number && profile.get("updatedAt") instanceof Number
                    && ((Number) kept.get("updatedAt")).longValue() > ((Number) profile.get("updatedAt")).longValue()) {
                send(exchange, 409, json.toJson(Collections.singletonMap("profile", kept)));
                return;
            }
            own.put(parts[1], profile);
            send(exchange, 200, json.toJson(Collections.singletonMap("profile", profile)));
        } else if (parts.length == 2 && method.equals("DELETE")) {
            send(exchange, own.remove(parts[1]) != null ? 200 : 404, "{}");
        } else {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
        }
    }

    /**
     * The AI providers' state (ApiTask, GET ai/providers): {providers: {name: true}, order: [name]} for the providers
     * whose key the token's vault (user/credentials) holds, in the order they were sent. No token is 401.
     */
    private void sendAiProviders(HttpExchange exchange, String token) throws IOException {
        if (token == null || token.isEmpty()) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        Map<String, Object> providers = new LinkedHashMap<>();
        for (Map.Entry<String, Object> key : credentials.getOrDefault(token, Collections.emptyMap()).entrySet()) {
            if (key.getValue() instanceof String && !((String) key.getValue()).trim().isEmpty()) providers.put(key.getKey(), true);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("providers", providers);
        answer.put("order", new ArrayList<>(providers.keySet()));
        send(exchange, 200, json.toJson(answer));
    }

    /**
     * The run's data (-Dbackend=FILE, a JSON object), as if other users and the account had used the service before:
     * "shares" (track shares, as CreateShareRequest posts them) and "playlistShares" (CreatePlaylistShareRequest), each
     * under its "id" when it has one; "catalogs" (public, another user's: id, name, items); "jams" (id, host: an e-mail whose
     * account, named name, is made when there is none, and tracks: the queue, as the app sends it); and for "account" (an
     * e-mail, made as a sign-up makes an account when there is none) its "listens" (title, artist, album, duration in
     * seconds, "at" an ISO time, "kind" play by default) and "playlists" (name, tracks of title, artist, album,
     * duration), which the account's first session takes (claimSeeded).
     */
    @SuppressWarnings("unchecked")
    public synchronized void seed(String file) throws IOException {
        if (file.isEmpty()) return;
        Map<String, Object> data = asMap(json.fromJson(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(file)),
                StandardCharsets.UTF_8)));
        for (String kind : new String[] {"shares", "playlistShares"}) {
            for (Object item : (List<Object>) data.getOrDefault(kind, Collections.emptyList())) {
                Map<String, Object> share = new LinkedHashMap<>(asMap(item));
                share.putIfAbsent("id", UUID.randomUUID().toString().substring(0, 8));
                share.put("createdAt", Instant.now().toString());
                if (share.get("tracks") instanceof List) share.put("trackCount", ((List<?>) share.get("tracks")).size());
                (kind.equals("shares") ? shares : playlistShares).put(String.valueOf(share.get("id")), share);
            }
        }
        for (Object item : (List<Object>) data.getOrDefault("catalogs", Collections.emptyList())) {
            Map<String, Object> catalog = new LinkedHashMap<>(asMap(item));
            catalog.putIfAbsent("id", "catalog-" + (catalogs.size() + 1));
            catalog.put("isPublic", true);
            catalogs.put(String.valueOf(catalog.get("id")), catalog);
            catalogAuthors.put(String.valueOf(catalog.get("id")), "seed:another user");
        }
        for (Object item : (List<Object>) data.getOrDefault("jams", Collections.emptyList())) {
            Map<String, Object> seeded = asMap(item);
            String host = String.valueOf(seeded.get("host"));
            String token = signIn(host, String.valueOf(seeded.getOrDefault("name", host.split("@")[0])))[0];
            jams.put(String.valueOf(seeded.get("id")), newJam(token,
                    new ArrayList<>((List<Object>) seeded.getOrDefault("tracks", Collections.emptyList()))));
        }
        Object email = data.get("account");
        if (email == null) return;
        if (!accounts.containsKey(email.toString())) {
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("id", UUID.randomUUID().toString());
            account.put("email", email.toString());
            account.put("name", email.toString().split("@")[0]);
            account.put("password", UUID.randomUUID().toString());
            accounts.put(email.toString(), account);
        }
        for (Object item : (List<Object>) data.getOrDefault("listens", Collections.emptyList())) {
            Map<String, Object> listen = asMap(item);
            Map<String, Object> track = seedTrack(listen);
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("eventId", "seed-" + (listenEvents.size() + 1));
            event.put("kind", listen.getOrDefault("kind", "play"));
            event.put("track", track);
            event.put("surface", "seed");
            event.put("startedAt", listen.getOrDefault("at", Instant.now().toString()));
            event.put("playingMs", track.get("durationMs"));
            event.put("endReason", "completed");
            listenEvents.put((String) event.get("eventId"), event);
        }
        for (Object item : (List<Object>) data.getOrDefault("playlists", Collections.emptyList())) {
            Map<String, Object> seeded = asMap(item);
            Map<String, Object> playlist = newPlaylist("seed:" + email, seeded.get("name"), false);
            for (Object each : (List<Object>) seeded.getOrDefault("tracks", Collections.emptyList())) {
                Map<String, Object> track = seedTrack(asMap(each));
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("id", "t-" + UUID.randomUUID().toString().substring(0, 8));
                entry.put("filename", track.get("title"));
                entry.put("trackTitle", track.get("title"));
                entry.put("artistName", track.get("artist"));
                entry.put("albumName", track.get("album"));
                entry.put("duration", ((Number) track.get("durationMs")).doubleValue() / 1000);
                ((List<Object>) playlist.get("tracks")).add(entry);
            }
        }
    }

    /** A seed entry's track as a listen event carries it: title, artist, album, durationMs (its duration, 180 s without). */
    private static Map<String, Object> seedTrack(Map<String, Object> entry) {
        Map<String, Object> track = new LinkedHashMap<>();
        track.put("title", entry.get("title"));
        track.put("artist", entry.get("artist"));
        track.put("album", entry.get("album"));
        track.put("durationMs", (entry.get("duration") instanceof Number ? ((Number) entry.get("duration")).longValue() : 180L) * 1000L);
        return track;
    }

    /** The seeded playlists of the token's account become the token's (its first session takes them). */
    private void claimSeeded(String token) {
        Map<String, Object> account = accountOf(token);
        if (account == null) return;
        for (Map<String, Object> playlist : playlists.values()) {
            if (("seed:" + account.get("email")).equals(playlist.get("owner"))) playlist.put("owner", token);
        }
    }

    /** Per user id: the player canvases by id as they were saved (with their version), and the active one's id. */
    private final Map<String, Map<String, Map<String, Object>>> canvases = new LinkedHashMap<>();
    private final Map<String, Object> activeCanvas = new LinkedHashMap<>();

    /**
     * The player canvases (CanvasCloudClient, addons/USER/player/canvas, bearer token needed, else 401): GET lists them
     * (isActive on the active one), POST keeps a new one, PUT .../ID saves one that is kept (404 for another) unless the
     * version sent is not the kept one (409 {detail: {detail: stale, current}}), each save counting the version up;
     * DELETE .../ID removes it; GET .../active answers {id}, PUT .../active {id} sets it.
     */
    private void handleCanvas(HttpExchange exchange, String method, String[] parts, String token) throws IOException {
        if (token == null || token.isEmpty()) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
            return;
        }
        Map<String, Map<String, Object>> own = canvases.computeIfAbsent(parts[1], k -> new LinkedHashMap<>());
        String id = parts.length == 5 ? parts[4] : null;
        if (id == null && method.equals("GET")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> canvas : own.values()) {
                Map<String, Object> seen = new LinkedHashMap<>(canvas);
                seen.put("isActive", canvas.get("id").equals(activeCanvas.get(parts[1])));
                list.add(seen);
            }
            send(exchange, 200, json.toJson(list));
        } else if ("active".equals(id) && method.equals("GET")) {
            send(exchange, 200, json.toJson(Collections.singletonMap("id", activeCanvas.getOrDefault(parts[1], ""))));
        } else if ("active".equals(id) && method.equals("PUT")) {
            activeCanvas.put(parts[1], body(exchange).get("id"));
            send(exchange, 200, "{}");
        } else if (id == null && method.equals("POST") || id != null && method.equals("PUT")) {
            Map<String, Object> canvas = new LinkedHashMap<>(body(exchange));
            Map<String, Object> kept = own.get(id != null ? id : String.valueOf(canvas.get("id")));
            if (id != null && kept == null) {
                send(exchange, 404, "{\"error\":\"not found\"}");
                return;
            }
            if (kept != null && (id == null || canvas.get("version") != null
                    && ((Number) canvas.get("version")).intValue() != ((Number) kept.get("version")).intValue())) {
                Map<String, Object> stale = new LinkedHashMap<>();
                stale.put("detail", "stale");
                stale.put("current", kept);
                send(exchange, 409, json.toJson(Collections.singletonMap("detail", stale)));
                return;
            }
            canvas.put("version", kept == null ? 1 : ((Number) kept.get("version")).intValue() + 1);
            canvas.putIfAbsent("createdAt", kept == null ? Instant.now().toString() : kept.get("createdAt"));
            own.put(String.valueOf(canvas.get("id")), canvas);
            send(exchange, 200, json.toJson(canvas));
        } else if (id != null && method.equals("DELETE")) {
            send(exchange, own.remove(id) != null ? 200 : 404, "{}");
        } else {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
        }
    }
}
