package unnamed;

/**
 * The add connection screen's small lambdas, picked by kind as in the ContentLambda8 grab-bag that
 * stands for them under the screens' other names: 11 is a spacedBy arrangement's start alignment
 * (AlignmentLambda 11); 1 is the restart of the "Available Services" label.
 */
public final class SharedLambda implements Function2 {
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
}
