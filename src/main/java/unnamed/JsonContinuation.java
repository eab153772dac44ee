/*
 * Coroutine frame for GoogleDriveProvider.scanFolder: its fields keep that call's locals across
 * suspensions, and invokeSuspend stores the resumed value and re-enters scanFolder with this
 * frame.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;

public final class JsonContinuation extends ContinuationImpl2 {
    public final GoogleDriveProvider outer;
    public JSONArray json;
    public Object result;
    public int labelBits;
    public List files;
    public int pageSize;
    public String folderId;
    public int pageCount;
    public int depth;

    public JsonContinuation(GoogleDriveProvider googleDriveProvider, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.outer = googleDriveProvider;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits, which Kotlin's generated state machines check to tell a
        // resumed frame from a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.scanFolder(null, null, 0, this);
    }
}
