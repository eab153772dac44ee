package unnamed;

import java.util.List;

/**
 * The Umbra chat's effect when the conversation turns empty (Clear): four shuffled suggestion prompts
 * are picked again, only while the message list is empty. StateSyncCoroutine's last kind holds the
 * same body; it stays out with its other kinds. Written from its caller.
 */
public final class MessagesEffectLambda implements Callback2 {
    public final ObservableState messages;
    public final ObservableState prompts;
    public final int kind;

    public MessagesEffectLambda(ObservableState messages, ObservableState prompts, Object continuation, int kind) {
        this.messages = messages;
        this.prompts = prompts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((List) this.messages.getValue()).isEmpty()) {
            List shuffled = new java.util.ArrayList(ChatUiComponents.SuggestionPrompts);
            java.util.Collections.shuffle(shuffled);
            this.prompts.setValue(kotlin.collections.CollectionsKt.take(shuffled, 4));
        }
        return UnitValue.INSTANCE;
    }
}
