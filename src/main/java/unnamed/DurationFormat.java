package unnamed;

import java.util.Arrays;

/** A song's length in seconds as a song row shows it (m:ss, h:mm:ss): ComposeHelpers.formatDuration, moved out whole. */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static final String formatDuration(int seconds) {
        // Zero and negative input both render as 0:00.
        if (seconds <= 0) {
            return "0:00";
        }
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        // Hours appear only when present. For example, 3725 gives 1:02:05, and 125 gives 2:05 with
        // minutes left unpadded.
        if (hours > 0) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
    }
}
