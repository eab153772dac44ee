/*
 * Builds two lookup arrays indexed by enum ordinal. They map the listed LlmProvider constants to 1
 * through 5 and the listed SpeechProvider constants to 1 through 4, in the order written. A slot
 * whose constant is missing stays 0, because each assignment catches NoSuchFieldError.
 */
package unnamed;

public abstract class ProviderSwitchMaps {
    public static final int[] $SwitchMap$unnamed$LlmProvider;
    public static final int[] $SwitchMap$unnamed$SpeechProvider;

    static {
        // The size follows values().length, so a LlmProvider constant not listed here still gets a
        // slot, holding 0.
        int[] llmMap = new int[LlmProvider.values().length];
        try {
            llmMap[LlmProvider.OPENAI.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            llmMap[LlmProvider.GEMINI.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            llmMap[LlmProvider.GROQ.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            llmMap[LlmProvider.CEREBRAS.ordinal()] = 4;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            llmMap[LlmProvider.OPENROUTER.ordinal()] = 5;
        }
        catch(NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LlmProvider = llmMap;

        // Same scheme for SpeechProvider: any constant not listed reads 0.
        int[] speechMap = new int[SpeechProvider.values().length];
        try {
            speechMap[SpeechProvider.GEMINI.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            speechMap[SpeechProvider.GROQ.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            speechMap[SpeechProvider.CARTESIA.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            speechMap[SpeechProvider.SYSTEM.ordinal()] = 4;
        }
        catch(NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SpeechProvider = speechMap;
    }
}
