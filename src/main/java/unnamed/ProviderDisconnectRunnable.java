package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The AI provider page's Disconnect (moved out whole from CoroutineBlock case 0, which hands on
 * here): the stored key removed off the main thread, the page's key and model fields cleared and
 * the provider's model selection dropped.
 */
public final class ProviderDisconnectRunnable implements Function0 {
    public final Object owner;
    public final Object subject;
    public final Object argument;
    public final Object otherArgument;
    public final Object state;
    public final Object otherState;
    public final int kind;

    public ProviderDisconnectRunnable(Object owner, Object subject, Object argument, Object otherArgument, Object state, Object otherState, int kind) {
        this.owner = owner;
        this.subject = subject;
        this.argument = argument;
        this.otherArgument = otherArgument;
        this.state = state;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object otherArgument = this.otherArgument;
        Object argument = this.argument;
        Object subject = this.subject;
        Object otherState = this.otherState;
        Object state = this.state;
        Object owner = this.owner;

                    CoroutineScope scope = (CoroutineScope) owner;
                    AiProviderPrefs prefs = (AiProviderPrefs) subject;
                    AiProvider model = (AiProvider) argument;
                    AiProviderRepository repository = (AiProviderRepository) otherArgument;
                    MutableState2 firstInput = (MutableState2) state;
                    MutableState2 secondInput = (MutableState2) otherState;
                    // The background task is launched before both inputs are cleared and the
                    // selected model is saved, so the saved selection and the cleared inputs
                    // follow the launch within the same call.
                    CoroutineRunner.launch(scope, null, null, new BackgroundTask(repository, model, null, 2), 3);
                    firstInput.setValue("");
                    prefs.saveSelectedModel(null, model);
                    secondInput.setValue("");
                    return unit;
    }
}
