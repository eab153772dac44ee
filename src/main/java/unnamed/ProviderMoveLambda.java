package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * The AI models page's drag reorders (moved out whole from SwitchLambda4 cases 0 and 1, which hand
 * on here): case 0 the chat providers' order (published, stored and synced), 1 the voice providers'.
 */
public final class ProviderMoveLambda implements Function2 {
    public final int caseId;
    public final Object captured;

    public ProviderMoveLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                AiProviderRepository repo = (AiProviderRepository) this.captured;
                int from = (Integer) p1;
                int to = (Integer) p2;
                kotlinx.coroutines.flow.MutableStateFlow flow = repo.get_orderedProviders();
                ArrayList mutable = new ArrayList((Collection) flow.getValue());
                // A move is accepted only when from is an existing index and to lies in 0..size,
                // where to equal to size means after the last item; any other pair leaves the
                // order, storage and sync untouched.
                if (from >= 0 && from < mutable.size() && to >= 0 && to <= mutable.size()) {
                    AiProvider provider = (AiProvider) mutable.remove(from);
                    // The target index refers to positions before the removal, so a forward move
                    // shifts down by one: moving index 1 to 4 in a five-item list reinserts at 3,
                    // right before the item that was at 4.
                    int insertAt = to > from ? to - 1 : to;
                    // After the removal the list is one shorter, so clamping to 0..size keeps the
                    // insert index valid even when to was the old size.
                    mutable.add(Math.max(0, Math.min(insertAt, mutable.size())), provider);
                    // The new order is published before it is persisted and synced, so observers
                    // see it first; a failure later in this block leaves the flow already updated.
                    flow.setValue(mutable);
                    repo.persistOrder();
                    SettingsSyncService syncService = SettingsSyncService.Companion.instance(repo.getContext());
                    // The sync payload is built from the reordered list itself, so it matches the
                    // order just published and persisted.
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutable, 10));
                    Iterator it = mutable.iterator();
                    while (it.hasNext()) {
                        ids.add(((AiProvider) it.next()).getRawValue());
                    }
                    syncService.markLocalPick("aiProviderOrder", ids);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                TtsManager manager = (TtsManager) this.captured;
                int from = (Integer) p1;
                int to = (Integer) p2;
                MutableStateFlow flow = manager.providers;
                ArrayList mutable = new ArrayList((Collection) flow.getValue());
                // Same bounds rule as the provider reorder above: an out-of-range pair is ignored
                // and no preference is written.
                if (from >= 0 && from < mutable.size() && to >= 0 && to <= mutable.size()) {
                    VoiceProvider provider = (VoiceProvider) mutable.remove(from);
                    int insertAt = to > from ? to - 1 : to;
                    mutable.add(Math.max(0, Math.min(insertAt, mutable.size())), provider);
                    flow.updateState(null, mutable);

                    JSONArray arr = new JSONArray();
                    // The stored array is read back from the flow after the update, so it holds
                    // the order as published.
                    for (Object p : (List) flow.getValue()) {
                        arr.put(((VoiceProvider) p).getRawValue());
                    }
                    // apply() writes the preference asynchronously, so a read straight after this
                    // may still see the previous order.
                    manager.prefs.edit().putString("tts_provider_order_v4", arr.toString()).apply();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProviderMoveLambda case " + this.caseId);
        }
    }
}
