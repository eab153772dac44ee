/*
 * Replays one captured call to CoroutineRunner.render: the constructor stores every argument
 * except the composer, and invoke supplies the composer it receives as its first argument. The
 * second argument must be an Integer, but its value is not used. Instead, flagsB is passed with
 * bit 0 set and run through updateChangedFlags, while flagsC is passed through unchanged.
 */
package unnamed;

public final class ComposeCallWrapper implements TwoArgCallback {
    public final Modifier3 style;
    public final ImageVector item;
    public final boolean enabled;
    public final String text;
    public final int flagsB;
    public final int flagsC;
    public final OneArgCallback onClick;
    public final String subtitle;
    public final int flagsA;

    public ComposeCallWrapper(String text, OneArgCallback onClick, String subtitle, ImageVector item, Modifier3 style, int flagsA, boolean enabled, int flagsB, int flagsC) {
        this.text = text;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.item = item;
        this.style = style;
        this.flagsA = flagsA;
        this.enabled = enabled;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // A first argument that is not a UiComposer fails here with ClassCastException before any
        // rendering happens.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        // OR-ing 1 into flagsB sets the lowest bit whatever the stored value was, so flagsB 4 is
        // passed on as 5.
        CoroutineRunner.render(this.text, this.onClick, this.subtitle, this.item, this.style, this.flagsA, this.enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB | 1), this.flagsC);
        return UnitValue.INSTANCE;
    }
}
