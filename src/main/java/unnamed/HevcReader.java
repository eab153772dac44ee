/*
 * Splits an H.265 transport-stream payload into NAL units, writes the bytes to the track output
 * and turns NAL boundaries into sample metadata. sendPacket scans each buffer for start codes.
 * Bytes before a start code go to feedData, then endTimeUs closes the previous unit and startNal
 * opens the next. Until a format has been emitted, three parameter-set buffers collect data. Once
 * all three are complete, endTimeUs builds the format a single time. The two SEI buffers are
 * always fed and forwarded. setSource must run before sendPacket or setMuted because it creates
 * output and pendingWriter.
 */
package unnamed;

import java.util.Collections;

public final class HevcReader implements PlayerCallback2 {
    public final TrackContext sectionReader;
    /**
     * Passed to findNalStart on every scan so that start-code matching state carries from one
     * buffer to the next; flush clears it.
     */
    public final boolean[] prefixFlags;
    public final NalBuffer vpsReader;
    public final NalBuffer spsReader;
    public final NalBuffer ppsReader;
    public final NalBuffer seiPrefixReader;
    public final NalBuffer seiSuffixReader;
    public ExtractorTrack output;
    public PendingSampleWriter pendingWriter;
    public String language;
    public long timeUs;
    public long totalBytes;
    public boolean hasOutputFormat;
    public final ParsableByteArray seiScratch;

    public HevcReader(TrackContext sectionReader) {
        this.sectionReader = sectionReader;
        this.prefixFlags = new boolean[3];
        // Each buffer is given the NAL unit type it collects. In HEVC, 32, 33 and 34 are the VPS,
        // SPS and PPS, and 39 and 40 are prefix and suffix SEI.
        this.vpsReader = new NalBuffer(32);
        this.spsReader = new NalBuffer(33);
        this.ppsReader = new NalBuffer(34);
        this.seiPrefixReader = new NalBuffer(39);
        this.seiSuffixReader = new NalBuffer(40);
        // Long.MIN_VALUE + 1 serves as the no-timestamp marker until setPosition stores one; flush
        // restores it.
        this.timeUs = -9223372036854775807L;
        this.seiScratch = new ParsableByteArray();
    }

    @Override
    public final void sendPacket(ParsableByteArray data) {
        // getClass throws a NullPointerException if setSource has not yet assigned the output.
        this.output.getClass();
        String tag = ExtractorUtil.tag;
        while (data.bytesLeft() > 0) {
            int lastScanPos = data.position;
            int limit = data.limit;
            byte[] dataArray = data.data;
            // totalBytes counts every byte given to the output, so subtracting the bytes from a
            // start code to the limit yields that start code's absolute offset. Example:
            // totalBytes grows to 1000 with a 200-byte buffer whose start code sits at 150, giving
            // 1000 - 50 = 950.
            this.totalBytes += (long) data.bytesLeft();
            this.output.sampleData(data.bytesLeft(), data);
            int nextNalUnit;
            int prefixLength;
            for (; lastScanPos < limit; lastScanPos = nextNalUnit + prefixLength) {
                nextNalUnit = BaseScope.findNalStart(dataArray, lastScanPos, limit, this.prefixFlags);
                // When no further start code is found, the rest of the buffer belongs to the
                // current unit, and the method returns without closing it.
                if (nextNalUnit == limit) {
                    feedData(dataArray, lastScanPos, limit);
                    return;
                }
                // The NAL unit type sits in bits 1..6 of the first header byte after the start code
                int nalUnitType = (dataArray[nextNalUnit + 3] & 0x7e) >> 1;
                // A zero byte just before the three-byte start code makes it a four-byte code. The
                // position moves back by one so that zero is not fed into the previous unit.
                if (nextNalUnit > 0 && dataArray[nextNalUnit - 1] == 0) {
                    nextNalUnit--;
                    prefixLength = 4;
                } else {
                    prefixLength = 3;
                }
                // This is negative when the start code began in the previous buffer. Its magnitude
                // is then passed to endTimeUs for endUnit; otherwise zero is passed.
                int bytesPastNalWithinThisBuffer = nextNalUnit - lastScanPos;
                if (bytesPastNalWithinThisBuffer > 0) {
                    feedData(dataArray, lastScanPos, nextNalUnit);
                }
                int bytesWrittenPastPosition = limit - nextNalUnit;
                long absoluteTimeOfPreviousNalInBytes = this.totalBytes - bytesWrittenPastPosition;
                // The previous unit must be closed before the new one starts. startNal resets the
                // writer's flags and the buffers' unit type, which endTimeUs still needs.
                endTimeUs(bytesWrittenPastPosition, bytesPastNalWithinThisBuffer < 0 ? -bytesPastNalWithinThisBuffer : 0, absoluteTimeOfPreviousNalInBytes, this.timeUs);
                startNal(bytesWrittenPastPosition, nalUnitType, absoluteTimeOfPreviousNalInBytes, this.timeUs);
            }
        }
    }

