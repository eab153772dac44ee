/*
 * Wraps a composable call so it can run later as a two-argument lambda taking a Composer and an
 * Integer. It keeps the four call arguments and the caller's changed-flags, and mode picks whether
 * ContentRenderer.render or PlaylistComposables.HeaderWithSubtitle is called.
 */
package unnamed;

public final class ComposableBlock2 implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changed;
    public final int mode;

    public ComposableBlock2(String str, String str2, boolean z, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the saved flags is forced on before updateChangedFlags, so the re-run
                // gets the caller's flags with that bit set. The Integer argument is only checked
                // for null; its value is ignored.
                ContentRenderer.render(this.title, this.subtitle, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaylistComposables.HeaderWithSubtitle(this.title, this.subtitle, this.enabled, this.onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
        }
    }
}
