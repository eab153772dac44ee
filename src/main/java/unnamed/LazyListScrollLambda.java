/*
 * Function over a lazy list's semantics node with two variants chosen by switchId. Variant 0 maps
 * an item key to its index, and variant 1 starts a scroll to an index. Each call fetches a fresh
 * item provider from the node.
 */
package unnamed;

public final class LazyListScrollLambda implements Function1 {
    public final int switchId;
    public final LazySemanticsNode state;

    public LazyListScrollLambda(LazySemanticsNode lazySemanticsNode, int i) {
        this.switchId = i;
        this.state = lazySemanticsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0: {
                // Index of the item whose key equals the argument, or -1.
                LazyItemProvider itemProvider = (LazyItemProvider) this.state.itemProvider.invoke();
                int itemCount = itemProvider.getItemCount();
                // The scan is linear in the item count. If keys repeat, the first match wins, and
                // an empty list yields -1.
                for (int i = 0; i < itemCount; i++) {
                    if (itemProvider.getKey(i).equals(obj)) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                int index = (Integer) obj;
                LazyItemProvider itemProvider = (LazyItemProvider) this.state.itemProvider.invoke();
                // Valid indices run from 0 to count minus 1. For example, with 5 items both 5 and
                // -1 are rejected before any scroll starts.
                if (index < 0 || index >= itemProvider.getItemCount()) {
                    InlineChecks.throwIllegalArgument(StringFormatter.appendBetween(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.getItemCount())
                            .append(')').toString());
                }
                // The scroll runs in a coroutine launched on the node's scope, so true is returned
                // at once, before scrolling finishes.
                CoroutineBuilders.launch(this.state.getCoroutineScope(), null, null, new ScrollLambda(this.state, index, null, 2), 3);
                return Boolean.TRUE;
            }
        }
    }
}
