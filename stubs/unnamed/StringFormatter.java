// Hands on, under the name the top-tracks load calls: OkHttp's RealCall, executeRequest runs the
// request on the client (tag and allowMetered are the bundled copy's call arguments) and returns
// its response.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static okhttp3.Response executeRequest(okhttp3.OkHttpClient client, Object tag, okhttp3.Request request, boolean allowMetered)
            throws java.io.IOException {
        return client.newCall(request).execute();
    }
}
