package unnamed;

/**
 * Keeps one global status text that anyone can read.
 */
public abstract class StatusHolder {
    public static final MutableFlowState state = AppFunctions.mutableStateFlow(null);
    public static final ReadOnlyFlowState readOnlyState = new ReadOnlyFlowState(StatusHolder.state);

    public static void setStatus(String text) {
        // Blank text is ignored so the last status shown stays visible.
        if (!TextChecks.isBlank(text)) {
            MutableFlowState state = StatusHolder.state;
            state.updateState(null, text);
        }
    }
}
