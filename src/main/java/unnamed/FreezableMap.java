/*
 * Extends LinkedHashMap with a mutable flag that clear, put, putAll and remove check first,
 * throwing once the flag is false. put and putAll reject null keys and values. equals compares
 * byte[] values by content, and hashCode sums hashOf(value) XOR hashOf(key) over the entries, so
 * byte[] contents rather than identities decide both. A shared EMPTY instance is frozen in the
 * static initializer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// LinkedHashMap that rejects changes once frozen; byte[] values compare by content.
public final class FreezableMap extends LinkedHashMap {
    /**
     * Shared instance frozen at class initialization, so every checked mutator on it throws.
     */
    public static final FreezableMap EMPTY;
    public boolean mutable;

    static {
        FreezableMap freezableMap = new FreezableMap();
        EMPTY = freezableMap;
        freezableMap.mutable = false;
    }

    public FreezableMap() {
        this.mutable = true;
    }

    // hashOf: byte[] -> content hash (31*h+b from the length; 0 -> 1), LazyMessage -> unsupported,
    // anything else -> o.hashCode().
    public static int hashOf(Object o) {
        if (o instanceof byte[]) {
            byte[] bArr = (byte[]) o;
            int length = bArr.length;
            Charset charset = CharsetHolder.charset;
            int i = length;
            // The hash starts from the length. For example, bytes {1, 2} give 2*31+1 = 63, then
            // 63*31+2 = 1955; a result of 0, as for an empty array, becomes 1.
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            return i == 0 ? 1 : i;
        } else if (!(o instanceof LazyMessage)) {
            return o.hashCode();
        } else {
            // LazyMessage objects are not hashed; they go to the unsupported-operation helper.
            MultiTypeHandler.throwUnsupportedNoMessage();
            return 0;
        }
    }

    // throw unsupported if immutable
    public final void checkMutable() {
        if (!this.mutable) {
            MultiTypeHandler.throwUnsupportedNoMessage();
        }
    }

    // a new empty map, or a mutable copy of the entries
    public final FreezableMap frozenCopy() {
        if (isEmpty()) {
            return new FreezableMap();
        }
        // A non-empty map is copied and the copy marked mutable; an empty one just gets a fresh
        // mutable map.
        FreezableMap freezableMap = new FreezableMap(this);
        freezableMap.mutable = true;
        return freezableMap;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set instead of its own view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                z = true;
            } else {
                z = false;
                if (size() == map.size()) {
                    Iterator it = entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = true;
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!map.containsKey(entry.getKey())) {
                            break;
                        }
                        Object value = entry.getValue();
                        Object obj2 = map.get(entry.getKey());
                        // Two byte[] values compare by content, and any other pair uses
                        // value.equals. A key missing from the other map ends the loop with false.
                        if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                            if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                                break;
                            }
                        } else if (!value.equals(obj2)) {
                            break;
                        }
                    }
                }
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int keyHash = hashOf(entry.getKey());
            i += hashOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = CharsetHolder.charset;
        // getClass() on the key and the value throws NullPointerException for a null before
        // anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is null-checked before super.putAll runs, so a single null leaves
        // this map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = CharsetHolder.charset;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    /**
     * mutable is not set here and keeps its default false, so a copy stays frozen unless the
     * caller changes it, as frozenCopy does.
     */
    public FreezableMap(Map map) {
        super(map);
    }
}
