/*
 * A single callback whose behaviour is picked by variant, with every branch working on one shared
 * LayerNode. Variant 0 runs the node's preDraw and then its optional postDraw. Variant 1
 * configures audio controls from the node's options. Variant 2 applies the node's inset and sample
 * scale, draws the content through a new variant-4 instance, and then undoes the transform.
 * Variant 3 decides whether the node's layout must be re-recorded, records it if needed, draws it,
 * and returns whether recording happened. Variant 4 and any other value run the node callback
 * against the current stream.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CanvasTransformer implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ LayerNode layer;

    public CanvasTransformer(LayerNode layer, int variant) {
        this.variant = variant;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object p) {
        int currentVariant = this.variant;
        if (currentVariant == 0) {
            Canvas2 drawScope = (Canvas2)p;
            this.layer.preDraw.invoke(drawScope);
            if (this.layer.postDraw != null) {
                this.layer.postDraw.invoke(drawScope);
            }
            return UnitValue.INSTANCE;
        }
        if (currentVariant == 1) {
            final AudioPlayerControls audioControls = (AudioPlayerControls)p;
            audioControls.setEnabled(true);
            audioControls.setColor(this.layer.options.color);
            audioControls.setMode(0);
            return UnitValue.INSTANCE;
        }
        if (currentVariant == 2) {
            final Canvas2 drawScope2 = (Canvas2)p;
            final CanvasOperations canvas = drawScope2.getDrawContext().getCanvas();
            final float inset = this.layer.scale.get();
            final float factor = this.layer.sampleScale;
            // A zero inset or a unit factor skips the matching canvas call entirely.
            if (inset != 0.0f) {
                canvas.translate(inset, inset);
            }
            if (factor != 1.0f) {
                canvas.scale(factor, factor);
            }
            // The variant-4 block handed to the content drawer reaches the default branch. The
            // node callback therefore draws inside the translated and scaled canvas.
            this.layer.contentDrawer.draw(drawScope2, new CanvasTransformer(this.layer, 4));
            // The transform is undone in reverse order, scale before translate, so the canvas ends
            // with the transform it had on entry. For example, a factor of 2 is undone by scaling
            // by 0.5.
            if (factor != 1.0f) {
                float inverse = 1.0f / factor;
                canvas.scale(inverse, inverse);
            }
            if (inset != 0.0f) {
                canvas.translate(-inset, -inset);
            }
            return UnitValue.INSTANCE;
        }
        if (currentVariant == 3) {
            final Canvas2 canvas2 = (Canvas2)p;
            final LayerNode node = this.layer;
            final CanvasTransformer recordBlock = node.recordBlock;
            final Layout layout = node.layout;
            boolean drawn;
            // Without a layout, nothing is recorded or drawn and the result is false.
            if (layout != null) {
                final float inset2 = node.scale.get();
                final float factor2 = node.sampleScale;
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32. Example: 100x50 with factor 0.5 and inset 4.0 gives
                // width 50, padding 4, padded width 58 and padded height 25 + 8 = 33.
                int width = (int)(Float.intBitsToFloat((int)(canvas2.getSize() >> 32)) * factor2);
                int padding = (int)inset2;
                int doublePadding = padding * 2;
                int paddedWidth = width + doublePadding;
                // Both dimensions are clamped to at least 1 before packing, so the recorded layer
                // never has a zero or negative side.
                int clampedWidth = paddedWidth < 1 ? 1 : paddedWidth;
                int paddedHeight = (int)(Float.intBitsToFloat((int)(canvas2.getSize() & 0xFFFFFFFFL)) * factor2) + doublePadding;
                long layerSize = (long)clampedWidth << 32 | (paddedHeight < 1 ? 1 : paddedHeight) & 0xFFFFFFFFL;
                // The cache key comes from the callback for the current stream value; a null key
                // always counts as changed.
                Object key = node.nodeCallback.resolve((SeekableStream)node.streamState.getValue());
                NodeCallback callback = node.nodeCallback;
                TrackingNodeCallback tracking = callback instanceof TrackingNodeCallback ? (TrackingNodeCallback)callback : null;
                TimeOffset offset = null;
                if (tracking != null) {
                    final SeekableStream stream = (SeekableStream)tracking.current.getValue();
                    if (stream != null) {
                        final SeekableStream stream2 = (SeekableStream)node.streamState.getValue();
                        if (stream2 != null) {
                            try {
                                // Any exception while computing the offset leaves it null, which
                                // also turns off the coverage check below.
                                long position = SeekableStream.defaultOffset(stream, stream2, 6);
                                offset = new TimeOffset(position);
                            }
                            catch (Exception ex) {
                                offset = null;
                            }
                        }
                    }
                }
                // A last size of zero means nothing has been recorded yet.
                boolean sizeUnset = SizeUtils.isSame(node.lastSize, 0L);
                boolean geometryChanged = node.pending || !ObjectUtils.areEqual(offset, node.lastOffset) || !SizeUtils.isSame(layerSize, node.lastSize);
                boolean keyChanged = key == null || !key.equals(node.lastKey);
                // Skip re-recording when the new area lies inside an already recorded entry.
                boolean covered = false;
                if (keyChanged && !geometryChanged && offset != null) {
                    Descriptor target = RectFactory.fromOffsetAndSize(offset.offset, SizeConversions.toFloatSize(layerSize));
                    NodeCallback currentCallback = node.nodeCallback;
                    TrackingNodeCallback currentTracking = currentCallback instanceof TrackingNodeCallback ? (TrackingNodeCallback)currentCallback : null;
                    if (currentTracking != null) {
                        ArrayList entries = currentTracking.entries;
                        // A null entries list is treated as empty.
                        if (entries != null && !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                Descriptor entry = (Descriptor)iterator.next();
                                if (entry.left <= target.left && entry.top <= target.top && entry.right >= target.right && entry.bottom >= target.bottom) {
                                    covered = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // && binds tighter than ||, so any one of three cases skips recording. These are:
                // the node is visible with a known, unchanged size; neither geometry nor key
                // changed; or the area is covered. Otherwise the layout is recorded, and the key,
                // offset and size are cached for the next comparison.
                drawn = !((Boolean)node.visibleProvider.get() && !sizeUnset && SizeUtils.isSame(layerSize, node.lastSize) || !geometryChanged && !keyChanged || covered);
                if (drawn) {
                    ComponentEditorScreens.attachLayoutCallback(canvas2, node, layout, layerSize, recordBlock);
                    node.lastKey = key;
                    node.lastOffset = offset;
                    node.lastSize = layerSize;
                }
                long topLeft;
                if (inset2 == 0.0f) {
                    topLeft = 0L;
                }
                else {
                    // The negative padding goes into both halves, so padding 4 places -4 in the
                    // high and low 32 bits. This shifts the padded layer up and left by the
                    // padding.
                    long negative = -padding;
                    topLeft = negative & 0xFFFFFFFFL | negative << 32;
                }
                // The layout and its node are updated only when the offset changes, and the call
                // receives the high half and then the low half.
                if (!LongUtils.equal(layout.offset, topLeft)) {
                    layout.offset = topLeft;
                    long size = layout.size;
                    layout.node.setOffset((int)(topLeft >> 32), size, (int)(topLeft & 0xFFFFFFFFL));
                }
                // Content recorded at the sampled size is scaled back by 1/factor. The finally
                // block restores the saved draw state even if drawing throws, so the scale does
                // not leak into later draws.
                if (factor2 == 1.0f) {
                    Drawing.drawLayout(canvas2, layout);
                }
                else {
                    float inverse2 = 1.0f / factor2;
                    Handler2 handler2 = canvas2.getDrawContext();
                    long saved = handler2.saveState();
                    handler2.getCanvas().save();
                    try {
                        ((DrawTransform)handler2.transform).scale(0L, inverse2, inverse2);
                        Drawing.drawLayout(canvas2, layout);
                    }
                    finally {
                        ConcatUtils.clearAndSeek(handler2, saved);
                    }
                }
            }
            else {
                drawn = false;
            }
            return drawn;
        }
        // Variant 4 and any unhandled value run the node callback with the node source, the
        // current stream value and the node flags.
        final Canvas2 drawScope3 = (Canvas2)p;
        this.layer.nodeCallback.execute(drawScope3, this.layer.nodeSource, (SeekableStream)this.layer.streamState.getValue(), this.layer.nodeFlags);
        return UnitValue.INSTANCE;
    }
}
