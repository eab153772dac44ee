package unnamed;

import kotlin.Unit;

/**
 * Small functions over one captured value, by kind. Of one argument (moved out whole from
 * DispatchLambda cases 0 to 2, which hand on here; the AI models page's per-provider functions): 0
 * whether a chat provider is enabled, 1 its model label, 2 whether a voice provider is configured. Of
 * none (the player style screen's): 24 its custom player dialog closes (its shown flag false), 25 its
 * message dialog closes (the message null).
 */
public final class ProviderLambda implements Function0, Function1 {
    public final int opcode;
    public final Object captured;

    public ProviderLambda(int opcode, Object captured) {
        this.opcode = opcode;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 24:
                ((MutableState) this.captured).setValue(Boolean.FALSE);
                break;
            case 25:
                ((MutableState) this.captured).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (opcode) {
            case 0: {
                AiProviderRepository ai = (AiProviderRepository) captured;
                AiProvider mr = (AiProvider) arg;
                // Forces a NullPointerException on a null argument before any work is done.
                mr.getClass();
                return Boolean.valueOf(ai.isEnabled(mr));
            }
            case 1: { // AiProvider -> selectedModels[raw], or "Server default"
                AiProviderPrefs prefs = (AiProviderPrefs) captured;
                AiProvider req = (AiProvider) arg;
                req.getClass();
                // Models are keyed by the request's raw value; a missing entry yields the "Server
                // default" label, never null.
                String model = (String) prefs.selectedModels.get(req.getRawValue());
                return (model == null) ? "Server default" : model;
            }
            case 2: { // VoiceProvider -> isConfigured(provider)
                TtsManager tm = (TtsManager) captured;
                VoiceProvider p = (VoiceProvider) arg;
                p.getClass();
                return Boolean.valueOf(tm.isConfigured(p));
            }
            default:
                throw new IllegalStateException("ProviderLambda opcode " + opcode);
        }
    }
}
