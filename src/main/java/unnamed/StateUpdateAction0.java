/*
 * Runs the stored action first and then changes one part of a TabNavigationState according to
 * kind. Kinds 0 and 2 set isRefreshing, 3 sets isDialogShown and 4 sets isSearchVisible, all to
 * true. Kind 1 appends PrimaryTabCommand, and any other kind appends SecondaryTabCommand, to the
 * event list of the currently selected tab. Because the action always runs before the state
 * change, anything it does is already done when observers react to the new state.
 */
package unnamed;

public final class StateUpdateAction0 implements NoArgCallback {
    public final NoArgCallback onAction;
    public final int kind;
    public final TabNavigationState state;

    public StateUpdateAction0(NoArgCallback onAction, TabNavigationState state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.snapshots.SnapshotStateList events;
        int kind = this.kind;
        TabNavigationState state = this.state;
        NoArgCallback action = this.onAction;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                action.invoke();
                state.isRefreshing.setValue(Boolean.TRUE);
                return unit;
            case 1:
                action.invoke();
                // Events go only to the list of the tab selected at the moment of the call.
                events = (androidx.compose.runtime.snapshots.SnapshotStateList) state.tabStates.get(state.getSelectedTab());
                // If no list is found for the selected tab the command is dropped, but the action
                // has already run.
                if (events != null) {
                    events.add(PrimaryTabCommand.INSTANCE);
                }
                return unit;
            case 2:
                action.invoke();
                state.isRefreshing.setValue(Boolean.TRUE);
                return unit;
            case 3:
                action.invoke();
                state.isDialogShown.setValue(Boolean.TRUE);
                return unit;
            case 4:
                action.invoke();
                state.isSearchVisible.setValue(Boolean.TRUE);
                return unit;
            // Every kind other than 0 to 4 ends up here, for example 5 or a negative kind.
            default:
                action.invoke();
                events = (androidx.compose.runtime.snapshots.SnapshotStateList) state.tabStates.get(state.getSelectedTab());
                if (events != null) {
                    events.add(SecondaryTabCommand.INSTANCE);
                }
                return unit;
        }
    }
}
