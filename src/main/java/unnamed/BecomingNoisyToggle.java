/*
 * Runnable that registers or unregisters the owner's becoming-noisy receiver on the owner's
 * context, picked by mode, so that a register and an unregister can be posted as separate tasks.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class BecomingNoisyToggle implements Runnable {
    /**
     * 0 registers the receiver for the AUDIO_BECOMING_NOISY broadcast; any other value unregisters
     * it.
     */
    public final int mode;
    public final CustomTabsBuilder owner;

    public BecomingNoisyToggle(CustomTabsBuilder builder, int mode) {
        this.mode = mode;
        this.owner = builder;
    }

    @Override
    public final void run() {
        CustomTabsBuilder builder = this.owner;
        switch (this.mode) {
            case 0:
                ((Context) builder.context).registerReceiver((BecomingNoisyReceiver) builder.receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
                return;
            default:
                ((Context) builder.context).unregisterReceiver((BecomingNoisyReceiver) builder.receiver);
                return;
        }
    }
}
