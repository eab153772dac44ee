/*
 * Growable byte buffer that, while active, appends slices of input arrays and tracks the filled
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {

    public byte[] buffer;

    /** Whether bytes passed to {@link #append} are collected. */
    public boolean active;

    /** The length of the NAL unit, in bytes. */
    public int length;

    public int flag;

    public static final byte[] START_CODE = {0, 0, 1};

    public final void append(byte[] data, int dataOffset, int limit) {
        if (!this.active) return;
        int readLength = limit - dataOffset;
        byte[] buffer = this.buffer;
        int capacity = buffer.length;
        int writePosition = this.length;
        // On overflow the array grows to twice the needed size: length 10, capacity 16 and 8 new
        // bytes give a 36-byte array. limit is an exclusive end index.
        if (capacity < writePosition + readLength) {
            this.buffer = Arrays.copyOf(buffer, (writePosition + readLength) * 2);
        }
        System.arraycopy(data, dataOffset, this.buffer, this.length, readLength);
        this.length += readLength;
    }
}
