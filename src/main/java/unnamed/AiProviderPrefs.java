/*
 * Keeps each AI provider's chosen model name as one JSON object in SharedPreferences, and holds a
 * LinkedHashMap copy in memory that is loaded once in the constructor. saveSelectedModel edits the
 * map, writes the whole map back, hands a snapshot to SettingsSyncService and raises a counter in
 * selectionState. Observers of selectionFlow see a new number after every save, not the data
 * itself. A single instance serves the process, created through double-checked locking on
 * instanceLock.
 */
package unnamed;

import kotlin.collections.MapsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class AiProviderPrefs {
    /**
     * Volatile, so a thread that reads a non-null value outside the lock sees a fully constructed
     * instance.
     */
    public static volatile AiProviderPrefs instance;
    public static final LockObject instanceLock = new LockObject(3);

    /** The one store of the process, built under instanceLock on the application context. */
    public static AiProviderPrefs getInstance(Context context) {
        AiProviderPrefs prefs = instance;
        if (prefs == null) {
            synchronized (instanceLock) {
                // Re-read under the lock, because another thread may have built the instance after
                // the first check.
                prefs = instance;
                if (prefs == null) {
                    // Stores the application context rather than the caller's context, so the
                    // process-wide instance does not keep a shorter-lived context alive.
                    prefs = instance = new AiProviderPrefs(context.getApplicationContext());
                }
            }
        }
        return prefs;
    }
    public final Context context;
    public final LinkedHashMap selectedModels;
    public final ReadOnlyStateFlow selectionFlow;
    public final MutableStateFlow selectionState;
    public final SharedPreferences prefs;

    public AiProviderPrefs(Context context) {
        this.context = context;
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("ai_provider_prefs", Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        String string = this.prefs.getString("ai_selected_models_v1", null);
        LinkedHashMap linkedHashMap;
        if (string == null) {
            linkedHashMap = new LinkedHashMap();
        } else {
            // Stored JSON that cannot be parsed falls back to an empty map instead of failing
            // construction. Entries whose value comes back empty are dropped, so an empty name
            // never counts as a selection.
            try {
                JSONObject jSONObject = new JSONObject(string);
                linkedHashMap = new LinkedHashMap();
                Iterator<String> itKeys = jSONObject.keys();
                itKeys.getClass();
                while (itKeys.hasNext()) {
                    String next = itKeys.next();
                    String strOptString = jSONObject.optString(next, "");
                    strOptString.getClass();
                    if (strOptString.length() > 0) {
                        linkedHashMap.put(next, strOptString);
                    }
                }
            } catch (Exception unused) {
                linkedHashMap = new LinkedHashMap();
            }
        }
        this.selectedModels = linkedHashMap;
        // A version counter that starts at 0 on every construction. It is not persisted, and each
        // successful save adds one.
        MutableStateFlow valueFlow = new MutableStateFlow(0);
        this.selectionState = valueFlow;
        this.selectionFlow = new ReadOnlyStateFlow(valueFlow);
    }

    public final void saveSelectedModel(String model, AiProvider aiProvider) {
        try {
            aiProvider.getClass();
            // The name is trimmed, and a null, empty or whitespace-only result removes the
            // provider's entry. For example, "  " trims to "" and clears the selection, while "
            // gpt " is stored as "gpt".
            String trimmed = model != null ? StringUtils2.trim(model).toString() : null;
            LinkedHashMap linkedHashMap = this.selectedModels;
            if (trimmed == null || trimmed.length() == 0) {
                linkedHashMap.remove(aiProvider.getRawValue());
            } else {
                linkedHashMap.put(aiProvider.getRawValue(), trimmed);
            }
            // Each save serialises the entire map in insertion order, so the stored JSON always
            // mirrors the in-memory map.
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                jSONObject.put((String) entry.getKey(), (String) entry.getValue());
            }
            this.prefs.edit().putString("ai_selected_models_v1", jSONObject.toString()).apply();
            // MapsKt.toMap passes a read-only snapshot, so later edits to the map do not reach the
            // sync service.
            SettingsSyncService.Companion.instance(this.context).markLocalPick("aiModels", MapsKt.toMap(linkedHashMap));
            MutableStateFlow valueFlow = this.selectionState;
            // Bumps the counter, for example from 4 to 5, so collectors notice a change even when
            // the same model is saved again.
            Integer numValueOf = Integer.valueOf(((Number) valueFlow.getValue()).intValue() + 1);
            valueFlow.getClass();
            valueFlow.updateState(null, numValueOf);
        } catch (Throwable error) {
            // Any failure, including the checked JSONException from put, is rethrown unchanged and
            // unwrapped. Any step that had not yet run is left undone.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
