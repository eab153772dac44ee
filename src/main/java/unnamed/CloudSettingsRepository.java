/*
 * Keeps a cloud-synced settings map and its field schema in two state flows. Both are seeded at
 * construction from JSON cached in private SharedPreferences, and each applied change is written
 * back there. A local edit goes through updateSetting, which merges one key, adds it to a dirty
 * set with a timestamp and launches an IO coroutine; refresh launches one too. The static
 * fetchSettings and pushSettings do the blocking GET and PUT, and a successful PUT clears the
 * dirty flags and feeds the reply back through applyReply. Applied values that carry quality keys
 * are also forwarded to the quality mode manager, and buildQualityParams reads that manager's
 * state back under the same keys.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.data.models.addon.ResourceListAdapter;
import com.selralor.android.services.CloudSettingsPut;
import com.selralor.android.services.CloudSettingsReply;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Cloud-synced settings: the schema and values are cached in SharedPreferences and
 * synced with the stream addon's settings endpoint.
 */
public final class CloudSettingsRepository {

    /**
     * Schema and values are stored as JSON strings, the dirty keys as a string set, and dirtyAt as
     * epoch milliseconds from System.currentTimeMillis.
     */
    private static final String PREFS_NAME = "cloud_settings";
    private static final String KEY_SCHEMA = "schema";
    private static final String KEY_VALUES = "values";
    private static final String KEY_UPDATED_AT = "updatedAt";
    private static final String KEY_DIRTY = "dirty";
    private static final String KEY_DIRTY_AT = "dirtyAt";
    private static final String TAG = "CloudSettings";
    /** Suffix for the cellular value of a quality key. */
    private static final String CELLULAR_SUFFIX = "__cellular";

    /**
     * Volatile, so the unlocked first read in getInstance never sees a half-built repository.
     */
    public static volatile CloudSettingsRepository instance;
    public static final LockObject lock = new LockObject(17);

    /** The one repository of the process, built under lock on the application context. */
    public static CloudSettingsRepository getInstance(Context context) {
        // Double-checked locking: the fast path reads once without the lock, and the field is read
        // again inside the lock so that two racing callers create only one instance.
        CloudSettingsRepository repository = instance;
        if (repository == null) {
            synchronized (lock) {
                repository = instance;
                if (repository == null) {
                    repository = instance = new CloudSettingsRepository(context.getApplicationContext());
                }
            }
        }
        return repository;
    }

    public final Context context;
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public final kotlinx.coroutines.sync.Mutex syncLock;
    public final HttpClient httpClient;
    public final Moshi moshi;
    public final JsonAdapter<Map<String, String>> mapAdapter;
    public final JsonAdapter<List<AddonSettingField>> schemaAdapter;
    public final JsonAdapter<CloudSettingsReply> replyAdapter;
    public final MutableStateFlow schemaFlow;
    public final ReadOnlyStateFlow schemaState;
    public final MutableStateFlow valuesFlow;
    public final ReadOnlyStateFlow valuesState;
    /** Stream-addon lookup (for the backend base URL), created on first use. */
    public final SynchronizedLazy addonLazy;
    /** Quality mode manager, created on first use. */
    public final SynchronizedLazy qualityLazy;

