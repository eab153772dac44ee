/*
 * Small holder of a target, an int and a long that serves several callback interfaces. Each
 * interface method casts target to the type it needs and uses intValue and longValue in its own
 * way. Which method may be called therefore depends on the object given as target: writeTo needs a
 * Controller, accept a SampleStream3, writeToParcel a FieldInfo, parseValue a List and invoke a
 * Subscription. A call whose cast does not match the stored target throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public final class DeferredFieldOperation implements FieldWriter, ValueConsumer2, EventListener, ClickAction2, Invoker {
    public final Object target;
    public final int intValue;
    public final long longValue;

    public DeferredFieldOperation(long j, Object obj, int i) {
        this.target = obj;
        this.intValue = i;
        this.longValue = j;
    }

    @Override
    public void writeTo(FieldOutput fieldOutput, ControllerHandle controllerHandle) {
        Controller controller = (Controller) this.target;
        // Passes longValue to writeField, together with the writer that Controller.resolveWriter
        // picks for this handle, output and intValue.
        fieldOutput.writeField(this.longValue, controller.resolveWriter(controllerHandle, fieldOutput, this.intValue));
    }

    @Override
    public void accept(Object obj) {
        SampleStream3 sampleStream3 = (SampleStream3) this.target;
        SampleData sampleData = (SampleData) obj;
        // Calling getClass on format here, and on buffer below, makes a null field throw
        // NullPointerException before any bytes are written.
        sampleStream3.format.getClass();
        // The cues and duration are encoded once, and the buffer is reset over that whole array so
        // the sample data covers all p.length bytes before the metadata is sent.
        byte[] p = EmptyMarker.encode(sampleData.cues, sampleData.durationUs);
        ParsableBytes parsableBytes = sampleStream3.buffer;
        parsableBytes.getClass();
        parsableBytes.reset(p, p.length);
        sampleStream3.output.sampleData(p.length, parsableBytes);
        long j2 = sampleData.timeUs;
        AudioFormat2 audioFormat2 = sampleStream3.format;
        long j = this.longValue;
        // -9223372036854775807L marks an unset sample time
        if (j2 == -9223372036854775807L) {
            // An unset sample time is accepted only when no subsample offset is set, and in that
            // case longValue is used unchanged as the time.
            Preconditions2.checkState(audioFormat2.subsampleOffsetUs == Long.MAX_VALUE);
        } else {
            long j3 = audioFormat2.subsampleOffsetUs;
            // Without an offset (Long.MAX_VALUE), timeUs is added to longValue; with an offset,
            // offset plus timeUs replaces longValue. For example, longValue 1000 and timeUs 500
            // give 1500 without an offset, and 700 with an offset of 200.
            if (j3 == Long.MAX_VALUE) {
                j += j2;
            } else {
                j = j2 + j3;
            }
        }
        // The flags passed are intValue with bit 0 forced on, followed by size p.length, then 0
        // and null.
        sampleStream3.output.sampleMetadata(j, this.intValue | 1, p.length, 0, null);
    }

    @Override
    public void writeToParcel(ParcelWriter parcelWriter, int i) throws RemoteException {
        FieldInfo fieldInfo = (FieldInfo) this.target;
        parcelWriter.writeParcelField(fieldInfo.handle, i, this.intValue, this.longValue);
    }

    @Override
    public Object parseValue(PlaybackSession playbackSession, ControllerHandle controllerHandle, int i) {
        List list = (List) this.target;
        int i2 = this.intValue;
        // An intValue of -1 takes both the item index and the position from the player; otherwise
        // intValue is the index and longValue the position. For example, (2, 5000) starts item 2
        // at position 5000.
        return playbackSession.setItems(controllerHandle, list, i2 == -1 ? playbackSession.player.getCurrentItemIndex() : i2, i2 == -1 ? playbackSession.player.getCurrentPositionMs() : this.longValue);
    }

    @Override
    public void invoke(Object obj) {
        Subscription subscription = (Subscription) this.target;
        ((Subscriber) obj).onEvent(subscription, this.intValue, this.longValue);
    }

    /**
     * Builds the form that invoke uses, which forwards the Subscription, the int and the first
     * long to Subscriber.onEvent.
     */
    public DeferredFieldOperation(Subscription subscription, int i, long j, long j2) {
        this.target = subscription;
        this.intValue = i;
        this.longValue = j;
    }

    /**
     * Builds the form that accept uses, with the SampleStream3 as target.
     */
    public DeferredFieldOperation(SampleStream3 sampleStream3, long j, int i) {
        this.target = sampleStream3;
        this.longValue = j;
        this.intValue = i;
    }
}
