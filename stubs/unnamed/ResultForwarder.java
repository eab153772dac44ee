// Stands in for the result callback of androidx.activity.compose's launcher (an AAR): kind 0
// hands a result to the callback that the state holds now, so a recomposed callback gets it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder {
    public final int kind;
    public final MutableState2 state;

    public ResultForwarder(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    public void onResult(Object result) {
        ((Function1) state.getValue()).invoke(result);
    }
}
