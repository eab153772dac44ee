package unnamed;

import java.util.List;

/**
 * A lazy list's item key by index (Compose's itemsIndexed key, in no file; written from its calls in
 * SectionListLambda): the key function given the index and the list's element there.
 */
public final class ItemKeyLambda implements Function1 {
    public final Object keyOf;
    public final List items;
    public final int kind;

    public ItemKeyLambda(Object keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return ((kotlin.jvm.functions.Function2) this.keyOf).invoke(i, this.items.get(i));
    }
}
