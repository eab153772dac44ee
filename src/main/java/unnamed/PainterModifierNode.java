package unnamed;

import java.util.ArrayList;

public final class PainterModifierNode implements NodeCallback {
    public int index;
    public GraphicsLayer2 cachedLayer;
    public final Layout2 painter;
    public final Function1 contentScale;
    public final MutableState sizeState;
    public final ArrayList pendingDrawCommands;

    public PainterModifierNode(Layout2 painter, Function1 contentScale) {
        painter.getClass();
        contentScale.getClass();
        this.painter = painter;
        this.contentScale = contentScale;
        this.sizeState = MusicUiComposables.mutableStateOf(null);
        this.pendingDrawCommands = new ArrayList<>();
    }

    @Override // unnamed.NodeCallback
    public final boolean isEnabled() {
        return true;
    }

    public final void setSize(NodeHandle painterSize) {
        this.sizeState.setValue(painterSize);
    }

    @Override // unnamed.NodeCallback
    public final void execute(Canvas2 canvas, ColorScheme2 colorScheme, SeekableStream rect, Function1 block) {
        long j;
        canvas.getClass();
        colorScheme.getClass();
        // Nothing is drawn without a target rect, or before setSize has stored a value.
        if (rect == null) {
            return;
        }
        SeekableStream seekableStream = (SeekableStream) this.sizeState.getValue();
        if (seekableStream == null) {
            return;
        }
        Handler2 drawContext = canvas.getDrawContext();
        // The checkpoint is taken before the transform is touched and is restored in finally. The
        // translation below therefore does not carry over to later drawing, even if drawing
        // throws.
        long checkpoint = drawContext.getCheckpoint();
        drawContext.getTransform().release();
        try {
            MediaQueue scope = (MediaQueue) drawContext.scope;
            if (block != null) {
                obtainLayer().record(scope, colorScheme, block);
            }
            // If computing the offset throws, it falls back to combining the rewindTo(0) results
            // of both objects.
            try {
                j = SeekableStream.defaultOffset(seekableStream, rect, 6);
            } catch (Exception e) {
                j = TimeOffset.combine(rect.rewindTo(0L), seekableStream.rewindTo(0L));
            }
            // The offset packs x into the high 32 bits and y into the low 32 bits as float bits.
            // Both are negated, so an offset of (10, 20) shifts drawing by (-10, -20).
            scope.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
            Drawing.draw(canvas, this.painter);
        } finally {
            ConcatUtils.clearAndSeek(drawContext, checkpoint);
        }
    }

    @Override // unnamed.NodeCallback
    public final Object snapshot(SeekableStream target) {
        SeekableStream value = (SeekableStream) this.sizeState.getValue();
        // Both objects must be present and attached; otherwise null is returned.
        if (value == null || target == null || !value.isAttached() || !target.isAttached()) {
            return null;
        }
        long offset;
        try {
            offset = SeekableStream.defaultOffset(value, target, 6);
        } catch (Exception e) {
            offset = TimeOffset.combine(target.rewindTo(0L), value.rewindTo(0L));
        }
        return new LayerSnapshot(this, this.index, offset, value.size());
    }

    public final GraphicsLayer2 obtainLayer() {
        GraphicsLayer2 cached = this.cachedLayer;
        if (cached != null) {
            // packed unspecified offset
            cached.pivot = 9205357640488583168L;
            // Reuse resets scale, alpha, rotation, translationX and the colour filter, so a new
            // recording does not inherit values set by an earlier block.
            cached.scaleX = 1.0f;
            cached.scaleY = 1.0f;
            cached.alpha = 1.0f;
            cached.rotationZ = 0.0f;
            int i = ContentDefaults.defaultIndex;
            cached.translationX = 0.0f;
            long j = ColorDefaults.defaultColor;
            cached.colorFilter = null;
            return cached;
        }
        GraphicsLayer2 ownerGraphicsLayer = new GraphicsLayer2();
        ownerGraphicsLayer.pivot = 9205357640488583168L;
        ownerGraphicsLayer.scaleX = 1.0f;
        ownerGraphicsLayer.scaleY = 1.0f;
        ownerGraphicsLayer.alpha = 1.0f;
        ownerGraphicsLayer.rotationZ = 0.0f;
        int i2 = ContentDefaults.defaultIndex;
        long j2 = ColorDefaults.defaultColor;
        this.cachedLayer = ownerGraphicsLayer;
        return ownerGraphicsLayer;
    }
}
