/*
 * Places measured nodes during layout: static helpers turn x/y pairs or a packed long into a draw
 * call on the node, after notifying nodes that listen for state. Packed positions carry x in the
 * high 32 bits and y in the low 32. The Rtl variants mirror x against getWidth unless the
 * direction is Ltr or the width is zero. Variants differ in passing null, NoOpLambda or the
 * caller's block as the layer, or in using place instead of drawAt.
 */
package unnamed;

public abstract class AlignedLayout implements ColorScheme2 {
    /**
     * This value is handed to each StateListener node in notifyStateChanged before that node is
     * drawn.
     */
    public boolean stateFlag;

    public static void placeAtInts(AlignedLayout layout, MeasuredNode measuredNode, int x, int y) {
        layout.placeAtIntsWithZ(measuredNode, x, y, 0.0f);
    }

    /**
     * Uses the packed position as given, with no layer block and z index 0.
     */
    public static void placeAtLong(AlignedLayout layout, MeasuredNode measuredNode, long position) {
        notifyStateChanged(layout, measuredNode);
        measuredNode.drawAt(IntOffsets.pack(position, measuredNode.offset), 0.0f, null);
    }

    public static void placeRtlInts(AlignedLayout layout, MeasuredNode measuredNode, int x, int y) {
        // Masking y to its low 32 bits keeps a negative y from sign-extending into the x half; for
        // example x = 3, y = -1 packs as 0x00000003FFFFFFFF.
        long packedPosition = ((long) x << 32) | (4294967295L & y);
        // A zero width also skips mirroring, just as Ltr does, so x is used unchanged.
        if (layout.getLayoutDirection() == LayoutDirection.Ltr || layout.getWidth() == 0) {
            notifyStateChanged(layout, measuredNode);
            measuredNode.drawAt(IntOffsets.pack(packedPosition, measuredNode.offset), 0.0f, null);
        }
        else {
            // Mirror the x position inside the available width
            int xPos = (layout.getWidth() - measuredNode.measuredWidth) - ((int) (packedPosition >> 32));
            // With width 100, node width 30 and x 10, xPos is 60; the low 32 bits carrying y are
            // copied unchanged.
            long position_rtl = (((long) xPos) << 32) | ((int) (packedPosition & 4294967295L) & 4294967295L);
            notifyStateChanged(layout, measuredNode);
            measuredNode.drawAt(IntOffsets.pack(position_rtl, measuredNode.offset), 0.0f, null);
        }
    }

    /**
     * Mirrors the same way as placeRtlInts but passes NoOpLambda as the layer block instead of
     * null.
     */
    public static void placeRtlIntsWithLayer(AlignedLayout layout, MeasuredNode measuredNode, int x, int y) {
        int defaultFlags = DefaultValues.defaultFlags;
        NoOpLambda defaultLayout = NoOpLambda.INSTANCE;
        long packedPosition = ((long) x << 32) | (4294967295L & y);
        if (layout.getLayoutDirection() == LayoutDirection.Ltr || layout.getWidth() == 0) {
            notifyStateChanged(layout, measuredNode);
            measuredNode.drawAt(IntOffsets.pack(packedPosition, measuredNode.offset), 0.0f, defaultLayout);
        } else {
            int xPos = (layout.getWidth() - measuredNode.measuredWidth) - ((int) (packedPosition >> 32));
            long position_rtl = (((long) xPos) << 32) | ((int) (packedPosition & 4294967295L) & 4294967295L);
            notifyStateChanged(layout, measuredNode);
            measuredNode.drawAt(IntOffsets.pack(position_rtl, measuredNode.offset), 0.0f, defaultLayout);
        }
    }

