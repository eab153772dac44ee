/*
 * Interface for a positioned stream with seeking, copying and float reads. defaultOffset fills in
 * the default arguments for copyBetween.
 */
package unnamed;

public interface SeekableStream {
    static long defaultOffset(SeekableStream stream, SeekableStream other, int flags) {
        // Only bit 2 (value 4) of flags matters: flags 6 gives forward true and 3 gives false. The
        // copy always starts at position 0.
        if ((flags & 4) != 0) {
            flags = 1;
        } else {
            flags = 0;
        }
        return stream.copyBetween(other, 0l, flags != 0);
    }

    abstract Descriptor createSink(SeekableStream other, boolean preserveEndianness);

    abstract long getTotalLength();

    abstract boolean hasRemaining();

    abstract SeekableStream duplicate();

    abstract long fillFrom(SeekableStream other, long byteCount);

    abstract long seekForward(long byteAmount);

    abstract long seekBackward(long byteAmount);

    abstract long clampOffset(long byteOffset);

    abstract long rewindTo(long byteOffset);

    abstract long skipTo(long byteOffset);

    abstract long copyBetween(SeekableStream other, long startPosition, boolean forward);

    abstract void readFloats(float[] buffer);

    abstract void readFloatsFrom(SeekableStream other, float[] buffer);
}
