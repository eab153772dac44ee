package unnamed;

import java.util.List;

/**
 * The Umbra chat's first effect: the suggested prompts become four of ChatUiComponents.SuggestionPrompts,
 * shuffled. No file holds it; written from its caller (StateSyncCoroutine's last kind picks them the same way).
 */
public final class SuspendLambdaGlue implements Callback2 {
    public final ObservableState prompts;
    public final int kind;

    public SuspendLambdaGlue(ObservableState prompts, Object continuation, int kind) {
        this.prompts = prompts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List shuffled = new java.util.ArrayList(ChatUiComponents.SuggestionPrompts);
        java.util.Collections.shuffle(shuffled);
        this.prompts.setValue(kotlin.collections.CollectionsKt.take(shuffled, 4));
        return UnitValue.INSTANCE;
    }
}
