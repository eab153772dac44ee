package unnamed;

import java.util.List;

/**
 * The restart block of the Umbra chat's welcome (ChatUiComponents.WelcomeContent), moved out whole
 * from ListSwitchLambda (its default kind, 2 here), which hands on here.
 */
public final class ListCallbackRestarter implements Function2 {
    public final int switchId;
    public final List items;
    public final Function1 block;

    public ListCallbackRestarter(List items, Function1 block, int flags, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        List list = this.items;
        Function1 function1 = this.block;
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ChatUiComponents.WelcomeContent(list, (Callback1) function1, (UiComposer) obj, updatedFlags);
        return unitValue;
    }
}
