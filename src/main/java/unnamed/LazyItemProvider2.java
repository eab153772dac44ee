package unnamed;

import java.util.List;

/** A lazy list's key of the item at an index (kind 29): the selector's key of the list's element. */
public final class LazyItemProvider2 implements Function1 {
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;
    public final int kind;

    public LazyItemProvider2(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
