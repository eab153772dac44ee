/*
 * Runs one of four actions chosen by kind, using a target, a boolean flag and a payload. Kind 0
 * delegates to DeviceTransferAction. Kind 1 plays a list. Kind 2 finds a value's index in a list.
 * Any other kind removes or enqueues downloads. The first constructor fixes kind at 1. The casts
 * in invoke rely on target and items having the types that the chosen case expects.
 */
package unnamed;

import java.util.List;

public final class BatchAction implements Function0 {

    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object items;

    public BatchAction(List target, boolean flag, AudioPlayer items) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.items;
        Object obj2 = this.target;
        boolean z = this.flag;
        switch (this.kind) {
            case 0:
                return new DeviceTransferAction(z, obj2, obj).invoke();
            case 1:
                List list = (List) obj2;
                AudioPlayer audioPlayer = (AudioPlayer) obj;
                // An empty list does nothing. Otherwise, with flag set, only play/pause is
                // toggled, and with flag clear the list goes to startPlayback.
                if (!list.isEmpty()) {
                    if (z) {
                        audioPlayer.togglePlayPause();
                    } else {
                        AudioPlayer.startPlayback(audioPlayer, list, 0, 4);
                    }
                }
                return unitValue;
            case 2:
                List list2 = (List) obj2;
                AnimatedValue animatedValue = (AnimatedValue) obj;
                // A false flag gives -1 without searching the list.
                return !z ? -1 : Ratio.indexOfMatch(list2, animatedValue.getValue());
            default:
                // Kinds other than 0, 1 and 2 land here. Flag true deletes the items and logs a
                // success event; flag false enqueues them.
                OfflineDownloadManager offlineDownloadManager = (OfflineDownloadManager) obj2;
                List list3 = (List) obj;
                if (z) {
                    offlineDownloadManager.deleteAll(list3);
                    Analytics authLauncher = Analytics.INSTANCE;
                    Analytics.log("Downloads removed", EventStatus.SUCCESS);
                } else {
                    offlineDownloadManager.enqueueDownloads(list3);
                }
                return unitValue;
        }
    }

    public BatchAction(boolean flag, Object target, Object items, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.items = items;
    }
}
