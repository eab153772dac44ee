package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's pending items (no file holds the class; written from the home list's DJ banner,
 * PendingItemsBannerItem, its one caller): one store per process, its items and their count as a
 * flow the banner observes. No file of this version adds an item, so it stays empty and the banner
 * does not show.
 */
public final class PendingItemsStore {
    public static final Companion Companion = new Companion();
    private static volatile PendingItemsStore instance;

    private final List items = new ArrayList();
    private final MutableStateFlow countState = StateFlowKt.MutableStateFlow(0);
    public final StateFlow count = this.countState;

    public final synchronized List getItems() {
        return Collections.unmodifiableList(new ArrayList(this.items));
    }

    public static final class Companion {
        public final PendingItemsStore getInstance(Context context) {
            PendingItemsStore store = instance;
            if (store == null) {
                synchronized (PendingItemsStore.class) {
                    store = instance;
                    if (store == null) {
                        store = new PendingItemsStore();
                        instance = store;
                    }
                }
            }
            return store;
        }
    }
}
