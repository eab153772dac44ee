/*
 * Shares one JSON media type and one HTTP client, built at class load with a connect timeout of 10
 * and an overall timeout of 30 seconds. It also builds bearer-authorized requests and parses
 * import-progress JSON into ImportStatus.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.Request;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ImportApi {
    public static final MediaType jsonMediaType;

    public static final HttpClient httpClient;

    static {
        jsonMediaType = MediaType.get("application/json");
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(10L);
        httpClient = builder.timeout(30L, TimeUnit.SECONDS).build();
    }

    public static final Request.Builder authorizedRequest(Context context, String endpointAbsolute) {
        String token = SecureStorage
                .getInstance(context)
                .prefs
                .getString("auth_token", null);
        // With no stored token, the header becomes "Bearer " followed by an empty string.
        if (token == null) token = "";

        Request.Builder request = new Request.Builder();
        request.url(endpointAbsolute);
        request.addHeader("Authorization", "Bearer ".concat(token));
        return request;
    }

    public static final ImportStatus parseImportProgress(JSONObject json) {
        // Missing fields default to status "idle" with 0 imported and 0 total.
        String status = json.optString("status", "idle");
        int imported = json.optInt("imported", 0);
        int total = json.optInt("total", 0);
        // isNull is true both for JSON null and for an absent key, so both give a null message; a
        // blank message is then also turned into null.
        String message = json.isNull("message") ? null : json.optString("message");
        if (message != null && StringUtils2.isBlank(message)) message = null;
        return new ImportStatus(status, imported, total, message);
    }
}
