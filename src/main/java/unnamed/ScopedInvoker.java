/*
 * Recomposition callback that redraws one of two screens with its stored key, content callback and
 * flags. The constructor picks the screen: the (content, key, flags) form sets variant 1 for the
 * accent color picker, and the (key, content, flags) form sets variant 0 for the catalogs screen.
 */
package unnamed;

public final class ScopedInvoker implements SuspendFunction2 {
    public final Callback0 content;
    public final int flags;
    public final long key;
    public final int variant;

    public ScopedInvoker(final Callback0 content, final long key, final int flags) {
        this.variant = 1;
        this.content = content;
        this.key = key;
        this.flags = flags;
    }

    public ScopedInvoker(final long key, final Callback0 content, final int flags) {
        this.variant = 0;
        this.key = key;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object value, final Object changed) {
        switch (this.variant) {
            case 0: {
                final ComposerHandle composer = (ComposerHandle) value;
                ((Integer) changed).intValue();
                final long key = this.key;
                final Callback0 content = this.content;
                // Both branches force the lowest flag bit on before calling updateChangedFlags,
                // e.g. flags 4 becomes 5.
                CatalogScreens.CatalogsScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), key, composer, content);
                return UnitValue.INSTANCE;
            }
            // Any variant but 0 lands here, and only the first constructor sets another value.
            default: {
                final ComposerHandle composer2 = (ComposerHandle) value;
                ((Integer) changed).getClass();
                final long key2 = this.key;
                final Callback0 content2 = this.content;
                LibraryScreens.AccentColorPicker(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), key2, composer2, content2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
