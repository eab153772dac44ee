/*
 * Render step that inserts content from a slot source into the pipeline state at the anchor's
 * index, bracketed by beginInsert and endInsert.
 */
package unnamed;

public final class DrawCommand2 extends BaseRenderStep {

    /**
     * Shared instance with 0 ints, 2 objects and flags 1, matching the two object slots read in
     * execute.
     */
    public static final DrawCommand2 DEFAULT = new DrawCommand2(0, 2, 1);

    @Override
    public final void execute(ColorScheme2 context, Painter encoder, Sink3 pipelineState, Frame rasterizer, ItemListLoader stencilPixelFormat) {
        SlotSource source = (SlotSource) context.getObject(1);
        SlotAnchor anchor = (SlotAnchor) context.getObject(0);
        pipelineState.beginInsert();
        // getClass acts as a null check, so a null anchor throws before indexOf uses it.
        anchor.getClass();
        pipelineState.insertFrom(source, source.indexOf(anchor));
        pipelineState.endInsert();
    }

    public DrawCommand2(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
