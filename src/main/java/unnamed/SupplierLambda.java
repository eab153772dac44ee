/*
 * Supplier whose kind chooses the product. Kind 0 makes a PlaybackHandle and injects it from the
 * provider's component before returning it. Any other kind returns a LazyRef wrapping a
 * ComponentLambda built with 8 and the provider.
 */
package unnamed;

public final class SupplierLambda implements Function0 {
    public final int kind;
    public final ProviderHolder provider;

    public SupplierLambda(ProviderHolder provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    public final Object create() {
        int kind = this.kind;
        ProviderHolder provider = this.provider;

        switch (kind) {
            case 0: {
                PlaybackHandle instance = new PlaybackHandle();
                provider.component().inject(instance);
                return instance;
            }
            default:
                return new LazyRef(new ComponentLambda(8, provider));
        }
    }
}
