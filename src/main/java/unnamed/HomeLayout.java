/*
 * Holds the home screen layout (item order, hidden keys and custom titles) as one state value,
 * loaded once from JSON in shared preferences and published through a state flow. Readers call
 * buildItems or visibleItems$default, which merge the saved order, the default order and extra
 * keys into one list of items with resolved titles and no duplicates. moveItem and restoreFromMap
 * build a new state and, only if it differs from the current one, push it into the flow and write
 * it back as JSON. Changes made through applyState are also handed to settings sync, while
 * restoreFromMap skips that step. One instance per process is created lazily through getInstance.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HomeLayout {

    private static final String PREFS_NAME = "home_layout_prefs";
    /**
     * The JSON stored under this key has the fields order, hidden and titles, which the
     * constructor reads and persist writes.
     */
    private static final String KEY_LAYOUT = "home_layout_v1";

    /**
     * volatile lets the unlocked first read in getInstance see a fully built instance published by
     * another thread.
     */
    public static volatile HomeLayout instance;
    public static final LockObject sentinel = new LockObject(13);

    /** The one layout store of the process, built under sentinel on the application context. */
    public static HomeLayout getInstance(Context context) {
        HomeLayout layout = instance;
        if (layout == null) {
            synchronized (sentinel) {
                // Reads again under the lock so that two threads racing past the first check do
                // not both construct an instance.
                layout = instance;
                if (layout == null) {
                    // Holding the application context rather than the caller's context keeps a
                    // short-lived context from being retained by the singleton.
                    layout = instance = new HomeLayout(context.getApplicationContext());
                }
            }
        }
        return layout;
    }
    public final Context context;
    public final SharedPreferences prefs;

    /**
     * Single source of truth for the layout; every write path compares against its current value
     * before changing it.
     */
    public final MutableStateFlow layoutState;
    /**
     * Read-only view of layoutState for observers, so they cannot set values themselves.
     */
    public final kotlinx.coroutines.flow.StateFlow layoutFlow;

    public HomeLayout(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        HomeLayoutState initial;
        String raw = prefs.getString(KEY_LAYOUT, null);
        // Nothing saved yet, so the layout starts empty and buildItems falls back to the default
        // order.
        if (raw == null) {
            initial = new HomeLayoutState();
        } else {
            try {
                JSONObject obj = new JSONObject(raw);
                List<String> order = parseStringArray(obj.optJSONArray("order"));
                List<String> hidden = parseStringArray(obj.optJSONArray("hidden"));
                Map<String, String> titles;
                JSONObject titlesObj = obj.optJSONObject("titles");
                if (titlesObj == null) {
                    titles = MapsKt.emptyMap();
                } else {
                    titles = new LinkedHashMap<>();
                    Iterator<String> keys = titlesObj.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Entries for which optString yields null are left out instead of being
                        // stored as null titles.
                        String value = titlesObj.optString(key, null);
                        if (value != null) {
                            titles.put(key, value);
                        }
                    }
                }
                initial = new HomeLayoutState(order, hidden, titles);
            } catch (Throwable th) {
                initial = new HomeLayoutState();
            }
        }
        this.layoutState = new MutableStateFlow(initial);
        this.layoutFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(layoutState);
    }

    /**
     * A null array gives an empty list, and elements for which optString returns null are dropped,
     * so the result holds only strings.
     */
    public static List<String> parseStringArray(JSONArray array) {
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            String value = array.optString(i, null);
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    // Adds an item for the key once; the title comes from saved titles, then the resolver, then the defaults.
    public static final void addEntry(LinkedHashSet keys, HomeLayoutState state, Function1 contentLambda, ArrayList items, Set hiddenKeys, String key) {
        // A duplicate key is ignored, so the first source wins; a key in both the saved order and
        // the defaults appears once, at its saved position.
        if (!keys.add(key)) {
            return;
        }
        String titleForKey = state.titles.get(key);
        if (titleForKey == null) {
            titleForKey = (String) contentLambda.invoke(key);
            if (titleForKey == null) {
                List defaultOrder = DefaultLayout.defaultOrder;
                titleForKey = DefaultLayout.defaultTitles.get(key);
                if (titleForKey == null) {
                    titleForKey = key;
                }
            }
        }
        // Hidden keys still get an item and are only flagged, so callers choose whether to show
        // them.
        items.add(new HomeItem(key, titleForKey, hiddenKeys.contains(key)));
    }

    /**
     * Returns items after hidden filter, in saved or merged default order.
     */
    public static ArrayList visibleItems$default(HomeLayout homeLayout, List list, int i2) {
        // Bit 0 of the mask means the caller left out the extra keys; for example i2 = 1 replaces
        // list with an empty list.
        if ((i2 & 1) != 0) {
            list = CollectionsKt.emptyList();
        }
        Function1 contentLambda = ItemFilter.stringToNullAlt;
        ArrayList items = homeLayout.buildItems(list, contentLambda);
        ArrayList filtered = new ArrayList<>();
        for (Object element : items) {
            if (!((HomeItem) element).hidden) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    public final void restoreFromMap(Map map) {
        Object orderRaw = map.get("order");
        // A missing or non-list value gives an empty order, and non-string elements are dropped;
        // for example ["a", 3, "b"] becomes ["a", "b"].
        List orderList = orderRaw instanceof List ? (List) orderRaw : null;
        List order = null;
        if (orderList != null) {
            ArrayList orderStrings = new ArrayList();
            for (Object element : orderList) {
                String str = element instanceof String ? (String) element : null;
                if (str != null) {
                    orderStrings.add(str);
                }
            }
            order = orderStrings;
        }
        if (order == null) {
            order = CollectionsKt.emptyList();
        }

        Object hiddenRaw = map.get("hidden");
        List hiddenList = hiddenRaw instanceof List ? (List) hiddenRaw : null;
        List hidden = null;
        if (hiddenList != null) {
            ArrayList hiddenStrings = new ArrayList();
            for (Object element : hiddenList) {
                String str = element instanceof String ? (String) element : null;
                if (str != null) {
                    hiddenStrings.add(str);
                }
            }
            hidden = hiddenStrings;
        }
        if (hidden == null) {
            hidden = CollectionsKt.emptyList();
        }

        Object titlesRaw = map.get("titles");
        Map titlesMap = titlesRaw instanceof Map ? (Map) titlesRaw : null;
        Map titles = null;
        if (titlesMap != null) {
            Set<Map.Entry> entries = titlesMap.entrySet();
            if (entries != null) {
                ArrayList pairs = new ArrayList();
                for (Map.Entry entry : entries) {
                    kotlin.Pair pair = null;
                    Object key = entry.getKey();
                    // A pair is kept only if both key and value are strings; for example
                    // {"a":"A","b":5} yields {"a":"A"}.
                    key = key instanceof String ? (String) key : null;
                    if (key != null) {
                        Object value = entry.getValue();
                        value = value instanceof String ? (String) value : null;
                        if (value != null) {
                            pair = new kotlin.Pair(key, value);
                        }
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                titles = MapsKt.toMap(pairs);
            } else {
                titles = null;
            }
        }
        if (titles == null) {
            titles = MapsKt.emptyMap();
        }

        HomeLayoutState newState = new HomeLayoutState(order, hidden, titles);
        MutableStateFlow state = this.layoutState;
        // An equal state causes no flow emission and no write to prefs.
        if (newState.equals(state.getValue())) {
            return;
        }

        // Unlike applyState, this path updates the flow and prefs but does not hand the restored
        // state to settings sync.
        state.updateState(null, newState);
        persist(newState);
    }

    public final void moveItem(String key, int direction, List additionalKeys) {
        // Works on the full merged list, so the new saved order also includes default and extra
        // keys that were never saved before.
        ArrayList items = buildItems(additionalKeys, ItemFilter.stringToNull);

        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (HomeItem item : (ArrayList<HomeItem>) items) {
            keys.add(item.key);
        }
        ArrayList currentOrder = new ArrayList(keys);

        // indexOf gives -1 for an unknown key. For example, with order [a, b, c], moveItem("c",
        // -1, ...) gives currentIndex 2 and newIndex 1, and the swap yields [a, c, b].
        int currentIndex = currentOrder.indexOf(key);
        int newIndex = currentIndex + direction;

        // A move past either end, such as the first item with direction -1, leaves the state
        // unchanged.
        if (currentIndex >= 0 && newIndex >= 0 && newIndex < currentOrder.size()) {
            Object temp = currentOrder.get(newIndex);
            currentOrder.set(newIndex, currentOrder.get(currentIndex));
            currentOrder.set(currentIndex, temp);

            HomeLayoutState currentState = (HomeLayoutState) this.layoutState.getValue();
            // Mask 6 keeps the current hidden and titles and replaces only the order.
            applyState(HomeLayoutState.copy$default(currentState, currentOrder, null, null, 6));
        }
    }

    public final void persist(HomeLayoutState state) {
        try {
            JSONObject root = new JSONObject();
            root.put("order", new JSONArray(state.order));
            root.put("hidden", new JSONArray(state.hidden));
            root.put("titles", new JSONObject(Objects.requireNonNull(state.titles)));
            // apply() commits to memory at once and writes to disk in the background, so this call
            // does not block on disk.
            prefs.edit().putString(KEY_LAYOUT, root.toString()).apply();
        } catch (Throwable th) {
            // Serialization failures propagate to the caller unchecked, after the flow has already
            // been updated.
            throw sneakyThrow(th);
        }
    }

    public final ArrayList buildItems(List additionalKeys, Function1 titleResolver) {
        // Reads the state once so that all three loops use the same snapshot even if another
        // thread changes the state meanwhile.
        HomeLayoutState state = (HomeLayoutState) this.layoutState.getValue();
        Set hiddenSet = CollectionsKt.toSet(state.hidden);
        LinkedHashSet seen = new LinkedHashSet();
        ArrayList result = new ArrayList();

        // Priority is saved order, then default keys not yet seen, then extra keys; for example
        // saved [b], defaults [a, b] and extra [c] give [b, a, c].
        for (String key : state.order) {
            addEntry(seen, state, titleResolver, result, hiddenSet, key);
        }
        for (String key : DefaultLayout.defaultOrder) {
            addEntry(seen, state, titleResolver, result, hiddenSet, key);
        }
        for (String key : (List<String>) additionalKeys) {
            addEntry(seen, state, titleResolver, result, hiddenSet, key);
        }
        return result;
    }

    /**
     * Updates the flow and preferences, then hands the new layout to settings sync; sync
     * errors are swallowed so they never undo or block the change.
     */
    public final void applyState(HomeLayoutState newState) {
        MutableStateFlow mutableStateFlow2 = this.layoutState;
        // An equal state skips the flow update, the prefs write and the sync hand-off.
        if (newState.equals(mutableStateFlow2.getValue())) {
            return;
        }

        mutableStateFlow2.updateState(null, newState);
        persist(newState);

        try {
            SettingsSyncService analytics = SettingsSyncService.Companion.instance(context);
            kotlin.Pair orderPair = new kotlin.Pair("order", newState.order);
            kotlin.Pair hiddenPair = new kotlin.Pair("hidden", newState.hidden);
            kotlin.Pair titlesPair = new kotlin.Pair("titles", newState.titles);
            // Uses the same three keys that restoreFromMap reads, so this payload has the shape
            // restoreFromMap expects.
            Map<String, ?> payload = MapsKt.mutableMapOf(new kotlin.Pair[]{orderPair, hiddenPair, titlesPair});
            analytics.markLocalPick("homeLayout", payload);
        } catch (Throwable th) {
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
