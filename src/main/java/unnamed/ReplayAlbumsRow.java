package unnamed;

import java.util.List;

/**
 * The replay screen's top albums row content: one ReplayAlbumItem per album, as the artists row
 * (ReplayArtistsRow) builds its cards. Written from its caller, ReplayComposablesKt.showTopAlbums,
 * as no file holds it.
 */
public final class ReplayAlbumsRow implements Function1 {
    private final List albums;

    public ReplayAlbumsRow(List albums) {
        this.albums = albums;
    }

    @Override
    public Object invoke(Object obj) {
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        sectionBuilder.addContent(albums.size(), null, new ListElementAccessor(albums, 11),
                new af1(new ReplayAlbumItem(albums), true, 802480018));
        return UnitValue.INSTANCE;
    }
}
