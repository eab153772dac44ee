package unnamed;

import android.os.Bundle;

/**
 * Stands in for media3's CommandButton.Builder as the app's bundled copy names it. A button is
 * bound to exactly one of a session command and a player command.
 */
public final class ButtonBuilder {
    /** No player command set. */
    public static final int COMMAND_INVALID = -1;

    public final int icon;
    public CharSequence displayName = "";
    public boolean enabled = true;
    public SessionCommand sessionCommand;
    public int playerCommand = COMMAND_INVALID;
    public int[] slots = {6};
    public Bundle extras = Bundle.EMPTY;

    public ButtonBuilder(int icon) {
        this.icon = icon;
    }

    public final ButtonBuilder setSessionCommand(SessionCommand command) {
        CloseIcons.checkArgument("playerCommands is already set", playerCommand == COMMAND_INVALID);
        this.sessionCommand = command;
        return this;
    }

    public final ButtonBuilder setPlayerCommand(int command) {
        CloseIcons.checkArgument("sessionCommand is already set", sessionCommand == null);
        this.playerCommand = command;
        return this;
    }

    public final ButtonBuilder setSlots(int... slots) {
        CloseIcons.checkArgument(slots.length != 0);
        this.slots = slots.clone();
        return this;
    }

    public final ControlButton build() {
        CloseIcons.checkState((sessionCommand == null) != (playerCommand == COMMAND_INVALID));
        return new ControlButton(sessionCommand, playerCommand, icon, displayName, slots, enabled, extras);
    }
}
