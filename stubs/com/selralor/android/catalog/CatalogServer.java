// Stands in for the music catalogue proxy (AppleMusicCatalog's CATALOG_ROOT, under
// /applemusic/catalog/catalog/STOREFRONT/), which can't be had here. It answers from the catalogue that
// the run gives it: a JSON file of resources by kind ({"songs":[...],"artists":[...],"albums":[...],
// "playlists":[...]}, each {"id","type","attributes":{"name",...}} as the catalogue gives them).
// GET .../search?term=T&types=K[,K]&limit=N answers, per kind, the resources whose name, artist name or
// curator name holds the term (case-insensitive), at most N; GET .../KIND/ID answers that resource, and
// .../artists/ID/albums and .../artists/ID/view/top-songs the albums and songs under that artist's name.
// The start command runs it with -Dcatalog=FILE and points the app at it through the
// eclipse.catalog.url property.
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CatalogServer implements AutoCloseable {
    private static final String ROOT = "/api/applemusic/catalog/catalog/";
    private final HttpServer server;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, Object> catalogue;

    private CatalogServer(HttpServer server, Map<String, Object> catalogue) {
        this.server = server;
        this.catalogue = catalogue;
        server.createContext(ROOT, exchange -> {
            try {
                handle(exchange);
            } finally {
                exchange.close();
            }
        });
    }

    /** Serves the catalogue of the JSON file on a free port of this machine. */
    @SuppressWarnings("unchecked")
    public static CatalogServer start(Path file) throws IOException {
        Object parsed = new Moshi.Builder().build().adapter(Object.class)
                .fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        CatalogServer catalog = new CatalogServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0),
                (Map<String, Object>) whole(parsed));
        catalog.server.start();
        return catalog;
    }

    /** The parsed file with its whole numbers as longs, so that they are written back as the file gives them. */
    @SuppressWarnings("unchecked")
    private static Object whole(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return ((Double) value).longValue();
        } else if (value instanceof Map) {
            ((Map<String, Object>) value).replaceAll((key, item) -> whole(item));
        } else if (value instanceof List) {
            ((List<Object>) value).replaceAll(CatalogServer::whole);
        }
        return value;
    }

    /** The API root the app's eclipse.catalog.url names. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // STOREFRONT/search or STOREFRONT/KIND/ID
        String[] parts = exchange.getRequestURI().getPath().substring(ROOT.length()).split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (parts.length == 2 && parts[1].equals("search")) {
            String term = query.getOrDefault("term", "").toLowerCase(Locale.ROOT);
            int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
            Map<String, Object> results = new LinkedHashMap<>();
            for (String kind : query.getOrDefault("types", "").split(",")) {
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> resource : resources(kind)) {
                    if (found.size() < limit && !term.isEmpty() && matches(resource, term)) {
                        found.add(resource);
                    }
                }
                results.put(kind, Collections.singletonMap("data", found));
            }
            send(exchange, 200, json.toJson(Collections.singletonMap("results", results)));
            return;
        }
        if (parts.length == 3) {
            for (Map<String, Object> resource : resources(parts[1])) {
                if (parts[2].equals(String.valueOf(resource.get("id")))) {
                    send(exchange, 200, json.toJson(Collections.singletonMap("data", Collections.singletonList(resource))));
                    return;
                }
            }
        }
        // STOREFRONT/artists/ID/albums and STOREFRONT/artists/ID/view/top-songs: the catalogue's albums and songs of that artist's name
        if (parts.length >= 4 && parts[1].equals("artists") && (parts[3].equals("albums") || parts.length == 5 && parts[4].equals("top-songs"))) {
            for (Map<String, Object> artist : resources("artists")) {
                if (parts[2].equals(String.valueOf(artist.get("id")))) {
                    Object name = ((Map<?, ?>) artist.get("attributes")).get("name");
                    int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
                    List<Object> found = new ArrayList<>();
                    for (Map<String, Object> resource : resources(parts[3].equals("albums") ? "albums" : "songs")) {
                        Object attributes = resource.get("attributes");
                        if (found.size() < limit && attributes instanceof Map && name != null && name.equals(((Map<?, ?>) attributes).get("artistName"))) {
                            found.add(resource);
                        }
                    }
                    send(exchange, 200, json.toJson(Collections.singletonMap("data", found)));
                    return;
                }
            }
        }
        send(exchange, 404, "{\"errors\":[{\"status\":\"404\"}]}");
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> resources(String kind) {
        Object list = catalogue.get(kind);
        return list instanceof List ? (List<Map<String, Object>>) list : Collections.emptyList();
    }

    @SuppressWarnings("unchecked")
    private static boolean matches(Map<String, Object> resource, String term) {
        Object attributes = resource.get("attributes");
        if (!(attributes instanceof Map)) {
            return false;
        }
        for (String field : new String[] {"name", "artistName", "curatorName"}) {
            Object value = ((Map<String, Object>) attributes).get(field);
            if (value != null && value.toString().toLowerCase(Locale.ROOT).contains(term)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
