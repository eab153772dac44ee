/*
 * Continuation for PlaylistImporter.importCsv, holding that function's intermediate values and
 * step counters between suspensions. When resumed, invokeSuspend stores the incoming result, flags
 * resultFlags and re-enters importCsv with a null first argument and this object as the
 * continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SuspendState extends ContinuationImpl2 {
    public List groups;
    public ImportFlow flow;
    public Iterator iterator;
    public LinkedHashMap map;
    public Map lookup;
    public int label;
    public List items;
    public List visited;
    public int count;
    public int step;
    public int index;
    public Object result;
    public int resultFlags;
    public final PlaylistImporter owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit and leaves the other flag bits as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.importCsv(null, this);
    }

    public SuspendState(PlaylistImporter playlistImporter, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = playlistImporter;
    }
}
