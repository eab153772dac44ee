/*
 * Turns a buffer into an le5 in one of two ways, chosen by format. Format 0 checks the first byte
 * for 0x74 and then reads a section through uz0, block by block. From each block's tagged
 * descriptors it takes one ASCII string from tag 2 with kind 3 and one from tag 21, and a block
 * with both yields a uv of its code and the two strings joined. It returns null when the first
 * byte differs or no block yields an entry. Every other format wraps one entry that parseEntry
 * reads from the whole buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class LyricsDecoder extends h38 {
    public final int format;

    public LyricsDecoder(int format) {
        this.format = format;
    }

    @Override
    public final le5 h(ye5 inputBuffer, ByteBuffer buffer) {
        switch(this.format) {
            case 0: {
                le5 metadata = null;
                if(buffer.get() == 0x74) {
                    byte[] data = buffer.array();
                    int limit = buffer.limit();
                    uz0 bits = new uz0(data, limit);
                    bits.o(12);
                    int sectionLength = bits.g(12);
                    int sectionStart = bits.d();
                    bits.o(44);
                    int skipLength = bits.g(12);
                    bits.p(skipLength);
                    bits.o(16);
                    ArrayList entries = new ArrayList();
                    // The outer loop stops 4 short of sectionStart + sectionLength as measured by
                    // d(), so the last 4 are never read as a block.
                    while(bits.d() < sectionStart + sectionLength - 4) {
                        bits.o(48);
                        int code = bits.g(8);
                        bits.o(4);
                        int blockLength = bits.g(12);
                        int blockStart = bits.d();
                        String first = null;
                        String second = null;
                        while(bits.d() < blockLength + blockStart) {
                            int tag = bits.g(8);
                            int length = bits.g(8);
                            int start = bits.d();
                            if(tag == 2) {
                                int kind = bits.g(16);
                                bits.o(8);
                                if(kind == 3) {
                                    // A kind 3 descriptor can hold several strings. first is
                                    // overwritten each time, so the last one before the descriptor
                                    // ends is kept.
                                    while(bits.d() < start + length) {
                                        int textLength = bits.g(8);
                                        Charset charset = StandardCharsets.US_ASCII;
                                        byte[] text = new byte[textLength];
                                        bits.j(text, textLength);
                                        first = new String(text, charset);
                                        int count = bits.g(8);
                                        for(int index = 0; index < count; ++index) {
                                            int skip = bits.g(8);
                                            bits.p(skip);
                                        }
                                    }
                                }
                            }
                            else if(tag == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] text = new byte[length];
                                bits.j(text, length);
                                second = new String(text, charset);
                            }
                            // m gets 8 * (start + length) from the descriptor's own header values,
                            // the same way for every tag, unknown ones included; start 10 and
                            // length 5 give 120.
                            bits.m(start * 8 + length * 8);
                        }
                        bits.m(blockStart * 8 + blockLength * 8);
                        // first and second are reset for every block, so both must come from the
                        // same block; for example, "ab" and "cd" give an entry with the text
                        // "abcd".
                        if(first != null && second != null) {
                            entries.add(new uv(code, first + second));
                        }
                    }
                    if(!entries.isEmpty()) {
                        metadata = new le5(entries);
                    }
                }
                return metadata;
            }
            default: {
                byte[] data = buffer.array();
                int limit = buffer.limit();
                return new le5(new ke5[]{LyricsDecoder.parseEntry(new h56(data, limit))});
            }
        }
    }

    /**
     * Reads two strings with v() and two longs with u(), in that order, then copies source.a from
     * index b up to but not including c as the payload. A null for either string throws at
     * getClass.
     */
    public static fn2 parseEntry(h56 source) {
        String s = source.v();
        s.getClass();
        String s1 = source.v();
        s1.getClass();
        long first = source.u();
        long second = source.u();
        byte[] data = Arrays.copyOfRange(source.a, source.b, source.c);
        return new fn2(s, s1, first, second, data);
    }
}
