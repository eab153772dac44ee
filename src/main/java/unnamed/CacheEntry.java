/*
 * An immutable bundle of an entry's id, payload, raw bytes, descriptor, output prefix mode, flags,
 * tag and Ratio decoder, all set once by the constructor.
 */
package unnamed;

import java.util.Arrays;

public final class CacheEntry {
    public final Object id;
    public final Object payload;
    public final byte[] bytes;
    public final ValueDescriptor descriptor;
    public final OutputPrefixType mode;
    public final int flags;
    public final String tag;
    public final Ratio decoder;

    public CacheEntry(Object id, Object payload, byte[] bytes, ValueDescriptor descriptor, OutputPrefixType mode, int flags, String tag, Ratio decoder) {
        this.id = id;
        this.payload = payload;
        // Arrays.copyOf takes its own copy, so later writes to the caller's array don't show in
        // the entry; a null array throws NullPointerException here.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.descriptor = descriptor;
        this.mode = mode;
        this.flags = flags;
        this.tag = tag;
        this.decoder = decoder;
    }
}
