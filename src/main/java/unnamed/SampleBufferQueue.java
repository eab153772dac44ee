/*
 * Decoder queue base that lends input sample buffers from a fixed pool and holds filled ones in
 * queue order. It decodes them into output buffers only once positionUs reaches their time.
 * Callers dequeue an input buffer, fill it and queue it back before taking another.
 * dequeueOutputBuffer then drains due samples through the subclass hooks decodeInput,
 * hasReadyOutput and createOutput. Input buffers move between freeBuffers, currentInput and
 * pendingBuffers, and return to the free pool after decoding, dropping or flush.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SampleBufferQueue implements DecoderQueue {

    /**
     * Playback position in microseconds; samples later than this stay pending.
     */
    public long positionUs;
    /**
     * Sequence number stamped on each kept sample; reset to 0 by flush.
     */
    public long nextOrder;
    public SampleBuffer currentInput;
    /**
     * Samples earlier than this are recycled on queueing. The initial value, Long.MIN_VALUE + 1,
     * disables that dropping.
     */
    public long outputStartTimeUs;

    public final ArrayDeque freeBuffers = new ArrayDeque();
    public final ArrayDeque readyBuffers;
    public final ArrayDeque pendingBuffers;

    {
        int i;
        // Pool of 10 input buffers; when all are lent out, dequeueInputBuffer returns null.
        for (i = 0; i < 10; i++) this.freeBuffers.add(new SampleBuffer(1));

        this.readyBuffers = new ArrayDeque();

        // Only 2 output buffers exist, each with a release callback bound to this queue, so
        // decoding stalls while both are handed out.
        for (i = 0; i < 2; i++) {
            ReleaseCallback releaseCallback = new ReleaseCallback(3, this);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.releaseCallback = releaseCallback;
            this.readyBuffers.add(outputBuffer);
        }

        this.pendingBuffers = new ArrayDeque();
        this.outputStartTimeUs = -9223372036854775807L;
    }

    public abstract void decodeInput(SampleBuffer sample);

    public abstract SampleOutput createOutput();

    public abstract boolean hasReadyOutput();

    @Override
    public void release() {}

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        this.outputStartTimeUs = outputStartTimeUs;
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input buffer may be held at a time, so a second dequeue before queueing fails
        // here.
        Preconditions2.checkState(this.currentInput == null);

        ArrayDeque freeBuffers = this.freeBuffers;

        if (freeBuffers.isEmpty()) {
            return null;
        }

        SampleBuffer sampleBuffer = (SampleBuffer)freeBuffers.pollFirst();
        this.currentInput = sampleBuffer;

        return sampleBuffer;
    }

    @Override
    public final void queueInputBuffer(DecoderInputBuffer buffer) {
        // Only the buffer most recently handed out may be queued back.
        Preconditions2.checkArgument(buffer == this.currentInput);
        SampleBuffer sample = (SampleBuffer) buffer;
        long timeUs = sample.timeUs;

        // Samples ending before the output start time are recycled without decoding.
        if (sample.hasFlag(4) ||
                timeUs == -9223372036854775808L ||
                this.outputStartTimeUs == -9223372036854775807L ||
                timeUs >= this.outputStartTimeUs) {
            // A sample is kept if it has flag 4, which dequeueOutputBuffer treats as end of
            // stream, or has time Long.MIN_VALUE, or no start time is set, or its time is at or
            // after the start. For example, with start 1000, a sample at 1000 is kept and one at
            // 999 is recycled.
            sample.order = this.nextOrder++;
            this.pendingBuffers.add(sample);
        } else {
            sample.clear();
            this.freeBuffers.add(sample);
        }

        // Clearing the held buffer lets the next dequeueInputBuffer pass its check.
        this.currentInput = null;
    }

    @Override
    public void flush() {
        // Every pending sample goes back to the free pool. Output buffers already handed out are
        // not touched.
        this.nextOrder = 0L;
        this.positionUs = 0L;

        ArrayDeque pendingBuffers;
        ArrayDeque freeBuffers;

        while (true) {
            pendingBuffers = this.pendingBuffers;

            if (pendingBuffers.isEmpty()) {
                break;
            }

            SampleBuffer buffer = (SampleBuffer)pendingBuffers.poll();

            freeBuffers = this.freeBuffers;
            String str = DeviceInfo.DESCRIPTION;
            buffer.clear();
            freeBuffers.add(buffer);
        }

        // A buffer dequeued but not yet queued is reclaimed too, so dequeueInputBuffer works again
        // after flush.
        SampleBuffer buffer = this.currentInput;

        if (buffer != null) {
            buffer.clear();
            this.freeBuffers.add(buffer);
            this.currentInput = null;
        }
    }

    @Override
    public OutputBuffer dequeueOutputBuffer() {
        ArrayDeque readyBuffers = this.readyBuffers;

        // With no free output buffer, nothing is decoded and pending samples wait.
        if (readyBuffers.isEmpty()) {
            return null;
        }

        while (true) {
            ArrayDeque pendingBuffers = this.pendingBuffers;

            if (pendingBuffers.isEmpty()) {
                break;
            }

            boolean eos;
            SampleBuffer oldSample = (SampleBuffer)pendingBuffers.peek();

            String str = DeviceInfo.DESCRIPTION;
            long timeUs = oldSample.timeUs;

            // The first sample later than positionUs ends the loop, leaving it and those behind it
            // pending.
            if (timeUs > this.positionUs) {
                break;
            }

            SampleBuffer sample = (SampleBuffer)pendingBuffers.poll();
            eos = sample.hasFlag(4);

            ArrayDeque freeBuffers = this.freeBuffers;

            // An end-of-stream sample yields an output buffer marked with flag 4 and carrying no
            // decoded output.
            if (eos) {
                OutputBuffer outputBuffer = (OutputBuffer)readyBuffers.pollFirst();
                outputBuffer.addFlag(4);
                sample.clear();
                freeBuffers.add(sample);

                return outputBuffer;
            }

            this.decodeInput(sample);

            if (this.hasReadyOutput()) {
                SampleOutput output = this.createOutput();
                OutputBuffer outputBuffer = (OutputBuffer)readyBuffers.pollFirst();
                long time = sample.timeUs;

                // The output buffer takes the sample's time as both its timestamp and its offset.
                outputBuffer.timeUs = time;
                outputBuffer.output = output;
                outputBuffer.offsetUs = time;
                sample.clear();
                freeBuffers.add(sample);

                return outputBuffer;
            }

            // A decoded sample that produced no output is recycled, and the loop tries the next
            // one.
            sample.clear();
            freeBuffers.add(sample);
        }

        // Reached when the pending queue is empty or its head is not yet due.
        return null;
    }
}