    public CloudSettingsRepository(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Coroutines run on the IO dispatcher under a SupervisorJob, so one failed launched task
        // does not cancel the scope or later syncs.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers2.IO.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.syncLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        // Every request from this client passes through the auth interceptor before it is sent.
        clientBuilder.interceptors.add(AddonAuthInterceptor.INSTANCE);
        clientBuilder.setConnectTimeout(15L);
        this.httpClient = clientBuilder.timeout(30L, TimeUnit.SECONDS).build();
        // ResourceListAdapter is added first and the reflective Kotlin factory last, so an
        // explicit adapter takes precedence over reflection for the types it handles.
        this.moshi = new Moshi.Builder().add(new ResourceListAdapter()).addLast(new KotlinJsonAdapterFactory()).build();
        // There are three adapters for the three shapes in use: the String-to-String values map,
        // the schema field list and the server reply.
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class));
        this.schemaAdapter = moshi.adapter(Types.newParameterizedType(List.class, AddonSettingField.class));
        this.replyAdapter = moshi.adapter(CloudSettingsReply.class);

        // A corrupt or unparsable cached schema becomes a FailureResult and then an empty list, so
        // construction never throws on bad preferences.
        Object partySchema;
        try {
            // A missing key parses as "[]", so a first run starts with an empty schema rather than
            // a failure.
            String cached = prefs.getString(KEY_SCHEMA, null);
            partySchema = schemaAdapter.fromJson(cached != null ? cached : "[]");
        } catch (Throwable th) {
            partySchema = new FailureResult(th);
        }
        List<AddonSettingField> schemaList = partySchema instanceof FailureResult ? null : (List<AddonSettingField>) partySchema;
        this.schemaFlow = new MutableStateFlow(schemaList != null ? schemaList : kotlin.collections.CollectionsKt.emptyList());
        this.schemaState = new ReadOnlyStateFlow(schemaFlow);
        // fieldsFlow is declared at the end of the class but is assigned here, and it is the same
        // read-only schema view as schemaState.
        this.fieldsFlow = this.schemaState;

        Object valuesResult;
        try {
            String cachedValues = prefs.getString(KEY_VALUES, null);
            // Values fall back the same way: a missing key parses as "{}", and a parse failure
            // gives an empty map.
            valuesResult = mapAdapter.fromJson(cachedValues != null ? cachedValues : "{}");
        } catch (Throwable th2) {
            valuesResult = new FailureResult(th2);
        }
        Map<String, String> valuesMap = valuesResult instanceof FailureResult ? null : (Map<String, String>) valuesResult;
        this.valuesFlow = new MutableStateFlow(valuesMap != null ? valuesMap : kotlin.collections.MapsKt.emptyMap());
        this.valuesState = new ReadOnlyStateFlow(valuesFlow);

        // Both lazies use the same supplier class, and only the second argument differs between
        // them. Neither object is built until its first getValue.
        this.addonLazy = new SynchronizedLazy(new CloudSettingsSupplier(this, 0));
        this.qualityLazy = new SynchronizedLazy(new CloudSettingsSupplier(this, 1));
    }

    /**
     * With fullReplace set, the incoming map becomes the whole state. Otherwise it is merged over
     * the current map with incoming keys winning: current {a=1, b=2} plus {b=3} gives {a=1, b=3}.
     * The result is published first, then persisted with apply(), which writes asynchronously.
     */
    public final void applyValues(Map<String, String> values, boolean fullReplace) {
        Map merged;
        if (fullReplace) merged = values; else merged = kotlin.collections.MapsKt.plus((Map) valuesFlow.getValue(), values);
        valuesFlow.updateState(null, merged);
        prefs.edit().putString(KEY_VALUES, mapAdapter.toJson(merged)).apply();

        // Quality forwarding looks only at the incoming map, not the merged one. Each of the four
        // quality keys that is present is converted and passed to the manager with false as the
        // second argument. An absent key leaves the manager's value unchanged.
        String quality = values.get("quality");
        if (quality != null) {
            StreamModeManager qs = qualitySettings();
            qs.setWifiQuality(TidalQualityLookup.fromValue(quality), false);
        }
        String cellular = values.get("quality".concat(CELLULAR_SUFFIX));
        if (cellular != null) {
            StreamModeManager qs2 = qualitySettings();
            qs2.setCellularQuality(TidalQualityLookup.fromValue(cellular), false);
        }
        String appleQuality = values.get("appleQuality");
        if (appleQuality != null) {
            StreamModeManager qs3 = qualitySettings();
            qs3.setAppleMusicWifiQuality(ContainerFormatLookup.fromValue(appleQuality), false);
        }
        String appleCellular = values.get("appleQuality".concat(CELLULAR_SUFFIX));
        if (appleCellular != null) {
            StreamModeManager qs4 = qualitySettings();
            qs4.setAppleMusicCellularQuality(ContainerFormatLookup.fromValue(appleCellular), false);
        }
    }

    /**
     * An absent or empty schema keeps the cached one, so a reply that carries only values never
     * wipes the field list. Values, when present, replace the whole map. updatedAt is written on
     * every call.
     */
    public final void applyReply(CloudSettingsReply reply) {
        List<AddonSettingField> schema = reply.getSchema();
        if (schema != null) {
            List<AddonSettingField> nonEmpty = schema.isEmpty() ? null : schema;
            if (nonEmpty != null) {
                schemaFlow.updateState(null, nonEmpty);
                prefs.edit().putString(KEY_SCHEMA, schemaAdapter.toJson(nonEmpty)).apply();
            }
        }
        Map<String, String> values = reply.getValues();
        if (values != null) applyValues(values, true);
        prefs.edit().putString(KEY_UPDATED_AT, reply.getUpdatedAt()).apply();
    }

    /**
     * Cellular edits are stored under the key plus "__cellular", so "quality" becomes
     * "quality__cellular". If the stored value already equals the new one, the method returns
     * before any write, dirty mark or launch.
     */
    public final void updateSetting(String key, String value, boolean isCellular) {
        final String stored = isCellular ? key.concat(CELLULAR_SUFFIX) : key;
        if (ObjectUtils.areEqual(((Map) valuesFlow.getValue()).get(stored), value)) return;

        Map singleton = Collections.singletonMap(stored, value);
        applyValues(singleton, false);

        Set emptySet = kotlin.collections.SetsKt.emptySet();
        // SetsKt.plus builds a new set, so the set returned by getStringSet is never modified in
        // place. The dirty key and its timestamp are saved in one edit.
        Set dirty = prefs.getStringSet(KEY_DIRTY, emptySet);
        if (dirty == null) dirty = emptySet;
        prefs.edit().putStringSet(KEY_DIRTY, kotlin.collections.SetsKt.plus(dirty, stored)).putLong(KEY_DIRTY_AT, System.currentTimeMillis()).apply();

        // The IO task receives the stored key, not the raw one, together with the new value.
        BuildersKt.launch(scope, null, null, new CloudSettingsIoTask(this, stored, value, null), 3);
    }

    /**
     * Returns at once; the work runs later on the IO scope.
     */
    public final void refresh() {
        BuildersKt.launch(scope, null, null, new CloudSettingsIoTask(this, null), 3);
    }

    /** GET the settings from the backend. Returns only the parsed body (null on any failure). */
    public static final CloudSettingsReply fetchSettings(CloudSettingsRepository instance, String endpoint) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(endpoint);
        requestBuilder.header("X-Client-Platform", "android");
        Request request = requestBuilder.build();
        try {
            // Try-with-resources closes the response on every path. A missing body returns null
            // before the status is checked. A non-2xx status logs the code and at most the first
            // 200 characters of the body.
            try (Response response = instance.httpClient.newCall(request).execute()) {
                String bodyText = response.body() != null ? response.body().string() : null;
                if (bodyText == null) {
                    return null;
                }
                if (!response.isSuccessful()) {
                    Log.w(TAG, "GET settings HTTP " + response.code() + " - " + StringUtils2.take(200, bodyText));
                    return null;
                }
                // A parse exception lands in the catch below, so callers only ever see a reply or
                // null.
                return instance.replyAdapter.fromJson(bodyText);
            }
        } catch (Exception e) {
            CommonHelpers.logWarning("GET settings failed: ", e.getMessage(), TAG);
            return null;
        }
    }

    /** Current values of the four quality keys, keyed like the synced settings. */
    public static final Map buildQualityParams(CloudSettingsRepository instance) {
        // Each of the four manager observables is read and its getValue() unwrapped, keyed exactly
        // as applyValues reads them, so a map built here can be fed back through applyValues.
        Map mapOfPairs = MapUtils.mapOf(new Pair3[] {
            new Pair3("quality", ((TidalQuality) instance.qualitySettings().wifiQualityObservable.getValue()).getValue()),
            new Pair3("quality".concat(CELLULAR_SUFFIX), ((TidalQuality) instance.qualitySettings().cellularQualityObservable.getValue()).getValue()),
            new Pair3("appleQuality", ((StreamKeyHolder) instance.qualitySettings().appleMusicWifiQualityObservable.getValue()).getValue()),
            new Pair3("appleQuality".concat(CELLULAR_SUFFIX), ((StreamKeyHolder) instance.qualitySettings().appleMusicCellularQualityObservable.getValue()).getValue())
        });

        return mapOfPairs;
    }

    public final StreamModeManager qualitySettings() {
        return (StreamModeManager) qualityLazy.getValue();
    }

    public final AddonSettingField findSetting(final String key) {
        // A linear scan of the current schema returns the first field whose key equals key, using
        // a null-tolerant comparison. It returns null when nothing matches or the schema is empty.
        Iterator it = ((Iterable) schemaFlow.getValue()).iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (!ObjectUtils.areEqual(((AddonSettingField) next).getKey(), key)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (AddonSettingField) next;
        }
    }

    public final void clearDirtyFlags() {
        // Both dirty entries are removed in one edit, so the set and its timestamp never diverge.
        prefs.edit().remove(KEY_DIRTY).remove(KEY_DIRTY_AT).apply();
    }

    /** PUT { values }; returns true only when fully success (2xx + decodable). */
    public static final Boolean pushSettings(CloudSettingsRepository instance, Map<String, String> values) {
        // Returns FALSE without sending a request when no streamable addon or base URL is found.
        InstalledAddon stream = ((InstalledAddonManager) instance.addonLazy.getValue()).findStreamableAddon();
        String baseUrl = stream != null ? stream.getBaseURL() : null;
        if (baseUrl == null) return Boolean.FALSE;

        JsonAdapter<CloudSettingsPut> adapter = instance.moshi.adapter(CloudSettingsPut.class);
        String json = adapter.toJson(new CloudSettingsPut(values));
        Request.Builder requestBuilder = new Request.Builder();
        // "settings" is appended to the base URL directly, with no separator inserted.
        requestBuilder.url(baseUrl.concat("settings"));
        MediaType contentType = MediaType.parse("application/json; charset=utf-8");
        requestBuilder.method("PUT", RequestBody.create(json, contentType));
        requestBuilder.header("X-Client-Platform", "android");
        Request request = requestBuilder.build();
        try {
            try (Response response = instance.httpClient.newCall(request).execute()) {
                int code = response.code();
                String text = response.body() != null ? response.body().string() : null;
                // A missing body becomes empty text, so the log line and the parse below still
                // run.
                if (text == null) {
                    text = "";
                }
                if (!response.isSuccessful()) {
                    Log.w(TAG, "PUT settings HTTP " + code + " - " + StringUtils2.take(200, text));
                    // Only a 400 clears the dirty flags on failure. Other error codes leave them
                    // set.
                    if (code == 400) {
                        instance.clearDirtyFlags();
                    }
                    return Boolean.FALSE;
                }
                CloudSettingsReply reply = instance.replyAdapter.fromJson(text);
                if (reply == null) {
                    return Boolean.FALSE;
                }
                // The flags are cleared before the reply is applied, and the reply then goes
                // through the same schema and values path as applyReply.
                instance.clearDirtyFlags();
                instance.applyReply(reply);
                return Boolean.TRUE;
            }
        } catch (Exception e) {
            CommonHelpers.logWarning("PUT settings failed: ", e.getMessage(), TAG);
            return Boolean.FALSE;
        }
    }

    /** The schema's fields under the name the cloud page's streaming settings read them by. */
    public final ReadOnlyStateFlow fieldsFlow;

    /** findSetting under the name the streaming settings call it by. */
    public final AddonSettingField findField(String key) {
        return findSetting(key);
    }
}
