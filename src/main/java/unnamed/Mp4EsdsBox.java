/*
 * Parses an esds box from a big-endian buffer, skipping the four-byte version and flags, then
 * reading descriptors tagged 3, 4 and 5 in that order. n skips each matched descriptor's length
 * field. Tag 4 supplies d, an int, and tag 5 supplies c, a four-bit field.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.logging.Logger;

public final class Mp4EsdsBox extends n5 {
    public static final HashMap e;
    public static final HashMap f;

    public int d;
    public int c;

    static {
        // These are lookup tables from id to constant. If two constants share an id, the later one
        // in values() order wins.
        e = new HashMap();
        oj5[] values = oj5.values();
        for (oj5 v : values) {
            e.put(Integer.valueOf(v.getId()), v);
        }

        f = new HashMap();
        nj5[] values2 = nj5.values();
        for (nj5 v : values2) {
            f.put(Integer.valueOf(v.getId()), v);
        }
    }

    public Mp4EsdsBox(kj5 header, ByteBuffer buffer) {
        super(0);
        this.a = header;

        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);

        // A tag byte is consumed whether or not it matches, so a miss moves the next check one
        // byte on.
        if (buffer.get() == 3) {
            n(buffer);
            ((Buffer) buffer).position(buffer.position() + 3);
        }

        if (buffer.get() == 4) {
            n(buffer);
            int typeId = buffer.get();
            oj5 frameType = (oj5) e.get(Integer.valueOf(typeId));
            ((Buffer) buffer).position(buffer.position() + 4);
            // One int is read and dropped, so d takes the int after it.
            buffer.getInt();
            this.d = buffer.getInt();
        }

        if (buffer.get() == 5) {
            n(buffer);
            int kindByte = buffer.get();
            // The top five bits of the byte, e.g. 0x12 >> 3 gives 2.
            nj5 frameKind = (nj5) f.get(Integer.valueOf(kindByte >> 3));
            int combo = buffer.get();
            int shifted = combo << 1;
            // Shift left then right by four, masked to four bits, keeps bits 3 to 6 of the
            // byte, e.g. 0x50 gives 10.
            this.c = (shifted >> 4) & 0x0F;
        }
    }

    public static void n(ByteBuffer buffer) {
        // This is the first length byte. When it is not 0x80, 0x81 or 0xFE it is the whole length
        // and only this byte is consumed.
        int tag = buffer.get();
        tag &= 0xFF; // read as unsigned

        if (tag != 0x80 && tag != 0x81 && tag != 0xFE) {
            Logger logger = ti9.a;
            return;
        }

        // extended length form: three more bytes
        buffer.get();
        buffer.get();
        buffer.get();
        Logger logger = ti9.a;
    }
}
