package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * The Umbra chat's prompts effect, keyed on whether the conversation is empty: four shuffled
 * suggestion prompts are picked while there are no messages. Moved out whole from StateSyncCoroutine
 * (its last kind, 7 here), which hands on here; the first state is the messages, the second the
 * prompts.
 */
public final class MessagesEffectLambda extends SuspendLambdaBase implements Callback2 {
    public final int $id;
    public final MutableState2 $this_updateBreakingState$delegate;
    public final MutableState2 $this_updateDJScreenState$delegate;

    public MessagesEffectLambda(MutableState2 mutableState2, MutableState2 mutableState22, Continuation continuation, int i) {
        super(2, continuation);
        this.$id = i;
        this.$this_updateBreakingState$delegate = mutableState2;
        this.$this_updateDJScreenState$delegate = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MessagesEffectLambda(this.$this_updateBreakingState$delegate, this.$this_updateDJScreenState$delegate, continuation, this.$id);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.$this_updateBreakingState$delegate;
        MutableState2 mutableState22 = this.$this_updateDJScreenState$delegate;
                CoroutineSingletons coroutineState8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = ChatUiComponents.SuggestionPrompts;
                // Picks up to four shuffled suggestion prompts, and only while the list is empty,
                // so existing suggestions are never reshuffled.
                if (((List) mutableState2.getValue()).isEmpty()) {
                    mutableState22.setValue(CollectionUtils3.take(AppUiHelpers.shuffled(ChatUiComponents.SuggestionPrompts), 4));
                }
                return unitValue;
    }

    /** Builds a fresh instance and runs its body directly; unit is always returned. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MessagesEffectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
