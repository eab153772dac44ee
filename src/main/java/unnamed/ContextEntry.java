/*
 * Holds a context or other object with a position and an enabled flag; the Context constructor
 * uses position -1 and leaves isEnabled false.
 */
package unnamed;

import android.content.Context;

public final class ContextEntry {
    public final Object context;
    public boolean isEnabled;
    public int position;

    public ContextEntry(Object type, int position, boolean isEnabled) {
        this.context = type;
        this.position = position;
        this.isEnabled = isEnabled;
    }

    public ContextEntry(Context context) {
        this.context = context;
        this.position = -1;
    }
}
