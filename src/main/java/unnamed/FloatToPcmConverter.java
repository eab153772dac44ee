/*
 * Converts float samples into 2-, 3- or 4-byte integer samples in a fresh output buffer.
 * onConfigure fixes the output format from the encoding field, and queueInput then rescales,
 * rounds, clamps and writes each float at that width.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FloatToPcmConverter extends AudioProcessorBase {
    public int encoding;

    @Override
    public final AudioFormat3 onConfigure(AudioFormat3 z) throws AudioProcessingException {
        // Only input with encoding code 4 is accepted, and any other input throws
        // AudioProcessingException. The output keeps the sample rate and channel count.
        if (z.encoding != 4) {
            throw new AudioProcessingException(z);
        }
        return new AudioFormat3(z.sampleRate, z.channelCount, this.encoding);
    }

    @Override
    public final void queueInput(ByteBuffer buffer) {
        int i1 = buffer.remaining();
        int numFloatPcm = 4;
        // Input is read as 4-byte floats with one output sample per float. For example, 400
        // remaining bytes are 100 floats, which need 200 bytes for encoding 2, 300 for 21 and 400
        // otherwise.
        int i2 = i1 / 4;
        int bytesPerFrame = this.encoding;
        if (bytesPerFrame == 2) {
            numFloatPcm = 2;
        } else if (bytesPerFrame == 21) {
            numFloatPcm = 3;
        }
        ByteBuffer pcmBuffer = replaceOutputBuffer(numFloatPcm * i2);

        while (buffer.hasRemaining()) {
            float floatPcm = buffer.getFloat();
            int i3 = this.encoding;
            if (i3 != 2) {
                if (i3 != 21) {
                    // Scaling into a long cannot overflow, and the clamp then caps the value: 1.0
                    // gives 2147483648, which becomes Integer.MAX_VALUE.
                    long p = Math.round(2.147483648E9d * floatPcm);
                    long pcm = Integer.MIN_VALUE;
                    if (p >= Integer.MIN_VALUE) {
                        pcm = Integer.MAX_VALUE;
                        if (p > Integer.MAX_VALUE) {
                            p = pcm;
                        }
                    } else {
                        p = pcm;
                    }
                    pcmBuffer.putInt((int) p);
                } else {
                    long p = Math.round(8388608.0 * floatPcm);
                    long pcm = -8388608L;
                    if (p >= -8388608L) {
                        pcm = 8388607L;
                        if (p > 8388607L) {
                            p = pcm;
                        }
                    } else {
                        p = pcm;
                    }
                    int pcmInt = (int) p;
                    // The three bytes are written low byte first. For example, 0.5 scales to
                    // 4194304 and is written as 0x00, 0x00, 0x40.
                    pcmBuffer.put((byte) pcmInt).put((byte) (pcmInt >> 8)).put((byte) (pcmInt >> 16));
                }
            } else {
                // The same clamp applies for 2 bytes: -1.0 gives -32768, which fits, while 1.0
                // gives 32768 and is clamped to 32767.
                long p = Math.round(32768.0 * floatPcm);
                long pcm = Short.MIN_VALUE;
                if (p >= Short.MIN_VALUE) {
                    pcm = Short.MAX_VALUE;
                    if (p > Short.MAX_VALUE) {
                        p = pcm;
                    }
                } else {
                    p = pcm;
                }
                int pcmInt = (int) p;
                pcmBuffer.put((byte) pcmInt).put((byte) (pcmInt >> 8));
            }
        }
        ((Buffer) pcmBuffer).flip();
    }
}
