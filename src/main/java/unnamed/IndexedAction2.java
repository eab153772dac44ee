/*
 * Renders an album item from a composable call. invoke takes a Composer and a changed-flags
 * Integer, then calls AlbumScreens.showAlbum with the stored index, key and action. Both mode
 * branches make the same call.
 */
package unnamed;

public final class IndexedAction2 implements SuspendFunction2 {
    public final int index;
    public final Integer key;
    public final Function0 action;
    public final int mode;

    public IndexedAction2(int index, Integer key, Function0 action, int flags, int mode) {
        this.mode = mode;
        this.index = index;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function0 action = this.action;
        Integer key = this.key;
        int index = this.index;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (mode) {
            case 0:
                // The flags passed to showAlbum come from updateChangedFlags(1), not from the
                // incoming Integer.
                AlbumScreens.showAlbum(index, key, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            default:
                AlbumScreens.showAlbum(index, key, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }
}
