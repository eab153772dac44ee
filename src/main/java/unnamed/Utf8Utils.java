/*
 * Encodes a String as UTF-8 bytes and computes its UTF-8 byte length. encodeUtf8 writes into a
 * caller-supplied range and returns the end position; encodedLength counts the bytes so a caller
 * can size that range first. Both report unpaired surrogates with UnpairedSurrogateException.
 */
package unnamed;

public abstract class Utf8Utils {
    static {
        if (UnsafeAccess.hasArrayAccess && UnsafeAccess.hasBufferAccess) {
            int mode = PlatformInfo.mode;
        }
    }

    /**
     * Writes sequence into bytes from offset up to offset + length and returns the index just past
     * the last byte written. When the range is too small, it throws ArrayIndexOutOfBoundsException
     * after the earlier bytes have already been written.
     */
    public static int encodeUtf8(String sequence, byte[] bytes, int offset, int length) {
        int utf16Length = sequence.length();
        int index = 0;
        int limit;
        // ASCII fast path
        while (true) {
            limit = offset + length;
            if (index >= utf16Length) {
                break;
            }
            int position = index + offset;
            if (position >= limit) {
                break;
            }
            char c = sequence.charAt(index);
            // The fast path stops at the first non-ASCII char or when the range is full; in the
            // second case the general loop below throws.
            if (c >= '\u0080') {
                break;
            }
            bytes[position] = (byte) c;
            index++;
        }
        // All-ASCII input ends here at one byte per char; for example, "abc" at offset 4 returns
        // 7.
        if (index == utf16Length) {
            return offset + utf16Length;
        }
        int position = offset + index;
        for (; index < utf16Length; index++) {
            char c = sequence.charAt(index);
            // An ASCII char with no room left falls through the later checks and ends at the
            // out-of-range throw.
            if (c < '\u0080' && position < limit) {
                bytes[position] = (byte) c;
                position++;
            } else if (c < '\u0800' && position <= limit - 2) {
                // U+0080 to U+07FF take two bytes. The cast drops the bits above 8, leaving
                // 110xxxxx; for example, U+00E9 gives 0xC3 0xA9.
                bytes[position] = (byte) (c >>> 6 | 0x3c0);
                bytes[position + 1] = (byte) (c & 0x3f | 0x80);
                position += 2;
            } else {
                // This branch takes every surrogate, and any char with fewer than three bytes of
                // room left.
                if (c >= '\ud800' && c <= '\udfff' || position > limit - 3) {
                    // A valid high-low pair with four bytes of room is written as one 4-byte
                    // sequence, and the low surrogate is skipped. For example, U+1F600 gives 0xF0
                    // 0x9F 0x98 0x80.
                    if (position <= limit - 4) {
                        int next = index + 1;
                        if (next != sequence.length()) {
                            char low = sequence.charAt(next);
                            if (Character.isSurrogatePair(c, low)) {
                                int lastPosition = position + 3;
                                int codePoint = Character.toCodePoint(c, low);
                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                position += 4;
                                bytes[lastPosition] = (byte) (codePoint & 0x3f | 0x80);
                                index = next;
                                continue;
                            }
                            index = next;
                        }
                        throw new UnpairedSurrogateException(--index, utf16Length);
                    }
                    // With too little room, an unpaired surrogate is still reported as unpaired. A
                    // valid pair or a non-surrogate char reports the overflow instead.
                    if (c >= '\ud800' && c <= '\udfff') {
                        int next = index + 1;
                        if (next == sequence.length() || !Character.isSurrogatePair(c, sequence.charAt(next))) {
                            throw new UnpairedSurrogateException(index, utf16Length);
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                }
                // Other BMP chars take three bytes; for example, U+20AC gives 0xE2 0x82 0xAC.
                bytes[position] = (byte) (c >>> 12 | 0x1e0);
                bytes[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                bytes[position + 2] = (byte) (c & 0x3f | 0x80);
                position += 3;
            }
        }
        return position;
    }

    /**
     * Counts UTF-8 bytes by starting from one per char. It adds 1 for each char in U+0080 to
     * U+07FF and 2 for each other BMP char; a surrogate pair adds 2 in all, for 4 bytes. For
     * example, "aé€" gives 3 + 1 + 2 = 6.
     */
    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int index;
        for (index = 0; index < utf16Length && sequence.charAt(index) < '\u0080'; index++) {}
        int utf8Length = utf16Length;
        while (index < utf16Length) {
            char c = sequence.charAt(index);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, which adds the extra byte
                // without a branch.
                utf8Length += 127 - c >>> 31;
                index++;
                continue;
            }
            int remainingLength = sequence.length();
            int extra = 0;
            // From the first char at or above U+0800, the rest of the string is counted in this
            // inner loop, and then the outer loop ends.
            for (; index < remainingLength; index++) {
                char current = sequence.charAt(index);
                if (current < '\u0800') {
                    extra += 127 - current >>> 31;
                } else {
                    extra += 2;
                    if (current >= '\ud800' && current <= '\udfff') {
                        // codePointAt returns a value below 65536 here only when the surrogate is
                        // not part of a valid pair.
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new UnpairedSurrogateException(index, remainingLength);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A sum below the char count means the int wrapped. The message adds 2^32 back to show the
        // true length.
        if (utf8Length >= utf16Length) {
            return utf8Length;
        }
        MultiTypeHandler.throwIllegalArgument(BuilderUtils.appendSum(utf8Length, 4294967296L, new StringBuilder("UTF-8 length does not fit in int: ")));
        return 0;
    }
}
