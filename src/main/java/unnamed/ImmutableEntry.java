/*
 * A read-only Map.Entry whose behaviour depends on variant. Variant 0 follows the Map.Entry rules
 * for equality and hash and prints as key=value. Any other variant keeps Object's identity-based
 * equals, hashCode and toString. getKey and getValue return the stored objects for every variant,
 * and setValue always throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    public final int variant;
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value, int variant) {
        this.variant = variant;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 equals any Map.Entry implementation whose key and value are equal
                // under ObjectUtils.areEqual, with nulls allowed.
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                return entry != null && ObjectUtils.areEqual(entry.getKey(), this.key) && ObjectUtils.areEqual(entry.getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        Object obj = this.key;
        switch (this.variant) {
            case 0:
                return obj;
            default:
                return obj;
        }
    }

    @Override
    public Object getValue() {
        Object obj = this.value;
        switch (this.variant) {
            case 0:
                return obj;
            default:
                return obj;
        }
    }

    @Override
    public int hashCode() {
        Object obj = this.key;
        switch (this.variant) {
            case 0:
                // Variant 0 hashes as key hash XOR value hash, with null counted as 0. For
                // example, a null key with a null value hashes to 0.
                int iHashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                return iHashCode ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                // Variant 0 prints, for example, "a=1" for key "a" and value 1.
                StringBuilder sb = new StringBuilder();
                sb.append(this.key);
                sb.append("=");
                sb.append(getValue());
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
