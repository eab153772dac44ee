/*
 * Deferred call to RadioScreenContent: the eight captured arguments and a flag value are stored
 * and replayed with the given composer each time the lambda is invoked.
 */
package unnamed;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final MusicCategory f$0;
    public final Function1 f$1;
    public final Command f$2;
    public final boolean f$3;
    public final long f$4;
    public final Function1 f$5;
    public final Function0 f$6;
    public final Function0 f$7;
    /**
     * Changed-flag bits of the captured call; bit 0 is set before they are used.
     */
    public final int f$8;

    public ScreenContentLambda(MusicCategory musicCategory, Function1 function1, Command command, boolean z, long j, Function1 function12, Function0 function0, Function0 function02, int i) {
        this.f$0 = musicCategory;
        this.f$1 = function1;
        this.f$2 = command;
        this.f$3 = z;
        this.f$4 = j;
        this.f$5 = function12;
        this.f$6 = function0;
        this.f$7 = function02;
        this.f$8 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit before updateChangedFlags processes the bits; the
        // integer passed in is ignored.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.f$8 | 1);
        RadioScreenKt.RadioScreenContent(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
