/*
 * Runs as a guarded task that counts one more delivery attempt for the given event ids, then
 * removes events that reached the retry limit and records them as dropped per transport. It always
 * finishes by saving the next request time as now plus backoffMillis for the transport context.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventRetryCleaner implements GuardedTask {
    public final Coordinator holder;
    public final Iterable ids;
    public final TransportInfo transportContext;
    public final long backoffMillis;

    public EventRetryCleaner(Coordinator holder, Iterable ids, TransportInfo transportContext, long backoffMillis) {
        this.holder = holder;
        this.ids = ids;
        this.transportContext = transportContext;
        this.backoffMillis = backoffMillis;
    }

    @Override
    public final Object execute() {
        Coordinator coordinator = this.holder;
        Store store = (Store) coordinator.store;
        store.getClass();
        Iterable iterable = this.ids;
        // With no ids the database work is skipped, but the next request time is still saved
        // below.
        if (iterable.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(Store.inClause(iterable));
            SQLiteDatabase database = store.getDatabase();
            // The increment, the counting and the delete run in one transaction, so counts
            // recorded as dropped match the rows deleted; endTransaction in finally rolls back if
            // any step throws.
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // Groups events at 16 or more attempts by transport_name so each transport gets
                // its own dropped count.
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        int count = rawQuery.getInt(0);
                        String transportName = rawQuery.getString(1);
                        store.recordDropped(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    rawQuery.close();
                }
                // Deletes every event at 16 or more attempts, including ones not in ids, which
                // were counted by the query above.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        store.saveNextRequest(new NextRequest(((TimeSource) coordinator.timeSource).now() + this.backoffMillis, this.transportContext));
        return null;
    }
}
