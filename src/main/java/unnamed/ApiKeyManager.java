/*
 * Stores and syncs per-provider API keys. saveApiKey routes a key by provider name either to
 * SecureStorage or to a named SharedPreferences file, and saveApiKeyAsync runs a save through
 * ApiKeySaveCoroutine on the IO dispatcher. validateKey adds a PUT and a JSON body to the request
 * from createCredentialsRequest and sends it through the shared HTTP_CLIENT. The static block
 * fills the lookup maps, the provider list and the client before any method can run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.Log;
import java.io.IOException;
import okhttp3.Request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ApiKeyManager {

  /**
   * Fixed list of five provider names, set in the static block.
   */
  public static final List PROVIDERS;
  /**
   * Providers whose key goes into SecureStorage, mapped to the storage key name; saveApiKey checks
   * this map first.
   */
  public static final Map<String, String> PROVIDER_KEY_NAMES;
  /**
   * Fallback for providers not in PROVIDER_KEY_NAMES: each maps to a PrefSlot naming a
   * SharedPreferences file and a key inside it.
   */
  public static final Map<String, PrefSlot> LYRICS_KEY_LOCATIONS;
  public static final MediaType JSON_TYPE;
  /**
   * One client shared by every validateKey upload, carrying the timeouts set in the static block.
   */
  public static final HttpClient HTTP_CLIENT;

  /**
   * Builds, but does not send, a request to the credentials endpoint with the stored auth token as
   * a bearer header; callers add the method and body, as validateKey does with PUT.
   */
  public static final Request.Builder createCredentialsRequest(Context context) {
    String token = SecureStorage.getInstance(context).prefs.getString("auth_token", null);
    // A missing token becomes an empty string, so the header is still set and concat never
    // receives null.
    if (token == null) {
      token = "";
    }
    Request.Builder builder = new Request.Builder();
    builder.url(ApiClient.BASE_URL + "/user/credentials");
    builder.header("Authorization", "Bearer ".concat(token));
    builder.header("Content-Type", "application/json");
    return builder;
  }

  public static Object saveApiKeyAsync(final Context context, final String provider, final String key, Continuation continuation) {
    CoroutineDispatcher dispatcher2 = Dispatchers2.DEFAULT;
    Object objWithContext = BuildersKt.withContext(IoDispatcher.IO, new ApiKeySaveCoroutine(provider, context, key, null, 0), continuation);
    // withContext returns COROUTINE_SUSPENDED when it had to suspend; any other result means it
    // finished at once and is replaced by Unit, so callers get no value back.
    if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
      objWithContext = UnitValue.INSTANCE;
    }
    return objWithContext;
  }

  /**
   * Example: "gemini" is written to SecureStorage under "gemini_api_key", while "deepl" is written
   * to the "lyrics_settings" file under "deepl_api_key".
   */
  public static final void saveApiKey(Context context, String provider, String key) {
    String keyName = PROVIDER_KEY_NAMES.get(provider);
    if (keyName != null) {
      SecureStorage.getInstance(context).putString(keyName, key);
      return;
    }
    PrefSlot prefSlot = LYRICS_KEY_LOCATIONS.get(provider);
    // A provider found in neither map is ignored without any error.
    if (prefSlot == null) {
      return;
    }
    // apply() writes to disk in the background, so this returns before the value is persisted,
    // though later reads in this process already see it.
    context.getSharedPreferences(prefSlot.prefs, Context.MODE_PRIVATE).edit().putString(prefSlot.key, key).apply();
  }

  /**
   * Sends a key that the user has just entered to the account's key vault, so that the next
   * start's vault sync (AppStartupTasks), where the remote key wins, keeps it. The upload runs on
   * OkHttp's own threads; a failure is logged.
   */
  public static void validateKey(Context context, String provider, String key) {
    String body;
    try {
      // The body is {"aiKeys":{provider:key}}, carrying only this one provider.
      body = new JSONObject().put("aiKeys", new JSONObject().put(provider, key)).toString();
    } catch (JSONException e) {
      // If building the JSON fails, the method returns with nothing sent and nothing logged.
      return;
    }
    Request request = createCredentialsRequest(context).method("PUT", RequestBody.create(body, JSON_TYPE)).build();
    // enqueue returns at once and the callbacks run later, so the caller never learns the outcome.
    HTTP_CLIENT.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        Log.d("AIVault", "vault upload of " + provider + " failed: " + e.getMessage());
      }

      @Override
      public void onResponse(Call call, Response response) {
        // The status code is not read; closing the response releases its connection back to the
        // client.
        response.close();
      }
    });
  }

  static {
    Pair3[] pairs = {new Pair3("gemini", "gemini_api_key"), new Pair3("groq", "groq_api_key")};
    PROVIDER_KEY_NAMES = MapUtils.mapOf(pairs);
    Pair3[] pairs2 = {new Pair3("deepl", new PrefSlot("lyrics_settings", "deepl_api_key")), new Pair3("openrouter", new PrefSlot("lyrics_settings", "openrouter_api_key")), new Pair3("ticketmaster", new PrefSlot("eclipse_prefs", "ticketmasterApiKey"))};
    LYRICS_KEY_LOCATIONS = MapUtils.mapOf(pairs2);
    JSON_TYPE = MediaType.parse("application/json");
    HttpClientBuilder builder = new HttpClientBuilder();
    // The 10L connect timeout is set on the builder first; timeout(90L, SECONDS) and build() then
    // finish the shared client.
    builder.setConnectTimeout(10L);
    HTTP_CLIENT = builder.timeout(90L, TimeUnit.SECONDS).build();
    String[] strings = {"openai", "gemini", "groq", "cerebras", "openrouter"};
    PROVIDERS = AppUiHelpers.asListOf(strings);
  }
}
