/*
 * A media session command that is either predefined, identified by a non-zero command code, or
 * custom, with code 0, an action string and a copy of its extras. It round-trips through a Bundle
 * under three short keys, and fromBundle rebuilds a predefined command whenever the stored code is
 * non-zero. Equality and hashing use the code and the action only, never the extras.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.Objects;

public final class SessionCommand {
    public static final ImmutableList COMMAND_CODES;
    public static final ImmutableList SESSION_COMMAND_CODES = ImmutableList.of(40010);
    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    public static final String KEY_COMMAND_CODE;
    public static final String KEY_CUSTOM_ACTION;
    public static final String KEY_EXTRAS;

    static {
        Object[] codes = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
        ArrayChecks.checkElementsNotNull(7, codes);
        COMMAND_CODES = ImmutableList.copyOf(codes);
        String packageName = MediaUtils.DEVICE_INFO;
        // The keys are the base-36 strings of 0, 1 and 2, which are "0", "1" and "2".
        KEY_COMMAND_CODE = Integer.toString(0, 36);
        KEY_CUSTOM_ACTION = Integer.toString(1, 36);
        KEY_EXTRAS = Integer.toString(2, 36);
    }

    public SessionCommand(int commandCode) {
        // Code 0 is reserved for custom commands, so it is rejected here.
        CloseIcons.checkArgument("commandCode shouldn't be COMMAND_CODE_CUSTOM", commandCode != 0);
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }

    public SessionCommand(String action, Bundle extras) {
        this.commandCode = 0;
        action.getClass();
        this.customAction = action;
        extras.getClass();
        // The extras are copied, so later puts or removals on the caller's Bundle don't reach this
        // command.
        this.customExtras = new Bundle(extras);
    }

    public static SessionCommand fromBundle(Bundle bundle) {
        int commandCode = bundle.getInt(KEY_COMMAND_CODE, 0);
        if (commandCode != 0) {
            return new SessionCommand(commandCode);
        }
        String customAction = bundle.getString(KEY_CUSTOM_ACTION);
        // A custom command must have an action; a missing one throws NullPointerException.
        customAction.getClass();
        Bundle extrasWrapper = bundle.getBundle(KEY_EXTRAS);
        Bundle extras = MediaUtils.restoreBundle(extrasWrapper);
        // Missing extras become the shared empty Bundle.
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        return new SessionCommand(customAction, extras);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_COMMAND_CODE, this.commandCode);
        bundle.putString(KEY_CUSTOM_ACTION, this.customAction);
        bundle.putBundle(KEY_EXTRAS, this.customExtras);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionCommand)) return false;
        SessionCommand other = (SessionCommand) obj;
        return this.commandCode == other.commandCode
                && TextUtils.equals(this.customAction, other.customAction);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.customAction, Integer.valueOf(this.commandCode));
    }
}
