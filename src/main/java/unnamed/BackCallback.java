package unnamed;

import android.app.Activity;

/**
 * What a back press does in the main activity, which registers it with its back dispatcher: back
 * moves the task to the background, so playback goes on, instead of finishing the activity; the
 * flag is moveTaskToBack's nonRoot. The nav controller's callback (ListenerAdapter) is one too.
 */
public class BackCallback {
    public final Object owner;
    public final boolean flag;
    public final int kind;
    public boolean isEnabled = true;

    public BackCallback(Object owner, boolean flag, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
    }

    public void handleOnBackPressed() {
        ((Activity) owner).moveTaskToBack(flag);
    }
}
