package unnamed;

/**
 * The add connection screen's small lambdas, picked by kind as in the ContentLambda8 grab-bag that
 * stands for them under the screens' other names: 11 is a spacedBy arrangement's start alignment
 * (AlignmentLambda 11); 1 is the restart of the "Available Services" label. 27 and 28 are the supporter badge's
 * semantics blocks (SupporterBadgeKt: the ring, and the pill beside its "Supporter" label), in no file: they
 * describe the badge as "Supporter".
 */
public final class SharedLambda implements Function2<Object, Object, Object>, Callback1 {
    public final int kind;
    public final int changed;

    public SharedLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public SharedLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 1:
                AddConnectionScreen.availableServicesLabel((ki1) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                return new AlignmentLambda(this.kind).invoke(p1, p2);
        }
    }

    /** The supporter badge's semantics (kinds 27 and 28). */
    @Override
    public Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, "Supporter");
        return kotlin.Unit.INSTANCE;
    }
}
