package unnamed;

import java.util.List;

/**
 * The Umbra chat's scroll effect (the chat's MediaStateCollector kind 6; the tree's MediaStateCollector
 * is another class under that name): when a message comes or generation starts or ends, the list
 * scrolls to its last item (the messages, and the loading dots while generating). Written from its caller.
 */
public final class ChatScrollEffect implements Callback2 {
    public final ListScrollState listState;
    public final ObservableState messages;
    public final ObservableState generating;
    public final int kind;

    public ChatScrollEffect(ListScrollState listState, ObservableState messages, ObservableState generating, Object continuation, int kind) {
        this.listState = listState;
        this.messages = messages;
        this.generating = generating;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int count = ((List) this.messages.getValue()).size() + (((Boolean) this.generating.getValue()) ? 1 : 0);
        if (count > 0) {
            this.listState.scrollToItem(count - 1);
        }
        return UnitValue.INSTANCE;
    }
}