    /**
     * Long-position form of placeRtlIntsWithLayer: x is read from the high 32 bits, mirrored when
     * needed, and NoOpLambda is the layer block.
     */
    public static void placeRtlLong(AlignedLayout layout, MeasuredNode measuredNode, long position) {
        int defaultFlags = DefaultValues.defaultFlags;
        NoOpLambda defaultLayout = NoOpLambda.INSTANCE;

        if (layout.getLayoutDirection() == LayoutDirection.Ltr || layout.getWidth() == 0) {
            notifyStateChanged(layout, measuredNode);
            measuredNode.drawAt(IntOffsets.pack(position, measuredNode.offset), 0.0f, defaultLayout);
        } else {
            int xPos = (layout.getWidth() - measuredNode.measuredWidth) - ((int) (position >> 32));
            long position_rtl = ((int) (position & 4294967295L) & 4294967295L) | (((long) xPos) << 32);
            notifyStateChanged(layout, measuredNode);
            measuredNode.drawAt(IntOffsets.pack(position_rtl, measuredNode.offset), 0.0f, defaultLayout);
        }
    }

    /**
     * Mirrors like placeRtlLong but calls place with the caller's canvasAction instead of drawAt.
     */
    public static void placeRtlWithLayer(AlignedLayout layout, MeasuredNode measuredNode, long position, Layout2 canvasAction) {
        if (layout.getLayoutDirection() == LayoutDirection.Ltr || layout.getWidth() == 0) {
            notifyStateChanged(layout, measuredNode);
            measuredNode.place(IntOffsets.pack(position, measuredNode.offset), 0.0f, canvasAction);
        } else {
            int xPos = (layout.getWidth() - measuredNode.measuredWidth) - ((int) (position >> 32));
            long position_rtl = ((int) (position & 4294967295L) & 4294967295L) | (((long) xPos) << 32);
            notifyStateChanged(layout, measuredNode);
            measuredNode.place(IntOffsets.pack(position_rtl, measuredNode.offset), 0.0f, canvasAction);
        }
    }

    /**
     * Bit 8 of mask means layerBlock was omitted, and it is replaced by NoOpLambda; no mirroring
     * happens here.
     */
    public static void placeAtIntsDefault(AlignedLayout layout, MeasuredNode measuredNode, int x, int y, Function1 layerBlock, int mask) {
        if ((mask & 8) != 0) {
            int defaultFlags = DefaultValues.defaultFlags;
            layerBlock = NoOpLambda.INSTANCE;
        }
        notifyStateChanged(layout, measuredNode);
        measuredNode.drawAt(IntOffsets.pack((4294967295L & y) | ((long) x << 32), measuredNode.offset), 0.0f, layerBlock);
    }

    /**
     * Bit 4 of mask replaces the transformer with NoOpLambda; otherwise the caller's transformer
     * is the layer block.
     */
    public static void placeAtLongDefault(AlignedLayout layout, MeasuredNode measuredNode, long position, CanvasTransformer transformer, int mask) {
        Function1 layerBlock = transformer;
        if ((mask & 4) != 0) {
            int defaultFlags = DefaultValues.defaultFlags;
            layerBlock = NoOpLambda.INSTANCE;
        }
        notifyStateChanged(layout, measuredNode);
        measuredNode.drawAt(IntOffsets.pack(position, measuredNode.offset), 0.0f, layerBlock);
    }

    /**
     * Only nodes implementing StateListener are told; other nodes are drawn without notice. Each
     * placement helper here calls this before drawing.
     */
    public static final void notifyStateChanged(AlignedLayout layout, MeasuredNode measuredNode) {
        if (measuredNode instanceof StateListener) {
            ((StateListener) measuredNode).onStateChanged(layout.stateFlag);
        }
    }

    /**
     * Instance form behind placeAtInts: the caller's zIndex reaches drawAt, and no layer block is
     * passed.
     */
    public final void placeAtIntsWithZ(MeasuredNode measuredNode, int x, int y, float zIndex) {
        notifyStateChanged(this, measuredNode);
        measuredNode.drawAt(IntOffsets.pack((4294967295L & y) | ((long) x << 32), measuredNode.offset), zIndex,
                null);
    }

    /**
     * The default has no baseline and returns NaN; subclasses may override this.
     */
    public float getFirstBaselineOffset(AlignmentLine line) {
        return Float.NaN;
    }

    public abstract SeekableStream getStream();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();
}
