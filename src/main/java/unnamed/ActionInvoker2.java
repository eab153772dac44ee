/*
 * Turns a draw callback into a redraw request on one captured target. Variants 0 and 1 invalidate
 * the target through AppUiHelpers; every other variant calls the target's own refresh.
 */
package unnamed;

public final class ActionInvoker2 implements Function1 {
    public final int variant;

    public final RedrawTarget target;

    /**
     * The trigger argument is not stored; this constructor always selects variant 1.
     */
    public ActionInvoker2(RedrawTarget target, TriggerSource trigger) {
        this.variant = 1;
        this.target = target;
    }

    public ActionInvoker2(RedrawTarget target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        return switch (this.variant) {
            case 0 -> {
                // getClass() null-checks the draw scope, so a null scope throws here; variant 2
                // skips this check.
                scope.getClass();
                AppUiHelpers.invalidate(this.target);
                yield VoidResult.INSTANCE;
            }
            case 1 -> {
                scope.getClass();
                AppUiHelpers.invalidate(this.target);
                yield VoidResult.INSTANCE;
            }
            case 2 -> {
                this.target.refresh();
                yield VoidResult.INSTANCE;
            }
            default -> {
                scope.getClass();
                this.target.refresh();
                yield VoidResult.INSTANCE;
            }
        };
    }

}
