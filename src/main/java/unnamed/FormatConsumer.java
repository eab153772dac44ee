/*
 * Forwards one of two holder values to a listener passed in as a plain Object: variant 2 sends the
 * holder's latest info to onLatestInfo, and any other variant sends its current info to
 * onCurrentInfo.
 */
package unnamed;

public final class FormatConsumer implements FieldWriter {

    public final int variant;
    public final ExoPlaybackHolder holder;

    public FormatConsumer(ExoPlaybackHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public void invoke(Object obj) {
        int variant = this.variant;
        ExoPlaybackHolder holder = this.holder;
        EventListener listener = (EventListener) obj;
        switch (variant) {
            case 2:
                listener.onLatestInfo(holder.latestInfo);
                return;
            default:
                listener.onCurrentInfo(holder.currentInfo);
                return;
        }
    }
}
