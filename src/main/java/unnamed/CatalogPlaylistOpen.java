package unnamed;

import java.net.URLEncoder;

/**
 * PlaylistHandler's kind 0, moved out whole: what a catalog page's item opens (the onOpenPage of
 * CatalogPages.openCatalogItem, given the item's type, its title for a playlist, and its title,
 * artist and artwork): a playlist of the catalog opens the content_catalog_playlist route, target
 * being the nav controller and context the route's argument reader, which gives the catalog id.
 */
public final class CatalogPlaylistOpen implements QuintInvoker {
    public final Object target;
    public final Object context;

    public CatalogPlaylistOpen(Object target, Object context) {
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        try {
            QueueController controller = (QueueController) this.target;
            Function1 lookup = (Function1) this.context;
            String category = (String) obj;
            String name = (String) obj2;
            // Acts only for category "playlist" with a non-empty name; anything else is a
            // silent no-op. A null category or name throws NullPointerException.
            if (category.equals("playlist") && name.length() > 0) {
                Object catalogId = lookup.invoke("catalogId");
                // Both path segments are URL-encoded so a slash or space in them cannot
                // break the route; a blank name falls back to "Playlist".
                QueueController.navigate(controller,
                        "content_catalog_playlist/" + URLEncoder.encode((String) catalogId, "UTF-8") + "/"
                        + URLEncoder.encode(TextChecks.isBlank(name) ? "Playlist" : name, "UTF-8"));
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as UnsupportedEncodingException leave this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
