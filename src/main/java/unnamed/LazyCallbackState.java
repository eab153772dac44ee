/*
 * Restart lambda that repeats one IconDefaults.ToggleRow call with the icon, title, two booleans,
 * size and callback captured at construction. The Integer argument to invoke is only type-checked.
 */
package unnamed;

import kotlin.Unit;

public final class LazyCallbackState implements Lambda2 {
    public final String $icon;
    public final long $iconSize;
    public final Function1 $note;
    public final boolean $skipBackdrop;
    public final String $title;
    public final int $toggled;
    public final boolean $visible;

    public LazyCallbackState(String str, String str2, boolean z, boolean z2, long j, Function1 contentLambda, int i) {
        this.$icon = str;
        this.$title = str2;
        this.$visible = z;
        this.$skipBackdrop = z2;
        this.$iconSize = j;
        this.$note = contentLambda;
        this.$toggled = i;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Despite its name, $toggled is the change-flag word. Its lowest bit is set before the
        // Compose runtime's updateChangedFlags adjusts it.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$toggled | 1);
        IconDefaults.ToggleRow(this.$icon, this.$title, this.$visible, this.$skipBackdrop, this.$iconSize, this.$note, composer, flags);
        return Unit.INSTANCE;
    }
}
