/*
 * Answers seek queries for a media stream in one of three modes chosen at construction. Mode 0
 * asks each per-track seeker and keeps the answer with the smallest position. Mode 1 looks the
 * time up in a table of sample numbers and offsets. Any other mode, including the default 2,
 * returns the same stored sample for every time. The data field holds whatever object the mode
 * needs, so mode and data must match or the casts throw.
 */
package unnamed;

public class SeekableTimeMap implements TimeSource {
    public final Object data;
    public final long durationUs;
    /**
     * The first two constructors leave this at 2, which makes the map unseekable and makes
     * getSeekPoints return the fixed sample.
     */
    public int mode = 2;

    public SeekableTimeMap(long durationUs) {
        this(durationUs, 0L);
    }

    public SeekableTimeMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        // A zero start reuses the shared START stamp; otherwise the stamp sits at time 0 with the
        // given start position.
        TimeStamp timeStamp = startPosition == 0 ? TimeStamp.START : new TimeStamp(0L, startPosition);
        this.data = new TimeSample(timeStamp, timeStamp);
    }

    @Override
    public final boolean isSeekable() {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final TimeSample getSeekPoints(long timeUs) {
        TimeSample timeSample;
        int i = this.mode;
        Object obj = this.data;
        switch (i) {
            case 0:
                TrackGroupSeeker seeker = (TrackGroupSeeker) obj;
                TimeSample best = seeker.trackSeekers[0].getSeekPoints(timeUs);
                // Needs at least one track seeker. Example: first positions of 500, 200 and 300
                // select the second track's points, and on a tie the earlier track is kept.
                for (int i2 = 1; i2 < seeker.trackSeekers.length; i2++) {
                    TimeSample candidate = seeker.trackSeekers[i2].getSeekPoints(timeUs);
                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                }
                return best;
            case 1:
                AudioStreamInfo streamInfo = (AudioStreamInfo) obj;
                streamInfo.seekTable.getClass();
                PaletteLoader seekTable = streamInfo.seekTable;
                long[] sampleNumbers = (long[]) seekTable.first;
                long[] offsets = (long[]) seekTable.second;
                // Example: a sampleRate of 44100 and a timeUs of 1,500,000 give sample 66150,
                // which is then clamped into 0..totalSamples-1.
                long targetSample = MathUtil.clamp((streamInfo.sampleRate * timeUs) / 1000000, 0L, streamInfo.totalSamples - 1);
                int index = MathUtil.binarySearchFloor(sampleNumbers, targetSample, false);
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index != -1 ? offsets[index] : 0L;
                long sampleRate = streamInfo.sampleRate;
                TimeStamp timeStamp = new TimeStamp((sampleNumber * 1000000) / sampleRate, this.durationUs + offset);
                // An exact hit or the last table entry yields a single point, and otherwise the
                // next entry bounds the range. With entries 0, 44100 and 88200 at 44100 Hz and
                // index 1, the pair is 1,000,000 us and 2,000,000 us; an index of -1 counts as
                // sample 0 at offset 0.
                if (timeStamp.timeUs == timeUs || index == sampleNumbers.length - 1) {
                    timeSample = new TimeSample(timeStamp, timeStamp);
                } else {
                    int i3 = index + 1;
                    timeSample = new TimeSample(timeStamp, new TimeStamp((sampleNumbers[i3] * 1000000) / sampleRate, this.durationUs + offsets[i3]));
                }
                return timeSample;
            default:
                return (TimeSample) obj;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.mode) {
            case 0:
                return this.durationUs;
            case 1:
                return ((AudioStreamInfo) this.data).getDurationUs();
            default:
                return this.durationUs;
        }
    }

    public SeekableTimeMap(Object obj, long durationUs, int mode) {
        this.mode = mode;
        this.data = obj;
        this.durationUs = durationUs;
    }
}
