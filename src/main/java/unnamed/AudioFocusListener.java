/*
 * Turns each Android audio-focus change into a call on the held h80 instance. For a transient
 * loss, a permanent loss or a gain, it may first post a message with code 33 to the handler
 * reached through manager.c, and it then passes a state number to manager.b. Any other change code
 * is only logged.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final h80 audioFocusManager;

    public AudioFocusListener(h80 manager) {
        this.audioFocusManager = manager;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        h80 manager = this.audioFocusManager;
        // -3 is AudioManager's transient loss that allows ducking, and -2 is its plain transient
        // loss.
        if (i == -3 || i == -2) {
            n70 attributes = manager.d;
            // A plain loss, or a duck request while manager.d is set and its a equals 1, posts 33
            // with arg1 0 and then calls b(3). Any other duck request only calls b(4).
            if (i == -2 || (attributes != null && attributes.a == 1)) {
                qp2 playerControl = manager.c;
                if (playerControl != null) {
                    is8 handler = playerControl.x;
                    handler.getClass();
                    hs8 message = is8.b();
                    message.a = handler.a.obtainMessage(33, 0, 0);
                    message.b();
                }
                manager.b(3);
                return;
            }
            manager.b(4);
            return;
        }
        // -1 is a permanent loss. It posts arg1 -1, and a() runs before b(1).
        if (i == -1) {
            qp2 playerControl2 = manager.c;
            if (playerControl2 != null) {
                is8 handler2 = playerControl2.x;
                handler2.getClass();
                hs8 message2 = is8.b();
                message2.a = handler2.a.obtainMessage(33, -1, 0);
                message2.b();
            }
            manager.a();
            manager.b(1);
            return;
        }
        if (i != 1) {
            StringFormatter.logWithValue(i, "Unknown focus change type: ", "AudioFocusManager");
            return;
        }
        // On a gain, b(2) runs before the message is posted, which is the reverse of the loss
        // paths.
        manager.b(2);
        qp2 playerControl3 = manager.c;
        if (playerControl3 != null) {
            is8 handler3 = playerControl3.x;
            handler3.getClass();
            hs8 message3 = is8.b();
            message3.a = handler3.a.obtainMessage(33, 1, 0);
            message3.b();
            return;
        }
        return;
    }
}
