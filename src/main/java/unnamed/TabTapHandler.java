package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * The pointer input of one cell of the flat tab bar (kind 0): a tap selects the cell's tab, a long
 * press opens the devices screen. Telling a tap from a long press in the pointer events is the
 * gesture detector's work, which runs with the renderer; this build has none (UiNode), so no
 * event reaches invoke and the two gestures are tap() and longPress().
 */
public final class TabTapHandler implements PointerInputEventHandler {
    public final MainTab tab;
    public final Function0 onNavigateToDevices;
    public final Function1 onTabSelected;
    public final int kind;

    public TabTapHandler(MainTab tab, Function0 onNavigateToDevices, Function1 onTabSelected, int kind) {
        this.tab = tab;
        this.onNavigateToDevices = onNavigateToDevices;
        this.onTabSelected = onTabSelected;
        this.kind = kind;
    }

    public final void tap() {
        onTabSelected.invoke(tab);
    }

    public final void longPress() {
        onNavigateToDevices.invoke();
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
