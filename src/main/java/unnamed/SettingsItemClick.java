/*
 * Click handler that, each time it runs, passes one fixed value chosen by caseIndex to a single
 * callback, or hands that callback to another action for index 11 and for 13 through 22. It always
 * returns Unit, so the caller cannot tell which branch ran.
 */
package unnamed;

public final class SettingsItemClick implements Callback0 {
    public final Callback1 callback;
    /**
     * Fixed at construction: 0 to 28 have their own branches, and any other value, negatives
     * included, falls through to MainRoute.
     */
    public final int caseIndex;

    public SettingsItemClick(int caseIndex, Callback1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(SearchMode.LYRICS);
                break;
            case 1:
                this.callback.invoke(SearchMode.QUEUE);
                break;
            case 2:
                // Argument types differ by index (enums, Boolean, Float, String, Integer, null,
                // route objects), so the callback must accept whatever its index sends.
                this.callback.invoke(Boolean.TRUE);
                break;
            case 3:
                this.callback.invoke(LibraryTab.ALBUMS);
                break;
            case 4:
                this.callback.invoke(LibraryTab.ARTISTS);
                break;
            case 5:
                this.callback.invoke(LibraryTab.SONGS);
                break;
            case 6:
                // Boxed as a Float; index 23 likewise sends an Integer 0.
                this.callback.invoke(Float.valueOf(0.0f));
                break;
            case 7:
                this.callback.invoke(TabType.SEARCH);
                break;
            case 8:
                // Index 8 sends null, so the callback must tolerate it.
                this.callback.invoke(null);
                break;
            case 9:
                // A new mapper is built on every click, so successive clicks never share one.
                this.callback.invoke(new PreviewStateMapper(21));
                break;
            case 10:
                this.callback.invoke(new PreviewStateMapper(20));
                break;
            case 11:
                // The liked songs' row tap (moved out whole into FavoritesClickAction).
                new FavoritesClickAction(this.callback).invoke();
                break;
            case 12:
                this.callback.invoke("");
                break;
            case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
                // The settings pages (moved out whole into SettingsClickAction).
                new SettingsClickAction(this.caseIndex, this.callback).invoke();
                break;
            case 23:
                this.callback.invoke(0);
                break;
            case 24:
                this.callback.invoke("");
                break;
            case 25:
                this.callback.invoke("provider:am");
                break;
            case 26:
                this.callback.invoke(OptionRoute.INSTANCE);
                break;
            case 27:
                this.callback.invoke(DetailRoute.INSTANCE);
                break;
            case 28:
                this.callback.invoke(ListRoute.INSTANCE);
                break;
            default:
                this.callback.invoke(MainRoute.INSTANCE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
