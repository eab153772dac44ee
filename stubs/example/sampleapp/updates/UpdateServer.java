// Stands in for the app's update server (updates.sample-app.example), which can't be reached from
// here: a small HTTP server on this machine. Given a release (version name and code, notes, APK
// bytes), it serves /android/latest.json naming that release, with the APK's SHA-256 and URL, and
// the APK itself; with no release it answers 404. The app's "update_server_url" setting points at it.
package example.sampleapp.updates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;
    private volatile String manifest;
    private volatile byte[] apk;

    public UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to put in the app's "update_server_url" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Publishes a release; the manifest carries the APK's real SHA-256 and download URL. */
    public void publish(String versionName, int versionCode, String releaseNotes, byte[] apkBytes) {
        try {
            StringBuilder sha = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(apkBytes)) {
                sha.append(String.format("%02x", b));
            }
            JSONObject json = new JSONObject()
                    .put("versionName", versionName)
                    .put("versionCode", versionCode)
                    .put("releaseNotes", releaseNotes)
                    .put("apkUrl", baseUrl() + "/android/Eclipse-" + versionName + ".apk")
                    .put("sha256", sha.toString());
            apk = apkBytes.clone();
            manifest = json.toString();
        } catch (NoSuchAlgorithmException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String json = manifest;
        byte[] body = null;
        String type = "application/json";
        if (json != null && path.equals("/android/latest.json")) {
            body = json.getBytes(StandardCharsets.UTF_8);
        } else if (json != null && path.startsWith("/android/") && path.endsWith(".apk")) {
            body = apk;
            type = "application/vnd.android.package-archive";
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
