/*
 * Gives the superclass a 25-byte copy of the input, zero-padded or cut, while getBytes returns the
 * original array.
 */
package unnamed;

import java.util.Arrays;

public final class FixedBytesValue extends BytesValue {
    public final byte[] bytes;

    public FixedBytesValue(byte[] value) {
        super(Arrays.copyOfRange(value, 0, 25));
        this.bytes = value;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
