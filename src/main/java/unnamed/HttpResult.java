/*
 * Holds an HTTP status code and a raw body, with helpers that test for a 2xx status and read a
 * detail message from a JSON body.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public final class HttpResult {
    public final int statusCode;
    public final String body;

    public HttpResult(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode < 300;
    }

    public String getDetail() {
        JSONObject json = parseBody();
        // Returns an empty string when the body lacks a detail field or cannot be parsed.
        String value = json.optString("detail", "");
        return value;
    }

    public JSONObject parseBody() {
        // Any parse failure yields an empty object, so callers get no exception from parsing.
        try {
            return new JSONObject(this.body);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public HttpResult(String body) {
        // TextUtils.isEmpty rejects both null and zero-length bodies. An accepted body gets status
        // code 1.
        if (TextUtils.isEmpty(body)) {
            ArgumentChecks.fail();
            throw null;
        }
        this.statusCode = 1;
        this.body = body;
    }
}
