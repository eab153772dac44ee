/*
 * Decodes one section buffer into a DescriptorList that holds zero or one tag. It first makes sure
 * a TimestampAdjuster matches the buffer's offset, reusing the stored one or replacing it. It then
 * reads a fixed bit header to get a 33-bit time, a length and a selector byte. The selector
 * chooses which tag parser runs on the byte reader, which is already positioned past the header.
 * The parsers read fields strictly in order, so each read moves the position the later reads
 * depend on.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BitstreamSampleReader extends MusicUiHelpers {
    public final ParsableByteArray byteArray;
    public final BitBuffer2 bitArray;
    /**
     * Kept across calls and replaced whenever a buffer's offsetValue differs from the adjuster's
     * b. It is null only before the first decode, so the helper parsers always receive a non-null
     * adjuster.
     */
    public TimestampAdjuster timestampAdjuster;

    public BitstreamSampleReader() {
        this.byteArray = new ParsableByteArray();
        this.bitArray = new BitBuffer2();
    }

    @Override
    public final DescriptorList decodeBuffer(TimedBuffer buffer, ByteBuffer byteBuffer) {
        ParsableByteArray sectionData = this.byteArray;
        BitBuffer2 sectionHeader = this.bitArray;
        TimestampAdjuster adjuster = this.timestampAdjuster;
        boolean sameOffset = false;
        if (adjuster != null) {
            long adjusterOffset;
            // b is read while holding the adjuster's monitor, and the comparison is made after the
            // lock is released.
            synchronized (adjuster) {
                adjusterOffset = adjuster.b;
            }
            sameOffset = buffer.offsetValue == adjusterOffset;
        }
        if (!sameOffset) {
            // a new adjuster is started whenever the buffer's offset changes
            adjuster = new TimestampAdjuster(buffer.timeUs);
            this.timestampAdjuster = adjuster;
            // The starting value passed to the new adjuster is the buffer time minus its offset.
            // For example, timeUs 5000 and offsetValue 1000 pass 4000.
            long pts = buffer.timeUs - buffer.offsetValue;
            adjuster.a(pts);
        }

        byte[] sectionDataBuffer = byteBuffer.array();
        int limit = byteBuffer.limit();
        sectionData.L(sectionDataBuffer, limit);
        sectionHeader.reset(sectionDataBuffer, limit);
        // The 33-bit time is a 1-bit high part shifted left by 32, OR'd with 32 low bits. The mask
        // stops the sign extension of the int, so high 1 with low 0xFFFFFFFF gives 8589934591.
        sectionHeader.skipBits(39);
        long timeUs =
                (long) sectionHeader.readBits(1) << 32 | ((long) sectionHeader.readBits(32) & 0xFFFFFFFFL);
        sectionHeader.skipBits(20);
        // This 12-bit value serves as a byte length for selector 255, and tableId picks the branch
        // below.
        int tsPacketId = sectionHeader.readBits(12);
        int tableId = sectionHeader.readBits(8);
        // The bit reader has consumed 39+33+20+12+8 = 112 bits, which is 14 bytes, so the byte
        // reader skips the same 14 bytes to stay in step.
        sectionData.O(14);
        SampleTag tag;
        switch (tableId) {
            case 0:
                tag = new EmptyTag();
                break;
            case 255: {
                long chunkTime = sectionData.C();
                // the rest of the payload is read and dropped
                int payloadLength = tsPacketId - 4;
                sectionData.k(new byte[payloadLength], 0, payloadLength);
                tag = new SampleChunk(chunkTime, timeUs, 0);
                break;
            }
            case 4:
                tag = this.parseSchedule(sectionData);
                break;
            case 5:
                tag = this.parseInsert(sectionData, adjuster, timeUs);
                break;
            case 6: {
                long spliceTime = SampleChunk.readSpliceTime(timeUs, sectionData);
                // Only this branch passes the splice time through the adjuster; the last
                // SampleChunk argument is 2 here and 0 in the 255 branch.
                long adjustedTime = adjuster.b(spliceTime);
                tag = new SampleChunk(spliceTime, adjustedTime, 2);
                break;
            }
            default:
                // An unknown selector yields no tag, so the result below is an empty
                // DescriptorList rather than null.
                tag = null;
                break;
        }

        DescriptorList timedSample;
        if (tag == null) {
            Descriptor2[] descriptors;
            descriptors = new Descriptor2[0];
            timedSample = new DescriptorList(descriptors);
        } else {
            Descriptor2[] descriptors;
            descriptors = new Descriptor2[]{tag};
            timedSample = new DescriptorList(descriptors);
        }

        return timedSample;
    }

    /**
     * Steps the reader past eventCount events field by field; whatever is read, the returned tag
     * is a new EmptyTag.
     */
    private SampleTag parseSchedule(ParsableByteArray sectionData) {
        int eventCount = sectionData.A();
        ArrayList<EventEntry> events = new ArrayList<>(eventCount);
        for (int eventIndex = 0; eventIndex < eventCount; eventIndex++) {
            sectionData.C();
            // When bit 0x80 of this byte is set, the event has no further fields and the reader
            // moves straight to the next event.
            int cancelled = (sectionData.A() & 0x80) != 0 ? 1 : 0;
            ArrayList<ComponentEntry> components = new ArrayList<>();
            if (cancelled == 0) {
                int flags = sectionData.A();
                // Bit 0x40 replaces the per-component list with a single C() read, and bit 0x20
                // adds an A()+C() pair. For example, flags 0x60 read C, then A and C, before the
                // closing H, A, A.
                int programSplice = (flags & 0x40) != 0 ? 1 : 0;
                int hasDuration = (flags & 0x20) != 0 ? 1 : 0;
                if (programSplice != 0) {
                    sectionData.C();
                }
                if (programSplice == 0) {
                    int componentCount = sectionData.A();
                    components = new ArrayList<>(componentCount);
                    for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                        sectionData.A();
                        sectionData.C();
                        components.add(new ComponentEntry(21));
                    }
                }
                if (hasDuration != 0) {
                    sectionData.A();
                    sectionData.C();
                }
                sectionData.H();
                sectionData.A();
                sectionData.A();
            }
            EventEntry event = new EventEntry(22);
            Collections.unmodifiableList(components);
            events.add(event);
        }
        SampleTag tag = new EmptyTag();
        Collections.unmodifiableList(events);
        return tag;
    }

    private SampleTag parseInsert(ParsableByteArray sectionData, TimestampAdjuster adjuster, long timeUs) {
        sectionData.C();
        int hasExtendedEventId = (sectionData.A() & 0x80) != 0 ? 1 : 0;
        // Stays as the shared empty list unless bit 0x40 of the flags byte is clear.
        List<SampleEntry> entries = Collections.EMPTY_LIST;

        long startTimeUs;
        if (hasExtendedEventId == 0) {
            int nextLong = sectionData.A();
            int hasExtendedTime = (nextLong & 0x40) != 0 ? 1 : 0;
            int hasExtendedDuration = (nextLong & 0x20) != 0 ? 1 : 0;
            int hasExtendedRating = (nextLong & 0x10) != 0 ? 1 : 0;
            // The sentinel -9223372036854775807 (Long.MIN_VALUE + 1) stands in when no time is
            // read. A time is read only when 0x40 is set and 0x10 is clear, so flags 0x40 read a
            // time and flags 0x50 use the sentinel.
            startTimeUs = hasExtendedTime != 0 && hasExtendedRating == 0
                    ? SampleChunk.readSpliceTime(timeUs, sectionData)
                    : -9223372036854775807L;
            // Each entry reads one byte, then a splice time unless 0x10 is set. That time goes
            // through the adjuster so the reader advances, but its result is discarded.
            if (hasExtendedTime == 0) {
                nextLong = sectionData.A();
                List<SampleEntry> parsedEntries = new ArrayList<>(nextLong);
                for (int hasExtendedCategory = 0; hasExtendedCategory < nextLong; ++hasExtendedCategory) {
                    sectionData.A();
                    // the adjusted time of an entry is not kept
                    adjuster.b(hasExtendedRating == 0
                            ? SampleChunk.readSpliceTime(timeUs, sectionData)
                            : -9223372036854775807L);
                    parsedEntries.add(new SampleEntry());
                }
                entries = parsedEntries;
            }
            if (hasExtendedDuration != 0) {
                sectionData.A();
                sectionData.C();
            }
            sectionData.H();
            sectionData.A();
            sectionData.A();
        } else {
            startTimeUs = -9223372036854775807L;
        }

        // The adjuster is applied even when startTimeUs is the sentinel.
        long adjustedTimeUs = adjuster.b(startTimeUs);
        return new SampleChunk(startTimeUs, adjustedTimeUs, entries);
    }
}
