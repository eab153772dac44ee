/*
 * Callback that turns seek events into JamManager actions, chosen by kind. Kind 0 takes seconds as
 * a Double and calls seekTo with truncated milliseconds. Any other kind takes milliseconds as an
 * Integer and sets the queue mirror's position.
 */
package unnamed;

public final class PlaybackSeekCallback implements Function1 {

    public final JamHost host;
    public final int kind;

    public PlaybackSeekCallback(JamHost host, int i) {
        this.kind = i;
        this.host = host;
    }

        @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        JamHost jamHost = this.host;
        switch (i) {
            case 0:
        int positionMs = (int) (((Double) obj).doubleValue() * 1000.0d);
        JamManager jamManager = jamHost.manager;
        jamManager.seekTo(positionMs);
        return UnitValue.INSTANCE;
default:
    int position = ((Integer) obj).intValue();
    JamManager jamManager2 = jamHost.manager;
    // Skipped while suppressEcho is set.
    if (!jamManager2.suppressEcho) {
        QueueMirror queueMirror = jamManager2.getQueueMirror();
        queueMirror.setPositionMs(position);
    }
    return UnitValue.INSTANCE;
        }
    }
}
