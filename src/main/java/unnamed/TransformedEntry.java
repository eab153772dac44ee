/*
 * A map entry view that keeps the original key and computes its value on demand by passing the key
 * and the raw value to a PairMapper.
 */
package unnamed;

import java.util.Map;

public final class TransformedEntry extends EntryBase {
    public final Map.Entry entry;
    public final PairMapper transformer;

    public TransformedEntry(Map.Entry entry, PairMapper transformer) {
        super(0);
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        Map.Entry entry = this.entry;
        // The transformer runs on every call and nothing is cached, so each read recomputes the
        // value.
        return this.transformer.apply(entry.getKey(), entry.getValue());
    }
}
