/*
 * Given a SectionBuilder, delegates by variant: 0 runs a JamListenersList built from packedValue
 * and items and returns its result, and any other variant runs a ReplayArtistsRow and returns
 * UnitValue.
 */
package unnamed;

import java.util.List;

public final class BatchInvoker implements Function1 {

    public final int variant;

    public final List items;

    public final long packedValue;

    public BatchInvoker(int variant, long packedValue, List items) {
        this.variant = variant;
        this.items = items;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.packedValue;
        List list = this.items;
        // The cast throws ClassCastException for any argument that is not a SectionBuilder, before
        // any dispatch.
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        switch (this.variant) {
            case 0:
                return new JamListenersList(0, j, list).invoke(obj);
            default:
                new ReplayArtistsRow(j, list).invoke(obj);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
