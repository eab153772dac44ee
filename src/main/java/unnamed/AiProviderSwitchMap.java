/*
 * Maps each AiProvider ordinal to a case number from 1 to 5 for switch statements over providers.
 * Slots for constants not listed stay 0.
 */
package unnamed;

public abstract class AiProviderSwitchMap {
    public static final int[] $SwitchMap$unnamed$AiProvider;

    static {
        int[] map = new int[AiProvider.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves its slot
        // at 0 and does not fail class initialisation.
        try {
            map[AiProvider.OPENAI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AiProvider.GEMINI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AiProvider.GROQ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AiProvider.CEREBRAS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AiProvider.OPENROUTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AiProvider = map;
    }
}
