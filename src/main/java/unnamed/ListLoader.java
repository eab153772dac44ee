/*
 * Function0 that refreshes a list held in state, with kind choosing how. Kinds 0 to 6 forward
 * task, callback and listState to CoroutineUtils.updateList, each with a different
 * PreviewStateMapper argument. Any other kind passes the current list to callback and then runs
 * task.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ListLoader implements Function0 {
    public final int kind;
    public final Function0 task;
    public final Function1 callback;
    public final MutableState listState;

    /**
     * Always kind 7. In this constructor callback comes before task, unlike in the four-argument
     * one.
     */
    public ListLoader(Function1 callback, Function0 task, MutableState listState) {
        this.kind = 7;

        this.callback = callback;
        this.task = task;
        this.listState = listState;
    }

    public ListLoader(Function0 task, Function1 callback, MutableState listState, int kind) {
        this.kind = kind;

        this.task = task;
        this.callback = callback;
        this.listState = listState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Mapper arguments by kind: 0 uses 14, 1 uses 15, 2 uses 11, 3 uses 13, 4 uses 9,
                // 5 uses 18 and 6 uses 10.
                CoroutineUtils.updateList(this.task, this.callback, this.listState, new PreviewStateMapper(14));
                break;
            case 1:
                CoroutineUtils.updateList(this.task, this.callback, this.listState, new PreviewStateMapper(15));
                break;
            case 2:
                CoroutineUtils.updateList(this.task, this.callback, this.listState, new PreviewStateMapper(11));
                break;
            case 3:
                CoroutineUtils.updateList(this.task, this.callback, this.listState, new PreviewStateMapper(13));
                break;
            case 4:
                CoroutineUtils.updateList(this.task, this.callback, this.listState, new PreviewStateMapper(9));
                break;
            case 5:
                CoroutineUtils.updateList(this.task, this.callback, this.listState, new PreviewStateMapper(18));
                break;
            case 6:
                CoroutineUtils.updateList(this.task, this.callback, this.listState, new PreviewStateMapper(10));
                break;
            default:
                // Callback receives the list as it stands before task is invoked.
                this.callback.invoke((List)this.listState.getValue());
                this.task.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
