package unnamed;

/**
 * The sign-up stepper's view model (NavDestinationContent 6, the profile stepper): the form's
 * fields, their errors, the consent box, the step shown, and the loading, error and completed flags
 * of the submission. Each value lives in one state flow; the stepper reads the flows (d to z, the
 * bundled copy's names), the field callbacks write them (ActionDispatcher3 11 to 14 by the update
 * methods' names), and the step actions (SignUpFormActions) read and set them as states.
 */
public final class ProfileViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<String> nameState = new MutableStateFlow<>("");
    public final MutableStateFlow<String> bioState = new MutableStateFlow<>("");
    public final MutableStateFlow<String> linkState = new MutableStateFlow<>("");
    public final MutableStateFlow<String> cityState = new MutableStateFlow<>("");
    private final MutableStateFlow<String> emailErrorState = new MutableStateFlow<>(null);
    private final MutableStateFlow<String> passwordErrorState = new MutableStateFlow<>(null);
    private final MutableStateFlow<Boolean> consentState = new MutableStateFlow<>(Boolean.FALSE);
    private final MutableStateFlow<Integer> stepState = new MutableStateFlow<>(0);
    private final MutableStateFlow<Boolean> loadingState = new MutableStateFlow<>(Boolean.FALSE);
    private final MutableStateFlow<Boolean> errorVisibleState = new MutableStateFlow<>(Boolean.FALSE);
    private final MutableStateFlow<String> errorMessageState = new MutableStateFlow<>("");
    private final MutableStateFlow<Boolean> completedState = new MutableStateFlow<>(Boolean.FALSE);

    /** The values as the step actions read and set them. */
    public final ObservableState<String> name = new FlowState<>(nameState);
    public final ObservableState<String> email = new FlowState<>(bioState);
    public final ObservableState<String> password = new FlowState<>(linkState);
    public final ObservableState<String> confirmPassword = new FlowState<>(cityState);
    public final ObservableState<String> emailError = new FlowState<>(emailErrorState);
    public final ObservableState<String> passwordError = new FlowState<>(passwordErrorState);
    public final ObservableState<Boolean> consentChecked = new FlowState<>(consentState);
    public final ObservableState<Integer> step = new FlowState<>(stepState);

    /** The values as the stepper's pages collect them. */
    public final kotlinx.coroutines.flow.StateFlow<String> d = nameState;
    public final kotlinx.coroutines.flow.StateFlow<String> f = bioState;
    public final kotlinx.coroutines.flow.StateFlow<String> h = emailErrorState;
    public final kotlinx.coroutines.flow.StateFlow<String> j = linkState;
    public final kotlinx.coroutines.flow.StateFlow<String> l = cityState;
    public final kotlinx.coroutines.flow.StateFlow<String> n = passwordErrorState;
    public final kotlinx.coroutines.flow.StateFlow<Boolean> p = consentState;
    public final kotlinx.coroutines.flow.StateFlow<Integer> r = stepState;
    public final kotlinx.coroutines.flow.StateFlow<Boolean> t = loadingState;
    public final kotlinx.coroutines.flow.StateFlow<Boolean> v = errorVisibleState;
    public final kotlinx.coroutines.flow.StateFlow<String> x = errorMessageState;
    public final kotlinx.coroutines.flow.StateFlow<Boolean> z = completedState;

    public final void updateName(String value) {
        nameState.setValue(null, value);
    }

    public final void updateEmail(String value) {
        bioState.setValue(null, value);
    }

    public final void updatePassword(String value) {
        linkState.setValue(null, value);
    }

    public final void updateConfirmPassword(String value) {
        cityState.setValue(null, value);
    }

    /** Hides the submission's error. */
    public final void dismissError() {
        errorVisibleState.setValue(null, Boolean.FALSE);
    }

    /** Marks the sign-up submission as running: loading on, no error shown. */
    public final void startSubmission() {
        errorVisibleState.setValue(null, Boolean.FALSE);
        loadingState.setValue(null, Boolean.TRUE);
    }

    /** Ends the sign-up submission: on success the stepper is completed, else the error is shown. */
    public final void endSubmission(String error) {
        loadingState.setValue(null, Boolean.FALSE);
        if (error == null) {
            completedState.setValue(null, Boolean.TRUE);
        } else {
            errorMessageState.setValue(null, error);
            errorVisibleState.setValue(null, Boolean.TRUE);
        }
    }

    /** One of the flows read and set as a state. */
    static final class FlowState<T> implements ObservableState<T> {
        private final MutableStateFlow<T> flow;

        FlowState(MutableStateFlow<T> flow) {
            this.flow = flow;
        }

        @Override
        public T getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(T value) {
            flow.setValue(null, value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
