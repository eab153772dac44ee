/*
 * An AsyncMapper that turns an input List into a ListenableFuture, through Ratio.toFuture on a
 * ListTask built from the stored index, the time and that list. The constructor takes time before
 * index, and ListTask takes index first.
 */
package unnamed;

import java.util.List;

public final class ListMapper implements AsyncMapper {
    public final int index;
    public final long time;

    public ListMapper(long time, int index) {
        this.index = index;
        this.time = time;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return Ratio.toFuture(new ListTask(this.index, this.time, (List) obj));
    }
}
