/*
 * Restart lambda that calls one of five composables again with captured arguments, taking the
 * composer and an Integer that is only null-checked. The mode decides which composable runs and
 * how primary and secondary are cast. Each dedicated constructor fixes its mode: 3 for the Long
 * and Function0 form, 2 for a label with a callback, and 1 for two callbacks. The general
 * constructor takes the mode as its last argument.
 */
package unnamed;

public final class ComposeCallAdapter implements SuspendFunction2 {
    public final int mode;
    public final Object primary;
    public final boolean enabled;
    public final int flags;
    public final Object secondary;
    public final long startTime;

    public ComposeCallAdapter(long j, int i, Long l, boolean z, Function0 function0, int i2) {
        // Mode 3 expects primary to be a Long and secondary a Function0, which case 3 casts back.
        this.mode = 3;
        this.startTime = j;
        this.flags = i;
        this.primary = l;
        this.enabled = z;
        this.secondary = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.flags;
        UnitValue hM = UnitValue.INSTANCE;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        // The casts in each case depend on the constructor having stored matching types; a
        // mismatch throws ClassCastException only here, when invoke runs.
        switch (i) {
            case 0:
                PlaybackSourceItem playbackSourceItem = (PlaybackSourceItem) obj4;
                Modifier3 modifier3 = (Modifier3) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(flags | 1) sets bit 0, the force flag restart lambdas pass so
                // the restarted call recomposes.
                AddonScreens.CacheEntryRow(playbackSourceItem, this.enabled, this.startTime, modifier3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return hM;
            case 1:
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 passes the fixed value 3121 as the changed flags, while the stored flags
                // go in as an ordinary argument.
                PreferenceSections.ArtistDiversitySection(this.enabled, function1, this.flags, function12, this.startTime, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3121));
                return hM;
            case 2:
                String str = (String) obj4;
                Function1 function13 = (Function1) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iMixBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                long j = this.startTime;
                boolean z = this.enabled;
                // ToggleRow takes its arguments in a different order: flags first, then the time,
                // composer, callback, label and the enabled flag.
                PreferenceSections.ToggleRow(iMixBits, j, composer3, function13, str, z);
                return hM;
            case 3:
                Long l = (Long) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 3 passes 1 as the changed flags, and the stored flags become an ordinary
                // argument.
                ScreenLayoutF.LibrarySummary(this.startTime, this.flags, l, this.enabled, function0, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return hM;
            default:
                String str2 = (String) obj4;
                Function0 function02 = (Function0) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentRenderer.RenderEntry(str2, this.enabled, this.startTime, function02, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return hM;
        }
    }

    public ComposeCallAdapter(Object obj, boolean z, long j, Object obj2, int i, int i2) {
        // Here the mode comes from the caller, and only this constructor can produce modes 0 and
        // 4.
        this.mode = i2;
        this.primary = obj;
        this.enabled = z;
        this.startTime = j;
        this.secondary = obj2;
        this.flags = i;
    }

    public ComposeCallAdapter(String str, boolean z, Function1 function1, long j, int i) {
        this.mode = 2;
        this.primary = str;
        this.enabled = z;
        this.secondary = function1;
        this.startTime = j;
        this.flags = i;
    }

    public ComposeCallAdapter(boolean z, Function1 function1, int i, Function1 function12, long j, int i2) {
        this.mode = 1;
        this.enabled = z;
        this.primary = function1;
        this.flags = i;
        this.secondary = function12;
        this.startTime = j;
    }
}
