/*
 * Writes an mdat box to a channel: a 16-byte header, then the bytes of every referenced sample in
 * entry order. Each sample is cut from its whole chunk. The chunk is read from the sample list's
 * RandomAccessFile and kept in a per-chunk SoftReference cache, so later samples in that chunk
 * reuse it until the cache entry is cleared. getSize reports payloadSize plus the 16 header bytes,
 * and the header declares that figure.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;

public final class MediaDataBox implements Mp4Box {
    public ArrayList<List<SampleRef>> entries;

    public long payloadSize;

    @Override
    public final void writeTo(WritableByteChannel bc) throws IOException {
        ByteBuffer bb = ByteBuffer.allocate(16);
        long contentSize1 = getSize();
        // The 32-bit size field holds getSize when it fits; otherwise it holds 1 and the full size
        // follows as a 64-bit value. With payloadSize 100 the field reads 116, and eight zero
        // bytes fill the 64-bit slot.
        if (8 + contentSize1 < 4294967296L) {
            bb.putInt((int) contentSize1);
        } else {
            bb.putInt(1);
        }

        bb.put(FourCc.encode("mdat"));
        if (8 + contentSize1 < 4294967296L) {
            bb.put(new byte[8]);
        } else {
            bb.putLong(contentSize1);
        }
        bb.rewind();
        bc.write(bb);
        long size = payloadSize;
        Logs.LOG.debug(size, "About to write {}");
        long progress = 0;
        long written = 0;
        for (List<SampleRef> sampleList : entries) {
            for (SampleRef output : sampleList) {
                ByteBuffer sampleContentRaw;
                synchronized (output) {
                    // The lock on this reference is held while the chunk is found and its cache
                    // entry is read or filled.
                    int firstSample = Mp4SampleList.findSampleChunk(output.sampleList, output.sampleIndex);
                    SoftReference<ByteBuffer> reference = output.sampleList.sampleCache[firstSample];
                    ByteBuffer sampleContent = reference != null ? reference.get() : null;
                    int adjustedIndex = (output.sampleList.firstSampleOfChunk[firstSample] - 1);
                    // Index within the chunk: if the chunk's first sample is 5, adjustedIndex is
                    // 4, and sampleIndex 6 gives offset slot 2.
                    int sampleWithinChunk = output.sampleIndex - adjustedIndex;
                    long[] sampleOffsetsForChunk = output.sampleList.sampleOffsets[Casts.toInt(firstSample)];
                    long sampleOffset = sampleOffsetsForChunk[sampleWithinChunk];
                    if (sampleContent == null) {
                        try {
                            final Mp4SampleList samples = output.sampleList;
                            var dataSource = samples.dataSource;
                            var chunkOffset = samples.chunkOffsets[Casts.toInt(firstSample)];
                            // The chunk length runs to the end of its last sample, which is that
                            // sample's offset plus its size.
                            long endOfSampleWithinChunk = sampleOffsetsForChunk[sampleOffsetsForChunk.length - 1] +
                                    output.sampleList.sampleSizeBox.sizeAt(adjustedIndex + sampleOffsetsForChunk.length - 1);
                            // reads the whole chunk containing this sample at once
                            var sampleData = new byte[Casts.toInt(endOfSampleWithinChunk)];
                            RandomAccessFile file = (RandomAccessFile) dataSource.file;
                            file.seek(chunkOffset);
                            // Reads until the buffer is full; a file that ends early throws.
                            file.readFully(sampleData);
                            sampleContent = ByteBuffer.wrap(sampleData);
                            output.sampleList.sampleCache[firstSample] = new SoftReference<>(sampleContent);
                        } catch (IOException e) {
                            Mp4SampleList.LOG.error(e);
                            // A read failure is logged and then surfaces as an unchecked
                            // IndexOutOfBoundsException carrying the same message.
                            throw new IndexOutOfBoundsException(e.getMessage());
                        }
                    }
                    // duplicate leaves the cached buffer's position untouched; slice and limit
                    // then expose only this sample's bytes.
                    sampleContentRaw = sampleContent.duplicate();
                    sampleContentRaw.position(Casts.toInt(sampleOffset));
                    sampleContentRaw = sampleContentRaw.slice();
                    sampleContentRaw.limit(Casts.toInt(output.sampleList.sampleSizeBox.sizeAt(output.sampleIndex)));
                }
                bc.write(sampleContentRaw);
                written = written + output.byteSize();
                // Logs once per MiB written: 1048000 bytes plus a 1000-byte sample gives 1049000,
                // so progress becomes 1 and 424 bytes carry over.
                if (written > 1048576) {
                    progress++;
                    written -= 1048576;
                    Logs.LOG.debug(progress, "Written {} MB");
                }
            }
        }
    }

    @Override
    public final long getSize() {
        return payloadSize + 16;
    }

    @Override
    public final String getType() {
        return "mdat";
    }

}
