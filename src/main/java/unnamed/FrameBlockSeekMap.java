/*
 * Seek map for data laid out as equal-size frames after a start offset. Frame count is the byte
 * span divided by bytesPerFrame, and each frame lasts blockSize samples at the format's sample
 * rate. getSeekPoints maps a time to a frame and its byte offset. It returns one point, or that
 * point plus the next frame when the target falls between them.
 */
package unnamed;

import java.math.RoundingMode;

public final class FrameBlockSeekMap implements TimeSource {
    public final int blockSize;
    public final long durationUs;
    public final long frameCount;
    public final FormatInfo format;
    public final long startOffset;

    public FrameBlockSeekMap(FormatInfo formatInfo, int framesPerBlock, long firstFrameBlockOffset,
            long dataEndPosition) {
        this.format = formatInfo;
        this.blockSize = framesPerBlock;
        this.startOffset = firstFrameBlockOffset;
        // Integer division drops any partial trailing frame. For example, a start of 1000, an end
        // of 10000 and 100 bytes per frame give 90 frames.
        long j = (dataEndPosition - firstFrameBlockOffset) / formatInfo.bytesPerFrame;
        this.frameCount = j;
        this.durationUs = frameToTimeUs(j);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final TimeSample getSeekPoints(long timeUs) {
        FormatInfo formatInfo = this.format;
        // Example: at 44100 Hz with 4096 samples per frame, a time of 1,000,000 us gives 44100e6 /
        // 4096e6 = 10.77, which truncates to frame 10. The clamp keeps the result between 0 and
        // frameCount - 1.
        long frameNumber = SeekUtils.clamp((formatInfo.sampleRate * timeUs) / (this.blockSize * 1000000L), 0, this.frameCount - 1);
        long frameOffset = (formatInfo.bytesPerFrame * frameNumber) + this.startOffset;
        long seekTimeUs = frameToTimeUs(frameNumber);
        TimeStamp seekPoint = new TimeStamp(seekTimeUs, frameOffset);
        // The frame start lies before the target, so the next frame is returned as well, which
        // brackets the target. The last frame has no next frame, so it is returned twice.
        if (seekTimeUs < timeUs) {
            if (frameNumber == this.frameCount - 1) {
                return new TimeSample(seekPoint, seekPoint);
            }

            long j2 = frameNumber + 1;
            return new TimeSample(seekPoint, new TimeStamp(frameToTimeUs(j2), (formatInfo.bytesPerFrame * j2) + this.startOffset));
        } else {
            return new TimeSample(seekPoint, seekPoint);
        }
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final long frameToTimeUs(long frameIndex) {
        long j = frameIndex * this.blockSize;
        long j2 = this.format.sampleRate;
        String info = SeekUtils.INFO;
        // Computes frameIndex * blockSize * 1,000,000 / sampleRate, rounded down. For example,
        // frame 10 with 4096 samples per frame at 44100 Hz gives 40,960,000,000 / 44100 = 928798
        // us.
        return SeekUtils.scaleAndDivide(j, 1000000L, j2, RoundingMode.DOWN);
    }
}
