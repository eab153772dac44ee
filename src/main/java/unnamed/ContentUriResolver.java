/*
 * Turns two string arguments into a navigation route and sends it through a QueueController, with
 * the fixed mode choosing the route's shape. Artist modes build the route inline, album modes
 * delegate to ScreenRoutes, and the local-album and catalog modes URL-encode their parts in UTF-8.
 * Every branch rejects null arguments before sending and returns the shared UnitValue. Any
 * exception from encoding or sending reaches the caller unchanged.
 */
package unnamed;

import java.net.URLEncoder;

public final class ContentUriResolver implements SuspendFunction2 {
    /**
     * Fixed at construction. Values 0 to 8 select specific routes, and any other value falls to
     * the library-album default.
     */
    public final int mode;
    public final QueueController navigator;

    public ContentUriResolver(QueueController queueController, int mode) {
        this.mode = mode;
        this.navigator = queueController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.mode) {
                case 0:
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    // These calls throw NullPointerException on a null argument before any route
                    // is built. The same guard repeats in every case.
                    str.getClass();
                    str2.getClass();
                    // Modes 0, 3 and 7 build the same artist route without encoding, so ("42",
                    // "x") sends content_artist/42?provider=x.
                    QueueController.sendCommand(this.navigator, "content_artist/" + str + "?provider=" + str2);
                    return UnitValue.INSTANCE;
                case 1:
                    String str3 = (String) obj;
                    String str4 = (String) obj2;
                    str3.getClass();
                    str4.getClass();
                    // Modes 1, 2 and 8 share this call, passing null for its last three
                    // parameters.
                    QueueController.sendCommand(this.navigator, ScreenRoutes.buildTidalAlbumUrl(str3, str4, null, null, null));
                    return UnitValue.INSTANCE;
                case 2:
                    String str5 = (String) obj;
                    String str6 = (String) obj2;
                    str5.getClass();
                    str6.getClass();
                    QueueController.sendCommand(this.navigator, ScreenRoutes.buildTidalAlbumUrl(str5, str6, null, null, null));
                    return UnitValue.INSTANCE;
                case 3:
                    String str7 = (String) obj;
                    String str8 = (String) obj2;
                    str7.getClass();
                    str8.getClass();
                    QueueController.sendCommand(this.navigator, "content_artist/" + str7 + "?provider=" + str8);
                    return UnitValue.INSTANCE;
                case 4:
                    String str9 = (String) obj;
                    String str10 = (String) obj2;
                    str9.getClass();
                    str10.getClass();
                    // Both parts are encoded, so a space becomes + and a slash becomes %2F, which
                    // keeps each value inside its own path segment.
                    QueueController.sendCommand(this.navigator, "content_local_music_album/" + URLEncoder.encode(str9, "UTF-8") + "/" + URLEncoder.encode(str10, "UTF-8"));
                    return UnitValue.INSTANCE;
                case 5:
                    String str11 = (String) obj;
                    String str12 = (String) obj2;
                    str11.getClass();
                    str12.getClass();
                    StringBuilder sb = new StringBuilder("content_catalog/");
                    sb.append(URLEncoder.encode(str11, "UTF-8"));
                    sb.append("/");
                    // A blank name is replaced so the route never ends in an empty segment. For
                    // example, "a b" with a name judged blank sends content_catalog/a+b/Catalog.
                    if (StringUtils2.isBlank(str12)) {
                        str12 = "Catalog";
                    }
                    sb.append(URLEncoder.encode(str12, "UTF-8"));
                    QueueController.sendCommand(this.navigator, sb.toString());
                    return UnitValue.INSTANCE;
                case 6:
                    String str13 = (String) obj;
                    String str14 = (String) obj2;
                    str13.getClass();
                    str14.getClass();
                    StringBuilder sb2 = new StringBuilder("content_catalog_playlist/");
                    sb2.append(URLEncoder.encode(str13, "UTF-8"));
                    sb2.append("/");
                    // Same blank-name fallback as the catalog route, using Playlist as the default
                    // segment.
                    if (StringUtils2.isBlank(str14)) {
                        str14 = "Playlist";
                    }
                    sb2.append(URLEncoder.encode(str14, "UTF-8"));
                    QueueController.sendCommand(this.navigator, sb2.toString());
                    return UnitValue.INSTANCE;
                case 7:
                    String str15 = (String) obj;
                    String str16 = (String) obj2;
                    str15.getClass();
                    str16.getClass();
                    QueueController.sendCommand(this.navigator, "content_artist/" + str15 + "?provider=" + str16);
                    return UnitValue.INSTANCE;
                case 8:
                    String str17 = (String) obj;
                    String str18 = (String) obj2;
                    str17.getClass();
                    str18.getClass();
                    QueueController.sendCommand(this.navigator, ScreenRoutes.buildTidalAlbumUrl(str17, str18, null, null, null));
                    return UnitValue.INSTANCE;
                default:
                    // Any mode outside 0 to 8 opens a library album route, with null passed as the
                    // last argument.
                    String str19 = (String) obj;
                    String str20 = (String) obj2;
                    str19.getClass();
                    str20.getClass();
                    QueueController.sendCommand(this.navigator, ScreenRoutes.buildLibraryAlbumUrl(str19, str20, null));
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The helper always throws, so this throw is never reached. It only lets the method
            // compile without a return value.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder.encode) unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, and the erased cast lets a checked
        // throwable escape as it is.
        throw (T) thrown;
    }
}