    /**
     * Runs at each NAL boundary. It settles the pending sample, emits the format once the
     * parameter sets are complete, and forwards any finished SEI unit with the given timestamp.
     */
    public final void endTimeUs(int offset, int bytesWrittenPastPosition, long absoluteTimeOfPreviousNalInBytes, long previousSampleTimeUs) {
        SeiQueue trackOutput = this.sectionReader.trackOutput;
        PendingSampleWriter pendingSampleWriter = this.pendingWriter;
        boolean prevNalWasRAP = this.hasOutputFormat;
        // With flagD and flagA both set, only the keyframe flag is copied and flagD is cleared.
        // Otherwise flagB or flagA starts a new sample at the last recorded NAL offset and time.
        if (pendingSampleWriter.flagD && pendingSampleWriter.flagA) {
            pendingSampleWriter.isKeyFrame = pendingSampleWriter.hasPendingSample;
            pendingSampleWriter.flagD = false;
        } else if (pendingSampleWriter.flagB || pendingSampleWriter.flagA) {
            if (prevNalWasRAP && pendingSampleWriter.flagC) {
                // Size of the sample being flushed, from its start to this boundary. Example: the
                // sample started at byte 900, this NAL at 950, with an offset of 40, giving 90.
                pendingSampleWriter.flush(offset + (int) (absoluteTimeOfPreviousNalInBytes - pendingSampleWriter.lastSampleTime));
            }
            pendingSampleWriter.startTime = pendingSampleWriter.lastSampleTime;
            pendingSampleWriter.pendingTime = pendingSampleWriter.lastBufferTime;
            pendingSampleWriter.isKeyFrame = pendingSampleWriter.hasPendingSample;
            pendingSampleWriter.flagC = true;
        }
        if (!this.hasOutputFormat) {
            NalBuffer vpsUnit = this.vpsReader;
            vpsUnit.endUnit(bytesWrittenPastPosition);
            NalBuffer spsUnit = this.spsReader;
            spsUnit.endUnit(bytesWrittenPastPosition);
            NalBuffer ppsUnit = this.ppsReader;
            boolean have_spspps = true;
            ppsUnit.endUnit(bytesWrittenPastPosition);
            // If any of the three units is incomplete, nothing is emitted here and collection
            // continues on later NALs.
            if (!vpsUnit.isComplete || !spsUnit.isComplete || !ppsUnit.isComplete) {
                have_spspps = false;
            }
            if (have_spspps) {
                String str = this.language;
                // The initialization data is VPS, SPS and PPS concatenated in that order into a
                // single array.
                byte[] codecSpecificData = new byte[vpsUnit.length + spsUnit.length + ppsUnit.length];
                System.arraycopy((byte[]) vpsUnit.data, 0, codecSpecificData, 0, vpsUnit.length);
                System.arraycopy((byte[]) spsUnit.data, 0, codecSpecificData, vpsUnit.length, spsUnit.length);
                System.arraycopy((byte[]) ppsUnit.data, 0, codecSpecificData, vpsUnit.length + spsUnit.length, ppsUnit.length);
                SpsInfo spsData = BaseScope.parseSpsNal((byte[]) spsUnit.data, 3, spsUnit.length, null);
                ProfileTierLevel profileTierLevel = spsData.profile;
                // The codecs string is built only when the parsed SPS carries profile, tier and
                // level data; otherwise it stays null.
                String codecFormat = profileTierLevel != null ? CodecUtils.buildCodecsString(profileTierLevel.profileSpace, profileTierLevel.tierFlag, profileTierLevel.profileIdc, profileTierLevel.compatibility, profileTierLevel.constraint, profileTierLevel.levelIdc) : null;
                RequestBuilder format = new RequestBuilder();
                format.language = str;
                format.containerMimeType = MimeTypes.normalizeMimeType("video/mp2t");
                format.sampleMimeType = MimeTypes.normalizeMimeType("video/hevc");
                format.codecs = codecFormat;
                format.width = spsData.width;
                format.height = spsData.height;
                format.frameRate = spsData.frameRate;
                format.rotationDegrees = spsData.rotationDegrees;
                format.colorInfo = new ColorInfo(spsData.colorSpace, spsData.colorRange, spsData.colorTransfer, null, spsData.cropLeft + 8, spsData.cropTop + 8);
                format.pixelAspectRatio = spsData.pixelAspectRatio;
                format.maxInputSize = spsData.maxInputSize;
                format.numReferenceFrames = spsData.maxNumRefFrames + 1;
                format.initializationData = Collections.singletonList(codecSpecificData);
                AudioFormat2 outFormat = new AudioFormat2(format);
                this.output.format(outFormat);
                int sinkIndex = outFormat.sinkIndex;
                Preconditions2.checkArgument(sinkIndex != -1);
                trackOutput.setSinkIndex(sinkIndex);
                // Set only here and never cleared by flush, so the format is emitted at most once
                // per reader. The parameter-set buffers then stop being fed and started.
                this.hasOutputFormat = true;
            }
        }
        NalBuffer nalBuffer = this.seiPrefixReader;
        if (nalBuffer.endUnit(bytesWrittenPastPosition)) {
            // The scratch array is reset to the returned length rather than the raw buffer length.
            // The first five bytes are skipped before the payload goes to the track output with
            // the previous sample's timestamp.
            int unescapedLength = BaseScope.unescapedLength((byte[]) nalBuffer.data, nalBuffer.length);
            ParsableByteArray parsableByteArray = this.seiScratch;
            parsableByteArray.reset((byte[]) nalBuffer.data, unescapedLength);
            parsableByteArray.skipBytes(5);
            trackOutput.appendSample(previousSampleTimeUs, parsableByteArray);
        }
        NalBuffer nalBuffer2 = this.seiSuffixReader;
        if (nalBuffer2.endUnit(bytesWrittenPastPosition)) {
            int unescapedLength2 = BaseScope.unescapedLength((byte[]) nalBuffer2.data, nalBuffer2.length);
            ParsableByteArray parsableByteArray2 = this.seiScratch;
            parsableByteArray2.reset((byte[]) nalBuffer2.data, unescapedLength2);
            parsableByteArray2.skipBytes(5);
            trackOutput.appendSample(previousSampleTimeUs, parsableByteArray2);
        }
    }

