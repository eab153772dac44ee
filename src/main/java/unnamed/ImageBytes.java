/*
 * Pairs a mode string with raw image bytes and compares them by content. equals and hashCode go
 * through Arrays, so two instances with equal modes and equal bytes match even when they hold
 * different arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A layer's mask image and mode. */
public final class ImageBytes {
    public final String mode;
    public final byte[] bytes;

    public ImageBytes(String mode, byte[] bytes) {
        this.mode = mode;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageBytes)) {
            return false;
        }
        ImageBytes o = (ImageBytes) other;
        return Objects.equals(mode, o.mode)
                && Arrays.equals(bytes, o.bytes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, Arrays.hashCode(bytes));
    }

    @Override
    public String toString() {
        // Arrays.toString lists every byte, so a large mask gives a very long string.
        return "ImageBytes(" + "mode=" + mode + ", bytes=" + Arrays.toString(bytes) + ")";
    }
}
