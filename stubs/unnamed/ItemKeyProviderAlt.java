// Compose foundation's items(list) content-type helper lambda (LazyDsl: index to the item's content
// type, none by default) under the name the list contents build it by.
package unnamed;

import java.util.List;

public final class ItemKeyProviderAlt implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ItemKeyProviderAlt(List items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
