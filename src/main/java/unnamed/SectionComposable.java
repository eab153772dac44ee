/*
 * Holds the arguments of one QueueSheet.QueueList call so that the call can be replayed. invoke
 * receives a composer and an Integer and checks only that the Integer is not null. It then calls
 * QueueList with the stored values, the original flags and the changed flags with bit 0 set, run
 * through updateChangedFlags.
 */
package unnamed;

import java.util.List;

public final class SectionComposable implements Function2 {
    public final long colorValue;
    public final Function1 shape;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Modifier3 textStyle;
    public final List items;
    public final int changedFlags;
    public final int flags;

    public SectionComposable(long colorValue, Function1 shape, Function0 leadingIcon, Function0 trailingIcon, Modifier3 textStyle, List items, int changedFlags, int flags) {
        this.colorValue = colorValue;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.items = items;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        QueueSheet.QueueList(this.colorValue, this.shape, this.leadingIcon, this.trailingIcon, this.textStyle, this.items, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
        return UnitValue.INSTANCE;
    }
}
