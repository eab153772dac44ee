/*
 * Restart callback for several composables. Each instance stores two object arguments, a long and
 * change flags, and invoke(composer, flags) picks the target composable by variant. Variants 0 to
 * 4 cast the stored objects to that composable's argument types, call it with the composer from
 * arg1, and return the shared unit value. Any other variant hands the same four fields to a new
 * ComparisonLineRestart and returns its result. The Integer in arg2 is cast but its value is never
 * read.
 */
package unnamed;

import java.util.List;

public final class DelegatingFunction22 implements SuspendFunction2 {
    /**
     * Selects the switch case in invoke; the Function0 constructor always sets it to 3.
     */
    public final int variant;
    public final Object first;
    public final long longArg;
    public final Object second;
    /**
     * Most variants pass this on as updateChangedFlags(changed | 1); variant 3 passes it as the
     * first argument of ActionRow instead.
     */
    public final int changed;

    /**
     * Always builds variant 3; mask is accepted but not stored.
     */
    public DelegatingFunction22(Function0 first, long longArg, Function0 second, int changed, int mask) {
        this.variant = 3;
        this.changed = changed;
        this.longArg = longArg;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                List list = (List) first;
                SuspendFunction2 content = (SuspendFunction2) second;
                long value = this.longArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AddonScreens.AddonList(list, value, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 1: {
                ResourceSet resourceSet = (ResourceSet) first;
                Function0 action = (Function0) second;
                long value = this.longArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                Resources2.ResourceRow(resourceSet, value, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 2: {
                StatsPeriod statsPeriod = (StatsPeriod) first;
                Function1 onChange = (Function1) second;
                long value = this.longArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SmartMixScreensKt.TimeWindowSection(statsPeriod, onChange, value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 3: {
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                long value = this.longArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Unlike the other cases, the flags argument is the constant 3073 run through
                // updateChangedFlags. The stored changed value goes first, followed by the long,
                // the composer and the two actions.
                Navigator.ActionRow(this.changed, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073), value, composer, firstAction, secondAction);
                return unitValue;
            }
            case 4: {
                LyricsLayoutStyle lyricsLayoutStyle = (LyricsLayoutStyle) first;
                Function0 action = (Function0) second;
                long value = this.longArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                Navigator.LyricsLayoutOption(lyricsLayoutStyle, action, value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            }
            default: {
                // The variant is not forwarded: only first, second, longArg and changed reach the
                // new object, so every variant above 4 makes the same call.
                return new ComparisonLineRestart(first, second, this.longArg, changed).invoke(arg1, arg2);
            }
        }
    }

    /**
     * The Function3 is stored untyped in second, and invoke casts it according to the caller's
     * variant.
     */
    public DelegatingFunction22(int changed, int variant, long longArg, Function3 second, Object first) {
        this.variant = variant;
        this.first = first;
        this.longArg = longArg;
        this.second = second;
        this.changed = changed;
    }

    public DelegatingFunction22(Object first, Object second, long longArg, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.longArg = longArg;
        this.changed = changed;
    }
}
