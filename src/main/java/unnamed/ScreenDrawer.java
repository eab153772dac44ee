/*
 * Draws a layer built from its Context2: it resolves the alpha, creates the layer from the
 * context's shape and offset, and draws it with a SwitchLambda4 as content.
 */
package unnamed;

public final class ScreenDrawer implements DrawModifier {
    public DrawCache drawCache;
    public final Context2 context;

    public ScreenDrawer(Context2 context) {
        this.context = context;
    }

    @Override
    public final void draw(DrawScope scope) {
        SwitchLambda4 n = new SwitchLambda4(28, this);
        Context2 drawBlock = this.context;
        float alpha = LayoutResolver.resolveAlpha(drawBlock);
        boolean hasState = drawBlock.attachedState != null;
        ContentColorValue colorValue = (ContentColorValue) ObjectUtils.currentValueOf(drawBlock, ContentLocals.colorLocal);
        Layout2 l2 = DefaultMenuItems.createLayer(scope, drawBlock, alpha, drawBlock.shape, drawBlock.offset);
        // If no layer is created, nothing is drawn. Otherwise the layer is enabled only when
        // attachedState is set, and the color value tracks the layer after drawing.
        if (l2 != null) {
            l2.setEnabled(hasState);
            // Flipping both sign bits negates the packed offset
            DefaultMenuItems.drawLayer(scope, drawBlock.offset ^ 0x8000000080000000L, DrawSizes.expand(scope.canvasParams.getSize(), alpha), hasState, new LayerDrawLambda(n, l2, 13));
            colorValue.track(l2);
        }
    }
}
