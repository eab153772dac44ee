/*
 * Keeps the streaming settings in the "stream_mode_prefs" SharedPreferences and mirrors each one
 * in a MutableStateFlow with a read-only view for observers. The settings cover stream mode,
 * per-network quality for Tidal and Apple Music, music videos, app mode, metadata provider and the
 * playback source order. The constructor seeds the flows with defaults, then loadPreferences
 * overwrites them from saved values, runs two one-time migrations and saves a default order when
 * none exists. Setters update the flow and write the preference; some also forward the value to
 * cloud settings or the settings sync service. The default playback addon is never set directly:
 * resolveDefaultAddon recomputes it from the order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.selralor.android.data.models.ContentSourceType;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Stream mode settings, persisted in SharedPreferences and exposed as observable state.
 */
public final class StreamModeManager {
    
    public final Context context;
    /**
     * Backing store for every setting; loadPreferences reads from it and each setter writes to it
     * with apply().
     */
    public final SharedPreferences preferences;
    /**
     * Written once under FACTORY; volatile so that the unlocked first read in getInstance sees a
     * fully constructed manager.
     */
    public static volatile StreamModeManager instance;
    public static final LockObject FACTORY = new LockObject(24);

    /** The one manager of the process, built under FACTORY on the application context. */
    public static StreamModeManager getInstance(Context context) {
        // Double-checked locking: once the instance exists, the first read skips the lock. The
        // second read inside the lock stops two threads that both saw null from building two
        // managers.
        StreamModeManager manager = instance;
        if (manager == null) {
            synchronized (FACTORY) {
                manager = instance;
                if (manager == null) {
                    // The application context is stored rather than the caller's, since the static
                    // instance lives as long as the process.
                    manager = instance = new StreamModeManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }
    
    // ==================== State Flows ====================
    
    public final MutableStateFlow<Boolean> streamModeEnabled;
    /**
     * Each setting pairs a MutableStateFlow, updated by this class's setters, with a
     * ReadOnlyStateFlow view over it for readers.
     */
    public final ReadOnlyStateFlow streamModeEnabledObservable;
    
    public final MutableStateFlow wifiQuality;
    public final ReadOnlyStateFlow wifiQualityObservable;
    
    public final MutableStateFlow cellularQuality;
    public final ReadOnlyStateFlow cellularQualityObservable;
    
    public final MutableStateFlow animatedArtworkEnabled;
    public final ReadOnlyStateFlow animatedArtworkObservable;
    
    public final MutableStateFlow musicVideosEnabled;
    public final ReadOnlyStateFlow musicVideosObservable;
    // Supported music video qualities
    public static final List musicVideoQualities = AppUiHelpers.asListOf(new Integer[]{1080, 720, 480, 360});
    /**
     * Holds one of musicVideoQualities; loadPreferences replaces any other saved number with 1080.
     */
    public final MutableStateFlow musicVideoQuality;
    public final ReadOnlyStateFlow musicVideoQualityObservable;
    
    // App mode, "simple" by default
    public final MutableStateFlow mode;
    public final ReadOnlyStateFlow modeObservable;

    // Apple Music streaming settings
    public final MutableStateFlow appleMusicEnabled;
    public final ReadOnlyStateFlow appleMusicEnabledObservable;

    public final MutableStateFlow appleMusicWifiQuality;
    public final ReadOnlyStateFlow appleMusicWifiQualityObservable;

    public final MutableStateFlow appleMusicCellularQuality;
    public final ReadOnlyStateFlow appleMusicCellularQualityObservable;

    /**
     * List of addon ids, tried first to last. loadPreferences always leaves at least one id in it,
     * and updatePlaybackOrder refuses to store an empty list.
     */
    public final MutableStateFlow playbackAddonOrder;
    public final ReadOnlyStateFlow playbackAddonOrderObservable;

    /**
     * Derived from playbackAddonOrder by resolveDefaultAddon. It is "" when no listed addon can
     * stream, "applemusic" or "tidal" when the first usable id is mymusic, and that id itself
     * otherwise.
     */
    public final MutableStateFlow<String> defaultPlaybackAddon;
    public final ReadOnlyStateFlow defaultPlaybackAddonObservable;

    // Metadata provider (Spotify or Apple Music)
    public final MutableStateFlow metadataProvider;
    public final ReadOnlyStateFlow metadataProviderObservable;

    /**
     * Starts as "mymusic"; no method in this class changes or persists it.
     */
    public final MutableStateFlow fallbackPlaybackAddon;
    public final ReadOnlyStateFlow fallbackPlaybackAddonObservable;

    /**
     * Services reached through LazyValue2.getValue: sessionState yields the NetworkMonitor that
     * picks cellular or WiFi quality, addonState the CommunityAddonManager with the installed
     * addons, and analyticsLogger the CloudSettingsRepository that claimed quality changes go to.
     */
    public final LazyValue2 sessionState;
    public final LazyValue2 addonState;
    public final LazyValue2 analyticsLogger;
    /**
     * Moshi adapter for List<String>, used to store the playback order as one JSON string.
     */
    public final JsonAdapter playbackOrderAdapter;

    public StreamModeManager(Context context) {
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("stream_mode_prefs", Context.MODE_PRIVATE);
        // getClass() throws a NullPointerException here if no preferences object came back, before
        // it is stored.
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
        
        StreamingServiceAction sessionAction = new StreamingServiceAction(this, 2);
        this.sessionState = new LazyValue2(sessionAction);
        StreamingServiceAction addonAction = new StreamingServiceAction(this, 3);
        this.addonState = new LazyValue2(addonAction);
        StreamingServiceAction analyticsAction = new StreamingServiceAction(this, 4);
        this.analyticsLogger = new LazyValue2(analyticsAction);
        
        Moshi moshi = CommonHelpers.buildMoshi(new Moshi.Builder());
        this.playbackOrderAdapter = moshi.adapter(
            Types.newParameterizedType(List.class, String.class)
        );
        
        // Initialize with defaults (will be overwritten by loadPreferences)
        this.streamModeEnabled = new MutableStateFlow(false);
        this.streamModeEnabledObservable = new ReadOnlyStateFlow(this.streamModeEnabled);
        
        this.wifiQuality = new MutableStateFlow(TidalQuality.LOSSLESS);
        this.wifiQualityObservable = new ReadOnlyStateFlow(this.wifiQuality);
        
        this.cellularQuality = new MutableStateFlow(TidalQuality.HIGH);
        this.cellularQualityObservable = new ReadOnlyStateFlow(this.cellularQuality);
        
        // Animated artwork - enabled by default
        this.animatedArtworkEnabled = new MutableStateFlow(true);
        this.animatedArtworkObservable = new ReadOnlyStateFlow(this.animatedArtworkEnabled);
        
        this.musicVideosEnabled = new MutableStateFlow(false);
        this.musicVideosObservable = new ReadOnlyStateFlow(this.musicVideosEnabled);
        
        this.musicVideoQuality = new MutableStateFlow(1080);
        this.musicVideoQualityObservable = new ReadOnlyStateFlow(this.musicVideoQuality);

        // Initialize mode from SharedPreferences immediately, defaulting to "simple".
        String savedMode = this.preferences.getString("streamMode_mode", "simple");
        String resolvedMode = savedMode != null ? savedMode : "simple";
        // Unlike the other settings, mode and metadataProvider are read here rather than in
        // loadPreferences, so their flows start out holding the saved value.
        this.mode = new MutableStateFlow(resolvedMode);
        this.modeObservable = new ReadOnlyStateFlow(this.mode);

        // Apple Music settings - defaults
        this.appleMusicEnabled = new MutableStateFlow(false);
        this.appleMusicEnabledObservable = new ReadOnlyStateFlow(this.appleMusicEnabled);

        this.appleMusicWifiQuality = new MutableStateFlow(StreamKeyHolder.LOSSLESS);
        this.appleMusicWifiQualityObservable = new ReadOnlyStateFlow(this.appleMusicWifiQuality);

        this.appleMusicCellularQuality = new MutableStateFlow(StreamKeyHolder.HIGH);
        this.appleMusicCellularQualityObservable = new ReadOnlyStateFlow(this.appleMusicCellularQuality);

        this.playbackAddonOrder = new MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
        this.playbackAddonOrderObservable = new ReadOnlyStateFlow(this.playbackAddonOrder);

        // Stays empty only until loadPreferences resolves it from the order.
        this.defaultPlaybackAddon = new MutableStateFlow("");
        this.defaultPlaybackAddonObservable = new ReadOnlyStateFlow(this.defaultPlaybackAddon);

        this.fallbackPlaybackAddon = new MutableStateFlow("mymusic");
        this.fallbackPlaybackAddonObservable = new ReadOnlyStateFlow(this.fallbackPlaybackAddon);

        // Metadata provider default
        String savedMetaProvider = this.preferences.getString("streamMode_metadataProvider", "applemusic");
        this.metadataProvider = new MutableStateFlow(savedMetaProvider != null ? savedMetaProvider : "applemusic");
        this.metadataProviderObservable = new ReadOnlyStateFlow(this.metadataProvider);

        // Load preferences from SharedPreferences
        loadPreferences();
        // The aliases are assigned after loadPreferences, but they point at the same observable
        // objects, so readers see the loaded values either way.
        this.tidalEnabledFlow = this.streamModeEnabledObservable;
        this.tidalWifiQualityFlow = this.wifiQualityObservable;
        this.tidalCellularQualityFlow = this.cellularQualityObservable;
        this.appleMusicEnabledFlow = this.appleMusicEnabledObservable;
        this.appleWifiQualityFlow = this.appleMusicWifiQualityObservable;
        this.appleCellularQualityFlow = this.appleMusicCellularQualityObservable;
        this.musicVideosEnabledFlow = this.musicVideosObservable;
        this.videoQualityFlow = this.musicVideoQualityObservable;
    }
    
    /**
     * Load settings from SharedPreferences
     */
    private void loadPreferences() {
        // Load stream mode enabled state - default true
        boolean enabled = true;
        // contains is checked first, so the false passed to getBoolean never acts as a default: an
        // unwritten key gives true and a stored false stays false.
        if (this.preferences.contains("streamMode_enabled")) {
            enabled = this.preferences.getBoolean("streamMode_enabled", false);
        }
        this.streamModeEnabled.updateState(null, Boolean.valueOf(enabled));

        // Load animated artwork enabled state - default true (enabled)
        this.animatedArtworkEnabled.updateState(null, this.preferences.getBoolean("streamMode_animatedArtwork", true));
        
        // Load music videos state - default false
        this.musicVideosEnabled.updateState(null, this.preferences.getBoolean("streamMode_musicVideos", false));
        
        // Load music video quality - default to 1080
        int savedPhiTrackId = this.preferences.getInt("streamMode_musicVideoQuality", 1080);
        // A saved quality outside musicVideoQualities, e.g. 540, falls back to 1080 instead of
        // reaching the flow.
        int validQuality = musicVideoQualities.contains(Integer.valueOf(savedPhiTrackId)) ? savedPhiTrackId : 1080;
        this.musicVideoQuality.updateState(null, Integer.valueOf(validQuality));
        
        // Load WiFi quality
        String savedWifiQuality = this.preferences.getString("streamMode_wifiQuality", null);
        if (savedWifiQuality != null) {
            this.wifiQuality.setValue(TidalQualityLookup.fromValue(savedWifiQuality));
        } else {
            // One-time migration of the legacy single-quality preference
            String legacyQuality = this.preferences.getString("streamMode_quality", null);
            if (legacyQuality != null) {
                this.wifiQuality.setValue(TidalQualityLookup.fromValue(legacyQuality));
                // Persist the migrated value and drop the legacy key
                this.preferences.edit().putString("streamMode_wifiQuality", ((TidalQuality) this.wifiQuality.getValue()).getValue())
                    .remove("streamMode_quality")
                    .apply();

                StringBuilder sb = new StringBuilder();
                sb.append("Migrated legacy quality setting to wifi quality");
                Log.d("StreamModeManager", sb.toString());
            }
        }
        
        // Load cellular quality
        String savedCellularQuality = this.preferences.getString("streamMode_cellularQuality", null);
        // Cellular quality keeps its HIGH default when nothing is saved; unlike WiFi, it has no
        // legacy key to migrate from.
        if (savedCellularQuality != null) {
            this.cellularQuality.setValue(TidalQualityLookup.fromValue(savedCellularQuality));
        }
        
        // Load Apple Music settings
        this.appleMusicEnabled.updateState(null, this.preferences.getBoolean("applemusic_enabled", false));
        
        String amWifiQuality = this.preferences.getString("applemusic_wifiQuality", null);
        // Apple Music qualities are parsed by ContainerFormatLookup; each keeps its LOSSLESS or
        // HIGH default when its key is absent.
        if (amWifiQuality != null) {
            this.appleMusicWifiQuality.setValue(ContainerFormatLookup.fromValue(amWifiQuality));
        }
        
        String amCellularQuality = this.preferences.getString("applemusic_cellularQuality", null);
        if (amCellularQuality != null) {
            this.appleMusicCellularQuality.setValue(ContainerFormatLookup.fromValue(amCellularQuality));
        }

        // Load addon order if present; otherwise build a default order
        List<String> savedOrder = null;
        String orderJson = this.preferences.getString("streamMode_playbackAddonOrder", null);
        if (orderJson != null) {
            try {
                // Unreadable JSON is treated like a missing order: the exception is swallowed and
                // a default order is built below.
                savedOrder = (List<String>) this.playbackOrderAdapter.fromJson(orderJson);
            } catch (Exception exception) {
                savedOrder = null;
            }
        }
        List<String> resolvedOrder;
        // An empty saved list also falls through to the default order.
        if (savedOrder != null && !savedOrder.isEmpty()) {
            resolvedOrder = savedOrder;
        } else {
            // No saved order — default to the saved primary addon, or mymusic as fallback
            String savedProvider = this.preferences.getString("streamMode_defaultPlaybackAddon", "");
            String initialProvider = savedProvider != null ? savedProvider : "";
            // A saved default of "", "applemusic" or "tidal" seeds the order with "mymusic", and
            // any other saved id seeds it with itself, e.g. "foo" gives [foo]. This reverses
            // resolveDefaultAddon, which turns a leading mymusic into applemusic or tidal.
            if (initialProvider.length() == 0 || initialProvider.equals("applemusic") || initialProvider.equals("tidal")) {
                resolvedOrder = java.util.Collections.singletonList("mymusic");
            } else {
                resolvedOrder = java.util.Collections.singletonList(initialProvider);
            }
        }
        this.playbackAddonOrder.updateState(null, resolvedOrder);
        // This must run after appleMusicEnabled is loaded above, because a leading mymusic
        // resolves from that flag. The default is recomputed from the order on every load, so the
        // saved default key only matters when seeding a missing order.
        String defaultAddon = resolveDefaultAddon(resolvedOrder);
        this.defaultPlaybackAddon.updateState(null, defaultAddon);
        // Only a freshly built order is written back, together with its default, so the next load
        // finds it. A serialization failure is ignored, and the same default order is simply built
        // again next time.
        if (savedOrder == null || savedOrder.isEmpty()) {
            try {
                this.preferences.edit()
                    .putString("streamMode_playbackAddonOrder", this.playbackOrderAdapter.toJson(resolvedOrder))
                    .putString("streamMode_defaultPlaybackAddon", defaultAddon)
                    .apply();
            } catch (Exception exception2) {
                // Ignore inability to persist defaults
            }
        }
        
        // One-time migration: auto-enable Apple Music and stream mode when the mymusic source is available
        if (!this.preferences.contains("streamMode_mymusicAutoEnableMigrated_v1")) {
            // The marker is written before the addon check, so the migration runs at most once,
            // even when mymusic is not available at this moment.
            this.preferences.edit().putBoolean("streamMode_mymusicAutoEnableMigrated_v1", true).apply();

            // Only the addon manager's mymusic availability at this moment decides the migration;
            // later changes do not rerun it.
            boolean mymusicAddonInstalled = ((CommunityAddonManager) this.addonState.getValue()).getMymusicAvailable().getValue();
            if (mymusicAddonInstalled) {
                SharedPreferences.Editor addonEditor = this.preferences.edit();
                // Each switch is only ever turned on, and only when it was off, so a user who
                // already enabled it sees nothing change. Both writes share one apply.
                if (!((Boolean) this.appleMusicEnabled.getValue()).booleanValue()) {
                    this.appleMusicEnabled.updateState(null, Boolean.TRUE);
                    addonEditor.putBoolean("applemusic_enabled", true);
                }
                if (!this.streamModeEnabled.getValue().booleanValue()) {
                    this.streamModeEnabled.updateState(null, Boolean.TRUE);
                    addonEditor.putBoolean("streamMode_enabled", true);
                }
                addonEditor.apply();
                Object enabledObj = this.appleMusicEnabled.getValue();
                Object enabledObj2 = this.streamModeEnabled.getValue();

                StringBuilder builder = new StringBuilder("mymusic auto-enable migration: AM=");
                builder.append(enabledObj);
                builder.append(", Tidal=");
                builder.append(enabledObj2);
                Log.d("StreamModeManager", builder.toString());
            }
        }

        Object enabledLog = this.streamModeEnabled.getValue();
        String wifiShortName = ((TidalQuality) this.wifiQuality.getValue()).getShortName();
        String cellularShortName = ((TidalQuality) this.cellularQuality.getValue()).getShortName();
        Object amEnabledLog = this.appleMusicEnabled.getValue();
        Object defaultAddonLog = this.defaultPlaybackAddon.getValue();
        Object orderLog = this.playbackAddonOrder.getValue();

        StringBuilder infoBuilder = new StringBuilder("Loaded: enabled=");
        infoBuilder.append(enabledLog);
        infoBuilder.append(", wifi=");
        infoBuilder.append(wifiShortName);
        infoBuilder.append(", cellular=");
        infoBuilder.append(cellularShortName);
        infoBuilder.append(", am=");
        infoBuilder.append(amEnabledLog);
        infoBuilder.append(", defaultAddon=");
        infoBuilder.append(defaultAddonLog);
        infoBuilder.append(", order=");
        infoBuilder.append(orderLog);
        Log.d("StreamModeManager", infoBuilder.toString());
    }
    
    /**
     * Builds a Song whose id is the given id prefixed with "addon:default:", the same prefix
     * createSourceSong uses for a custom default addon. name and artist are null-checked through
     * getClass; the unnamed fields stay null.
     */
    public static Song newDefaultAddonSong(String id, String name, String artist, String album, int durationMs, String cloudThumbUrl, String isrc, Boolean isExplicit) {
        name.getClass();
        artist.getClass();
        return new Song("addon:default:".concat(id), name, artist, album, durationMs, cloudThumbUrl,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                isrc, isExplicit, null, null, null, false);
    }

    // Bit 16 of the mask means the duration was not given and defaults to 0
    public static Song createDefaultAddonSong(StreamModeManager manager, String id, String name, String artist, String album, int durationMs, String cloudThumbUrl, String isrc, int mask) {
        // E.g. mask 16 with durationMs 200000 gives 0, while mask 0 keeps 200000; the explicit
        // flag is always passed on as null.
        int actualDuration = (mask & 16) != 0 ? 0 : durationMs;
        // The manager is only null-checked; nothing else of it is used.
        manager.getClass();
        return newDefaultAddonSong(id, name, artist, album, actualDuration, cloudThumbUrl, isrc, null);
    }
    
    /**
     * Update playback addon order and resolve default
     */
    public final void updatePlaybackOrder(List newOrder) {
        // The input is cleaned in three passes: trim each id, drop empty ones, then remove
        // duplicates through a set. E.g. [" a", "b", "a ", ""] ends up holding a and b once each.
        List<String> trimmedOrder = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newOrder, 10));
        for (Object order : newOrder) {
            String trimmedId = StringUtils2.trim((String) order).toString();
            trimmedOrder.add(trimmedId);
        }
        List<String> filteredOrder = new ArrayList<>();
        for (Object filteredId : trimmedOrder) {
            Object filteredIdFinal = filteredId;
            if (((String) filteredIdFinal).length() > 0) {
                filteredOrder.add((String) filteredIdFinal);
            }
        }
        List<String> uniqueOrder = CollectionUtils3.toList(CollectionUtils3.toMutableSet(filteredOrder));
        // An empty result, or one equal to the current order, saves nothing and only re-syncs the
        // default. A changed order is saved without a settings-sync push (false).
        if (!uniqueOrder.isEmpty() && !uniqueOrder.equals(this.playbackAddonOrder.getValue())) {
            savePlaybackAddonOrder(false, uniqueOrder);
        } else {
            syncDefaultAddon();
        }
    }

    public final Song createSourceSong(int duration, String id, String title, String artist, String album, String artworkUrl, String isrc) {
        String id2 = id;
        ConcatUtils.requireNonNulls(id, title, artist);
        // The id prefix and source fields follow the current default addon. "tidal" gives
        // "tidal_isrc:" plus the ISRC, or the id when the ISRC is null (id 42 gives
        // "tidal_isrc:42"). Any other non-empty addon gives "addon:default:" plus the id.
        // "applemusic" or "" gives "applemusic:" plus the id, with the Apple Music source type.
        String defaultProvider = this.defaultPlaybackAddon.getValue();
        if (ObjectUtils.areEqual(defaultProvider, "tidal")) {
            String trackId = isrc;
            if (isrc == null) {
                trackId = id2;
            }
            String string = trackId;
            return new Song("tidal_isrc:" + string, title, artist, album, duration, artworkUrl, null, null, null, "FLAC",
                    null, null, null, null, null, null, null, null, null, null, null, null, "Tidal", null, null, null,
                    null, isrc, null, null, null, null, false);
        } else if (!ObjectUtils.areEqual(defaultProvider, "applemusic") && defaultProvider.length() > 0) {
            return new Song("addon:default:" + id2, title, artist, album, duration, artworkUrl,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null,
                    isrc, null, null, null, null, false);
        } else {
            return new Song("applemusic:" + id2, title, artist, album, duration, artworkUrl, null, null, null, "FLAC",
                    null, null, null, null, null, null, null, null, ContentSourceType.APPLE_MUSIC, null, null, null,
                    "Apple Music", null, null, id2, null, isrc, null, null, null, null, false);
        }
    }
    
    public final void pushPreference(Object value, String key) {
        try {
            // Failures from the sync service are logged and swallowed, so a setter never fails
            // because its value could not be pushed.
            SettingsSyncService.Companion.instance(this.context).markLocalPick(key, value);
        } catch (Exception e) {
            Log.w("StreamModeManager", "Preference push skipped (" + key + "): " + e.getMessage());
        }
    }
    
    /**
     * Filters the given addon IDs down to those that can currently stream.
     */
    public final ArrayList filterEnabledAddons(List selectedIds) {
        CommunityAddonManager emailClient = (CommunityAddonManager) this.addonState.getValue();
        List<InstalledAddon> addons = emailClient.getInstalledAddonsFlow().getValue();
        // mymusic has no addon entry of its own: it passes only when some installed addon is
        // enabled, can stream and is not a community addon.
        boolean userHasInstalledAddon = false;
        if (addons == null || !addons.isEmpty()) {
            for (InstalledAddon addon : addons) {
                if (!addon.isCommunity() && addon.isEnabled() && addon.getManifest().getCanStream()) {
                    userHasInstalledAddon = true;
                    break;
                }
            }
        }
        // Any other id passes only if it is an enabled community addon that can stream. Input
        // order and duplicates are kept; e.g. [mymusic, foo, bar] with only community foo usable
        // and no other addon gives [foo].
        List<InstalledAddon> enabledCommunity = new ArrayList<>();
        for (Object addon : addons) {
            Object addonObj = addon;
            InstalledAddon addonItem = (InstalledAddon) addonObj;
            if (addonItem.isEnabled() && addonItem.isCommunity() && addonItem.getManifest().getCanStream()) {
                enabledCommunity.add(addonItem);
            }
        }
        List<String> enabledCommunityIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledCommunity, 10));
        for (InstalledAddon addon : enabledCommunity) {
            String addonId = addon.getId();
            enabledCommunityIds.add(addonId);
        }
        Set<String> enabledCommunityIdSet = CollectionUtils3.toSet(enabledCommunityIds);
        ArrayList enabledAddonIds = new ArrayList();
        for (Object selectedId : selectedIds) {
            String id = (String) selectedId;
            boolean isVisible = ObjectUtils.areEqual(id, "mymusic") ? userHasInstalledAddon : enabledCommunityIdSet.contains(id);
            if (isVisible) {
                enabledAddonIds.add(selectedId);
            }
        }
        return enabledAddonIds;
    }

    public final ArrayList getEnabledPlaybackAddons() {
        List playbackOrder = (List) this.playbackAddonOrder.getValue();
        return filterEnabledAddons(playbackOrder);
    }

    public final void syncDefaultAddon() {
        List playbackOrder = (List) this.playbackAddonOrder.getValue();
        String defaultAddon = resolveDefaultAddon(playbackOrder);
        MutableStateFlow flow = this.defaultPlaybackAddon;
        // Returns early when the derived default is unchanged, so the preference is written only
        // on a real change.
        if (defaultAddon.equals(flow.getValue())) {
            return;
        }
        flow.updateState(null, defaultAddon);
        this.preferences.edit().putString("streamMode_defaultPlaybackAddon", defaultAddon).apply();
    }

    public final String resolveDefaultAddon(List selectedIds) {
        // Only the first id that survives filterEnabledAddons counts. E.g. [bar, mymusic] with bar
        // unusable gives "applemusic" when Apple Music is on, "tidal" when it is off, and "" when
        // mymusic is also unusable.
        String firstEnabledAddon = (String) CollectionUtils3.firstOrNull(filterEnabledAddons(selectedIds));
        if (firstEnabledAddon == null) {
            return "";
        }
        if (firstEnabledAddon.equals("mymusic")) {
            Object value = this.appleMusicEnabled.getValue();
            return ((Boolean) value).booleanValue() ? "applemusic" : "tidal";
        }
        return firstEnabledAddon;
    }
    
    /**
     * Set stream mode enabled state
     */
    public final void setStreamModeEnabled(boolean mymusicEnabled) {
        MutableStateFlow flow = this.streamModeEnabled;
        flow.getClass();
        // Unlike setAppleMusicEnabled, this neither touches the default addon nor pushes anything
        // to sync or cloud settings.
        flow.updateState(null, Boolean.valueOf(mymusicEnabled));
        this.preferences.edit().putBoolean("streamMode_enabled", mymusicEnabled).apply();
        
        StringBuilder sb = new StringBuilder("Stream mode ");
        sb.append(mymusicEnabled ? "enabled" : "disabled");
        Log.d("StreamModeManager", sb.toString());
    }
    
    /**
     * Set WiFi quality
     */
    public final void setWifiQuality(TidalQuality quality, boolean claimed) {
        quality.getClass();
        MutableStateFlow wifiFlow = this.wifiQuality;
        wifiFlow.getClass();
        wifiFlow.updateState(null, quality);
        this.preferences.edit().putString("streamMode_wifiQuality", quality.getValue()).apply();
        StringBuilder qualityLog = new StringBuilder("WiFi quality: ");
        qualityLog.append(quality.getDisplayName());
        Log.d("StreamModeManager", qualityLog.toString());

        // claimed forwards the quality to cloud settings under the key "quality", with false for
        // WiFi; the cellular setter uses the same key with true.
        if (claimed) {
            ((CloudSettingsRepository) this.analyticsLogger.getValue()).updateSetting("quality", quality.getValue(), false);
        }
    }

    /**
     * Set cellular quality
     */
    public final void setCellularQuality(TidalQuality quality, boolean claimed) {
        quality.getClass();
        MutableStateFlow cellularFlow = this.cellularQuality;
        cellularFlow.getClass();
        cellularFlow.updateState(null, quality);
        this.preferences.edit().putString("streamMode_cellularQuality", quality.getValue()).apply();
        StringBuilder qualityLog = new StringBuilder("Cellular quality: ");
        qualityLog.append(quality.getDisplayName());
        Log.d("StreamModeManager", qualityLog.toString());

        if (claimed) {
            ((CloudSettingsRepository) this.analyticsLogger.getValue()).updateSetting("quality", quality.getValue(), true);
        }
    }

    /**
     * Set app mode
     */
    public final void setAppMode(String mode, boolean shouldPush) {
        mode.getClass();
        // The preference is written before the flow here, the reverse of the other setters;
        // shouldPush sends the mode to settings sync under "appMode".
        this.preferences.edit().putString("streamMode_mode", mode).apply();
        MutableStateFlow modeFlow = this.mode;
        modeFlow.getClass();
        modeFlow.updateState(null, mode);
        StringBuilder sb = new StringBuilder("App mode: ");
        sb.append(mode);
        Log.d("StreamModeManager", sb.toString());

        if (shouldPush) {
            pushPreference(mode, "appMode");
        }
    }

    /**
     * Set metadata provider (spotify or applemusic)
     */
    public final void setMetadataProvider(String provider) {
        // Any value other than exactly "spotify" is stored as "applemusic", e.g. "Spotify" with a
        // capital S. An unchanged provider writes nothing.
        String validProvider = provider.equals("spotify") ? "spotify" : "applemusic";
        MutableStateFlow metaFlow = this.metadataProvider;
        if (ObjectUtils.areEqual(metaFlow.getValue(), validProvider)) {
            return;
        }
        metaFlow.getClass();
        metaFlow.updateState(null, validProvider);
        this.preferences.edit().putString("streamMode_metadataProvider", validProvider).apply();
    }

    public final boolean hasCustomDefaultAddon() {
        // True only for a non-empty default other than "applemusic" and "tidal", that is, when
        // resolveDefaultAddon picked a community addon rather than mymusic or nothing.
        return (ObjectUtils.areEqual(this.defaultPlaybackAddon.getValue(), "applemusic") || ObjectUtils.areEqual(this.defaultPlaybackAddon.getValue(), "tidal") || ((CharSequence) this.defaultPlaybackAddon.getValue()).length() <= 0) ? false : true;
    }

    /**
     * Set Apple Music enabled state
     */
    public final void setAppleMusicEnabled(boolean enabled) {
        Boolean enabledObj = Boolean.valueOf(enabled);
        MutableStateFlow flow = this.appleMusicEnabled;
        flow.getClass();
        flow.updateState(null, enabledObj);
        this.preferences.edit().putBoolean("applemusic_enabled", enabled).apply();

        // The default is re-resolved because a leading mymusic maps to "applemusic" or "tidal"
        // through this very flag; it is persisted only when it changed.
        String newDefault = resolveDefaultAddon((List) this.playbackAddonOrder.getValue());
        MutableStateFlow flow2 = this.defaultPlaybackAddon;
        if (!ObjectUtils.areEqual(flow2.getValue(), newDefault)) {
            flow2.getClass();
            flow2.updateState(null, newDefault);

            this.preferences.edit().putString("streamMode_defaultPlaybackAddon", newDefault).apply();
        }

        String status = enabled ? "enabled" : "disabled";
        Log.d("StreamModeManager", "Apple Music streaming " + status);
    }

    /**
     * Set Apple Music WiFi quality
     */
    public final void setAppleMusicWifiQuality(StreamKeyHolder cmdManager, boolean claimed) {
        cmdManager.getClass();
        MutableStateFlow wifiFlow = this.appleMusicWifiQuality;
        wifiFlow.getClass();
        // Mirrors setWifiQuality for the Apple Music flow, with the cloud setting stored under
        // "appleQuality".
        wifiFlow.updateState(null, cmdManager);
        this.preferences.edit().putString("applemusic_wifiQuality", cmdManager.getValue()).apply();
        StringBuilder qualityLog = new StringBuilder("Apple Music WiFi quality: ");
        qualityLog.append(cmdManager.getDisplayName());
        Log.d("StreamModeManager", qualityLog.toString());

        if (claimed) {
            ((CloudSettingsRepository) this.analyticsLogger.getValue()).updateSetting("appleQuality", cmdManager.getValue(), false);
        }
    }

    /**
     * Set Apple Music cellular quality
     */
    public final void setAppleMusicCellularQuality(StreamKeyHolder cmdManager, boolean claimed) {
        cmdManager.getClass();
        MutableStateFlow cellularFlow = this.appleMusicCellularQuality;
        cellularFlow.getClass();
        cellularFlow.updateState(null, cmdManager);
        this.preferences.edit().putString("applemusic_cellularQuality", cmdManager.getValue()).apply();
        StringBuilder qualityLog = new StringBuilder("Apple Music Cellular quality: ");
        qualityLog.append(cmdManager.getDisplayName());
        Log.d("StreamModeManager", qualityLog.toString());

        if (claimed) {
            ((CloudSettingsRepository) this.analyticsLogger.getValue()).updateSetting("appleQuality", cmdManager.getValue(), true);
        }
    }

    /**
     * Get active Apple Music quality based on network
     */
    public final StreamKeyHolder getActiveAppleMusicQuality() {
        // The network monitor's current cellular flag selects the cellular setting, and WiFi
        // otherwise; it is read at call time, not observed.
        Object cellularEnabled = ((NetworkMonitor) this.sessionState.getValue()).isCellularFlow.getValue();
        return ((Boolean) cellularEnabled).booleanValue() ? (StreamKeyHolder) this.appleMusicCellularQuality.getValue() : (StreamKeyHolder) this.appleMusicWifiQuality.getValue();
    }
    
    /**
     * The boolean is the push flag. Within this class only movePlaybackAddon passes true, and even
     * then an empty order is not pushed.
     */
    public final void savePlaybackAddonOrder(boolean playbackOrder, List newOrder) {
        SharedPreferences playbackOrderRaw = this.preferences;
        MutableStateFlow playbackOrderFlow = this.playbackAddonOrder;
        playbackOrderFlow.getClass();
        // The flow is updated before the JSON write, so a serialization failure only loses
        // persistence; the default is still re-resolved and saved below.
        playbackOrderFlow.updateState(null, newOrder);
        try {
            String orderJson = this.playbackOrderAdapter.toJson(newOrder);
            playbackOrderRaw.edit().putString("streamMode_playbackAddonOrder", orderJson).apply();
        } catch (Exception e) {
            CommonHelpers.logWarning("Failed to persist addon order: ", e.getMessage(), "StreamModeManager");
        }
        String resolvedDefault = resolveDefaultAddon(newOrder);
        MutableStateFlow defaultFlow = this.defaultPlaybackAddon;
        defaultFlow.getClass();
        defaultFlow.updateState(null, resolvedDefault);
        // Unlike syncDefaultAddon, this writes the default even when it has not changed.
        playbackOrderRaw.edit().putString("streamMode_defaultPlaybackAddon", resolvedDefault).apply();

        if (playbackOrder && !newOrder.isEmpty()) {
            pushPreference(newOrder, "playbackAddonOrder");
        }
    }

    public final boolean isMusicVideoBackgroundEnabled() {
        // Read straight from preferences; this class has no flow or setter for this key.
        return this.preferences.getBoolean("streamMode_musicVideoBackground", false);
    }

    public final TidalQuality getActiveQuality() {
        // Uses the same network choice as getActiveAppleMusicQuality, applied to the Tidal
        // qualities.
        return (TidalQuality) (((NetworkMonitor) this.sessionState.getValue()).isCellularFlow.getValue().booleanValue() ? this.cellularQuality : this.wifiQuality).getValue();
    }

    /**
     * Moves the entry at toIndex to position remoteAddonOrder, clamped to the list. E.g. on [a, b,
     * c] with toIndex 0 and remoteAddonOrder 5, the target clamps to 2 and the order becomes [b,
     * c, a]. An out-of-range toIndex, or a move to the same place, saves nothing.
     */
    public final void movePlaybackAddon(int toIndex, int remoteAddonOrder) {
        List currentOrder = (List) this.playbackAddonOrder.getValue();
        if (toIndex >= 0 && toIndex < currentOrder.size()) {
            int clampedTo = kotlin.ranges.RangesKt.coerceIn(remoteAddonOrder, 0, currentOrder.size() - 1);
            if (toIndex != clampedTo) {
                List<String> mutableOrder = new ArrayList<>(currentOrder);
                mutableOrder.add(clampedTo, mutableOrder.remove(toIndex));
                savePlaybackAddonOrder(true, mutableOrder);
            }
        }
    }

    /**
     * Only appends, never removes: mymusic when an enabled streaming non-community addon exists,
     * then each enabled streaming community addon not yet listed. Disabled or uninstalled ids stay
     * in the order and are dropped only by filterEnabledAddons.
     */
    public final void refreshPlaybackAddonOrder() {
        CommunityAddonManager emailClient = (CommunityAddonManager) this.addonState.getValue();
        List<InstalledAddon> addons = emailClient.getInstalledAddonsFlow().getValue();
        List<InstalledAddon> enabledAddons = new ArrayList<>();
        for (Object addon : addons) {
            InstalledAddon addonItem = (InstalledAddon) addon;
            if (addonItem.isEnabled() && addonItem.isCommunity() && addonItem.getManifest().getCanStream()) {
                enabledAddons.add(addonItem);
            }
        }
        List<String> enabledAddonIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledAddons, 10));
        for (InstalledAddon addon : enabledAddons) {
            String addonId = addon.getId();
            enabledAddonIds.add(addonId);
        }

        boolean userHasInstalledAddon = false;
        if (!addons.isEmpty()) {
            for (InstalledAddon addon : addons) {
                if (!addon.isCommunity() && addon.isEnabled() && addon.getManifest().getCanStream()) {
                    userHasInstalledAddon = true;
                    break;
                }
            }
        }

        MutableStateFlow orderFlow = this.playbackAddonOrder;
        List<String> orderedIds = CollectionUtils3.toMutableList((Collection) orderFlow.getValue());
        
        // Ensure mymusic is present when a non-community streaming addon is enabled
        if (userHasInstalledAddon && !orderedIds.contains("mymusic")) {
            orderedIds.add("mymusic");
        }

        for (String id : enabledAddonIds) {
            if (!orderedIds.contains(id)) {
                orderedIds.add(id);
            }
        }
        // A changed order is saved without a sync push; otherwise the default is still re-synced,
        // since addon availability may have changed it.
        if (!orderedIds.equals(orderFlow.getValue())) {
            savePlaybackAddonOrder(false, orderedIds);
        } else {
            syncDefaultAddon();
        }
    }

    /** Whether stream mode is on (the streamModeEnabled setting), as the editorial page asks. */
    public final boolean isStreamMode() {
        return this.streamModeEnabled.getValue();
    }

    /** A catalogue track as a song of the default playback source, under the name the editorial page calls: createSourceSong. */
    public final Song createSong(int duration, String id, String title, String artist, String album, String artworkUrl, String isrc) {
        return createSourceSong(duration, id, title, artist, album, artworkUrl, isrc);
    }

    /** The manager under the name the editorial page gets it by (StreamModeManager.Companion.getInstance). */
    public static final class Companion {
        private Companion() {
        }

        public static StreamModeManager getInstance(Context context) {
            return StreamModeManager.getInstance(context);
        }
    }

    /** The instance under the name the replay track play calls it by. */
    public static StreamModeManager instance(Context context) {
        return getInstance(context);
    }

    /**
     * The flows under the names the cloud page's streaming settings read them by (Tidal is stream
     * mode; its quality, Apple Music's, the music videos and their quality).
     */
    public final ReadOnlyStateFlow tidalEnabledFlow;
    public final ReadOnlyStateFlow tidalWifiQualityFlow;
    public final ReadOnlyStateFlow tidalCellularQualityFlow;
    public final ReadOnlyStateFlow appleMusicEnabledFlow;
    public final ReadOnlyStateFlow appleWifiQualityFlow;
    public final ReadOnlyStateFlow appleCellularQualityFlow;
    public final ReadOnlyStateFlow musicVideosEnabledFlow;
    public final ReadOnlyStateFlow videoQualityFlow;
    /** The music video qualities under the name the streaming settings read them by. */
    public static final List videoQualities = musicVideoQualities;

    /** The playback order's source ids, first tried first, as the stream resolver reads it. */
    public final List<String> getPlaybackOrder() {
        // Returns the whole stored order, including ids filterEnabledAddons would drop;
        // getEnabledPlaybackAddons gives the usable subset.
        return (List<String>) this.playbackAddonOrder.getValue();
    }
}
