// Compose foundation's items(list, key) helper lambda (LazyDsl: index to the key of the list's item)
// under the name the list contents build it by; the kind only told the compiled copies apart.
package unnamed;

import java.util.List;

public final class ItemProviderAlt implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemProviderAlt(kotlin.jvm.functions.Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
