package unnamed;

/**
 * The canvas editor's layer toggles, a layer's copy with one flag flipped: kind 23 its mask of the
 * layer below (PageListItem's Mask), kind 24 its visibility (Visible). They stood as kinds 23 and 24
 * of the PreviewStateMapper grab-bag, moved out whole; its cases hand on here.
 */
public final class CanvasLayerToggle implements Function1 {
    public final int $arity;

    public CanvasLayerToggle(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasLayer copy$default;
        switch (this.$arity) {
            case 23:
                CanvasLayer canvasLayer11 = (CanvasLayer) obj;
                canvasLayer11.getClass();
                // Only bit 12 is cleared, so just masksLayerBelow is flipped; the false given for
                // visible is ignored.
                copy$default = CanvasLayer.copy$default(canvasLayer11, null, null, null, null, null, null, null, false, !canvasLayer11.masksLayerBelow, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -4097, 32767);
                return copy$default;
            case 24:
                CanvasLayer canvasLayer12 = (CanvasLayer) obj;
                canvasLayer12.getClass();
                // Only bit 10 is cleared, so just visibility is flipped.
                copy$default = CanvasLayer.copy$default(canvasLayer12, null, null, null, null, null, null, null, !canvasLayer12.visible, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1025, 32767);
                return copy$default;
            default:
                throw new IllegalArgumentException("no layer toggle " + this.$arity);
        }
    }
}
