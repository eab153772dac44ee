/*
 * Stores nine arguments for a QueueOptions.ToggleIconButton call and replays them. invoke casts
 * its first argument to ki1, null-checks the Integer without using its value, then calls
 * ToggleIconButton again with the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda for PlayerScreens.titledItem (QueueOptions.ToggleIconButton). It re-invokes the call with the captured arguments.
 */
public final class ComposeContentFunction implements Function2 {
    public final SizeAdjuster state;
    public final ImageVector style;
    public final String title;
    public final boolean enabled;
    public final Function0 shape;
    public final boolean visible;
    public final boolean focusable;
    public final int widthCode;
    public final int heightCode;

    public ComposeContentFunction(SizeAdjuster state, ImageVector style, String title, boolean enabled, Function0 shape, boolean visible, boolean focusable, int widthCode, int heightCode) {
        this.state = state;
        this.style = style;
        this.title = title;
        this.enabled = enabled;
        this.shape = shape;
        this.visible = visible;
        this.focusable = focusable;
        this.widthCode = widthCode;
        this.heightCode = heightCode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ki1 composer = (ki1)o;
        ((Integer)o1).getClass();
        int v = this.widthCode;
        // widthCode is ORed with 1 before updateChangedFlags, so bit 0 is always set in the flags
        // passed on; for example, 6 becomes 7. heightCode is passed unchanged. state is cast to
        // ih7 here, so a SizeAdjuster that is not an ih7 fails with ClassCastException.
        QueueOptions.ToggleIconButton((ih7) this.state, this.style, this.title, this.enabled, this.shape, this.visible, this.focusable, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(v | 1), this.heightCode);
        return Unit.INSTANCE;
    }
}
