package unnamed;

import java.net.URLEncoder;

/**
 * Dispatches on kind: kind 0 navigates to a catalog playlist route, any other kind appends a
 * CatalogPlaylist2 (the page's catalog id, name) to the target's (an ActionSink back stack's)
 * actions. Only the first two arguments are read; the call always returns UnitValue.INSTANCE.
 */
public final class PlaylistHandler implements QuintInvoker {
    public final int kind;
    public final Object target;
    public final Object context;

    public PlaylistHandler(Object target, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        try {
            int i = this.kind;
            Object result = UnitValue.INSTANCE;
            switch (i) {
                case 0:
                    // The catalog page's item opened, moved out whole as CatalogPlaylistOpen.
                    return new CatalogPlaylistOpen(this.target, this.context).invoke(obj, obj2, obj3, obj4, obj5);
                default: {
                    ActionSink sink = (ActionSink) this.target;
                    BaseMarker page = (BaseMarker) this.context;
                    String category = (String) obj;
                    String name = (String) obj2;
                    if (category.equals("playlist") && name.length() > 0) {
                        CatalogPlaylist2 entry = new CatalogPlaylist2(((BasicActionSink) page).id, name);
                        sink.actions.add(entry);
                    }
                    break;
                }
            }
            return result;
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
