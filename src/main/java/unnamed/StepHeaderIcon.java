package unnamed;

/**
 * The sign-up stepper header's button icon: back on a later step, close on the first step (where
 * the button leaves the stepper).
 */
public final class StepHeaderIcon implements Function2 {
    public final int step;
    public final int kind;

    public StepHeaderIcon(int step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerApi comp = (ComposerApi) composer;
        if (!comp.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            comp.W();
            return kotlin.Unit.INSTANCE;
        }
        ImageVector icon = this.step > 0 ? BackIcons.getBackIcon() : AppIcons.closeIcon();
        im3.a(icon, this.step > 0 ? "Back" : "Close", Background.size(ModifierCompanion.INSTANCE, 22.0F), fa1.e, comp, 432, 0);
        return kotlin.Unit.INSTANCE;
    }
}
