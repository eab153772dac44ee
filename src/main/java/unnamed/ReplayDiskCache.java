/*
 * Stores one JSON summary per replay period in a directory under the app cache, encoded with
 * Moshi's Kotlin reflection adapter. The constructor creates that directory and deletes two
 * sibling directories if present. readSummary and writeSummary both name files by the period key
 * plus ".json". Reads return null for a missing file, a null decode, a stale summary of the
 * running period, or any exception. Writes log failures instead of throwing.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.services.replay.ReplaySummary;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public final class ReplayDiskCache {
    public static volatile ReplayDiskCache instance;
    public static final LockObject lock = new LockObject(15);
    public final File dir;
    public final JsonAdapter<ReplaySummary> adapter;

    public ReplayDiskCache(Context context) {
        File file = new File(context.getCacheDir(), "EclipseReplay_v3");
        // mkdirs runs only when the directory is absent; its result is not checked before the
        // directory is stored.
        if (!file.exists()) {
            file.mkdirs();
        }
        this.dir = file;
        Moshi MOSHI = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
        MOSHI.getClass();
        this.adapter = MOSHI.adapter(ReplaySummary.class);
        // Remove cache folders left behind by older versions
        for (String str : (List<String>) AppUiHelpers.asListOf(new String[]{"EclipseReplay", "EclipseReplay_v2"})) {
            File oldDir = new File(context.getCacheDir(), str);
            if (oldDir.exists()) {
                FileUtils.deleteRecursively(oldDir);
            }
        }
    }

    public final ReplaySummary readSummary(ReplayRequest period) {
        period.getClass();
        try {
            // The file name depends only on period.key(), so two periods with the same key share
            // one file.
            File file = new File(this.dir, period.key() + ".json");
            if (!file.exists()) {
                return null;
            }
            ReplaySummary summary = this.adapter.fromJson(FileUtils.readText(file));
            if (summary == null) {
                return null;
            }
            Calendar cal = Calendar.getInstance();
            // Calendar.get(1) is the year and get(2) the zero-based month, hence the +1.
            int currentYear = cal.get(1);
            int currentMonth = cal.get(2) + 1;
            // A summary of the running period goes stale after 30 minutes; past periods never do
            if (period instanceof YearValue) {
                if (((YearValue) period).year == currentYear) {
                    // Example: a summary for the current year generated 31 minutes ago is
                    // 1,860,000 ms old, at least 1,800,000, so null is returned.
                    if (System.currentTimeMillis() - summary.getGeneratedAtMs() >= 1800000L) {
                        return null;
                    }
                    return summary;
                }
            } else if (!(period instanceof YearMonth)) {
                throw new kotlin.NoWhenBranchMatchedException();
            } else if (((YearMonth) period).year == currentYear && ((YearMonth) period).month == currentMonth) {
                if (System.currentTimeMillis() - summary.getGeneratedAtMs() >= 1800000L) {
                    return null;
                }
                return summary;
            }
            // Past years and past months fall through here and are returned whatever their age.
            return summary;
        } catch (Exception e) {
            CommonHelpers.logWarning("read failed for ", period.key(), ": ", e.getMessage(), "ReplayDiskCache");
            return null;
        }
    }

    public final void writeSummary(ReplaySummary summary) {
        summary.getClass();
        try {
            ReplayRequest period = summary.getPeriod();
            File file = new File(this.dir, period.key() + ".json");
            // Write to a temporary file first, then swap it in
            File partial = new File(file.getParentFile(), file.getName() + ".tmp");
            String jsonData = this.adapter.toJson(summary);
            jsonData.getClass();
            FileUtils.writeText(partial, jsonData);
            // The existing file is removed first so the temporary file can be renamed onto its
            // name.
            if (file.exists()) {
                file.delete();
            }
            partial.renameTo(file);
        } catch (Exception e) {
            CommonHelpers.logWarning("write failed for ", summary.getPeriodKey(), ": ", e.getMessage(), "ReplayDiskCache");
        }
    }
}
