/*
 * A Compose content lambda that takes a column scope, a composer and changed flags. It renders a
 * release date card for its stored state, or skips the group when the flags allow it, and both
 * kind values follow this same path.
 */
package unnamed;

public final class ComposableContentLambda3 implements Function3 {
    public final int kind;
    public final ReleaseCardState content;

    public ComposableContentLambda3(ReleaseCardState releaseCardState, int i) {
        this.kind = i;
        this.content = releaseCardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue hM = UnitValue.INSTANCE;
        ReleaseCardState releaseCardState = this.content;
        ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                // The scope is only null-checked; the card is not placed through it.
                columnScopeReceiver.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bits 0 and 4 of the flags read exactly 16
                // (bit 4 set, bit 0 clear). Any other combination, such as 17 with its force bit
                // set, asks for a render.
                if (composerImpl.shouldRender(i2 & 1, (i2 & 17) != 16)) {
                    MusicUiComposables.ReleaseDateCard(releaseCardState, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return hM;
            default:
                columnScopeReceiver.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldRender(i2 & 1, (i2 & 17) != 16)) {
                    MusicUiComposables.ReleaseDateCard(releaseCardState, composerImpl2, 0);
                } else {
                    composerImpl2.skipGroup();
                }
                return hM;
        }
    }
}
