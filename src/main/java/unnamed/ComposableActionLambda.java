/*
 * Restart lambda shared by several composables: the constructor records a mode and up to three
 * argument slots. invoke casts those slots to the types its mode needs, then calls that mode's
 * composable with the Composer from its first argument. Modes 0 to 3 are handled here, and every
 * other mode is passed to ChatScreenContent with the same fields. A slot stored with the wrong
 * type for its mode fails with ClassCastException only when invoke runs.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class ComposableActionLambda implements SuspendFunction2 {
    public final int mode;
    public final Object primary;
    public final int flags;
    public final boolean enabled;
    public final Object secondary;
    public final kotlin.Function callback;
    public final int changedBits;

    /**
     * Fixes mode 1, the song-row case: primary holds the Song, and secondary and callback hold the
     * two actions.
     */
    public ComposableActionLambda(int flags, int changedBits, Function0 secondary, Function0 callback,
                                  Song song, boolean enabled) {
        this.mode = 1;
        this.primary = song;
        this.flags = flags;
        this.enabled = enabled;
        this.secondary = secondary;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    public ComposableActionLambda(Object primary, Object secondary, boolean enabled,
                                  kotlin.Function callback, int flags, int changedBits, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * The two general constructors differ only in where enabled sits in the parameter list, and
     * both store the same fields.
     */
    public ComposableActionLambda(Object primary, boolean enabled, Object secondary,
                                  kotlin.Function callback, int flags, int changedBits, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.callback = callback;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        int flags = this.flags;
        UnitValue unit = UnitValue.INSTANCE;
        kotlin.Function callback = this.callback;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                // Mode 0 reads primary as the modifier, secondary as the Callback2 and callback as
                // the composable content slot for Section.
                Modifier3 modifier = (Modifier3) primary;
                Callback2 callback2 = (Callback2) secondary;
                ComposableLambda content = (ComposableLambda) callback;
                Composer composer = (Composer) arg1;
                // Each case sets bit 0 of its changed value before updateChangedFlags, as Compose
                // restart lambdas do. Here flags is the value updated, and changedBits passes
                // through unchanged.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CollectionUtils2.Section(modifier, callback2, this.enabled, content, composer, changed, this.changedBits);
                return unit;
            }
            case 1: {
                Song song = (Song) primary;
                Function0 first = (Function0) secondary;
                Function0 second = (Function0) callback;
                Composer composer = (Composer) arg1;
                // Mode 1 swaps the roles: changedBits is the value updated with bit 0, and flags
                // goes to SongRow untouched as its first argument. For example, flags 4 and
                // changedBits 6 give updateChangedFlags(7) and a raw 4.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                MediaTypeKt.SongRow(this.flags, changed, composer, first, second, song, this.enabled);
                return unit;
            }
            case 2: {
                String title = (String) primary;
                String subtitle = (String) secondary;
                Function0 action = (Function0) callback;
                Composer composer = (Composer) arg1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Navigator.DetailRow(title, subtitle, this.enabled, action, composer, changed, this.changedBits);
                return unit;
            }
            case 3: {
                String label = (String) primary;
                ColorScheme colorScheme = (ColorScheme) secondary;
                Function0 action = (Function0) callback;
                Composer composer = (Composer) arg1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MusicScreens.showLabel(label, this.enabled, colorScheme, action, composer, changed, this.changedBits);
                return unit;
            }
            default: {
                // The Umbra chat's restart, moved out whole.
                return new ChatScreenContent(primary, this.enabled, secondary, callback, flags, this.changedBits, mode).invoke(arg1, arg2);
            }
        }
    }
}
