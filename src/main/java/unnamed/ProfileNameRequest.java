package unnamed;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import android.content.Context;

import org.json.JSONObject;

/**
 * The account's name change, RemoteApiCoroutine's label 8 (PUT user/profile {name}), moved out whole;
 * the grab-bag's label hands on to it. It asks the app's backend (ApiClient.BASE_URL) and blocks, so
 * callers run it off the main thread (the edit-profile sheet's Save, MutableState2Lambda).
 */
public final class ProfileNameRequest {
    public final Context context;
    public final String input;

    /**
     * The request helper as the moved label names it: ApiRequests' companion (createRequest, the client, and
     * updateUser with Kotlin's default mask: bit 4 leaves the avatar as it is).
     */
    private static final class ApiRequests {
        static final ApiRequests instance = new ApiRequests();
        static final HttpClient httpClient = unnamed.ApiRequests.Companion.getHttpClient();

        static Request.Builder createRequest(Context context, String url) {
            return unnamed.ApiRequests.Companion.createRequest(context, url);
        }

        static void updateUser(Context context, String name, String avatarUrl, int defaults) {
            unnamed.ApiRequests.Companion.updateUser(context, name, (defaults & 4) != 0 ? null : avatarUrl, false);
        }
    }

    public ProfileNameRequest(String input, Context context) {
        this.input = input;
        this.context = context;
    }

    /** Label 8: whether the server took the name; the signed-in user takes it then. */
    public final Boolean send() throws Exception {
            // Unlike label 0, the name is always sent, trimmed; a null input is not
            // guarded here.
            String string5 = new JSONObject().put("name", StringUtils2.trim(this.input).toString()).toString();
            string5.getClass();
            ApiRequests apiRequests = ApiRequests.instance;
            Request.Builder requestBuilderCreateRequest = ApiRequests.createRequest(this.context, ApiClient.BASE_URL + "/user/profile");
            requestBuilderCreateRequest.method("PUT", RequestBody.create(string5, MediaType.get("application/json")));
            Request requestBuild5 = requestBuilderCreateRequest.build();
            HttpClient httpClient5 = ApiRequests.httpClient;
            Response httpResponseExecute4 = httpClient5.newCall(requestBuild5).execute();
            try {
                // The local user record is updated only after the server accepts the new
                // name.
                if (httpResponseExecute4.isSuccessful()) {
                    ApiRequests.updateUser(this.context, StringUtils2.trim(this.input).toString(), null, 12);
                }
                Boolean boolValueOf = Boolean.valueOf(httpResponseExecute4.isSuccessful());
                CloseableKt.closeFinally(httpResponseExecute4, null);
                return boolValueOf;
            } catch (Throwable th4) {
                try {
                    throw th4;
                } finally {
                    CloseableKt.closeFinally(httpResponseExecute4, th4);
                }
            }
    }
}
