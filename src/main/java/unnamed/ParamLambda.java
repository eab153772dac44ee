/*
 * Replays one CatalogEntryScreens.memoizedC call with captured strings, two callbacks and two ints
 * when invoked with a Composer and an Integer, and returns UnitValue.INSTANCE. A separate int
 * chosen at construction selects a switch branch, but it does not change what is called.
 */
package unnamed;

public final class ParamLambda implements Function2 {
    public final int flags;
    public final String name;
    public final String label;
    public final String hint;
    public final String description;
    public final Function0 options;
    public final kotlin.jvm.functions.Function4 config;
    public final int start;
    public final int end;

    /**
     * The last parameter, flags, only picks a switch branch. start is sent with bit 1 set through
     * updateChangedFlags, and end is passed unchanged.
     */
    public ParamLambda(String name, String label, String hint, String description, Function0 options, kotlin.jvm.functions.Function4 config, int start, int end, int flags) {
        this.flags = flags;
        this.name = name;
        this.label = label;
        this.hint = hint;
        this.description = description;
        this.options = options;
        this.config = config;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch, including default, makes the same call with the same arguments, so any
        // flags value, for example 0, 2 or 7, gives the same result.
        switch (this.flags) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // For start 4, the flags argument is built from 4 | 1 = 5 before it goes through
                // updateChangedFlags.
                CatalogEntryScreens.memoizedC(this.name, this.label, this.hint, this.description, this.options, this.config, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.start | 1), this.end);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CatalogEntryScreens.memoizedC(this.name, this.label, this.hint, this.description, this.options, this.config, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.start | 1), this.end);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CatalogEntryScreens.memoizedC(this.name, this.label, this.hint, this.description, this.options, this.config, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.start | 1), this.end);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CatalogEntryScreens.memoizedC(this.name, this.label, this.hint, this.description, this.options, this.config, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.start | 1), this.end);
                return UnitValue.INSTANCE;
            }
        }
    }
}
