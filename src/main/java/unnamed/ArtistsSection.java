package unnamed;

import android.content.Context;

/**
 * The library tab's Artists row (kind 0) and Albums row (kind 1) (in no file; written from their caller, the first
 * commit's library list HomeSectionsProvider, beside its Songs row LibrarySongsRow): the saved library's artists or
 * albums counted (MyLibraryRepository's, which the context finds); a tap opens the saved library on that tab. The
 * saved library's state is read so that the row follows it.
 */
public final class ArtistsSection implements Function3 {
    public final long accent;
    public final Function1 onOpen;
    public final AnimatedFloat library;
    public final Context context;
    public final int kind;

    public ArtistsSection(long accent, Function1 onOpen, AnimatedFloat library, Context context, int kind) {
        this.accent = accent;
        this.onOpen = onOpen;
        this.library = library;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        library.getValue();
        MyLibraryRepository repository = MyLibraryRepository.Companion.getInstance(context);
        boolean artists = kind == 0;
        int count = artists ? repository.getArtists().size() : repository.getAlbums().size();
        LibraryTab tab = artists ? LibraryTab.ARTISTS : LibraryTab.ALBUMS;
        TabScreens.showTrackInfo(artists ? PlaceholderScreen.getArtistsIcon() : PlaceholderScreen.musicNoteIcon(), accent,
                artists ? "Artists" : "Albums", count + (artists ? " artists" : " albums"), () -> onOpen.invoke(tab), false, composer, 0, 32);
        return UnitValue.INSTANCE;
    }
}
