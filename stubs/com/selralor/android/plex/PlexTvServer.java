// Stands in for plex.tv, Plex's sign-in service, which can't be had here: the PIN sign-in
// (POST /api/v2/pins makes a PIN for the client that asks; GET /api/v2/pins/ID gives that client the
// account's token) and the account's resources (GET /api/v2/resources: the Plex Media Servers it is
// given with addServer, each with its access token and its one address). There is no browser here,
// so a PIN counts as signed in to the one account once it is made. The account's token is made at
// start. Start it with start(port) (0 picks a free port) and point the app at it through the
// eclipse.plextv.url system property (baseUrl()).
package com.selralor.android.plex;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PlexTvServer implements AutoCloseable {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** The one account's token, which a signed-in PIN gives and the resources list asks for. */
    public final String accountToken = UUID.randomUUID().toString();
    /** PINs by id: the client identifier that made each, and its code. */
    private final Map<Integer, String[]> pins = new LinkedHashMap<>();
    private final List<Object> servers = new ArrayList<>();

    private PlexTvServer(HttpServer server) {
        this.server = server;
        server.createContext("/api/v2/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, map("error", String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
    }

    public static PlexTvServer start(int port) throws IOException {
        PlexTvServer plex = new PlexTvServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        plex.server.start();
        return plex;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** A Plex Media Server the account owns, at url (its one connection, on the local network), with its access token. */
    public synchronized void addServer(String name, String url, String accessToken) {
        Map<String, Object> connection = map("uri", url, "local", true, "relay", false);
        servers.add(map("name", name, "provides", "server", "owned", true, "accessToken", accessToken, "connections", List.of(connection)));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String client = exchange.getRequestHeaders().getFirst("X-Plex-Client-Identifier");
        if (path.equals("/api/v2/pins") && method.equals("POST")) {
            if (client == null) {
                send(exchange, 400, map("error", "X-Plex-Client-Identifier is missing"));
                return;
            }
            int id = pins.size() + 1;
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
            }
            pins.put(id, new String[] {client, code.toString()});
            send(exchange, 201, map("id", id, "code", code.toString(), "authToken", null));
        } else if (path.startsWith("/api/v2/pins/") && method.equals("GET")) {
            String[] pin = pins.get(Integer.valueOf(path.substring("/api/v2/pins/".length())));
            // A PIN is the client's that made it: another client gets no token for it.
            if (pin == null || !pin[0].equals(client)) {
                send(exchange, 404, map("error", "no such PIN"));
                return;
            }
            send(exchange, 200, map("code", pin[1], "authToken", accountToken));
        } else if (path.equals("/api/v2/resources") && method.equals("GET")) {
            if (!accountToken.equals(exchange.getRequestHeaders().getFirst("X-Plex-Token"))) {
                send(exchange, 401, map("error", "not signed in"));
                return;
            }
            send(exchange, 200, servers);
        } else {
            send(exchange, 404, map("error", "not found"));
        }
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
        byte[] bytes = JSON.serializeNulls().toJson(body).getBytes(StandardCharsets.UTF_8);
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
}
