/*
 * Reads raw little-endian 16-bit PCM frames from a file and turns them into float samples from -1
 * up to just under 1. Both analyze and readRange open the same RandomAccessFile lazily, keep it in
 * the shared field and read in chunks of at most 65536 frames, decoding each chunk through
 * decodeSamples into left and right arrays. analyze streams the file from its start to a consumer
 * as mono chunks, while readRange returns a bounded slice as two arrays. close releases the reader
 * and deletes the file, so a later read would try to reopen a file that is gone.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AudioDecoder implements Closeable {
    public final File file;
    public final int sampleRate;
    public final int channels;
    public final long frameCount;
    /**
     * Bytes per frame, two per channel, e.g. 4 for stereo; every byte offset and buffer size below
     * is a multiple of it.
     */
    public final int frameBytes;
    /**
     * Opened by the first analyze or readRange call and then reused by both; null before that and
     * after close.
     */
    public RandomAccessFile randomAccessFile;

    public AudioDecoder(File file, int sampleRate, int channels, long frameCount) {
        this.file = file;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.frameCount = frameCount;
        this.frameBytes = channels * 2;
    }

    // Converts little-endian 16-bit PCM into floats scaled by 1/32768.
    public final void decodeSamples(byte[] data, int frames, float[] left, float[] right, int offset) {
        // Reads by absolute index, so the buffer position never moves; data must hold frames *
        // frameBytes bytes and both outputs at least offset + frames entries.
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int frame = 0;
        // Mono copies each sample to both outputs, so later steps can treat every file as two
        // channels.
        if (this.channels == 1) {
            for (; frame < frames; frame++) {
                float sample = buffer.getShort(frame * 2) * 3.0517578E-5F;
                int index = offset + frame;
                left[index] = sample;
                right[index] = sample;
            }
        } else {
            for (; frame < frames; frame++) {
                // Only the first two samples of each frame are read; in stereo, frame 2 starts at
                // byte 8 and its right sample at byte 10.
                int byteIndex = this.frameBytes * frame;
                int index = offset + frame;
                left[index] = buffer.getShort(byteIndex) * 3.0517578E-5F;
                right[index] = buffer.getShort(byteIndex + 2) * 3.0517578E-5F;
            }
        }
    }

    public final void analyze(kotlin.jvm.functions.Function2 consumer, ExpiryCheck cancelCheck) throws IOException, InterruptedException {
        RandomAccessFile raf = this.randomAccessFile;
        if (raf == null) {
            raf = new RandomAccessFile(this.file, "r");
            this.randomAccessFile = raf;
        }
        // Rewinds so each call covers the file from frame 0, even after readRange has moved the
        // shared file pointer.
        raf.seek(0L);
        int frameBytes = this.frameBytes;
        int chunkFrames = 65536;
        // Sized for one full chunk, e.g. 65536 frames of 4 bytes gives 262144 bytes for stereo.
        byte[] buffer = new byte[frameBytes * chunkFrames];
        float[] left = new float[chunkFrames];
        float[] right = new float[chunkFrames];
        float[] mono = new float[chunkFrames];

        int framesRead;
        for (long remaining = this.frameCount; remaining > 0L; remaining -= (long) framesRead) {
            // Check for cancellation
            if ((Boolean) cancelCheck.isExpired()) {
                // Checked once per chunk, so a cancel takes effect between chunks and not during a
                // read.
                throw new InterruptedException("analysis cancelled");
            }

            // Takes the smaller of the frames left and one chunk; 70000 stereo frames left gives
            // 65536 * 4 bytes now and 4464 frames next round.
            int bytesToRead = (int) Math.min(remaining, 65536L) * frameBytes;
            int bytesRead = 0;

            // read may return fewer bytes than asked, so this loops until the chunk is full or the
            // file ends.
            while (bytesRead < bytesToRead) {
                int n = raf.read(buffer, bytesRead, bytesToRead - bytesRead);
                if (n <= 0) {
                    break;
                }

                bytesRead += n;
            }

            // Ends when not even one whole frame arrived, such as when the file is shorter than
            // frameCount says.
            if (bytesRead < frameBytes) {
                return;
            }

            // Integer division drops a trailing partial frame.
            framesRead = bytesRead / frameBytes;
            this.decodeSamples(buffer, framesRead, left, right, 0);

            for (int i = 0; i < framesRead; ++i) {
                // The mean of both outputs; for mono input they are equal, so the sample passes
                // through unchanged.
                mono[i] = (left[i] + right[i]) * 0.5F;
            }

            // The same mono array is reused for every chunk and only its first framesRead entries
            // are fresh, so the consumer must copy any data it keeps.
            consumer.invoke(mono, framesRead);
        }
    }

    @Override
    public final void close() {
        // Errors from closing and deleting are swallowed so close never throws, and the field is
        // cleared either way.
        try {
            RandomAccessFile raf = this.randomAccessFile;
            if (raf != null) {
                raf.close();
            }
        } catch (Exception e) {
        }

        this.randomAccessFile = null;

        try {
            this.file.delete();
        } catch (Exception e) {
        }

    }

    public final float[][] readRange(long startFrame, int frameCount) throws IOException {
        // Clamps the start into 0..frameCount, e.g. -5 becomes 0, and a start at or past the end
        // leaves len at 0.
        long start = kotlin.ranges.RangesKt.coerceIn(startFrame, 0L, this.frameCount);
        // A negative requested count is turned into 0 below, giving two empty arrays without
        // opening the file.
        int len = (int) Math.min(frameCount, this.frameCount - start);
        if (len < 0) {
            len = 0;
        }

        float[] left = new float[len];
        float[] right = new float[len];
        if (len <= 0) {
            return new float[][] { left, right };
        } else {
            RandomAccessFile raf = this.randomAccessFile;
            if (raf == null) {
                raf = new RandomAccessFile(this.file, "r");
                this.randomAccessFile = raf;
            }

            int frameBytes = this.frameBytes;
            // Seeks to the start frame's byte offset, e.g. frame 1000 in stereo is byte 4000.
            raf.seek(start * frameBytes);
            int maxFrames = Math.min(len, 65536);
            byte[] buffer = new byte[maxFrames * frameBytes];
            int offset = 0;

            while (offset < len) {
                int framesToRead = Math.min(len - offset, maxFrames);
                int bytesToRead = framesToRead * frameBytes;
                int bytesRead = 0;

                while (bytesRead < bytesToRead) {
                    int n = raf.read(buffer, bytesRead, bytesToRead - bytesRead);
                    if (n <= 0) {
                        break;
                    }
                    bytesRead += n;
                }

                // If the file ends early the loop stops and the unread tail of both arrays stays
                // 0.
                if (bytesRead < frameBytes) {
                    break;
                }

                int actualFrames = bytesRead / frameBytes;
                // Decodes at offset, so successive chunks fill the result arrays in order.
                this.decodeSamples(buffer, actualFrames, left, right, offset);
                offset += actualFrames;
            }

            return new float[][] { left, right };
        }
    }
}
