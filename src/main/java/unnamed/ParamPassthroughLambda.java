/*
 * Stores the arguments of a SectionHeader call and replays them when invoked with a Composer, then
 * returns Unit.
 */
package unnamed;

public final class ParamPassthroughLambda implements SuspendFunction2 {
    public final String name;
    public final Function0 content;
    public final Modifier3 modifier;
    public final float size;
    public final int flags;

    public ParamPassthroughLambda(String str, Function0 function0, Modifier3 modifier3, float f, int i) {
        this.name = str;
        this.content = function0;
        this.modifier = modifier3;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags and passes them through updateChangedFlags; the
        // second argument is only unboxed, so a non-Integer throws ClassCastException.
        AppleMusicMatcher.SectionHeader(this.name, this.content, this.modifier, this.size, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
