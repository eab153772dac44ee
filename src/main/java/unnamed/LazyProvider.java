package unnamed;

/**
 * Supplies a value chosen by a fixed case index: case 0 turns the owner into a provider, and every
 * other index returns the host descriptor's setter.
 */
public final class LazyProvider extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final ProviderOwner owner;

    public LazyProvider(ProviderOwner owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ProviderOwner owner = this.owner;
        switch (caseIndex) {
            case 0:
                return ScreenLayoutF.toProvider(owner, false);
            default:
                {
                    PropertySetter setter = owner.getHost().getDescriptor().getSetter();
                    // With no setter, falls back to a value built from the descriptor and the
                    // default helper.
                    return setter == null ? ComparatorUtils.fallback(owner.getHost().getDescriptor(), AnnotationsKt.DEFAULT_HELPER) : setter;
                }
        }
    }

}
