/*
 * Supplies a size that falls linearly from 24 to 16 as the provider's fraction goes from 0 to 1,
 * read fresh on each invoke, so 0.5 gives 20; both kinds compute the same value.
 */
package unnamed;

public final class SizeSupplier implements Function0 {
    public final FractionProvider provider;

    public SizeSupplier(FractionProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FloatUtils(androidx.compose.ui.util.MathHelpersKt.lerp(24.0f, 16.0f, this.provider.getFraction()));
            default:
                return new FloatUtils(androidx.compose.ui.util.MathHelpersKt.lerp(24.0f, 16.0f, this.provider.getFraction()));
        }
    }

    public final int kind;
}
