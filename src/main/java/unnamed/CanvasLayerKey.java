package unnamed;

import kotlin.collections.IndexedValue;

/**
 * The canvas editor's layer row key (CanvasLayerRows): the id of the layer that a row of the
 * reversed, indexed layer list holds (ItemSlot there, Kotlin's IndexedValue here). It stood as
 * kind 25 of the PreviewStateMapper grab-bag, moved out whole; that case hands on here.
 */
public final class CanvasLayerKey implements Function1 {
    public final int $arity;

    public CanvasLayerKey(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexedValue itemSlot = (IndexedValue) obj;
        itemSlot.getClass();
        return ((CanvasLayer) itemSlot.getValue()).layerId;
    }
}
