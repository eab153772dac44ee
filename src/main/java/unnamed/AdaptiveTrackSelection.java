/*
 * Picks which format of a track group to play from a bandwidth estimate and the buffered duration,
 * and decides how many queued chunks to keep. updateSelectedTrack measures the next chunk's
 * duration and asks getIdealIndex for a format that fits the estimate. It then keeps the current
 * format when there is too little buffer to switch up, or enough buffer to skip switching down.
 * evaluateQueueSize finds the first queued chunk worth discarding so it can be reloaded at higher
 * quality, and runs at most once per second while the tail chunk stays the same. selectedIndex,
 * reason, lastQueryTime, lastChunk and playbackSpeed carry state between calls.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class AdaptiveTrackSelection extends BaseTrackSelection {
    /**
     * Piecewise-linear table of (totalBandwidth, allocatedBandwidth) points that getIdealIndex
     * uses to turn the adjusted estimate into the bitrate this selection may use.
     */
    public final ImmutableList2 samples;

    /**
     * Together with lastQueryTime, records the last evaluateQueueSize run; reset clears both,
     * disable clears only this.
     */
    public MediaChunk lastChunk;
    /**
     * The sentinel -9223372036854775807 means no evaluation yet, which forces the next
     * evaluateQueueSize to run in full.
     */
    public long lastQueryTime;
    public final BandwidthMeter bandwidthMeter;
    public final ClockSource clock;
    /**
     * Only this share of the measured bitrate is counted.
     */
    public final float bandwidthFraction;
    /**
     * Share of the available duration, after the next chunk is subtracted, used to lower the
     * switch-up threshold.
     */
    public final float bufferedFraction;
    /**
     * Together with maxWidth, queued chunks larger than this in either dimension are never chosen
     * for discard.
     */
    public final int maxHeight;
    /**
     * Once at least this much (25 s) is buffered, a lower-bitrate ideal format is ignored.
     */
    public final long maxDurationForQualityDecreaseUs;
    public final long minDurationForQualityIncreaseUs;
    /**
     * Buffered duration (10 s) needed before switching to a higher bitrate; it is the upper cap on
     * the computed threshold.
     */
    public final long minDurationToRetainAfterDiscardUs;
    public final int maxWidth;
    public float playbackSpeed;

    /**
     * 0 until the first selection, 1 after it, 3 after a switch; otherwise it takes the trackIndex
     * of the last queued chunk.
     */
    public int reason;
    public int selectedIndex;

    public AdaptiveTrackSelection(TrackGroup trackGroup, int[] tracks, BandwidthMeter bandwidthMeter, ImmutableList2 immutableList2) {
        super(trackGroup, tracks);
        this.bandwidthMeter = bandwidthMeter;
        // All durations here are microseconds, so 10000000L is 10 s.
        this.minDurationToRetainAfterDiscardUs = 10000000L;
        this.maxDurationForQualityDecreaseUs = 25000000L;
        this.minDurationForQualityIncreaseUs = 25000000L;
        this.maxWidth = 1279;
        this.maxHeight = 719;
        this.bandwidthFraction = 0.7f;
        this.bufferedFraction = 0.75f;
        this.samples = ImmutableList2.copyOf(immutableList2);
        this.clock = ClockSource.DEFAULT;
        this.playbackSpeed = 1.0f;
        this.reason = 0;
        this.lastQueryTime = -9223372036854775807L;
    }

    /**
     * Sums all values, then gives each non-null builder a BandwidthSample of (sum, its own value);
     * for example, values {2, 3} give (5, 2) and (5, 3). values needs at least as many entries as
     * arrayList.
     */
    public static void updateChunkDurations(ArrayList arrayList, long[] values) {
        long j = 0;
        for (long j2 : values) {
            j += j2;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            SizedBuilder sizedBuilder = (SizedBuilder) arrayList.get(i);
            if (sizedBuilder != null) {
                sizedBuilder.accept(new BandwidthSample(j, values[i]));
            }
        }
    }

    /**
     * j is the current time for the blacklist check; Long.MIN_VALUE skips that check.
     */
    public final int getIdealIndex(long j) {
        long bitrateEstimate;
        // Reads the estimate while holding the meter's monitor.
        synchronized (this.bandwidthMeter) {
            bitrateEstimate = this.bandwidthMeter.bitrateEstimate;
        }
        long effectiveBitrate = (long) (bitrateEstimate * this.bandwidthFraction);
        this.bandwidthMeter.getClass();
        // Playback speed divides the budget: at 2x, 1,400,000 becomes 700,000.
        long adjustedBitrate = (long) (effectiveBitrate / this.playbackSpeed);
        if (!this.samples.isEmpty()) {
            int i = 1;
            // Finds the first point at index 1 or later whose totalBandwidth reaches the budget,
            // and stops at the last point. Interpolation then runs between that point and the one
            // before it. With points (0,0), (1000,600), (2000,1000) and a budget of 1500, f = 0.5
            // and the result is 600 + 200 = 800.
            while (i < this.samples.size() - 1 && ((BandwidthSample) this.samples.get(i)).totalBandwidth < adjustedBitrate) {
                i++;
            }
            BandwidthSample bandwidthSample = (BandwidthSample) this.samples.get(i - 1);
            BandwidthSample bandwidthSample2 = (BandwidthSample) this.samples.get(i);
            long j2 = bandwidthSample.totalBandwidth;
            float f = (float) (adjustedBitrate - j2) / (bandwidthSample2.totalBandwidth - j2);
            long j3 = bandwidthSample.allocatedBandwidth;
            adjustedBitrate = j3 + ((long) (f * (bandwidthSample2.allocatedBandwidth - j3)));
        }
        int i2 = 0;
        // Returns the first non-blacklisted format, in index order, whose bitrate fits. If none
        // fits, it returns the last non-blacklisted index, or 0 when every format is blacklisted.
        for (int i3 = 0; i3 < this.length; i3++) {
            if (j == Long.MIN_VALUE || !isBlacklisted(j, i3)) {
                if (this.formats[i3].bitrate <= adjustedBitrate) {
                    return i3;
                }
                i2 = i3;
            }
        }
        return i2;
    }

    /**
     * Duration of the last queued chunk, or the sentinel when the list is empty or either time is
     * unset.
     */
    public static long getLastChunkDurationUs(List<? extends MediaChunk> list) {
        if (!list.isEmpty()) {
            ChunkBase last = MathUtils.lastElement(list);
            long j = last.startTimeUs;
            if (j != -9223372036854775807L) {
                long j2 = last.endTimeUs;
                if (j2 != -9223372036854775807L) {
                    return j2 - j;
                }
            }
        }
        return -9223372036854775807L;
    }

    @Override // unnamed.BaseTrackSelection, unnamed.TrackSelection
    public final void updateSelectedTrack(long j, long j2, long j3, List<? extends MediaChunk> list, ChunkIterator[] iterators) {
        this.clock.getClass();
        long nowMs = SystemClock.elapsedRealtime();
        long chunkDurationUs = -9223372036854775807L;
        // The next chunk's duration comes from the selected track's iterator, then from the first
        // other iterator that has a chunk, and finally from the last queued chunk.
        if (this.selectedIndex < iterators.length && iterators[this.selectedIndex].next()) {
            ChunkIterator chunkIterator = iterators[this.selectedIndex];
            chunkDurationUs = chunkIterator.getEndTimeUs() - chunkIterator.getStartTimeUs();
        } else {
            int length = iterators.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    chunkDurationUs = getLastChunkDurationUs(list);
                    break;
                }
                ChunkIterator chunkIterator2 = iterators[i];
                if (chunkIterator2.next()) {
                    chunkDurationUs = chunkIterator2.getEndTimeUs() - chunkIterator2.getStartTimeUs();
                    break;
                }
                i++;
            }
        }
        int i2 = this.reason;
        // The first call takes the ideal format with no hysteresis.
        if (i2 == 0) {
            this.reason = 1;
            this.selectedIndex = getIdealIndex(nowMs);
            return;
        }
        // When the last queued chunk's format belongs to this selection, that format counts as
        // current and its trackIndex becomes the carried reason.
        int index = list.isEmpty() ? -1 : indexOf(MathUtils.lastElement(list).format);
        int i3 = this.selectedIndex;
        if (index != -1) {
            i2 = MathUtils.lastElement(list).trackIndex;
            i3 = index;
        }
        int idealIndex = getIdealIndex(nowMs);
        if (idealIndex != i3 && !isBlacklisted(nowMs, i3)) {
            Format format = this.formats[i3];
            Format format2 = this.formats[idealIndex];
            long j4 = this.minDurationToRetainAfterDiscardUs;
            // When j3 is set, the threshold is (j3 minus the chunk duration) × 0.75, capped at 10
            // s. For example, j3 = 8,000,000 with a 2,000,000 chunk gives 4,500,000, while j3 =
            // 20,000,000 with a 4,000,000 chunk hits the cap.
            if (j3 != -9223372036854775807L) {
                if (chunkDurationUs != -9223372036854775807L) {
                    j3 -= chunkDurationUs;
                }
                j4 = Math.min((long) (j3 * this.bufferedFraction), this.minDurationToRetainAfterDiscardUs);
            }
            // The current format stays when moving up with j2 below the threshold, or when moving
            // down with j2 at 25 s or more.
            if ((format2.bitrate > format.bitrate && j2 < j4) || (format2.bitrate < format.bitrate && j2 >= this.maxDurationForQualityDecreaseUs)) {
                idealIndex = i3;
            }
        }
        if (idealIndex != i3) {
            i2 = 3;
        }
        this.reason = i2;
        this.selectedIndex = idealIndex;
    }

    @Override // unnamed.TrackSelection
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override // unnamed.BaseTrackSelection, unnamed.TrackSelection
    public final void reset() {
        this.lastQueryTime = -9223372036854775807L;
        this.lastChunk = null;
    }

    @Override // unnamed.BaseTrackSelection, unnamed.TrackSelection
    public final int evaluateQueueSize(long j, List<? extends MediaChunk> list) {
        this.clock.getClass();
        long nowMs = SystemClock.elapsedRealtime();
        // Keeps the whole queue when less than 1000 ms have passed and the tail chunk is unchanged
        // or the queue is empty.
        if (this.lastQueryTime != -9223372036854775807L && nowMs - this.lastQueryTime < 1000 && (list.isEmpty() || MathUtils.lastElement(list).equals(this.lastChunk))) {
            return list.size();
        }
        this.lastQueryTime = nowMs;
        this.lastChunk = list.isEmpty() ? null : MathUtils.lastElement(list);
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        long j2 = list.get(size - 1).startTimeUs - j;
        // Keeps everything if even the last chunk starts less than 25 s ahead of j once
        // Strings.scaleBySpeed has applied the speed.
        if (Strings.scaleBySpeed(j2, this.playbackSpeed) < this.minDurationForQualityIncreaseUs) {
            return size;
        }
        getLastChunkDurationUs(list);
        Format format = this.formats[getIdealIndex(nowMs)];
        // The returned index is the count to keep. That is the first chunk far enough ahead whose
        // bitrate is below the ideal format's, with known dimensions within 1279×719 and a height
        // below the ideal's height, so it and every later chunk are dropped.
        for (int i2 = 0; i2 < size; i2++) {
            MediaChunk mediaChunk = list.get(i2);
            Format format2 = mediaChunk.format;
            if (Strings.scaleBySpeed(mediaChunk.startTimeUs - j, this.playbackSpeed) >= this.minDurationForQualityIncreaseUs && format2.bitrate < format.bitrate) {
                int i3 = format2.height;
                if (i3 != -1 && i3 <= this.maxHeight) {
                    int i4 = format2.width;
                    if (i4 != -1 && i4 <= this.maxWidth && i3 < format.height) {
                        return i2;
                    }
                }
            }
        }
        return size;
    }

    @Override // unnamed.BaseTrackSelection, unnamed.TrackSelection
    public final void disable() {
        this.lastChunk = null;
    }

    @Override // unnamed.TrackSelection
    public final int getSelectionReason() {
        return this.reason;
    }

    @Override // unnamed.BaseTrackSelection, unnamed.TrackSelection
    public final void setPlaybackSpeed(float f) {
        this.playbackSpeed = f;
    }

    @Override // unnamed.BaseTrackSelection, unnamed.TrackSelection
    public final Object getSelectionData() {
        return null;
    }
}
