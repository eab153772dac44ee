/*
 * Abstract type whose subclasses define how they attach to a given RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinder {
    public abstract void attachTo(RecyclerView recyclerView);
}
