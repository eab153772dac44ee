/*
 * Draws through the PainterModifierNode held in holder. A draw either replays holder.contentScale
 * or runs a full layout pass, and measurement and reset set or clear holder's size.
 */
package unnamed;

public final class SurfaceLayoutNode extends BaseHolder implements DrawNode, PositionedNode {
    public PainterModifierNode holder;
    public Function0 flagSource;

    @Override
    public final void layoutChildren(DrawScope drawScope) {
        // Pending commands are dropped on every call, before either path runs.
        this.holder.pendingDrawCommands.clear();

        // The replay path needs flagSource to return true and at least one completed full pass,
        // since each full pass increments layer.
        if ((Boolean) this.flagSource.invoke()) {
            PainterModifierNode painterNode = this.holder;
            if (painterNode.layer > 0) {
                painterNode.contentScale.invoke(drawScope);
                return;
            }
        }

        Layout2 layout2 = this.holder.painter;
        DrawLambda drawLambda = new DrawLambda(this, drawScope, 29);
        ComponentEditorScreens.attachLayoutCallback(drawScope, this, layout2, AlbumTitleScreens.truncatePackedFloats(drawScope.context.size()), drawLambda);
        Drawing.finishLayer(drawScope, this.holder.painter);
        this.holder.layer++;
    }

    @Override
    public final void onDetach() {
        // NO-OP
    }

    @Override
    public final void onReset() {
        this.holder.setSize(null);
    }

    @Override
    public final void onMeasure(NodeHandle nodeHandle) {
        if (nodeHandle.getNode().isAttached) {
            this.holder.setSize(nodeHandle);
        }
    }
}
