/*
 * Runs one of two database jobs on the event store, chosen by the variant, each inside its own
 * transaction. Variant 0 reads the dropped-event table and folds it through a reader into a
 * summary. Any other variant removes events older than the retention window. Before deleting, it
 * records for each transport how many of its events are being dropped as too old, so the recorded
 * counts and the deleted rows come from the same transaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class LogEventTask implements Callable2 {
    public final int variant;
    public final Store store;

    public LogEventTask(Store store, int i) {
        this.variant = i;
        this.store = store;
    }

    @Override
    public final Object execute() {
        Store store = this.store;
        switch (this.variant) {
            case 0:
                int defaultCode = DroppedSummary.DEFAULT_CODE;
                // The builder starts with an empty entry list and an empty name. The reader fills
                // it, together with the map, while it walks the cursor.
                SummaryBuilder builder = new SummaryBuilder(8, false);
                builder.source = null;
                builder.entries = new ArrayList<>();
                builder.totals = null;
                builder.name = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                DroppedSummary summary;
                try {
                    // The cursor is handed to Store.readCursor along with the reader, so the
                    // summary is whatever that reader builds from each row.
                    summary = (DroppedSummary) Store.readCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DroppedEventReader(store, map, builder, 10));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return summary;
            default:
                // Cutoff is the current time minus the retention window. For example, now
                // 1,000,000 with retention 600,000 deletes events stamped before 400,000.
                long now = store.clock.now() - store.config.retentionMillis;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int delete;
                try {
                    String[] strArr = {String.valueOf(now)};
                    Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        // Each row holds one transport's count of expired events, recorded as
                        // dropped before those events are deleted.
                        while (rawQuery.moveToNext()) {
                            int i = rawQuery.getInt(0);
                            store.recordDropped(i, DropReason.MESSAGE_TOO_OLD, rawQuery.getString(1));
                        }
                    } finally {
                        // The cursor is closed even if recording throws, and the transaction then
                        // ends without being marked successful.
                        rawQuery.close();
                    }
                    delete = database.delete("events", "timestamp_ms < ?", strArr);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of rows deleted, which is 0 when nothing is older than the
                // cutoff.
                return Integer.valueOf(delete);
        }
    }
}
