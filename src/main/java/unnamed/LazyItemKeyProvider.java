package unnamed;

import java.util.List;

/**
 * A lazy list's or grid's item content type of items(list) left at its default: none (null) for
 * every index. The kind is the caller's.
 */
public final class LazyItemKeyProvider implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final int kind;

    public LazyItemKeyProvider(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
