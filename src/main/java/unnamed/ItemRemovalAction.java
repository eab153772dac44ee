/*
 * Applies one captured CanvasLayer to its argument in one of two ways chosen by mode. Mode 0
 * returns a copy of a CanvasTemplate without the layers that share the item's id; any other mode
 * writes the layer's transform value into an AudioPlayerControls as a float.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemRemovalAction implements Function1 {
    public final int mode;
    public final CanvasLayer item;

    public ItemRemovalAction(CanvasLayer layer, int mode) {
        this.mode = mode;
        this.item = layer;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // Drop the layer whose id matches this item's id.
                CanvasTemplate template = (CanvasTemplate) arg;
                CanvasLayer target = this.item;

                Iterable layers = template.layers;
                ArrayList filtered = new ArrayList();
                for (Object l : layers) {
                    CanvasLayer layer = (CanvasLayer) l;
                    // Every layer with a matching id is dropped, duplicates included, and ids are
                    // compared through ObjectUtils.areEqual; with no match the copy keeps all
                    // layers.
                    if (!ObjectUtils.areEqual(layer.layerId, target.layerId)) {
                        filtered.add(l);
                    }
                }

                // The filtered list is the only non-null, non-zero argument; this method does not
                // write to the input template and returns the copy.
                template = CanvasTemplate.copy(template, null, null,
                    null, filtered, 0.0, 0.0,
                    null, null, null, 0.0, null, null,
                    null, null, null, 262127);
                return template;

            // Mode 1 and every other value run the same code: the transform value is narrowed to
            // float before setValue.
            case 1:
                AudioPlayerControls obj = (AudioPlayerControls) arg;
                CanvasLayer layer = this.item;

                obj.setValue((float) layer.transform.value);
                return UnitValue.INSTANCE;

            default:
                obj = (AudioPlayerControls) arg;
                layer = this.item;

                obj.setValue((float) layer.transform.value);
                return UnitValue.INSTANCE;
        }
    }
}
