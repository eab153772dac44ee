package unnamed;

/**
 * A tap on a suggested prompt of the Umbra chat: the prompt callback gets its text. No file holds it; written from its caller.
 */
public final class SuggestionLambda implements Callback0 {
    public final Callback1 onPrompt;
    public final String prompt;
    public final int kind;

    public SuggestionLambda(Callback1 onPrompt, String prompt, int kind) {
        this.onPrompt = onPrompt;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPrompt.invoke(this.prompt);
        return UnitValue.INSTANCE;
    }
}
