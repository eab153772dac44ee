package unnamed;

/**
 * Recomposition lambda of the AI provider page (AiProviderSettingsScreen.ProviderSection), with
 * bit 0 of changed forced on. No file holds it; written from its caller.
 */
public final class ProviderSectionUpdate implements Function2 {
    public final AiProvider provider;
    public final Function0 onBack;
    public final long accentColor;
    public final int changed;
    public final int defaults;

    public ProviderSectionUpdate(AiProvider provider, Function0 onBack, long accentColor, int changed, int defaults, int unused) {
        this.provider = provider;
        this.onBack = onBack;
        this.accentColor = accentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        AiProviderSettingsScreen.ProviderSection(this.provider, this.onBack, this.accentColor, (Composer) p1,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
