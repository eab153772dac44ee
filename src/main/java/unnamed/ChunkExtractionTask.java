/*
 * Loads one media chunk by opening the data source at the byte already reached and feeding it to
 * the holder's extractor until a read returns something other than 0 or the load is canceled. When
 * loadPosition is still zero, it first moves every sample queue to baseTime and initialises the
 * extractor with the clipped window made relative to baseTime. loadPosition survives across calls,
 * so a canceled or failed load can be resumed with the same object. cancelLoad only sets a flag
 * that the read loop polls. loadCompleted is set only when load finishes without throwing and
 * without having been canceled.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Objects;

/**
 * A {@link SampleIndex} whose samples are read by an {@link ExtractorHolder}.
 */
public final class ChunkExtractionTask extends SampleIndex {

    public final ExtractorHolder extractorHolder;

    public final int trackIndex;
    public final long baseTime;

    /**
     * Bytes of this chunk already consumed, counted from dataSpec.position. Zero also means the
     * offset and extractor setup has not run yet.
     */
    public long loadPosition;
    /**
     * Volatile so that a cancelLoad call from another thread is seen by the read loop in load.
     */
    public volatile boolean loadCanceled;
    public boolean loadCompleted;

    public ChunkExtractionTask(
            HttpDataSource dataSource, DataSpec dataSpec, AudioFormat2 format, int i, Object obj,
            long startTime, long endTime, long clippedStartTime, long clippedEndTime, long chunkIndex, int trackIndex, long baseTime,
            ExtractorHolder extractorHolder) {
        super(dataSource, dataSpec, format, i, obj, startTime, endTime, clippedStartTime, clippedEndTime, chunkIndex);
        this.trackIndex = trackIndex;
        this.baseTime = baseTime;
        this.extractorHolder = extractorHolder;
    }

    @Override
    public final void load() throws EOFException, InterruptedIOException, UnsupportedEncodingException, MalformedContentException, WrappedFailure, ErrorCodeException {
        TypedHolder chunkExtractorOutput = this.output;
        Objects.requireNonNull(chunkExtractorOutput);
        if (loadPosition == 0) {
            // Apply the time offset to every sample queue, then initialise the extractor
            long presentationOffsetUs = this.baseTime;
            for (BaseFilter sampleQueue : (BaseFilter[]) chunkExtractorOutput.secondary) {
                // Queues already at baseTime are left alone, so the format-adjustment flag is
                // raised only when the offset really changes.
                if (sampleQueue.timeOffset != presentationOffsetUs) {
                    sampleQueue.timeOffset = presentationOffsetUs;
                    sampleQueue.formatAdjustmentRequired = true;
                }
            }

            long innerStartTimeUs = this.clippedStartTime;
            // The marker value -9223372036854775807 passes through unshifted. Any other value has
            // baseTime subtracted: a clipped start of 5,000,000 with baseTime 2,000,000 gives
            // 3,000,000. The end time on the next lines follows the same rule.
            long seekInnerStart = innerStartTimeUs == -9223372036854775807L ? -9223372036854775807L : innerStartTimeUs - this.baseTime;
            long innerEndTimeUs = this.clippedEndTime;
            long innerEndTimeUsFixed = innerEndTimeUs == -9223372036854775807L ? -9223372036854775807L : innerEndTimeUs - this.baseTime;

            this.extractorHolder.init(chunkExtractorOutput, seekInnerStart, innerEndTimeUsFixed);
        }
        try {
            // Skips the bytes consumed by earlier calls, so a resumed load continues where the
            // last one stopped instead of re-reading from the start.
            DataSpec loadDataSpec = this.dataSpec.subrange(loadPosition);

            ExtractorInput input = new ExtractorInput(this.dataSource, loadDataSpec.position, this.dataSource.open(loadDataSpec));
            try {
                int readResult = 0;
                // A result of 0 means keep reading. Any other result, or a cancel, ends the loop.
                while (readResult == 0 && !loadCanceled)
                    readResult = this.extractorHolder.extractor.read(input, ExtractorHolder.POSITION_HOLDER);

                // The loop must not have ended with result 1; the state check rejects that
                // outcome.
                Preconditions2.checkStateNoMessage(readResult != 1);

                String mimeType = this.trackFormat.mimeType;
                int tileCountHorizontal = this.trackFormat.tileCountHorizontal;
                int tileCountVertical = this.trackFormat.tileCountVertical;

                // Applies only to image tracks with a real tile grid: at least one tile count
                // above 1 and neither count -1.
                if (MimeTypes.isImage(mimeType)
                        && (tileCountHorizontal > 1 || tileCountVertical > 1)
                        && tileCountHorizontal != -1 && tileCountVertical != -1) {
                    // Emit an empty sample for every further tile, spread evenly over the chunk's duration
                    TrackOutput2 trackOutput = chunkExtractorOutput.getOutputForTrack(4);
                    final int samplesToOutput = tileCountHorizontal * tileCountVertical;
                    // Integer division of the chunk duration by the tile count. For a 0 to
                    // 10,000,000 chunk with 2×5 tiles there are 10 tiles, a step of 1,000,000, and
                    // the loop emits tiles 1 through 9 at 1,000,000 to 9,000,000. Tile 0 is not
                    // emitted here.
                    final long sampleTimestampAdjustment = (endTime - startTime) / samplesToOutput;
                    for (int sample = 1; sample < samplesToOutput; sample++) {
                        trackOutput.sampleData(0, new ParsableByteArray());
                        trackOutput.sampleMetadata(sample * sampleTimestampAdjustment, 0, 0, 0, null);
                    }
                }
            } finally {
                // Runs in finally so that progress is saved even when reading throws or is
                // canceled. Without it, the next call would restart from the old position.
                loadPosition = input.position - dataSpec.position;
            }
        } finally {
            // The data source is closed whether extraction succeeded or threw.
            CollectionUtils2.closeQuietly(dataSource);
        }
        loadCompleted = !loadCanceled;
    }

    @Override
    public final long getBytesLoaded() {
        return loadPosition;
    }

    @Override
    public final boolean isLoadCompleted() {
        return loadCompleted;
    }

    @Override
    public final void cancelLoad() {
        loadCanceled = true;
    }
}
