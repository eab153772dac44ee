package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

/**
 * The AI playlist sheet's Create (CoroutineTask2's kind 3, moved out whole; the grab-bag hands on): with a description,
 * the name (or the description's start) is taken, the generating flag goes up and AiPlaylistCreateJob
 * (MultiActionCoroutine's kind 17, moved out too) runs.
 */
public final class AiPlaylistCreateClick implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Kind 3: the text is in mutableState and the title in titleState; onDone sits in thirdArg and
     * animatedValue in secondArg.
     */
    public AiPlaylistCreateClick(CoroutineScope coroutineScope, MutableState mutableState, MutableState titleState, MutableState busyState, Context context, Function0 onDone, AnimatedValue animatedValue, MutableState extraState) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.sixthArg = titleState;
        this.fourthArg = busyState;
        this.firstArg = context;
        this.thirdArg = onDone;
        this.secondArg = animatedValue;
        this.fifthArg = extraState;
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
        switch (this.kind) {
            case 3:
                MutableState mutableState7 = (MutableState) obj;
                MutableState mutableState8 = (MutableState) obj3;
                Context context4 = (Context) obj6;
                Function0 function04 = (Function0) obj4;
                AnimatedValue animatedValue = (AnimatedValue) obj5;
                MutableState mutableState9 = (MutableState) obj2;
                // Blank text after trimming ends the call with no launch and no state change.
                String string = StringUtils2.trim((String) mutableState.getValue()).toString();
                if (string.length() != 0) {
                    String string2 = StringUtils2.trim((String) mutableState7.getValue()).toString();
                    if (string2.length() == 0) {
                        // Falls back to the start of the text when no title was entered
                        string2 = StringUtils2.take(40, string);
                    }
                    // The busy flag is set just before the launch, and only when there is text.
                    mutableState8.setValue(Boolean.TRUE);
                    CoroutineRunner.launch(coroutineScope, null, null, new AiPlaylistCreateJob(context4, string, string2, function04, animatedValue, mutableState9, mutableState8, null), 3);
                }
                return unitValue;
            default:
                return unitValue;
        }
    }
}
