/*
 * Scope over a LayoutLayer that reports the layer's density and font scale and records per-layer
 * state. measure flags a frame request, opens the layer's stream, captures start time and total
 * length once, and notifies the layer's listeners. setTargetValue keeps, on the layer, a lazily
 * created map of property keys, values and change states held in parallel arrays.
 */
package unnamed;

import java.util.Arrays;

public final class ScaledLayerScope implements ColorScheme2 {
    public final LayoutLayer layer;
    public boolean frameRequested;
    public long startTime;
    public long startOffset;

    public ScaledLayerScope(LayoutLayer layer) {
        this.layer = layer;
        // Starting at the unset sentinel makes the first measure record the start.
        this.startTime = 9223372034707292159L;
        this.startOffset = 0L;
    }

    @Override
    public float getDensity() {
        return this.layer.density();
    }

    @Override
    public float getFontScale() {
        return this.layer.fontScale();
    }

    public final SeekableStream measure() {
        this.frameRequested = true;
        LayoutLayer owner = this.layer;

        SeekableStream data = owner.openStream();

        long st = this.startTime;
        long nostart = 9223372034707292159L; // sentinel for an unset start time
        // Only the first measure after construction sets startTime and startOffset; later calls
        // leave them unchanged.
        if (PackedLongs.equal(st, nostart)) {
            this.startTime = Drawing.round(data.skipTo(0L));
            this.startOffset = data.getTotalLength();
        }

        // Listeners are notified on every call, after any first-time capture.
        owner.getInner().notifier.notifyChanged();

        return data;
    }

    // Entry states: 3 = new, 1 = changed; an unchanged value turns state 2 into 0
    public final void setTargetValue(TargetProperty property, float value) {
        LayoutLayer owner = this.layer;
        TargetValueMap map = owner.targetValues;
        if (map == null) {
            map = new TargetValueMap();
            owner.targetValues = map;
        }

        // Linear lookup; a key already present is updated in place, so no key is stored twice.
        int index = ArraySearch.indexOf((TargetProperty[]) map.keys, property);
        if (index >= 0) {
            float[] values = (float[]) map.values;
            // An equal value only drops state 2 to 0; states 1 and 3 stay, so a pending change or
            // new-entry mark survives.
            if (values[index] == value) {
                byte[] states = (byte[]) map.states;
                if (states[index] == 2) {
                    states[index] = 0;
                }
            } else {
                values[index] = value;
                ((byte[]) map.states)[index] = 1;
            }
            return;
        }

        int newSize = map.size;
        TargetProperty[] keys = (TargetProperty[]) map.keys;
        // All three arrays double together when full; e.g. size 4 at capacity 4 becomes capacity 8
        // before the fifth key is written at index 4.
        if (newSize == keys.length) {
            int newCapacity = newSize * 2;
            map.keys = (TargetProperty[]) Arrays.copyOf(keys, newCapacity);
            map.values = Arrays.copyOf((float[]) map.values, newCapacity);
            map.states = Arrays.copyOf((byte[]) map.states, newCapacity);
        }
        ((TargetProperty[]) map.keys)[newSize] = property;
        ((byte[]) map.states)[newSize] = 3;
        ((float[]) map.values)[newSize] = value;
        // Size is bumped last, once all three arrays hold the new entry.
        map.size++;
    }
}
