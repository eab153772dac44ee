package unnamed;

import android.content.Context;

/**
 * The home feed's artist opener (HomeScreen builds kind 13 with the context and the screen's artist
 * route callback; no file holds the class): a composed row's artist opens content_artist with its
 * Apple Music id, the provider that the composed feed's ids belong to. It is handed the row, the
 * artist and its place, as the featured artist header (FeaturedArtistOpen) hands them.
 */
public final class ContextCallback implements Function3 {
    public final Context context;
    public final Function2 openArtist;
    public final int kind;

    public ContextCallback(Context context, Function2 openArtist, int kind) {
        this.context = context;
        this.openArtist = openArtist;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object artist, Object index) {
        String id = ((ComposedArtist) artist).appleMusicArtistId;
        if (id != null) {
            this.openArtist.invoke(id, "applemusic");
        }
        return UnitValue.INSTANCE;
    }
}
