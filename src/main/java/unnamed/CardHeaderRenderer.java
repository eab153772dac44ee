/*
 * Replays a card header draw when invoked with a Composer. The constructor captures every argument
 * of Drawing.drawCardHeader, and invoke passes them back unchanged and in the same order, together
 * with that composer.
 */
package unnamed;

public final class CardHeaderRenderer implements SuspendFunction2 {
    public final float paddingTop;
    public final float paddingStart;
    public final Modifier3 icon;
    public final int flags;
    public final int style;
    public final int maxLines;
    public final int extraFlags;
    public final String title;

    public CardHeaderRenderer(String str, float f, float f2, int i, int i2, Modifier3 modifier3, int i3, int i4) {
        this.title = str;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.maxLines = i;
        this.style = i2;
        this.icon = modifier3;
        this.flags = i3;
        this.extraFlags = i4;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set and then go through the Compose runtime's
        // updateChangedFlags, while extraFlags passes through as is. The Integer argument is only
        // cast, so a non-Integer fails with ClassCastException, but its value is never used.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Drawing.drawCardHeader(this.title, this.paddingStart, this.paddingTop, this.maxLines, this.style, this.icon, composer, updateChangedFlags, this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
