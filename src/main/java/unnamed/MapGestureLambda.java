/*
 * Four-argument callback with two unrelated uses picked by the constructor. The first constructor
 * sets mode 0, a transform-gesture handler that takes two offsets, a scale factor and a rotation
 * delta and writes scaled or rotated copies of the first selected layer back into the template
 * held in store. The second sets mode 1, a list-row body that shows TrackOptionsSheet for
 * items[index] with remembered select and option handlers. Both modes read the same six fields,
 * which hold different types per mode, so the constructor used decides how invoke casts them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MapGestureLambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    /**
     * Mode 0 reads it as a Set of layer ids; mode 1 reads it as a Boolean passed to each row's
     * TrackOptionsSheet.
     */
    public final MutableState2 selection;
    /**
     * Mode 0: the (scaleX, scaleY) pair recorded at a gesture's first scale step, null until then.
     * Mode 1: handed to each row's IndexedItemAction.
     */
    public final MutableState2 bounds;
    /**
     * These four are MutableState2 values in mode 0, elevation holding the recorded start rotation
     * as a Double; in mode 1 they are the item list, a SliderState, an AudioPlayer and a
     * Function0.
     */
    public final Object zoom;
    public final Object store;
    public final Object tiles;
    public final Object elevation;

    public MapGestureLambda(MutableState2 selection, MutableState2 bounds, MutableState2 zoom, MutableState2 store, MutableState2 tiles, MutableState2 elevation) {
        this.mode = 0;
        this.selection = selection;
        this.bounds = bounds;
        this.zoom = zoom;
        this.store = store;
        this.tiles = tiles;
        this.elevation = elevation;
    }

    @Override 
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 boundsState = this.bounds;
        StateHolder3 selectionState = this.selection;
        Object elevationValue = this.elevation;
        Object tilesValue = this.tiles;
        Object storeValue = this.store;
        Object zoomValue = this.zoom;
        switch (mode) {
            case 0:
                MutableState2 zoomState = (MutableState2) zoomValue;
                MutableState2 storeState = (MutableState2) storeValue;
                MutableState2 tilesState = (MutableState2) tilesValue;
                MutableState2 rotationStart = (MutableState2) elevationValue;
                TimeOffset firstOffset = (TimeOffset) first;
                TimeOffset secondOffset = (TimeOffset) second;
                float scaleChange = ((Float) third).floatValue();
                float rotationChange = ((Float) fourth).floatValue();
                // Only the first selected id is edited; an empty selection makes the gesture do
                // nothing.
                String layerId = (String) CollectionUtils3.firstOrNull((Iterable) ((Set) selectionState.getValue()));
                if (layerId != null) {
                    // A factor of exactly 1 means no scaling in this step, so both recording and
                    // update are skipped.
                    if (scaleChange != 1.0f) {
                        // First scale step of a gesture: snapshot is called before any edit and
                        // the layer's current scale recorded; later steps find a non-null pair and
                        // go straight to the update.
                        if (((Pair3) boundsState.getValue()) == null) {
                            MediaTypeKt.snapshot(zoomState, storeState, tilesState);
                            CanvasLayer startLayer = ((CanvasTemplate) storeState.getValue()).findLayer(layerId);
                            if (startLayer != null) {
                                ColorBuilder colorBuilder = startLayer.transform;
                                boundsState.setValue(new Pair3(colorBuilder.scaleX, colorBuilder.scaleY));
                            }
                        }
                        CanvasLayer layer = ((CanvasTemplate) storeState.getValue()).findLayer(layerId);
                        Pair3 pair3 = (Pair3) boundsState.getValue();
                        if (layer != null) {
                            ColorBuilder transform = layer.transform;
                            // The recorded pair only gates the update; each step multiplies the
                            // layer's current scale, so factors compound. With scaleX 1.5 and a
                            // factor of 1.5, the product 2.25 is clamped to 2.0; the floor is
                            // 0.01. Mask 51 keeps every transform field except the two scales.
                            if (pair3 != null) {
                                storeState.setValue(((CanvasTemplate) storeState.getValue()).updateLayer(CanvasLayer.copy$default(layer, null, null, ColorBuilder.copy$default(transform, 0.0d, 0.0d, MathUtils.clamp(transform.scaleX * ((double) scaleChange), 0.01d, 2.0d), MathUtils.clamp(transform.scaleY * ((double) scaleChange), 0.01d, 2.0d), 0.0d, null, 51), null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -9, 32767)));
                            }
                        }
                    }
                    if (rotationChange != 0.0f) {
                        // The start rotation is likewise recorded once, and stays null if the
                        // layer or its transform is missing.
                        if (((Double) rotationStart.getValue()) == null) {
                            MediaTypeKt.snapshot(zoomState, storeState, tilesState);
                            CanvasLayer startLayer = ((CanvasTemplate) storeState.getValue()).findLayer(layerId);
                            Double startRotation = (startLayer != null && startLayer.transform != null) ? Double.valueOf(startLayer.transform.rotation) : null;
                            rotationStart.setValue(startRotation);
                        }
                        CanvasLayer layer = ((CanvasTemplate) storeState.getValue()).findLayer(layerId);
                        if (layer != null) {
                            // The gesture's rotation runs on from its recorded start unsnapped, so small
                            // steps add up and can leave a right angle that the layer was snapped to.
                            double rotation = ((Double) rotationStart.getValue()).doubleValue() + rotationChange;
                            rotationStart.setValue(Double.valueOf(rotation));
                            // Candidates sit 90 apart and the window is under 4, so at most one
                            // matches: an accumulated 87 is written to the layer as 90 while 87
                            // stays recorded.
                            Iterator it = AppUiHelpers.listOf(new Double[]{Double.valueOf(-180.0d), Double.valueOf(-90.0d), Double.valueOf(0.0d), Double.valueOf(90.0d), Double.valueOf(180.0d)}).iterator();
                            // Snap to a right angle when within 4 degrees of it.
                            while (it.hasNext()) {
                                double snap = ((Number) it.next()).doubleValue();
                                if (Math.abs(rotation - snap) < 4.0d) {
                                    rotation = snap;
                                }
                            }
                            // Mask 47 keeps every transform field except rotation, which is
                            // clamped to [-180, 180].
                            storeState.setValue(((CanvasTemplate) storeState.getValue()).updateLayer(CanvasLayer.copy$default(layer, null, null, ColorBuilder.copy$default(layer.transform, 0.0d, 0.0d, 0.0d, 0.0d, MathUtils.clamp(rotation, -180.0d, 180.0d), null, 47), null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -9, 32767)));
                        }
                    }
                }
                break;
            default:
                List items = (List) zoomValue;
                SliderState playerEvents = (SliderState) storeValue;
                AudioPlayer musicRepository = (AudioPlayer) tilesValue;
                Function0 shareSong = (Function0) elevationValue;
                ListItemScope $receiver = (ListItemScope) first;
                int index = ((Integer) second).intValue();
                ki1 composer = (ki1) third;
                int changed = ((Integer) fourth).intValue();
                $receiver.getClass();
                ArtistInfoHolder track = (ArtistInfoHolder) items.get(index);
                // The row is shown as current when the slider state's current index equals this
                // index.
                int currentIndex = ((Number) playerEvents.currentIndexState.getValue()).intValue();
                boolean isPlaying = ((Boolean) selectionState.getValue()).booleanValue();
                ComposerImpl2 $composer = (ComposerImpl2) composer;
                boolean itemsChanged = $composer.changedInstance(items);
                // The index counts as changed when its flags say so or the composer reports a new value.
                boolean selectChanged = (((((changed & 0x70) ^ 0x30) > 32 && $composer.changedInt(index)) || (changed & 0x30) == 32)) | itemsChanged;
                // Remembered values come back in call order, so the two remember blocks must keep
                // this order on every recomposition.
                Object value = $composer.rememberedValue();
                // EMPTY means no value was stored yet, so the action is also built on first
                // composition.
                if (selectChanged || ComposerEmpty.EMPTY == value) {
                    value = new IndexedItemAction(items, index, boundsState, 0);
                    $composer.updateRememberedValue(value);
                }
                Function0 onSelect = (Function0) value;
                // The handler is rebuilt only for a new player instance or a changed share
                // callback.
                boolean handlerChanged = $composer.changedInstance(musicRepository) | $composer.changedValue(shareSong);
                Object handler = $composer.rememberedValue();
                if (handlerChanged || ComposerEmpty.EMPTY == handler) {
                    handler = new ActionHandler(musicRepository, shareSong, 3);
                    $composer.updateRememberedValue(handler);
                }
                MusicUiUtils.TrackOptionsSheet(track, currentIndex == index, isPlaying, onSelect, (Function1) handler, $composer, 0);
                break;
        }
        return unitValue;
    }

    public MapGestureLambda(List zoom, SliderState store, AudioPlayer tiles, Function0 elevation, MutableState2 selection, MutableState2 bounds) {
        this.mode = 1;
        this.zoom = zoom;
        this.store = store;
        this.tiles = tiles;
        this.elevation = elevation;
        this.selection = selection;
        this.bounds = bounds;
    }
}
