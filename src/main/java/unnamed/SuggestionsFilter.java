/*
 * Filters search suggestions for the adapter stored in mClient, which must be set before use.
 * performFiltering, which Filter runs on a worker thread, runs the query. publishResults then
 * swaps the adapter's cursor for the new one. A hidden anchor view, a null cursor or a failing
 * query all count as an empty result, which publishResults ignores, so the old cursor stays.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public CursorAdapterBase mClient;

    public SuggestionsFilter() {
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        // Delegates the text of a chosen row to the client adapter.
        return ((CursorAdapterBase) this.mClient).convertToString((Cursor) resultValue);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        SuggestionsAdapter adapter = (SuggestionsAdapter) this.mClient;
        View anchor = adapter.anchorView;
        // A null constraint is treated as the empty query.
        String query = constraint == null ? "" : constraint.toString();
        Cursor cursor;
        // 0 is View.VISIBLE, so the query runs only when both the anchor and its window are
        // visible.
        if (anchor.getVisibility() == 0 && anchor.getWindowVisibility() == 0) {
            try {
                cursor = adapter.runQuery(adapter.currentQuery, query);
                if (cursor != null) {
                    // Asking for the count here makes the cursor run its query now, inside
                    // performFiltering, rather than later when it is first read.
                    cursor.getCount();
                } else {
                    cursor = null;
                }
            } catch (RuntimeException localRuntimeException) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", localRuntimeException);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = this.mClient.cursor;
        // Null results keep the current cursor, and the cursor already in place is never passed to
        // changeCursor again.
        if (results.values != null) {
            if (results.values != oldCursor) {
                this.mClient.changeCursor((Cursor) results.values);
            }
        }
    }
}
