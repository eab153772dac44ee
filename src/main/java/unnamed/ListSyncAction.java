/*
 * Function1 with two modes, chosen by constructor. Each mode casts the shared Object fields to its
 * own types. Mode 0 builds a SongListContent from the state, provider, request id, context and
 * coroutine scope, then invokes it with the argument. Mode 1 treats the argument as a
 * SectionBuilder and adds one lazy item per list element. Keys, content types and item content
 * each come from lambdas over that list, and the item content also gets the request id, queue
 * manager, player and state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

public final class ListSyncAction implements Function1 {
    public final int mode;
    public final Object dataSource;
    public final long requestId;
    public final Object context;
    public final MutableState2 valueState;
    public final Object callback;

    /**
     * Selects mode 0, where dataSource is a Provider3, context is an Android Context and callback
     * is a CoroutineScope.
     */
    public ListSyncAction(MutableState2 valueState, Provider3 dataSource, long requestId, Context context, CoroutineScope callback) {
        this.mode = 0;
        this.valueState = valueState;
        this.dataSource = dataSource;
        this.requestId = requestId;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Selects mode 1, where dataSource is the item list, context is a QueueManager and callback is
     * an AudioPlayer.
     */
    public ListSyncAction(List dataSource, long requestId, QueueManager context, AudioPlayer callback, MutableState2 valueState) {
        this.mode = 1;
        this.dataSource = dataSource;
        this.requestId = requestId;
        this.context = context;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.callback;
        Object obj3 = this.context;
        Object obj4 = this.dataSource;
        switch (this.mode) {
            case 0: {
                return new SongListContent(this.valueState, (Provider3) obj4, this.requestId, (Context) obj3, (CoroutineScope) obj2).invoke(obj);
            }
            default: {
                SectionBuilder LazyColumn2 = (SectionBuilder) obj;
                // getClass throws a NullPointerException for a null builder, before any content is
                // added.
                LazyColumn2.getClass();
                List list2 = (List) obj4;
                ComposeLambdas composeLambdas = new ComposeLambdas(25);
                ListKeyLambda2 keyLambda2 = new ListKeyLambda2(composeLambdas, list2, 13);
                ListTypeLambda2 typeLambda2 = new ListTypeLambda2(list2, 10);
                ListItemLambda itemLambda2 = new ListItemLambda(list2, this.requestId, (QueueManager) obj3, (AudioPlayer) obj2, this.valueState);
                // The item count is taken from the list once, here. The key, type and item lambdas
                // all index into that same list object.
                LazyColumn2.addContent(list2.size(), keyLambda2, typeLambda2, new ComposableLambda(itemLambda2, true, 2039820996));
                return unitValue;
            }
        }
    }
}
