package unnamed;

import java.util.List;

/**
 * A lazy list's or grid's item key of items(list, key) or itemsIndexed(list, key): the key of the
 * item at an index, as the given function makes it from the item (or from the index and the item).
 * The kind is the caller's; every kind keys the same.
 */
public final class LazyItemProvider2 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;
    public final int kind;
    public final kotlin.jvm.functions.Function2 indexedKeyOf;

    public LazyItemProvider2(kotlin.jvm.functions.Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
        this.indexedKeyOf = null;
    }

    /** itemsIndexed's key, from the index and the item (the artist page's songs). */
    public LazyItemProvider2(kotlin.jvm.functions.Function2 indexedKeyOf, List items, int kind) {
        this.keyOf = null;
        this.items = items;
        this.kind = kind;
        this.indexedKeyOf = indexedKeyOf;
    }

    @Override
    public Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return this.indexedKeyOf != null ? this.indexedKeyOf.invoke(index, item) : this.keyOf.invoke(item);
    }
}
