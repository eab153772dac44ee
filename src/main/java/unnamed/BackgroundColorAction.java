/*
 * Draw callback that fills the draw scope with a darkened version of a color held in one state,
 * faded by the float held in a second state. The variant, fixed at construction, picks the factor
 * given to fa1.c on the base color.
 */
package unnamed;

import kotlin.Unit;

public final class BackgroundColorAction implements Function1 {
    public final int variant;
    public final zk8 alphaState;
    public final zk8 colorState;

    public BackgroundColorAction(int variant, en5 colorState, zk8 alphaState) {
        this.variant = variant;
        this.alphaState = alphaState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        zk8 colorState = this.colorState;
        zk8 alphaState = this.alphaState;
        // Both branches scale the three channels read by fa1.i, fa1.h and fa1.f by 0.45f, so a
        // channel of 1.0 becomes 0.45. Only the 0.45f versus 1.0f passed to fa1.c on the base
        // color differs.
        switch (variant) {
            case 0: {
                Canvas2 drawScope = (Canvas2) obj;
                drawScope.getClass();
                long baseColor = fa1.c(((fa1) colorState.getValue()).a, 0.45f);
                Canvas2.drawRect(drawScope, fa1.c(ObjectUtils.toArgb(fa1.i(baseColor) * 0.45f, fa1.h(baseColor) * 0.45f, fa1.f(baseColor) * 0.45f, 1.0f, 16), ((Number) alphaState.getValue()).floatValue()), 0L, 0L, 0.0f, null, null, 0, 126);
                return unitValue;
            }
            default: {
                Canvas2 drawScope = (Canvas2) obj;
                drawScope.getClass();
                long baseColor = fa1.c(((fa1) colorState.getValue()).a, 1.0f);
                Canvas2.drawRect(drawScope, fa1.c(ObjectUtils.toArgb(fa1.i(baseColor) * 0.45f, fa1.h(baseColor) * 0.45f, fa1.f(baseColor) * 0.45f, 1.0f, 16), ((Number) alphaState.getValue()).floatValue()), 0L, 0L, 0.0f, null, null, 0, 126);
                return unitValue;
            }
        }
    }
}
