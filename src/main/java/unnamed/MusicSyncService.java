package unnamed;

import okhttp3.MediaType;
import okhttp3.Request;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class MusicSyncService {

	public final MediaType jsonMediaType;
	public final Moshi moshi;
	public final HttpClient client;
	public final SecureStorage prefs;

	public static volatile MusicSyncService instance;
	public static final LockHolder cache = new LockHolder(24);

	/**
	 * Every request uses a 30-second timeout, and JSON bodies are tagged application/json.
	 */
	public MusicSyncService(final Context context) {
		this.prefs = SecureStorage.getInstance(context);
		this.moshi = CommonHelpers.buildMoshi(new Moshi.Builder());
		HttpClientBuilder rawHttpClient = new HttpClientBuilder();
		rawHttpClient.interceptors.add(DefaultInterceptor.INSTANCE);
		rawHttpClient.setConnectTimeout(30L);
		final HttpClient httpClient = rawHttpClient.timeout(30L, TimeUnit.SECONDS).build();
		this.client = httpClient;
		this.jsonMediaType = MediaType.parse("application/json");
	}

	public static final boolean isLoggedIn(final MusicSyncService $this) {
		SecureStorage secureStorage = $this.prefs;
		SharedPreferences preferences = secureStorage.preferences;
		String userId = preferences.getString("user_id", null);
		String token = preferences.getString("auth_token", null);
		// Logged in only when both the user id and the token are present and non-empty.
		return (userId == null || userId.length() == 0 || token == null || token.length() == 0) ? false : true;
	}

	public static final String musicUrl(final MusicSyncService $this, final String suffix) {
		SecureStorage secureStorage = $this.prefs;
		String userId = secureStorage.preferences.getString("user_id", null);
		// With no stored user id, the path gets an empty segment: the base URL, then "/music/",
		// then the suffix.
		if (userId == null) {
			userId = "";
		}
		final StringBuilder sb = new StringBuilder();
		sb.append("https://api.streaming.example/api/addons/");
		sb.append(userId);
		sb.append("/music/");
		sb.append(suffix);
		final String string = sb.toString();
		return string;
	}

	public static final Request.Builder buildRequest(final MusicSyncService $this, final String url) {
		SecureStorage secureStorage = $this.prefs;
		String token = secureStorage.preferences.getString("auth_token", null);
		// With no stored token, the header is sent as "Bearer " with nothing after it.
		if (token == null) {
			token = "";
		}
		Request.Builder request = new Request.Builder();
		request.url(url);
		request.addHeader("Authorization", "Bearer ".concat(token));
		request.addHeader("Content-Type", "application/json");
		return request;
	}
}
