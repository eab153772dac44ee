package unnamed;

import android.content.Context;

import java.util.List;

public final class PlaylistCatalog {
    public static volatile PlaylistCatalog instance;
    public static final LockObject lock = new LockObject();
    public final Context context;
    public final List playlists;

    public PlaylistCatalog(Context context) {
        this.context = context;
        this.playlists = AppUiHelpers.asListOf(new PlaylistEntry[]{new PlaylistEntry("Today's Hits", "today's hits playlist", "Biggest songs right now", "Pop", 4293870660L), new PlaylistEntry("Pop Hits", "pop hits playlist", "Pop's biggest artists", "Pop", 4293675161L), new PlaylistEntry("Feel Good Hits", "feel good hits playlist", "Feel-good favorites", "Pop", 4280468830L), new PlaylistEntry("Breakup Songs", "breakup songs playlist", "Anthems for moving on", "Pop", 4282090230L), new PlaylistEntry("", "rap hits playlist", "", "", 4294286859L), new PlaylistEntry("Hip-Hop Essentials", "hip hop essentials playlist", "", "", 4287323382L), new PlaylistEntry("Hip-Hop Throwback", "hip hop throwback classics", "Golden era classics", "", 4286331629L), new PlaylistEntry("Trap Hits", "trap hits playlist", "Trap bangers", "", 4294538006L), new PlaylistEntry("R&B Now", "r&b hits playlist", "Today's best R&B", "", 4293675161L), new PlaylistEntry("R&B Throwback", "classic r&b playlist", "Classic R&B tracks", "", 4287323382L), new PlaylistEntry("Gospel Hits", "gospel music playlist", "Gospel essentials", "Gospel", 4294286859L)});
    }
}
