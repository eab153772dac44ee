package unnamed;

import android.util.Log;

import java.io.File;

/**
 * MetadataStore's background work, by kind: 0 loads metadata_cache.json (or, when that fails, the
 * metadata_cache.bak that saveToFile leaves) into the cache at construction; 1 is the debounced
 * save posted on the main looper, which hands the write to a worker thread; 2 writes the file.
 */
public final class MetadataStoreTask implements Runnable {
    public final MetadataStore store;
    public final int kind;

    public MetadataStoreTask(MetadataStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                load();
                break;
            case 1:
                store.saveScheduled = false;
                new Thread(new MetadataStoreTask(store, 2)).start();
                break;
            default:
                store.saveToFile();
                break;
        }
    }

    private void load() {
        MetadataStore store = this.store;
        // While loading, store() fills the cache without notifying or scheduling a save.
        store.isLoading = true;
        try {
            File dir = store.context.getFilesDir();
            for (String name : new String[]{"metadata_cache.json", "metadata_cache.bak"}) {
                File file = new File(dir, name);
                if (!file.exists()) {
                    continue;
                }
                try {
                    store.loadFromFile(file);
                    Log.d("MetadataStore", "Loaded " + store.cache.size() + " keys from " + name);
                    break;
                } catch (Exception e) {
                    Log.e("MetadataStore", "Failed to load metadata from " + name + ": " + e.getMessage());
                }
            }
        } finally {
            store.isLoading = false;
            store.lastUpdate.setValue(null, System.currentTimeMillis());
        }
    }
}
