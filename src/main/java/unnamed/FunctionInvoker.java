/*
 * Replays a composable call on recomposition: a stored kind picks which of two composables gets
 * the captured arguments, and the same eight fields hold different things for each kind. The
 * constructor that takes a List first sets kind 0 and drives ProviderListContent; the one that
 * takes a Provider3 first sets kind 1 and drives AddonSourceRow.
 */
package unnamed;

import java.util.List;

public final class FunctionInvoker implements SuspendFunction2 {
    public final long timeoutMs;
    public final Function1 second;
    public final Object extra;
    public final int flags;
    public final Function1 third;
    public final List items;
    public final Object name;
    public final Object first;

    public FunctionInvoker(List items, Function1 second, AiProvider provider, Function1 third, long timeoutMs, SuspendFunction2 content, Function1 first, int flags) {
        // Kind 0 stores the provider in extra, the content lambda in name and a lambda in first,
        // and invoke casts them back to those types.
        this.kind = 0;
        this.items = items;
        this.second = second;
        this.extra = provider;
        this.third = third;
        this.timeoutMs = timeoutMs;
        this.name = content;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read; instead the stored flags, with the low bit set, pass
        // through updateChangedFlags.
        switch (this.kind) {
            case 0:
                AiUiHelpers.ProviderListContent(this.items, this.second, (AiProvider) this.extra, this.third, this.timeoutMs, (SuspendFunction2) this.name, (Function1) this.first, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                MediaUiHelpers.AddonSourceRow((Provider3) this.first, this.second, this.timeoutMs, this.items, (List) this.extra, (String) this.name, this.third, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }

    public FunctionInvoker(Provider3 provider, Function1 second, long timeoutMs, List items, List extraItems, String name, Function1 third, int flags) {
        // Kind 1 reuses first for the provider, extra for the second list and name for a String,
        // to match the casts in the default branch.
        this.kind = 1;
        this.first = provider;
        this.second = second;
        this.timeoutMs = timeoutMs;
        this.items = items;
        this.extra = extraItems;
        this.name = name;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Set only by the constructors: 0 selects ProviderListContent and any other value selects
     * AddonSourceRow.
     */
    public final int kind;
}
