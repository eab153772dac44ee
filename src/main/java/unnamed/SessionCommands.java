/*
 * Value set of session commands that can be rebuilt from a Bundle. Two sets are equal when their
 * command collections are equal, and EMPTY is the shared result when a bundle holds no command
 * list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public final class SessionCommands {

    /**
     * Assigned in the static block, where Integer.toString(0, 36) gives "0".
     */
    public static final String KEY_COMMANDS;


    public final ImmutableCollection commands;


    public SessionCommands(HashSet commands) {
        // The commands are copied into an immutable collection.
        this.commands = ImmutableCollection.copyOf(commands);
    }


    /**
     * Restores the commands stored in a bundle, or returns {@link #EMPTY} when the bundle holds none.
     */
    public static SessionCommands fromBundle(Bundle bundle) {
        ArrayList<Bundle> commandBundles = bundle.getParcelableArrayList(KEY_COMMANDS);
        // A missing list logs a warning and returns EMPTY rather than failing.
        if (commandBundles == null) {
            AppUtils.warn("SessionCommands", "Missing commands. Creating an empty SessionCommands");
            return SessionCommands.EMPTY;
        }
        HashSet builder = new HashSet<>();
        for (int i = 0; i < commandBundles.size(); i++) {
            Bundle commandBundle = commandBundles.get(i);
            // Each bundle is decoded in list order. Collecting into a HashSet keeps one of any
            // commands that are equal.
            builder.add(SessionCommand.fromBundle(commandBundle));
        }
        return new SessionCommands(builder);
    }

    public static final SessionCommands EMPTY = new SessionCommands(new HashSet<>());

    static {
        String deviceInfo = PlatformUtil.DEVICE_DEBUG_INFO;
        KEY_COMMANDS = Integer.toString(0, 36);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCommands)) {
            return false;
        }

        SessionCommands other = (SessionCommands) obj;
        return commands.equals(other.commands);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the single field gives 31 + commands.hashCode().
        return Objects.hash(commands);
    }

}
