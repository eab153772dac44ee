/*
 * Delivers one stored player event to a listener. The case index, fixed at construction, chooses
 * which callback fires and which part of the holder it reads. Every case except 2 reads the
 * holder's payload as an EventPayload, and case 2 reads its command set instead.
 */
package unnamed;

public final class ConsumerDispatch implements FieldWriter {
    public final int caseIndex;
    public final ResultHolder holder;

    public ConsumerDispatch(ResultHolder holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final void invoke(Object o) {
        int caseIndex = this.caseIndex;
        ResultHolder holder = this.holder;
        // The argument must be an EventListener; a payload of the wrong type fails its cast only
        // in the branch that reads it.
        EventListener listener = (EventListener) o;
        switch (caseIndex) {
            case 0:
                listener.onStateChanged(((EventPayload) holder.payload).state);
                return;
            case 1:
                {
                    EventPayload payload = (EventPayload) holder.payload;
                    listener.onPlayWhenReadyChanged(payload.playWhenReady, payload.playWhenReadyReason);
                    return;
                }
            case 2:
                listener.onCommandsChanged((FlagSet) holder.commands);
                return;
            case 3:
                {
                    EventPayload payload = (EventPayload) holder.payload;
                    listener.onVolumeChanged(payload.volume, payload.muted);
                    return;
                }
            case 4:
                listener.onRepeatModeChanged(((EventPayload) holder.payload).repeatMode);
                return;
            case 5:
                listener.onShuffleModeChanged(((EventPayload) holder.payload).shuffleMode);
                return;
            case 6:
                // The timeline callback always gets the fixed first argument 4 along with the
                // timeline.
                listener.onTimelineChanged(4, ((EventPayload) holder.payload).timeline);
                return;
            case 7:
                listener.onParametersChanged(((EventPayload) holder.payload).parameters);
                return;
            case 8:
                listener.onLoadingChanged(((EventPayload) holder.payload).loading);
                return;
            case 9:
                listener.onErrorChanged(((EventPayload) holder.payload).error);
                return;
            case 10:
                listener.onMetadataChanged(((EventPayload) holder.payload).metadata);
                return;
            case 11:
                listener.onTracksChanged(((EventPayload) holder.payload).tracks);
                return;
            // Any index outside 0 through 11, negative ones included, ends here and reports the
            // suppression reason.
            default:
                listener.onSuppressionReasonChanged(((EventPayload) holder.payload).suppressionReason);
                return;
        }
    }
}
