/*
 * Reads Ogg page headers through a peekable reader. populate peeks the 27-byte fixed header,
 * checks the capture pattern and version 0, and keeps the header type and granule position. It
 * then peeks the segment table and sums its lacing values into bodySize. Only peeks are used
 * there, so the read position is left for the caller. skipToNextPage advances one byte at a time
 * until the capture pattern lies at the read position or the limit is reached.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageHeader {
    public final int[] segmentTable = new int[255];
    public final ParsableByteArray scratch = new ParsableByteArray(255);
    public int headerType;
    public long granulePosition;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;


    /**
     * With quiet set, end of input and an unsupported version return false instead of throwing.
     */
    public final boolean populate(ByteStreamReader input, boolean quiet) throws EOFException, ParserException {
        int i;
        // Fields are reset on entry; a false return after the fixed header was read can still
        // leave that header's values set.
        this.headerType = 0;
        this.granulePosition = 0;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.bodySize = 0;
        ParsableByteArray parsableByteArray = this.scratch;
        parsableByteArray.reset(27);
        boolean peeked;
        try {
            peeked = input.peekFullyOrEnd(parsableByteArray.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            peeked = false;
        }
        // 1332176723 is the "OggS" capture pattern
        if (!peeked || parsableByteArray.readUnsignedInt() != 1332176723) {
            return false;
        }
        if (parsableByteArray.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.c("unsupported bit stream revision");
        }
        this.headerType = parsableByteArray.readUnsignedByte();
        this.granulePosition = parsableByteArray.readLittleEndianLong();
        // Skips the stream serial number, the page sequence number and the checksum, none of which
        // are kept.
        parsableByteArray.readLittleEndianUnsignedInt();
        parsableByteArray.readLittleEndianUnsignedInt();
        parsableByteArray.readLittleEndianUnsignedInt();
        int readUnsignedByte = parsableByteArray.readUnsignedByte();
        this.pageSegmentCount = readUnsignedByte;
        // Header size is the 27 fixed bytes plus one byte per segment; for example, 3 segments
        // give 30.
        this.headerSize = readUnsignedByte + 27;
        parsableByteArray.reset(readUnsignedByte);
        boolean segmentsPeeked;
        try {
            segmentsPeeked = input.peekFullyOrEnd(parsableByteArray.data, 0, this.pageSegmentCount, quiet);
        } catch (EOFException e2) {
            if (!quiet) {
                throw e2;
            }
            segmentsPeeked = false;
        }
        if (!segmentsPeeked) {
            return false;
        }
        // Each lacing value is 0 to 255 and the table holds at most 255 entries; for example,
        // values 255, 255 and 10 give bodySize 520.
        for (i = 0; i < this.pageSegmentCount; i++) {
            int readUnsignedByte2 = parsableByteArray.readUnsignedByte();
            this.segmentTable[i] = readUnsignedByte2;
            this.bodySize += readUnsignedByte2;
        }
        return true;
    }

    public final boolean skipToNextPage(ByteStreamReader input, long limit) {
        boolean peekFullyOrEnd;
        // Requires that no bytes have been peeked beyond the read position.
        Preconditions2.checkArgument(input.getPosition() == input.getPeekPosition());
        ParsableByteArray parsableByteArray = this.scratch;
        parsableByteArray.reset(4);
        // A limit of -1 means no limit; otherwise the scan continues only while a full 4-byte
        // pattern could still start before the limit.
        while (limit == -1 || input.getPosition() + 4 < limit) {
            try {
                peekFullyOrEnd = input.peekFullyOrEnd(parsableByteArray.data, 0, 4, true);
            } catch (EOFException unused) {
                peekFullyOrEnd = false;
            }
            if (!peekFullyOrEnd) {
                break;
            }
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt() != 1332176723) {
                input.resetPeekPosition();
                // No match, so the peek is discarded and the read position advances by one byte.
                input.skipUpTo(1);
            } else {
                // The read position sits at the match; resetting the peek position leaves the
                // match to be read again by the caller.
                input.resetPeekPosition();
                return true;
            }
        }
        // With no page found, the remaining bytes up to the limit or end of input are skipped
        // before returning false.
        while ((limit == -1 || input.getPosition() < limit) && input.skipUpTo(1) != -1) {
        }
        return false;
    }
}
