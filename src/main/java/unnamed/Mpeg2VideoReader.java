package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements PlayerCallback2 {
    /**
     * Indexed by frame_rate_code minus one, so codes 1 to 8 run from 24000/1001 up to 60 frames
     * per second.
     */
    public static final double[] FRAME_RATES = {
        23.976023976023978d,
        24.0d,
        25.0d,
        29.97002997002997d,
        30.0d,
        50.0d,
        59.94005994005994d,
        60.0d
    };
    public final SeiReader auxReader;
    public final boolean[] startCodeFlags;
    public final String language;
    public final NalUnitBuffer nalBuffer;
    public final TargetNalBuffer userDataReader;
    public final ParsableByteArray userDataBuffer;
    public String formatId;
    public TrackOutput2 trackOutput;
    public long frameDurationUs;
    public boolean sequenceHeaderParsed;
    public boolean hasFrame;
    public boolean inPicture;
    public boolean groupStart;
    public long framePosition;
    public long currentFrameTimeUs;
    public long pendingTimeUs;
    public long totalBytes;

    public Mpeg2VideoReader(SeiReader auxReader, String language) {
        this.auxReader = auxReader;
        this.language = language;
        this.startCodeFlags = new boolean[4];
        this.nalBuffer = new NalUnitBuffer();
        this.nalBuffer.buffer = new byte[128];
        if (auxReader != null) {
            this.userDataReader = new TargetNalBuffer(178);
            this.userDataBuffer = new ParsableByteArray();
        } else {
            this.userDataReader = null;
            this.userDataBuffer = null;
        }
        // The value -9223372036854775807, one above Long.MIN_VALUE, is the unset marker that
        // sendPacket tests throughout.
        this.pendingTimeUs = -9223372036854775807L;
        this.currentFrameTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.PlayerCallback2
    public final void setSource(RenderTarget target, TrackIdGenerator generator) {
        generator.generateNewId();
        generator.maybeThrowUninitializedError();
        this.formatId = generator.formatId;
        generator.maybeThrowUninitializedError();
        this.trackOutput = target.obtainSurface(generator.trackId, 2);
        if (this.auxReader != null) {
            this.auxReader.createTracks(target, generator);
        }
    }

    @Override // unnamed.PlayerCallback2
    public final void setPosition(long timeUs, int flags) {
        // Only stored here; sendPacket gives this time to the next sample that starts and then
        // clears it. flags is unused.
        this.pendingTimeUs = timeUs;
    }

    @Override // unnamed.PlayerCallback2
    public final void sendPacket(ParsableByteArray data) {
        int startCodeTypeOffset;
        this.trackOutput.getClass();
        int offset = data.position;
        int limit = data.limit;
        byte[] bytes = data.data;
        // totalBytes counts every byte appended so far, so totalBytes minus framePosition is the
        // size of the sample in progress.
        this.totalBytes += data.bytesLeft();
        this.trackOutput.appendData(data.bytesLeft(), data);
        while (true) {
            int startCodeOffset = BaseScope.findStartCode(bytes, offset, limit, this.startCodeFlags);
            // findStartCode returns limit when no further start code is found; the unscanned tail
            // is then buffered after the loop.
            if (startCodeOffset == limit) {
                break;
            }
            byte b = data.data[startCodeOffset + 3];
            int startCodeTypeInt = b & 255;
            // This is negative when the reported start code began before offset; those
            // already-buffered bytes are removed from the header length.
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.sequenceHeaderParsed) {
                if (lengthToStartCode > 0) {
                    this.nalBuffer.append(bytes, offset, startCodeOffset);
                }
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                NalUnitBuffer nalBuffer = this.nalBuffer;
                // A sequence header (179) turns collection on. While it is on, the first extension
                // start code (181) records its offset in flag and collection continues; any later
                // start code ends collection and parses the buffer.
                if (nalBuffer.active) {
                    nalBuffer.length -= bytesAlreadyPassed;
                    if (nalBuffer.flag == 0 && startCodeTypeInt == 181) {
                        nalBuffer.flag = nalBuffer.length;
                        this.nalBuffer.append(NalUnitBuffer.START_CODE, 0, 3);
                    } else {
                        this.nalBuffer.active = false;
                        String str = this.formatId;
                        str.getClass();
                        byte[] bufferArray = Arrays.copyOf(this.nalBuffer.buffer, this.nalBuffer.length);
                        // Bytes 0 to 3 are the start code. Byte 4 holds the top 8 bits of the
                        // 12-bit width, and byte 5 holds the low 4 width bits followed by the top
                        // 4 height bits. For example, bytes 0x2D 0x01 0xE0 give width 0x2D0 = 720
                        // and height 0x1E0 = 480.
                        int pixelsHorizontal = bufferArray[4] & 255;
                        int pixelsHorizontalMsbAndVertical = bufferArray[5];
                        int pixelsVerticalLsb = bufferArray[6] & 255;
                        int horizontalSizeValue = (((pixelsHorizontalMsbAndVertical & 255) >> 4) | (pixelsHorizontal << 4)) & 4095;
                        int verticalSizeValue = pixelsVerticalLsb | ((pixelsHorizontalMsbAndVertical & 15) << 8);
                        int aspectRatioCode = (bufferArray[7] & 240) >> 4;
                        float pixelWidthHeightRatio = 1.0f;
                        // Codes 2, 3 and 4 scale height/width by 4/3, 16/9 and 121/100. For
                        // example, 720x480 with code 3 gives 480*16/(720*9) ≈ 1.185, while code 1
                        // or any other value keeps 1.0.
                        if (aspectRatioCode != 1) {
                            if (aspectRatioCode == 2) {
                                pixelWidthHeightRatio = (float) (verticalSizeValue * 4) / (horizontalSizeValue * 3);
                            } else if (aspectRatioCode == 3) {
                                pixelWidthHeightRatio = (float) (verticalSizeValue * 16) / (horizontalSizeValue * 9);
                            } else if (aspectRatioCode == 4) {
                                pixelWidthHeightRatio = (float) (verticalSizeValue * 121) / (horizontalSizeValue * 100);
                            }
                        }
                        RequestBuilder builder = new RequestBuilder();
                        builder.id = str;
                        builder.sampleMimeType = MimeTypes.normalizeMimeType(this.language);
                        builder.codecs = MimeTypes.normalizeMimeType("video/mpeg2");
                        builder.width = horizontalSizeValue;
                        builder.height = verticalSizeValue;
                        builder.pixelAspectRatio = pixelWidthHeightRatio;
                        builder.initData = Collections.singletonList(bufferArray);
                        AudioFormat2 format = new AudioFormat2(builder);
                        int frameRateCode = (bufferArray[7] & 15) - 1;
                        long frameDurationUs = 0;
                        if (frameRateCode >= 0 && frameRateCode < 8) {
                            double frameRate = FRAME_RATES[frameRateCode];
                            // Byte flag+9 holds the extension's rate multiplier and divisor, each
                            // stored minus one; a frame_rate_code outside 1 to 8 leaves the
                            // duration at 0. For example, code 4 (29.97 fps) with both fields 0
                            // keeps 29.97, giving 1000000/29.97 = 33366 microseconds.
                            int frameRateExt = ((bufferArray[this.nalBuffer.flag + 9] & 96) >> 5) + 1;
                            int frameRateDiv = (bufferArray[this.nalBuffer.flag + 9] & 31) + 1;
                            if (frameRateExt != frameRateDiv) {
                                frameRate *= (double) frameRateExt / frameRateDiv;
                            }
                            frameDurationUs = (long) (1000000.0d / frameRate);
                        }
                        Pair<AudioFormat2, Long> formatAndDuration = Pair.create(format, Long.valueOf(frameDurationUs));
                        this.trackOutput.format(formatAndDuration.first);
                        this.frameDurationUs = formatAndDuration.second.longValue();
                        this.sequenceHeaderParsed = true;
                    }
                } else {
                    if (startCodeTypeInt == 179) {
                        nalBuffer.active = true;
                    }
                    this.nalBuffer.append(NalUnitBuffer.START_CODE, 0, 3);
                }
            }
            if (this.userDataReader != null) {
                if (lengthToStartCode > 0) {
                    startCodeTypeOffset = 0;
                    this.userDataReader.append(bytes, offset, startCodeOffset);
                } else {
                    startCodeTypeOffset = -lengthToStartCode;
                }
                // isComplete is told how many start-code bytes were already buffered. A finished
                // user-data unit is cut to its unescaped length and handed to auxReader, stamped
                // with currentFrameTimeUs.
                if (this.userDataReader.isComplete(startCodeTypeOffset)) {
                    int unescapedLength = BaseScope.unescapedLength((byte[]) this.userDataReader.buffer, this.userDataReader.length);
                    String tag = Strings.TAG;
                    this.userDataBuffer.reset((byte[]) this.userDataReader.buffer, unescapedLength);
                    this.auxReader.consume(this.currentFrameTimeUs, this.userDataBuffer);
                }
                if (startCodeTypeInt == 178 && data.data[startCodeOffset + 2] == 1) {
                    this.userDataReader.onStartCode(startCodeTypeInt);
                }
            }
            // Picture (0) and sequence-header (179) start codes close the current sample. A
            // group-of-pictures start code (184) only sets groupStart, which becomes flag 1 on the
            // next sample written.
            if (startCodeTypeInt != 0 && startCodeTypeInt != 179) {
                if (startCodeTypeInt == 184) {
                    this.groupStart = true;
                }
            } else {
                // Bytes from the start code to the packet end are already appended but belong to
                // the next sample. For example, framePosition 1000, totalBytes 5000 and 200 such
                // bytes give a 3800-byte sample that ends 200 bytes back.
                int bytesWrittenPastStartCode = limit - startCodeOffset;
                if (this.inPicture && this.sequenceHeaderParsed && this.currentFrameTimeUs != -9223372036854775807L) {
                    int type = this.groupStart ? 1 : 0;
                    int flags = type;
                    int size = ((int) (this.totalBytes - this.framePosition)) - bytesWrittenPastStartCode;
                    this.trackOutput.writeSample(this.currentFrameTimeUs, flags, size, bytesWrittenPastStartCode, null);
                }
                // A new sample begins at the first such start code or after a picture, so a
                // picture right after a sequence header shares its sample. Its time is
                // pendingTimeUs if set, otherwise the previous time plus frameDurationUs.
                if (!this.hasFrame || this.inPicture) {
                    this.framePosition = this.totalBytes - bytesWrittenPastStartCode;
                    long j = this.pendingTimeUs;
                    long j2 = -9223372036854775807L;
                    if (j != -9223372036854775807L) {
                        j2 = j;
                    } else if (this.currentFrameTimeUs != -9223372036854775807L) {
                        j2 = this.currentFrameTimeUs + this.frameDurationUs;
                    }
                    this.currentFrameTimeUs = j2;
                    this.groupStart = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.hasFrame = true;
                }
                this.inPicture = startCodeTypeInt == 0;
            }
            offset = startCodeOffset + 3;
        }
        // Bytes after the last start code are kept for the next call: for header collection only
        // until the header is parsed, and always for the user-data reader.
        if (!this.sequenceHeaderParsed) {
            this.nalBuffer.append(bytes, offset, limit);
        }
        if (this.userDataReader != null) {
            this.userDataReader.append(bytes, offset, limit);
        }
    }

    @Override // unnamed.PlayerCallback2
    public final void flush() {
        // Partial headers, user data, byte counts and times are cleared. sequenceHeaderParsed and
        // frameDurationUs stay, so the format is not emitted again after a flush.
        BaseScope.clearFlags(this.startCodeFlags);
        this.nalBuffer.active = false;
        this.nalBuffer.length = 0;
        this.nalBuffer.flag = 0;
        if (this.userDataReader != null) {
            this.userDataReader.reset();
        }
        this.totalBytes = 0L;
        this.hasFrame = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentFrameTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.PlayerCallback2
    public final void setMuted(boolean muted) {
        this.trackOutput.getClass();
        // When muted is true, the sample in progress is written out, covering everything appended
        // since framePosition with no trailing bytes.
        if (muted) {
            int type = this.groupStart ? 1 : 0;
            int size = (int) (this.totalBytes - this.framePosition);
            this.trackOutput.writeSample(this.currentFrameTimeUs, type, size, 0, null);
        }
    }
}
