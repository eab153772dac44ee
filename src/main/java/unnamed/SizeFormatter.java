package unnamed;

import java.util.Locale;

/**
 * A byte count as the settings show it ("0 B", "1.5 KB", "12.0 MB"), in the form of the Storage
 * page's downloads size. Written from its caller (the animated artwork cache's Clear); no file holds it.
 */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String format(long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB"};
        int unitIndex = Math.min(3, (int) (Math.log10(bytes) / Math.log10(1024.0)));
        return String.format(Locale.ROOT, "%.1f %s", bytes / Math.pow(1024.0, unitIndex), units[unitIndex]);
    }
}
