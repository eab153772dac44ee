/*
 * Click callback that sets shared flags and launches one coroutine on scope, returning Unit in
 * every case. Each constructor fixes what the fields hold: for state 0, query is a Boolean flag
 * and selectedItems a Set, while for state 1 query holds a URL string and selectedItems is a
 * Boolean flag. The launched lambdas receive the Context and the same MutableState2 objects the
 * fields hold.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * One Function0 action with two behaviors picked by state; the two constructors differ only in parameter
 * order and the state they set.
 */
public final class SelectionSubmitter implements Function0 {
    public final int state;
    public final CoroutineScope scope;
    public final MutableState2 query;
    public final MutableState2 selectedItems;
    public final Context context;
    public final MutableState2 pending;

    /**
     * State 0 constructor; pending comes before context here, the reverse of the state 1
     * constructor, and that order is all that tells the two overloads apart.
     */
    public SelectionSubmitter(CoroutineScope scope, MutableState2 query,
                              MutableState2 selectedItems, MutableState2 pending,
                              Context context) {
        this.state = 0;
        this.scope = scope;
        this.query = query;
        this.selectedItems = selectedItems;
        this.pending = pending;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 query = this.query;
        CoroutineScope scope = this.scope;

        // Only the two constructors set state, to 0 or 1, so the default branch is the state 1
        // behavior.
        switch (state) {
            case 0 -> {
                // query is cleared to false before the selection is read and the coroutine starts.
                query.setValue(Boolean.FALSE);
                MutableState2 selectedItems = this.selectedItems;
                Object current = selectedItems.getValue();
                // The cast expects selectedItems to hold a Set; any other value throws
                // ClassCastException here, before pending is set or anything is launched.
                List list = CollectionUtils3.b1((Iterable) (Set) current);
                Boolean flag = Boolean.TRUE;
                MutableState2 pending = this.pending;
                // pending is set true on the calling thread before launch, so it already reads
                // true when invoke returns.
                pending.setValue(flag);
                CoroutineRunner.launch(
                        scope,
                        null,
                        null,
                        new ShareCardRenderer2(context, list, selectedItems, pending, null),
                        3
                );
                return unit;
            }
            default -> {
                String url = (String) query.getValue();
                // A null query launches nothing and leaves selectedItems unchanged; the method
                // still returns Unit.
                if (url != null) {
                    Boolean flag = Boolean.TRUE;
                    MutableState2 selectedItems = this.selectedItems;
                    // selectedItems becomes true before launch, and the poller gets pending and
                    // selectedItems in that order.
                    selectedItems.setValue(flag);
                    CoroutineRunner.launch(
                            scope,
                            null,
                            null,
                            new StatusPollLambda(context, url, this.pending, selectedItems, null, 1),
                            3
                    );
                }
                return unit;
            }
        }
    }

    public SelectionSubmitter(CoroutineScope scope, MutableState2 query,
                              MutableState2 selectedItems, Context context,
                              MutableState2 pending) {
        this.state = 1;
        this.scope = scope;
        this.query = query;
        this.selectedItems = selectedItems;
        this.context = context;
        this.pending = pending;
    }
}
