package unnamed;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.util.Log;

import com.selralor.android.data.models.addon.FullSyncResponse;
import com.selralor.android.data.models.addon.InstallAddonRequest;
import com.selralor.android.data.models.addon.PatchAddonRequest;
import com.selralor.android.data.models.addon.SyncAddon;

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

	/** The sync host's API root; the eclipse.sync.url property replaces it (the backend stand-in in tests). */
	public static final String SYNC_URL = System.getProperty("eclipse.sync.url", "https://api.streaming.example/api");
	public static volatile MusicSyncService instance;
	public static final LockObject cache = new LockObject(24);

	/** The one service of the process, built under cache on the application context. */
	public static MusicSyncService getInstance(final Context context) {
		MusicSyncService service = instance;
		if (service == null) {
			synchronized (cache) {
				service = instance;
				if (service == null) {
					service = instance = new MusicSyncService(context.getApplicationContext());
				}
			}
		}
		return service;
	}

	/**
	 * Every request uses a 30-second timeout, and JSON bodies are tagged application/json.
	 */
	public MusicSyncService(final Context context) {
		this.prefs = SecureStorage.getInstance(context);
		this.moshi = CommonHelpers.buildMoshi(new Moshi.Builder());
		HttpClientBuilder rawHttpClient = new HttpClientBuilder();
		rawHttpClient.interceptors.add(DefaultHeadersInterceptor.INSTANCE);
		rawHttpClient.setConnectTimeout(30L);
		final HttpClient httpClient = rawHttpClient.timeout(30L, TimeUnit.SECONDS).build();
		this.client = httpClient;
		this.jsonMediaType = MediaType.parse("application/json");
	}

	public static final boolean isLoggedIn(final MusicSyncService $this) {
		SecureStorage secureStorage = $this.prefs;
		SharedPreferences preferences = secureStorage.prefs;
		String userId = preferences.getString("user_id", null);
		String token = preferences.getString("auth_token", null);
		// Logged in only when both the user id and the token are present and non-empty.
		return (userId == null || userId.length() == 0 || token == null || token.length() == 0) ? false : true;
	}

	public static final String musicUrl(final MusicSyncService $this, final String suffix) {
		SecureStorage secureStorage = $this.prefs;
		String userId = secureStorage.prefs.getString("user_id", null);
		// With no stored user id, the path gets an empty segment: the base URL, then "/music/",
		// then the suffix.
		if (userId == null) {
			userId = "";
		}
		final StringBuilder sb = new StringBuilder();
		sb.append(SYNC_URL + "/addons/");
		sb.append(userId);
		sb.append("/music/");
		sb.append(suffix);
		return sb.toString();
	}

	/** The name the replay bundle's reader calls isLoggedIn by. */
	public static final boolean isConfigured(final MusicSyncService $this) {
		return isLoggedIn($this);
	}

	/** The name the replay bundle's reader calls musicUrl by. */
	public static final String url(final MusicSyncService $this, final String suffix) {
		return musicUrl($this, suffix);
	}

	public static final Request.Builder buildRequest(final MusicSyncService $this, final String url) {
		SecureStorage secureStorage = $this.prefs;
		String token = secureStorage.prefs.getString("auth_token", null);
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

	/**
	 * The account's addon state (installed addons, tombstones, order) without the other sync
	 * sections. Null when signed out, on an HTTP error, an empty body or any exception.
	 */
	public final FullSyncResponse fetchFullSync() {
		if (!isLoggedIn(this)) {
			return null;
		}
		try {
			Request request = buildRequest(this, musicUrl(this, "sync?playlists=false&library=false&favorites=false&history=false&stats=false")).build();
			try (Response response = client.newCall(request).execute()) {
				String text = bodyText(response);
				if (!response.isSuccessful()) {
					Log.e("MusicSyncService", "fetchFullSync failed: HTTP " + response.code() + " - " + StringUtils2.take(200, text));
					return null;
				}
				return text.isEmpty() ? null : moshi.adapter(FullSyncResponse.class).fromJson(text);
			}
		} catch (Exception e) {
			CommonHelpers.logWarning("fetchFullSync error: ", e.getMessage(), "MusicSyncService");
			return null;
		}
	}

	/** POST addons: records an installed addon for the account; community addons send their URL. */
	public final boolean installAddon(final SyncAddon addon) {
		InstallAddonRequest request = new InstallAddonRequest(addon.getAddonId(), addon.getKind(),
				addon.isCommunity() ? addon.getManifestUrl() : null, addon.getDisplayName(), addon.isEnabled());
		return send("installAddon", "POST", "addons", moshi.adapter(InstallAddonRequest.class).toJson(request));
	}

	/** PATCH addons/{id}: only the enabled flag. */
	public final boolean setAddonEnabled(final String addonId, final boolean enabled) {
		return send("setAddonEnabled", "PATCH", "addons/".concat(addonId), moshi.adapter(PatchAddonRequest.class).toJson(new PatchAddonRequest(enabled)));
	}

	/** DELETE addons/{id}: the server keeps a tombstone for the account's other devices. */
	public final boolean deleteAddon(final String addonId) {
		return send("deleteAddon", "DELETE", "addons/".concat(addonId), null);
	}

	/** Sends one addon change; false when signed out, on an HTTP error (logged) or any exception. */
	private boolean send(final String name, final String method, final String suffix, final String json) {
		if (!isLoggedIn(this)) {
			return false;
		}
		try {
			Request.Builder builder = buildRequest(this, musicUrl(this, suffix));
			builder.method(method, json == null ? null : RequestBody.create(json, jsonMediaType));
			try (Response response = client.newCall(builder.build()).execute()) {
				if (!response.isSuccessful()) {
					Log.e("MusicSyncService", name + " failed: HTTP " + response.code() + " - " + StringUtils2.take(200, bodyText(response)));
				}
				return response.isSuccessful();
			}
		} catch (Exception e) {
			CommonHelpers.logWarning(name + " error: ", e.getMessage(), "MusicSyncService");
			return false;
		}
	}

	private static String bodyText(final Response response) throws java.io.IOException {
		ResponseBody body = response.body();
		return body != null ? body.string() : "";
	}
}
