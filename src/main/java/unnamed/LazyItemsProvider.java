/*
 * Supplies a lazy list with its item count, items, indices and composable content, all taken from
 * itemKey and itemProvider. Equality and hash use itemKey alone, so two providers over the same
 * key state compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsProvider implements LazyItemProvider3 {
    public final b36 slotTable;
    public final ItemKeyState itemKey;
    public final s23 itemProvider;

    public LazyItemsProvider(b36 slotTable, ItemKeyState itemKey, s23 itemProvider) {
        this.slotTable = slotTable;
        this.itemKey = itemKey;
        this.itemProvider = itemProvider;
    }

    @Override
    public final int getCount() {
        // Count is the size of itemKey's slot list.
        return this.itemKey.getSlots().size;
    }

    @Override
    public final Object getItem(int n) {
        Object item = this.itemProvider.t(n);
        if (item == null) {
            // A null from the provider falls back to the key stored at the same index.
            return this.itemKey.keyAt(n);
        }
        return item;
    }

    @Override
    public final void bindItem(final int index, int changed, Composer composer, final Object o) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-1201380429);
        int dirty = changed | (impl.e(index) ? 4 : 2) | (impl.i(o) ? 32 : 16) | (impl.g(this) ? 256 : 128);
        // Bits 2, 16 and 128 mark an unchanged index, item and provider; (dirty & 147) != 146 is
        // false only when all three are unchanged and bit 0 is clear.
        if (impl.T(dirty & 1, (dirty & 147) != 146)) {
            Grouping.Navigator(o, index, slotTable.C, ComposableLambda3.composableLambda(1142237095, new IndexedComposableLambda(this, index, 5), impl), impl, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            impl.W();
        }
        w37 scope;
        if ((scope = impl.u()) != null) {
            scope.d = new RestartLambda(this, index, o, changed, 9);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return itemProvider.p(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LazyItemsProvider)) return false;

        LazyItemsProvider other = (LazyItemsProvider) obj;
        return Intrinsics.areEqual(itemKey, other.itemKey);
    }

    @Override
    public final int hashCode() {
        return itemKey.hashCode();
    }
}
