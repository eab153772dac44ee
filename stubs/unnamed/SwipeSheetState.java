// Stands in for Material3's SwipeToDismissBoxState under the name the queue sheet's rows keep it by: where the
// row stands (settled, or dismissed towards the start or the end) and the check a swipe's end must pass
// (confirmValueChange). The swipe is pointer input that the renderer would deliver; this build has none (UiNode),
// so settle is what a swipe's end would call.
package unnamed;

public final class SwipeSheetState {
    public static final String SETTLED = "Settled";
    public static final String START_TO_END = "StartToEnd";
    public static final String END_TO_START = "EndToStart";

    public final Function1 confirmValueChange;
    public final MutableValue<String> currentValue = MutableValue.of(SETTLED);

    public SwipeSheetState(Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    /** A swipe ending at target: the row stays there if the check lets it, else it goes back. */
    public void settle(String target) {
        currentValue.setValue(Boolean.TRUE.equals(confirmValueChange.invoke(target)) ? target : SETTLED);
    }
}