    @Override
    public final void flush() {
        // Resets the byte count, the timestamp, the start-code state, all five NAL buffers and the
        // output sequence. pendingWriter is null before setSource, hence the guard.
        // hasOutputFormat is kept.
        this.totalBytes = 0L;
        this.timeUs = -9223372036854775807L;
        BaseScope.clear(this.prefixFlags);
        this.vpsReader.reset();
        this.spsReader.reset();
        this.ppsReader.reset();
        this.seiPrefixReader.reset();
        this.seiSuffixReader.reset();
        this.sectionReader.trackOutput.setSequence(0);
        PendingSampleWriter pendingSampleWriter = this.pendingWriter;
        if (pendingSampleWriter != null) {
            pendingSampleWriter.waitingForKeyFrame = false;
            pendingSampleWriter.flagA = false;
            pendingSampleWriter.flagB = false;
            pendingSampleWriter.flagC = false;
            pendingSampleWriter.flagD = false;
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        this.output.getClass();
        String tag = ExtractorUtil.tag;
        // When true, the current unit is closed at totalBytes and a unit of type 48 is opened at
        // offset zero. Since 48 is at least 32 and not 40, startNal flushes a pending sample. It
        // also sets neither flagB nor waitingForKeyFrame.
        if (muted) {
            this.sectionReader.trackOutput.setSequence(0);
            endTimeUs(0, 0, this.totalBytes, this.timeUs);
            startNal(0, 48, this.totalBytes, this.timeUs);
        }
    }

    @Override
    public final void setPosition(long absoluteBytePosition, int delayMs) {
        // The first argument becomes the timestamp handed to endTimeUs and startNal for every
        // later NAL.
        this.timeUs = absoluteBytePosition;
    }

    @Override
    public final void setSource(RenderTarget rootSampleOutputTarget, TrackSetup theTrackSetup) {
        theTrackSetup.beginSetup();
        theTrackSetup.endSetup();
        this.language = theTrackSetup.language;
        theTrackSetup.endSetup();
        // Obtains the output track for the setup's track id and wraps it in a new
        // PendingSampleWriter, replacing any earlier writer and its flags.
        ExtractorTrack extractorTrack = this.output = rootSampleOutputTarget.obtainSurface(theTrackSetup.trackId, 2);
        this.pendingWriter = new PendingSampleWriter(extractorTrack);
        this.sectionReader.updateSetContext(rootSampleOutputTarget, theTrackSetup);
    }

    /**
     * Appends a slice of bytes to the current unit's buffers. While waitingForKeyFrame is set, it
     * also reads the top bit of a header byte into flagA.
     */
    public final void feedData(byte[] data, int offset, int limit) {
        PendingSampleWriter pendingSampleWriter = this.pendingWriter;
        if (pendingSampleWriter.waitingForKeyFrame) {
            // sequence counts bytes already seen in this unit, so the byte sits at unit offset 2
            // even across buffers. Example: a 1-byte slice gives 0 + 2 - 0 = 2, not below limit 1,
            // so sequence becomes 1. The next slice at offset 0 reads data[1].
            int headerOffset = offset + 2 - pendingSampleWriter.sequence;
            if (headerOffset < limit) {
                pendingSampleWriter.flagA = (data[headerOffset] & 128) != 0;
                pendingSampleWriter.waitingForKeyFrame = false;
            } else {
                pendingSampleWriter.sequence += limit - offset;
            }
        }
        if (!this.hasOutputFormat) {
            this.vpsReader.appendData(data, offset, limit);
            this.spsReader.appendData(data, offset, limit);
            this.ppsReader.appendData(data, offset, limit);
        }
        this.seiPrefixReader.appendData(data, offset, limit);
        this.seiSuffixReader.appendData(data, offset, limit);
    }

    public final void startNal(int position, int nalUnitType, long absoluteTimeOfNalInBytes, long nalCodecSpecificTimeUsupUs) {
        PendingSampleWriter pendingSampleWriter = this.pendingWriter;
        boolean prevNalWasRAP = this.hasOutputFormat;
        pendingSampleWriter.flagA = false;
        pendingSampleWriter.flagB = false;
        pendingSampleWriter.lastBufferTime = nalCodecSpecificTimeUsupUs;
        pendingSampleWriter.sequence = 0;
        pendingSampleWriter.lastSampleTime = absoluteTimeOfNalInBytes;
        // Types from 32 up, except 40, first close an open sample (flagC without flagD), flushing
        // it only once a format exists. Types 32 to 35 and 39 then mark a run with flagD, setting
        // flagB only at the run's first unit.
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (pendingSampleWriter.flagC && !pendingSampleWriter.flagD) {
                if (prevNalWasRAP) {
                    pendingSampleWriter.flush(position);
                }
                pendingSampleWriter.flagC = false;
            }
            if ((32 <= nalUnitType && nalUnitType < 36) || nalUnitType == 39) {
                pendingSampleWriter.flagB = !pendingSampleWriter.flagD;
                pendingSampleWriter.flagD = true;
            }
        }
        // Types 16 to 21 are the HEVC random-access pictures. They, and types up to 9, make
        // feedData read the flag byte of this unit.
        boolean isRandomAccess = (16 <= nalUnitType && nalUnitType < 22);
        pendingSampleWriter.hasPendingSample = isRandomAccess;
        pendingSampleWriter.waitingForKeyFrame = isRandomAccess || nalUnitType <= 9;
        if (!this.hasOutputFormat) {
            this.vpsReader.startUnit(nalUnitType);
            this.spsReader.startUnit(nalUnitType);
            this.ppsReader.startUnit(nalUnitType);
        }
        this.seiPrefixReader.startUnit(nalUnitType);
        this.seiSuffixReader.startUnit(nalUnitType);
    }
}
