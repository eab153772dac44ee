/*
 * Holds a byte buffer and timestamp fields for one stream type, and reads 32-bit integers and
 * 33-bit timestamps from raw bytes. readTimestamp peeks at nine bytes, checks their fixed marker
 * bits and builds the timestamp without moving the cursor. When no timestamp can be read it
 * returns -9223372036854775807L, the same value the three timestamp fields start with.
 */
package unnamed;

public final class TimestampReader {
    public final int type;
    public final ByteCursor buffer = new ByteCursor();
    public boolean flushed;
    public long firstTimestampUs = -9223372036854775807L;
    public long lastTimestampUs = -9223372036854775807L;
    public long pendingTimestampUs = -9223372036854775807L;
    public boolean seenKeyframe;
    public boolean seenStart;
    public final TimeAdjuster timestampAdjuster = new TimeAdjuster(0L);

    public TimestampReader(int type) {
        this.type = type;
    }

    public final void writePadding(ByteStreamReader reader) {
        // Both types append Padding.BYTES to the buffer, mark it flushed and finish the reader.
        switch (this.type) {
            case 0:
                byte[] bytes = Padding.BYTES;
                ByteCursor cursor = this.buffer;
                int length = bytes.length;
                cursor.append(bytes, length);
                this.flushed = true;
                reader.finish();
                return;
            default:
                byte[] bytes2 = Padding.BYTES;
                ByteCursor cursor2 = this.buffer;
                int length2 = bytes2.length;
                cursor2.append(bytes2, length2);
                this.flushed = true;
                reader.finish();
                return;
        }
    }

    // Reads a big-endian 32-bit integer.
    public static int readInt(byte[] bytes, int offset) {
        // Example: the bytes 00 00 01 02 give 258.
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    public static long readTimestamp(ByteCursor source) {
        int position = source.position;
        if (source.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scratchBytes = new byte[9];
        source.readBytes(scratchBytes, 0, 9);
        // Restores the position, so the read is only a peek.
        source.setPosition(position);
        if ((scratchBytes[0] & 196) != 68 || (scratchBytes[2] & 4) != 4 || (scratchBytes[4] & 4) != 4 || (scratchBytes[5] & 1) != 1 || (scratchBytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Gathers 3, 2, 8, 5, 2, 8 and 5 bits from bytes 0 to 4, skipping the marker bits, into
        // one 33-bit value.
        return ((((long) scratchBytes[2]) & 248) >> 3 << 15) | ((((long) scratchBytes[0]) & 56) >> 3 << 30) | ((((long) scratchBytes[0]) & 3) << 28) | ((((long) scratchBytes[1]) & 255) << 20) | ((((long) scratchBytes[2]) & 3) << 13) | ((((long) scratchBytes[3]) & 255) << 5) | ((((long) scratchBytes[4]) & 248) >> 3);
    }
}
