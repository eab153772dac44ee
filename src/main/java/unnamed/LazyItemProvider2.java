package unnamed;

import java.util.List;

/**
 * A lazy list's or grid's item key of items(list, key): the key of the item at an index, as the
 * given function makes it from the item. The kind is the caller's; every kind keys the same.
 */
public final class LazyItemProvider2 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;
    public final int kind;

    public LazyItemProvider2(kotlin.jvm.functions.Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
