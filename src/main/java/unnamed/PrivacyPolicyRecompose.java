package unnamed;

/**
 * Recomposition lambda of the privacy policy (PrivacyPolicyContent.PrivacyPolicyScreen), with bit 0
 * of changed forced on. No file holds it (its caller names kind 20, its only one); written from its caller.
 */
public final class PrivacyPolicyRecompose implements Function2 {
    public final int changed;
    public final int kind;

    public PrivacyPolicyRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PrivacyPolicyContent.PrivacyPolicyScreen((Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
