/*
 * Stores every argument of one ActionButtons call so that invoke can repeat the call. Invoke casts
 * its first argument to the composer and only null-checks the second. It then calls ActionButtons
 * with the stored values and with flags derived from changed.
 */
package unnamed;

public final class ContentLambda6 implements Function2 {
    public final long color;
    public final boolean enabled;
    public final boolean value;
    public final boolean active;
    public final NoArgFunction firstAction;
    public final NoArgFunction secondAction;
    public final NoArgFunction thirdAction;
    public final NoArgFunction status;
    public final NoArgFunction content;
    public final int changed;

    public ContentLambda6(long j, boolean z, boolean z2, boolean z3, NoArgFunction function0, NoArgFunction function02, NoArgFunction function03, NoArgFunction function04, NoArgFunction function05, int i) {
        this.color = j;
        this.enabled = z;
        this.value = z2;
        this.active = z3;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.status = function04;
        this.content = function05;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value, with bit 0 set, goes through updateChangedFlags before it is
        // passed on.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerUiKt.ActionButtons(this.color, this.enabled, this.value, this.active, this.firstAction, this.secondAction, this.thirdAction, this.status, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
