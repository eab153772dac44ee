package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;

import com.selralor.android.data.models.NameStyle;

/**
 * The supporter page's name-style effect (kind 23, the only one any file calls; its body is in no
 * file): loads the saved name style of the cosmetics data into the page's style-mode and colour-list
 * states. With no saved style the mode is "solid" and the list empty, the states' start values.
 */
public final class BackgroundTaskContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final Object data;
    public final MutableState2 modeState;
    public final MutableState2 colorsState;
    public final int kind;

    public BackgroundTaskContinuation(Object data, MutableState2 modeState, MutableState2 colorsState, Continuation completion, int kind) {
        super(2, completion);
        this.data = data;
        this.modeState = modeState;
        this.colorsState = colorsState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackgroundTaskContinuation(this.data, this.modeState, this.colorsState, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        NameStyle nameStyle = ((CosmeticsData) this.data).nameStyle;
        this.modeState.setValue(nameStyle != null ? nameStyle.getKind() : "solid");
        this.colorsState.setValue(nameStyle != null ? nameStyle.getColors() : Collections.emptyList());
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BackgroundTaskContinuation) create(p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
