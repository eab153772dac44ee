/*
 * Process-wide catalog of a fixed list of playlist entries, built once on first request and
 * shared. Each CatalogEntry gets a title, a search phrase, a description, a genre and a long
 * value; some titles, descriptions and genres are empty strings. Callers reach it only through
 * getInstance, which uses double-checked locking on the lock object.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PlaylistCatalog {
    /**
     * Volatile, so a thread reading it outside the lock sees a fully constructed catalog.
     */
    public static volatile PlaylistCatalog instance;
    public static final LockObject lock = new LockObject();
    public final Context context;
    public final List playlists;

    public PlaylistCatalog(Context context) {
        this.context = context;
        this.playlists = AppUiHelpers.asListOf(new CatalogEntry[]{new CatalogEntry("Today's Hits", "today's hits playlist", "Biggest songs right now", "Pop", 4293870660L), new CatalogEntry("Pop Hits", "pop hits playlist", "Pop's biggest artists", "Pop", 4293675161L), new CatalogEntry("Feel Good Hits", "feel good hits playlist", "Feel-good favorites", "Pop", 4280468830L), new CatalogEntry("Breakup Songs", "breakup songs playlist", "Anthems for moving on", "Pop", 4282090230L), new CatalogEntry("", "rap hits playlist", "", "", 4294286859L), new CatalogEntry("Hip-Hop Essentials", "hip hop essentials playlist", "", "", 4287323382L), new CatalogEntry("Hip-Hop Throwback", "hip hop throwback classics", "Golden era classics", "", 4286331629L), new CatalogEntry("Trap Hits", "trap hits playlist", "Trap bangers", "", 4294538006L), new CatalogEntry("R&B Now", "r&b hits playlist", "Today's best R&B", "", 4293675161L), new CatalogEntry("R&B Throwback", "classic r&b playlist", "Classic R&B tracks", "", 4287323382L), new CatalogEntry("Gospel Hits", "gospel music playlist", "Gospel essentials", "Gospel", 4294286859L)});
    }

    /** The one catalog, made on first use under its lock (the instance and lock fields above). */
    public static PlaylistCatalog getInstance(Context context) {
        PlaylistCatalog catalog = instance;
        if (catalog == null) {
            synchronized (lock) {
                // Read again under the lock, so two threads that both passed the first null check
                // still build only one catalog.
                catalog = instance;
                if (catalog == null) {
                    // The application context is stored instead of the caller's, so a short-lived
                    // context such as an Activity is not kept alive by the singleton.
                    catalog = new PlaylistCatalog(context.getApplicationContext());
                    instance = catalog;
                }
            }
        }
        return catalog;
    }
}
