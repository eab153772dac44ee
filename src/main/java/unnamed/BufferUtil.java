/*
 * Byte-buffer helpers that read a chain of BufferSegment objects. rangeEquals compares bytes
 * across segment boundaries, and readUtf8Line takes a UTF-8 line off the front of a ByteQueue.
 * select matches the queue's leading bytes against a trie packed into an int array and returns an
 * option index; it only reads the bytes and never skips them. HEX_DIGIT_BYTES holds the sixteen
 * lowercase hex digit characters.
 */
package unnamed;

public abstract class BufferUtil {
    public static final byte[] HEX_DIGIT_BYTES;

    /**
     * Compares bytes[1] up to, but not including, bytes[bytesOffset] with the buffer's bytes from
     * segmentPos onward. Index 0 is never compared, and a bytesOffset of 1 or less returns true
     * without reading the buffer.
     */
    public static final boolean rangeEquals(BufferSegment segmentAt, int segmentPos, byte[] bytes, int bytesOffset) {
        int limit = segmentAt.limit;
        byte[] data = segmentAt.data;

        for (int i = 1; i < bytesOffset; ++i) {
            // At a segment's limit the walk continues at the next segment's pos. next is followed
            // without a null check, so the chain must hold enough bytes.
            if (segmentPos == limit) {
                segmentAt = segmentAt.next;
                data = segmentAt.data;
                segmentPos = segmentAt.pos;
                limit = segmentAt.limit;
            }

            if (data[segmentPos] != bytes[i]) {
                return false;
            }

            ++segmentPos;
        }

        return true;
    }

    // A carriage return right before the newline is dropped together with it.
    public static final String readUtf8Line(ByteQueue buffer, long newline) {
        // newline is the index of the LF byte. The > 0 check stops getByte from reading index -1
        // when the line is empty. Example: for a, b, CR, LF, newline is 3 and byte 2 is 13, so 2
        // bytes are read and 2 are skipped.
        if (newline > 0L) {
            long lineEnd = newline - 1L;
            if (buffer.getByte(lineEnd) == 13) {
                String line = buffer.readString(lineEnd, TextCharsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }

        // With no CR, newline bytes are read and then the LF alone is skipped.
        String line = buffer.readString(newline, TextCharsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    /**
     * Each trie node starts with two ints, option and prefixIndex. A negative option is a scan
     * node of -option bytes followed by one next step. A positive option is a select node of
     * option byte values followed by option next steps. A non-negative step is the answer, and a
     * negative step is minus the position of the next node. If there is no data, the result is -2
     * when selectTruncated is set, otherwise -1.
     */
    public static final int select(ByteQueue buffer, ReadOnlyArrayList options, boolean selectTruncated) {
        BufferSegment head = buffer.head;
        if (head != null) {
            byte[] currentSegmentBytes = head.data;
            int currentSegmentPos = head.pos;
            int currentSegmentLimit = head.limit;
            int[] data = options.trie;
            BufferSegment currentSegment = head;
            // Holds the most recent prefixIndex other than -1, the option matched by the bytes
            // read so far, and is returned when a later byte fails to match.
            int truncatedChoice = -1;
            int pos = 0;

            navigate:
            while (true) {
                int option = data[pos];
                int prefixIndex = data[pos + 1];
                pos += 2;
                if (prefixIndex != -1) {
                    truncatedChoice = prefixIndex;
                }

                // A null segment means the buffer has been read to its end, so the search stops as
                // truncated.
                if (currentSegment == null) {
                    break;
                }

                int nextSegmentPos;
                int nextStep;
                if (option < 0) {
                    // Scan node: every following byte must match in turn.
                    int scanEnd = -option + pos;
                    while (true) {
                        nextSegmentPos = currentSegmentPos + 1;
                        int b = currentSegmentBytes[currentSegmentPos] & 0xff;
                        int triePos = pos + 1;
                        if (b != data[pos]) {
                            return truncatedChoice;
                        }

                        boolean scanComplete = triePos == scanEnd;

                        if (nextSegmentPos == currentSegmentLimit) {
                            currentSegment = currentSegment.next;
                            nextSegmentPos = currentSegment.pos;
                            currentSegmentBytes = currentSegment.data;
                            currentSegmentLimit = currentSegment.limit;
                            // The segment list is circular, so coming back to head means the data
                            // is exhausted. This breaks out as truncated only if the scan still
                            // had bytes left to match.
                            if (currentSegment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }

                                currentSegment = null;
                            }
                        }

                        if (scanComplete) {
                            nextStep = data[triePos];
                            break;
                        }

                        currentSegmentPos = nextSegmentPos;
                        pos = triePos;
                    }
                } else {
                    // Select node: the byte picks one of the listed branches.
                    nextSegmentPos = currentSegmentPos + 1;
                    int b = currentSegmentBytes[currentSegmentPos] & 0xff;
                    int selectEnd = pos + option;
                    while (true) {
                        // None of the listed bytes matched, so the search falls back to the last
                        // prefix match, or -1.
                        if (pos == selectEnd) {
                            return truncatedChoice;
                        }

                        if (b == data[pos]) {
                            nextStep = data[pos + option];
                            if (nextSegmentPos == currentSegmentLimit) {
                                currentSegment = currentSegment.next;
                                nextSegmentPos = currentSegment.pos;
                                currentSegmentBytes = currentSegment.data;
                                currentSegmentLimit = currentSegment.limit;
                                if (currentSegment == head) {
                                    currentSegment = null;
                                }
                            }
                            break;
                        }

                        pos++;
                    }
                }

                if (nextStep >= 0) {
                    return nextStep;
                }

                pos = -nextStep;
                currentSegmentPos = nextSegmentPos;
            }

            // The data ran out in the middle of an option, so -2 reports truncation when the
            // caller asked for it.
            if (selectTruncated) {
                return -2;
            }

            return truncatedChoice;
        }

        if (!selectTruncated) {
            return -1;
        }

        return -2;
    }

    static {
        // The array index equals the digit's value, for example 10 gives the byte for a.
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        HEX_DIGIT_BYTES = bytes;
    }
}
