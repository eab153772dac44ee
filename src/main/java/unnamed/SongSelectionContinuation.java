/*
 * Suspension state for AutomixPlanner.analyzeTracks. Its fields keep the method's locals across
 * suspension points, and invokeSuspend resumes by calling analyzeTracks again with this object.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.Iterator;
import java.util.Set;

public final class SongSelectionContinuation extends ContinuationImpl2 {
    public int label;
    public AutomixPlanResponse plan;
    public NoArgFunction callback;
    public Set trackSet;
    public AutomixAnalyzer analyzer;
    public Iterator iterator;
    public Song song;
    public String songKey;
    public boolean matched;
    public int index;
    public Object result;
    public final AutomixPlanner planner;

    public SongSelectionContinuation(AutomixPlanner automixPlanner, ContinuationImpl2 continuation) {
        super(continuation);
        this.planner = automixPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking the
        // call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.planner.analyzeTracks(null, null, null, null, null, this);
    }
}
