/*
 * Function0 over a LayerSizeNode whose mode picks the action. Mode 0 calls updateSize and returns
 * Unit. Mode 1 wraps the node's packedSize in a TimeOffset. Any other mode reads contentState and
 * wraps either the stream's clampOffset(0) or, when no stream is set, a fixed packed value.
 */
package unnamed;

public final class OffsetValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final LayerSizeNode owner;

    public OffsetValueSupplier(LayerSizeNode layerSizeNode, int i) {
        this.mode = i;
        this.owner = layerSizeNode;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        LayerSizeNode layerSizeNode = this.owner;
        switch (i) {
            case 0:
                layerSizeNode.updateSize();
                return UnitValue.INSTANCE;
            case 1:
                return new TimeOffset(layerSizeNode.packedSize);
            default:
                SeekableStream value = (SeekableStream) layerSizeNode.contentState.getValue();
                // 9205357640488583168L packs two NaN coordinates
                return new TimeOffset(value != null ? value.clampOffset(0L) : 9205357640488583168L);
        }
    }
}
