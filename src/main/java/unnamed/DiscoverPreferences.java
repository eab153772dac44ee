/*
 * Keeps the discovery-screen settings for the process: section order, disabled sections, snoozed
 * artists, an exploration level and two signal-source switches, each in a MutableStateFlow with a
 * read-only wrapper. The whole set is stored as one JSON string under "discover_prefs_doc" in
 * SharedPreferences. The constructor loads that string through applyDocument or, when it is
 * absent, converts older per-key entries into a document. moveSection, setSignalSources and
 * snoozeArtist change one flow and then call persist, which rewrites the document, bumps revision
 * and hands toMap to SettingsSyncService.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DiscoverPreferences {
    /**
     * Volatile so the unlocked first read in getInstance sees either null or a fully constructed
     * store.
     */
    public static volatile DiscoverPreferences instance;
    public static final LockObject lock = new LockObject(2);

    /** The one store of the process, built under lock on the application context. */
    public static DiscoverPreferences getInstance(Context context) {
        DiscoverPreferences prefs = instance;
        if (prefs == null) {
            synchronized (lock) {
                // Read again under the lock so that two threads which both saw null still build
                // only one store.
                prefs = instance;
                if (prefs == null) {
                    prefs = instance = new DiscoverPreferences(context.getApplicationContext());
                }
            }
        }
        return prefs;
    }
    /**
     * Section order in place before any stored document is applied; applyDocument replaces it
     * whenever the document has an "order" array.
     */
    public static final List defaultSections = CollectionsKt.listOf(new DiscoverySection[]{DiscoverySection.DAILY_DROP,
            DiscoverySection.BECAUSE_YOURE_INTO, DiscoverySection.FRESH_FOR_YOU, DiscoverySection.TIME_MACHINE,
            DiscoverySection.ADJACENT_WORLDS, DiscoverySection.QUIET_RETURNS, DiscoverySection.ONE_ARTIST_DEEP,
            DiscoverySection.HIDDEN_GEMS, DiscoverySection.GENRE_WORMHOLE});
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Each setting is a MutableStateFlow paired with a ReadOnlyStateFlow wrapping that same
     * instance; this class writes only through the mutable side, in each case via setValue(null,
     * value).
     */
    public final MutableStateFlow orderState;
    public final ReadOnlyStateFlow orderFlow;
    public final MutableStateFlow disabledState;
    public final ReadOnlyStateFlow disabledFlow;
    public final MutableStateFlow snoozedState;
    public final ReadOnlyStateFlow snoozedFlow;
    public final MutableStateFlow signalSourcesState;
    public final ReadOnlyStateFlow signalSourcesFlow;
    /**
     * Starts at 35; values read from a document are clamped to 0..100.
     */
    public final MutableStateFlow explorationLevelState;
    public final ReadOnlyStateFlow explorationLevelFlow;
    /**
     * Counts persist calls since this store was built, starting from 0; it is not part of the
     * document, so it starts again at 0 whenever a new store is built.
     */
    public final MutableStateFlow revisionState;
    public final ReadOnlyStateFlow revisionFlow;

    public DiscoverPreferences(Context context) {
        // Errors outside the inner try blocks, such as a JSONException from put during migration,
        // are rethrown unchecked and abort construction.
        try {
            this.context = context.getApplicationContext();
            prefs = this.context.getSharedPreferences("discovery_prefs", Context.MODE_PRIVATE);
            // Every flow gets its default before the document is read, so a key absent from the
            // document keeps that default.
            this.orderState = new MutableStateFlow(defaultSections);
            orderFlow = new ReadOnlyStateFlow(this.orderState);
            this.disabledState = new MutableStateFlow(kotlin.collections.SetsKt.emptySet());
            disabledFlow = new ReadOnlyStateFlow(this.disabledState);
            snoozedState = new MutableStateFlow(CollectionsKt.emptyList());
            snoozedFlow = new ReadOnlyStateFlow(snoozedState);
            signalSourcesState = new MutableStateFlow(new SignalSources(true, true));
            signalSourcesFlow = new ReadOnlyStateFlow(signalSourcesState);
            explorationLevelState = new MutableStateFlow(35);
            explorationLevelFlow = new ReadOnlyStateFlow(explorationLevelState);
            revisionState = new MutableStateFlow(0);
            revisionFlow = new ReadOnlyStateFlow(revisionState);
            String doc = prefs.getString("discover_prefs_doc", null);
            if (doc != null) {
                // A stored document that fails to parse is ignored: all settings keep their
                // defaults and the stored string is left as it is.
                try {
                    applyDocument(new JSONObject(doc));
                } catch (Throwable e) {}
            } else {
                // Migrate the legacy per-key preferences into a single document
                JSONObject jsonObject = new JSONObject();
                String orderRaw = prefs.getString("discovery_section_order", null);
                if (orderRaw != null) {
                    // The stored order is a comma-separated list; each piece is trimmed, so " a,
                    // tagWormhole" becomes ["a", "tagWormhole"] before renaming.
                    Iterable parts = StringUtils2.split(orderRaw, new String[]{","}, 0, 6);
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringUtils2.trim(part).toString());
                    }
                    ArrayList migrated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trimmed, 10));
                    for (String part : (ArrayList<String>) trimmed) {
                        // tagWormhole is renamed to genreWormhole so it parses as a current
                        // section; other unknown names pass through here and are dropped later
                        // when parse returns null.
                        if (ObjectUtils.areEqual(part, "tagWormhole")) {
                            part = "genreWormhole";
                        }
                        migrated.add(part);
                    }
                    jsonObject.put("order", new JSONArray(migrated));
                }
                String disabledRaw = prefs.getString("discovery_section_disabled", null);
                if (disabledRaw != null) {
                    Iterable parts = StringUtils2.split(disabledRaw, new String[]{","}, 0, 6);
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringUtils2.trim(part).toString());
                    }
                    ArrayList migrated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trimmed, 10));
                    for (String part : (ArrayList<String>) trimmed) {
                        if (ObjectUtils.areEqual(part, "tagWormhole")) {
                            part = "genreWormhole";
                        }
                        migrated.add(part);
                    }
                    jsonObject.put("disabled", new JSONArray(migrated));
                }
                String snoozedRaw = prefs.getString("discovery_snoozed_artists", null);
                if (snoozedRaw != null) {
                    try {
                        // This format is one object mapping each artist name to an until
                        // timestamp; each key becomes a {name, until} entry, and a value optLong
                        // cannot read becomes 0. A malformed string skips only the snoozes, not
                        // the other keys.
                        JSONObject legacySnoozed = new JSONObject(snoozedRaw);
                        JSONArray array = new JSONArray();
                        Iterator<String> iterator = legacySnoozed.keys();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            String name = iterator.next();
                            array.put(new JSONObject().put("name", name).put("until", legacySnoozed.optLong(name)));
                        }
                        jsonObject.put("snoozed", array);
                    } catch (Throwable e) {}
                }
                // Checked with contains because getInt's fallback 35 would otherwise be recorded
                // as if the level had been set.
                if (prefs.contains("discovery_exploration_level")) {
                    jsonObject.put("explorationLevel", prefs.getInt("discovery_exploration_level", 35));
                }
                String signalRaw = prefs.getString("discovery_signal_sources", null);
                if (signalRaw != null) {
                    try {
                        JSONObject legacySignal = new JSONObject(signalRaw);
                        // Absent flags default to true, matching the SignalSources(true, true)
                        // used when nothing is stored.
                        jsonObject.put("signalSources",
                                new JSONObject().put("useFavorites", legacySignal.optBoolean("useFavorites", true))
                                .put("useTopArtists", legacySignal.optBoolean("useTopArtists", true)));
                    } catch (Throwable e) {}
                }
                // When no older key yields anything, nothing is written, so this branch runs again
                // on each construction until a document exists.
                if (jsonObject.length() != 0) {
                    applyDocument(jsonObject);
                    // The document is built from the flows applyDocument just set, then the older
                    // keys are removed, including streak, mood and genre-weight keys that are
                    // dropped without being carried over. apply updates the in-memory preferences
                    // at once, so the persist call that follows finds the document, rewrites it,
                    // bumps revision and passes a non-null toMap to sync.
                    prefs.edit().putString("discover_prefs_doc", toDocument().toString()).remove("discovery_section_order")
                            .remove("discovery_section_disabled").remove("discovery_snoozed_artists")
                            .remove("discovery_exploration_level").remove("discovery_signal_sources")
                            .remove("discovery_streak_count").remove("discovery_last_streak_date")
                            .remove("discovery_selected_moods").remove("discovery_genre_weights").apply();
                    persist();
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Applies only the keys present with the expected type, so a partial document, such as one
     * built by the migration above, changes just those settings and leaves the rest as they are.
     */
    public final void applyDocument(JSONObject jsonObject) {
        JSONArray order = jsonObject.optJSONArray("order");
        if (order != null) {
            IntRange intRange = RangesKt.until(0, order.length());
            ArrayList parsed = new ArrayList<>();
            Iterator iterator = intRange.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                DiscoverySectionCompanion companion = DiscoverySection.Companion;
                String raw = order.optString(index);
                raw.getClass();
                companion.getClass();
                // Names that parse does not recognise come back null and are skipped.
                DiscoverySection section = DiscoverySectionCompanion.parse(raw);
                if (section != null) {
                    parsed.add(section);
                }
            }
            // Duplicates keep their first position, then every section missing from the document
            // is appended in getEntries order, so the resulting order holds each section once;
            // e.g. stored [B, A, B] with entries A, B, C gives [B, A, C].
            List orderCopy = CollectionsKt.distinct(parsed);
            Iterable sections = DiscoverySection.getEntries();
            ArrayList missing = new ArrayList<>();
            for (Object item : sections) {
                Object section;
                Object section2 = section = item;
                if (!orderCopy.contains((DiscoverySection) section)) {
                    missing.add(section2);
                }
            }
            List plus = CollectionsKt.plus((Collection) orderCopy, (Iterable) missing);
            MutableStateFlow flow = orderState;
            flow.getClass();
            flow.setValue(null, plus);
        }
        JSONArray disabled = jsonObject.optJSONArray("disabled");
        if (disabled != null) {
            IntRange intRange = RangesKt.until(0, disabled.length());
            ArrayList parsed = new ArrayList<>();
            Iterator iterator = intRange.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                DiscoverySectionCompanion companion = DiscoverySection.Companion;
                String raw = disabled.optString(index);
                raw.getClass();
                companion.getClass();
                DiscoverySection section = DiscoverySectionCompanion.parse(raw);
                if (section != null) {
                    parsed.add(section);
                }
            }
            // Disabled sections form a set, so repeats collapse; nothing is appended here, and
            // disabled sections still appear in the order list.
            Set set = CollectionUtils3.toSet(parsed);
            MutableStateFlow flow = disabledState;
            flow.getClass();
            flow.setValue(null, set);
        }
        JSONArray snoozed = jsonObject.optJSONArray("snoozed");
        if (snoozed != null) {
            IntRange intRange = RangesKt.until(0, snoozed.length());
            ArrayList parsed = new ArrayList<>();
            Iterator iterator = intRange.iterator();
            while (iterator.hasNext()) {
                JSONObject entry = snoozed.optJSONObject(((IntIterator) iterator).nextInt());
                SnoozedArtist artist;
                if (entry != null) {
                    String name = entry.optString("name");
                    name.getClass();
                    // optString gives "" for a missing name, so entries with no name or a blank
                    // name are dropped, as are array items that are not objects.
                    if (StringUtils2.isBlank(name)) {
                        name = null;
                    }
                    if (name != null) {
                        // A missing or JSON-null until yields a null Long; a non-numeric one reads
                        // as 0.
                        artist = new SnoozedArtist(name, entry.isNull("until") ? null : Long.valueOf(entry.optLong("until")));
                    } else {
                        artist = null;
                    }
                } else {
                    artist = null;
                }
                if (artist != null) {
                    parsed.add(artist);
                }
            }
            MutableStateFlow flow = snoozedState;
            flow.getClass();
            flow.setValue(null, parsed);
        }
        if (jsonObject.has("explorationLevel")) {
            // A value that is not an integer falls back to 35; 150 is clamped to 100 and -5 to 0.
            Integer coerced = RangesKt.coerceIn(jsonObject.optInt("explorationLevel", 35), 0, 100);
            MutableStateFlow flow = explorationLevelState;
            flow.getClass();
            flow.setValue(null, coerced);
        }
        JSONObject signalSources = jsonObject.optJSONObject("signalSources");
        if (signalSources != null) {
            // A missing flag inside the object defaults to true; a missing object leaves the
            // current value.
            SignalSources sources = new SignalSources(signalSources.optBoolean("useFavorites", true), signalSources.optBoolean("useTopArtists", true));
            MutableStateFlow flow = signalSourcesState;
            flow.getClass();
            flow.setValue(null, sources);
        }
    }

    public final void moveSection(DiscoverySection discoverySection, int i) {
        discoverySection.getClass();
        MutableStateFlow flow = orderState;
        // A section not in the current order makes this a no-op, with no persist.
        int index = ((List) flow.getValue()).indexOf(discoverySection);
        if (index < 0) {
            return;
        }
        List mutableList = CollectionUtils3.toMutableList((Collection) flow.getValue());
        mutableList.remove(index);
        // The target index is clamped against the list after removal: with [A, B, C, D], moving A
        // to 10 removes it, clamps 10 to 3 and yields [B, C, D, A], while moving B to 3 yields [A,
        // C, D, B].
        int coerced = RangesKt.coerceIn(i, 0, mutableList.size());
        mutableList.add(coerced, discoverySection);
        flow.getClass();
        flow.setValue(null, mutableList);
        persist();
    }

    public final void persist() {
        // Order of steps: the document goes to preferences first, then revision rises by one, then
        // the sync service receives toMap, which returns non-null only once the document key
        // exists.
        prefs.edit().putString("discover_prefs_doc", toDocument().toString()).apply();
        MutableStateFlow flow = revisionState;
        flow.setValue(null, ((Number) flow.getValue()).intValue() + 1);
        Context context = this.context;
        context.getClass();
        SettingsSyncService.Companion.instance(context).markLocalPick("discoverPrefs", toMap());
    }

    /**
     * Builds the object shape applyDocument reads, writing sections by getRawValue; a null until
     * is written as JSON null, which applyDocument turns back into null, and disabled follows the
     * set's iteration order.
     */
    public final JSONObject toDocument() {
        try {
            JSONObject jsonObject = new JSONObject();
            Iterable orderValue = (Iterable) orderState.getValue();
            ArrayList orderList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderValue, 10));
            for (DiscoverySection order : (Iterable<DiscoverySection>) orderValue) {
                orderList.add(order.getRawValue());
            }
            JSONObject orderObject = jsonObject.put("order", new JSONArray(orderList));
            Iterable disabledValue = (Iterable) disabledState.getValue();
            ArrayList disabledList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(disabledValue, 10));
            for (DiscoverySection disabled : (Iterable<DiscoverySection>) disabledValue) {
                disabledList.add(disabled.getRawValue());
            }
            JSONObject disabledObject = orderObject.put("disabled", new JSONArray(disabledList));
            JSONArray snoozedArray = new JSONArray();
            for (SnoozedArtist artist : (Iterable<SnoozedArtist>) snoozedState.getValue()) {
                JSONObject artistObject = new JSONObject().put("name", artist.name);
                Object until = artist.until;
                if (until == null) {
                    until = JSONObject.NULL;
                }
                snoozedArray.put(artistObject.put("until", until));
            }
            JSONObject snoozedObject = disabledObject.put("snoozed", snoozedArray)
                    .put("explorationLevel", ((Number) explorationLevelState.getValue()).intValue());
            JSONObject signalObject = new JSONObject();
            MutableStateFlow signalFlow = signalSourcesState;
            JSONObject result = snoozedObject.put("signalSources",
                    signalObject.put("useFavorites", ((SignalSources) signalFlow.getValue()).useFavorites).put("useTopArtists", ((SignalSources) signalFlow.getValue()).useTopArtists));
            result.getClass();
            return result;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void setSignalSources(SignalSources signalSources) {
        MutableStateFlow flow = signalSourcesState;
        // An equal value returns early, so no write, revision bump or sync takes place.
        if (signalSources.equals(flow.getValue())) {
            return;
        }
        flow.getClass();
        flow.setValue(null, signalSources);
        persist();
    }

    public final Map toMap() {
        if (!prefs.contains("discover_prefs_doc")) {
            return null;
        }
        Iterable orderValue = (Iterable) orderState.getValue();
        ArrayList orderList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderValue, 10));
        for (DiscoverySection order : (Iterable<DiscoverySection>) orderValue) {
            orderList.add(order.getRawValue());
        }
        kotlin.Pair orderPair = new kotlin.Pair("order", orderList);
        Iterable disabledValue = (Iterable) disabledState.getValue();
        ArrayList disabledList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(disabledValue, 10));
        for (DiscoverySection disabled : (Iterable<DiscoverySection>) disabledValue) {
            disabledList.add(disabled.getRawValue());
        }
        kotlin.Pair disabledPair = new kotlin.Pair("disabled", disabledList);
        Iterable snoozedValue = (Iterable) snoozedState.getValue();
        ArrayList snoozedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snoozedValue, 10));
        Iterator iterator = snoozedValue.iterator();
        while (iterator.hasNext()) {
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            SnoozedArtist artist = (SnoozedArtist) iterator.next();
            pairs[0] = new kotlin.Pair("name", artist.name);
            Long until = artist.until;
            pairs[1] = new kotlin.Pair("until", until);
            snoozedList.add(MapsKt.mapOf(pairs));
        }
        kotlin.Pair snoozedPair = new kotlin.Pair("snoozed", snoozedList);
        Object explorationLevel = explorationLevelState.getValue();
        kotlin.Pair explorationPair = new kotlin.Pair("explorationLevel", explorationLevel);
        kotlin.Pair[] signalPairs = new kotlin.Pair[2];
        MutableStateFlow signalFlow = signalSourcesState;
        Boolean useFavorites = ((SignalSources) signalFlow.getValue()).useFavorites;
        signalPairs[0] = new kotlin.Pair("useFavorites", useFavorites);
        Boolean useTopArtists = ((SignalSources) signalFlow.getValue()).useTopArtists;
        signalPairs[1] = new kotlin.Pair("useTopArtists", useTopArtists);
        Map signalMap = MapsKt.mapOf(signalPairs);
        kotlin.Pair signalPair = new kotlin.Pair("signalSources", signalMap);
        return MapsKt.mapOf(orderPair, disabledPair, snoozedPair, explorationPair, signalPair);
    }

    public final void snoozeArtist(String str, Integer num) {
        str.getClass();
        String trimmed = StringUtils2.trim(str).toString();
        // A name that is empty after trimming is ignored.
        if (trimmed.length() == 0) {
            return;
        }
        // num counts days from now; 7 gives now + 604800000 ms. The 86400000L literal makes the
        // multiply run in long, so large day counts do not wrap around in int; a null num stores a
        // null until.
        Long until = num != null ? Long.valueOf(num.intValue() * 86400000L + System.currentTimeMillis()) : null;
        MutableStateFlow flow = snoozedState;
        Iterable snoozedValue = (Iterable) flow.getValue();
        ArrayList filtered = new ArrayList<>();
        for (Object item : snoozedValue) {
            Object artist;
            Object artist2 = artist = item;
            // Existing entries with the same name, ignoring case, are removed so that snoozing
            // again replaces the entry instead of duplicating it; the new entry goes first,
            // keeping the latest snooze at the head.
            if (!StringUtils.equals(((SnoozedArtist) artist).name, trimmed, true)) {
                filtered.add(artist2);
            }
        }
        List newList = CollectionsKt.plus((Collection) CollectionsKt.listOf(new SnoozedArtist(trimmed, until)), (Iterable) filtered);
        flow.getClass();
        flow.setValue(null, newList);
        persist();
    }

    /**
     * The generic throws clause lets a checked exception such as JSONException leave methods that
     * do not declare it; the RuntimeException return type only lets callers write throw so the
     * path visibly ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
