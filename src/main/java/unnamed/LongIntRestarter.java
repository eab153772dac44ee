package unnamed;

/**
 * The restart block of the Umbra chat's VerticalSpacer (ChatUiComponents.VerticalSpacer): re-runs it with the same arguments, bit 0 of changed forced on. No file holds it under this name; written from its caller.
 */
public final class LongIntRestarter implements Function2 {
    public final long accent;
    public final int changed;
    public final int kind;

    public LongIntRestarter(long accent, int changed, int kind) {
        this.accent = accent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatUiComponents.VerticalSpacer(accent, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
