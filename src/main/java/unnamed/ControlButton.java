package unnamed;

import android.os.Bundle;

/**
 * Stands in for media3's CommandButton as the app's bundled copy names it: a button of the media
 * notification and of connected controllers, bound to a session command or to a player command.
 */
public final class ControlButton {
    public final SessionCommand sessionCommand;
    public final int playerCommand;
    public final int icon;
    public final CharSequence displayName;
    public final int[] slots;
    public final boolean isEnabled;
    public final Bundle extras;

    public ControlButton(SessionCommand sessionCommand, int playerCommand, int icon, CharSequence displayName, int[] slots,
            boolean isEnabled, Bundle extras) {
        this.sessionCommand = sessionCommand;
        this.playerCommand = playerCommand;
        this.icon = icon;
        this.displayName = displayName;
        this.slots = slots;
        this.isEnabled = isEnabled;
        this.extras = extras;
    }

    @Override
    public final String toString() {
        return "ControlButton{" + displayName + (isEnabled ? "" : ", disabled") + "}";
    }
}
