/*
 * Runnable actions for a search field, with the mode chosen by which constructor is used. Mode 0
 * submits the current text from nameState, runs the optional focus listener, clears focus and sets
 * loadingState to false. Mode 1 dismisses the keyboard and focus through SearchUi, sets
 * loadingState to false and clears the view model's results.
 */
package unnamed;

public final class LaunchAction implements NoArgFunction {
    public final int mode;
    public final MusicSession viewModel;
    public final FocusController controller;
    public final FocusListener listener;
    public final MutableState2 nameState;
    public final MutableState2 loadingState;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The query is read from nameState before focus is cleared, so the submitted text
                // is the one present when the action fires.
                viewModel.submitQuery((String) nameState.getValue());
                FocusListener focusListener = listener;
                if (focusListener != null) {
                    ((FocusCallback) focusListener).run();
                }
                FocusController.clearFocus(controller);
                loadingState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                SearchUi.dismissKeyboardAndFocus(controller, listener, nameState);
                loadingState.setValue(Boolean.FALSE);
                viewModel.clearResults();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The listener placed before the controller selects mode 0; the other constructor takes the
     * same arguments with these two swapped and selects mode 1.
     */
    public LaunchAction(MusicSession musicSession, FocusListener focusListener, FocusController focusController, MutableState2 nameState, MutableState2 loadingState) {
        this.mode = 0;
        this.viewModel = musicSession;
        this.listener = focusListener;
        this.controller = focusController;
        this.nameState = nameState;
        this.loadingState = loadingState;
    }

    public LaunchAction(MusicSession musicSession, FocusController focusController, FocusListener focusListener, MutableState2 nameState, MutableState2 loadingState) {
        this.mode = 1;
        this.viewModel = musicSession;
        this.controller = focusController;
        this.listener = focusListener;
        this.nameState = nameState;
        this.loadingState = loadingState;
    }
}
