package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The AI provider page's Connect/Update (moved out whole from CoroutineTask2 kind 0, which hands
 * on here): the trimmed key saved for the provider in a coroutine (ProviderKeySaveTask).
 */
public final class ProviderSaveRunnable implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * The key sits in secondArg and the provider in thirdArg, matching the casts in invoke.
     */
    public ProviderSaveRunnable(CoroutineScope coroutineScope, AiProviderRepository repository, AiProvider provider, String apiKey, MutableState mutableState, MutableState apiKeyVisible, MutableState isLoading, MutableState validationResult) {
        this.scope = coroutineScope;
        this.firstArg = repository;
        this.thirdArg = provider;
        this.secondArg = apiKey;
        this.loading = mutableState;
        this.sixthArg = apiKeyVisible;
        this.fourthArg = isLoading;
        this.fifthArg = validationResult;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.loading;
        Object obj = this.sixthArg;
        Object obj2 = this.fifthArg;
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        CoroutineScope coroutineScope = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;

                AiProviderRepository aiProviderRepository = (AiProviderRepository) obj6;
                AiProvider aiProvider = (AiProvider) obj4;
                String str = (String) obj5;
                MutableState mutableState2 = (MutableState) obj;
                MutableState mutableState3 = (MutableState) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                // Kind 0 passes the loading state straight to the coroutine without setting it
                // first.
                CoroutineRunner.launch(coroutineScope, null, null, new ProviderKeySaveTask(aiProviderRepository, aiProvider, str, mutableState, mutableState2, mutableState3, mutableState4, null, 0), 3);
                return unitValue;
    }
}
