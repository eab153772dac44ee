/*
 * A node in a chain of QR-code segments, linked to the segment before it. bitCost is the total
 * encoded size, in bits, of the chain up to and including this segment, so two chains can be
 * compared by their last nodes.
 */
package unnamed;

public final class QrSegmentCost {
    public final QrMode mode;
    public final int start;
    public final int charsetId;
    public final int numChars;
    public final QrSegmentCost previous;
    public final int bitCost;

    public QrSegmentCost(
        CustomTabsBuilder input,
        QrMode mode,
        int start,
        int charsetIndex,
        int numChars,
        QrSegmentCost previous,
        QrVersion version
    ) {
        super();
        this.mode = mode;
        this.start = start;
        final QrMode byteMode = QrMode.BYTE;
        // Only byte segments switch charset; others inherit the previous one
        this.charsetId = mode != byteMode && previous != null ? previous.charsetId : charsetIndex;
        this.numChars = numChars;
        this.previous = previous;
        int needsEci = 0;
        int size;
        if (previous != null) {
            size = previous.bitCost;
        } else {
            size = 0;
        }
        // An ECI marker is needed when the charset differs from the previous segment's, or when a
        // first byte segment uses any charset other than index 0.
        if (mode == byteMode && previous == null && this.charsetId != 0
                || previous != null && this.charsetId != previous.charsetId) {
            needsEci = 1;
        }
        // A segment header of 4 mode bits plus the version's character-count bits is charged at
        // the chain start, on a mode change, or when an ECI is needed.
        if (previous == null || mode != previous.mode || needsEci != 0) {
            size += mode.getCharacterCountBits(version) + 4;
        }
        switch (mode) {
            case KANJI:
                size += 13;
                break;
            case ALPHANUMERIC:
                // Alphanumerics cost 11 bits per pair and 6 for a single character. Numerics pack
                // 3, 2 or 1 digits into 10, 7 or 4 bits.
                size += numChars == 1 ? 6 : 11;
                break;
            case NUMERIC:
                size += numChars == 1 ? 4 : numChars == 2 ? 7 : 10;
                break;
            case BYTE: {
                CharsetEncoderSet encoderSet = (CharsetEncoderSet) input.charsetSource;
                // Costs 8 bits per byte of the substring in the chosen charset, plus 12 bits when
                // an ECI is needed.
                size += ((String) input.text).substring(start, numChars + start)
                        .getBytes(encoderSet.encoders[charsetIndex].charset()).length * 8;
                if (needsEci != 0) {
                    size += 12;
                }
                break;
            }
            default:
                break;
        }
        this.bitCost = size;
    }
}
