/*
 * Lazily evaluated boolean check on a ScrollAnchor, chosen by kind. Kind 0 reports whether offset
 * is still below viewportSize, and any other kind reports whether offset is above zero.
 */
package unnamed;

public final class ComparisonSupplier implements Function0 {

    public final ScrollAnchor pair;
    public final int kind;

    public ComparisonSupplier(ScrollAnchor pair, int i) {
        this.kind = i;
        this.pair = pair;
    }

        @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollAnchor pair = this.pair;
        boolean z = false;
        switch (i) {
            case 0:
                if (pair.offset.getValue() < pair.viewportSize.getValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Every kind other than 0 lands here.
            default:
                if (pair.offset.getValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
