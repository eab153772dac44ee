package unnamed;

import java.util.List;

/** A lazy list's content type of the item at an index (kind 28): none, every item is alike. */
public final class LazyItemKeyProvider implements Function1 {
    public final List items;
    public final int kind;

    public LazyItemKeyProvider(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
