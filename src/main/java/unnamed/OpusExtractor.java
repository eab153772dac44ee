/*
 * An im8 subclass that checks packets against two fixed eight-byte signatures. The first signature
 * sets the format in k.q once, with Ogg and Opus MIME types, header byte 9 and packets from bc2.x.
 * The second parses metadata once into that existing format; tagsParsed is cleared again by
 * d(true). b scales a value computed by bc2.O from the first two bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusExtractor extends im8 {
    public static final byte[] HEAD_SIGNATURE;
    public static final byte[] TAGS_SIGNATURE;
    public boolean tagsParsed;

    static {
        HEAD_SIGNATURE = new byte[]{79, 112, 117, 115, 72, 101, 97, 100};
        TAGS_SIGNATURE = new byte[]{79, 112, 117, 115, 84, 97, 103, 115};
    }

    public OpusExtractor() {
    }

    @Override
    public final long b(h56 h) {
        byte[] data = h.a;
        // A one-byte packet passes 0 as the second byte.
        long duration = bc2.O(data[0], (data.length > 1 ? data[1] : (byte)0));
        // Multiplies by field i, then divides by 1,000,000. For example, duration 20000 with i =
        // 1000 gives 20.
        return this.i * duration / 1000000L;
    }

    /**
     * Returns false without reading when h.a() is below the signature length. Otherwise h.b is
     * saved before k reads into header and is passed back to N afterwards.
     */
    public static boolean matchesSignature(h56 h, byte[] signature) {
        if(h.a() < signature.length) {
            return false;
        }

        int position = h.b;
        byte[] header = new byte[signature.length];
        h.k(header, 0, signature.length);
        h.N(position);
        return Arrays.equals(header, signature);
    }

    @Override
    public final void d(boolean z) {
        super.d(z);
        if(z) {
            this.tagsParsed = false;
        }
    }

    @Override
    public final boolean c(h56 h, long v, k16 k) throws k56 {
        if(OpusExtractor.matchesSignature(h, OpusExtractor.HEAD_SIGNATURE)) {
            // Copies h.a up to h.c. Byte 9 is read unsigned, giving 0 to 255, and becomes
            // builder.F.
            byte[] header = Arrays.copyOf(h.a, h.c);
            int v1 = header[9] & 0xFF;
            ArrayList packets = bc2.x(header);
            // When k.q already holds a format it is kept, and this header's values are not
            // applied.
            if(((o03)k.q) != null) {
                return true;
            }

            n03 builder = new n03();
            builder.m = pf5.p("audio/ogg");
            builder.n = pf5.p("audio/opus");
            builder.F = v1;
            builder.G = 48000;
            builder.q = packets;
            k.q = new o03(builder);
            return true;
        }

        if(!OpusExtractor.matchesSignature(h, OpusExtractor.TAGS_SIGNATURE)) {
            ((o03)k.q).getClass();
            // For a packet matching neither signature, k.q must already be non-null, since
            // getClass throws NullPointerException otherwise.
            return false;
        }

        ((o03)k.q).getClass();
        // Later tags packets return true without parsing until d(true) clears the flag.
        if(this.tagsParsed) {
            return true;
        }

        this.tagsParsed = true;
        // O is passed 8, the signature length, before h goes to k28.E.
        h.O(8);
        le5 metadata = k28.D(xo3.u(k28.E(h, false, false).q));
        if(metadata != null) {
            // Copies the current format through a(), replaces its k with metadata.b applied to the
            // old l, and rebuilds it.
            n03 builder = ((o03)k.q).a();
            builder.k = metadata.b(((o03)k.q).l);
            k.q = new o03(builder);
        }

        return true;
    }
}
