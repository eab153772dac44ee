/*
 * A one-argument function object whose behaviour is picked by an integer kind fixed at
 * construction. The four untyped fields are cast to different types per kind. Kinds 0 and 1 take a
 * Scope2 and return a new AudioMonitorReleaser built from the stored function, states and scope.
 * Any other kind takes a MatchAccumulator and runs MatchEvaluation over a candidate list until one
 * reports a match.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

public final class BatchEvaluator extends BaseFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Scope2 xyVar = (Scope2) p1;
                // getClass forces a NullPointerException on a null argument; the scope itself is
                // not otherwise read.
                xyVar.getClass();
                Function0 function0 = (Function0) first;
                MutableState2 mutableState2 = (MutableState2) second;
                MutableState2 mutableState22 = (MutableState2) third;
                CoroutineScope mutableStateScope = (CoroutineScope) fourth;
                // The scope stored last is passed first, and kind 0 or 1 is forwarded so the
                // releaser can tell the two cases apart.
                return new AudioMonitorReleaser(0, mutableStateScope, function0, mutableState2, mutableState22);
            }
            case 1: {
                Scope2 xyVar = (Scope2) p1;
                xyVar.getClass();
                Function0 function0 = (Function0) first;
                MutableState2 mutableState2 = (MutableState2) second;
                MutableState2 mutableState22 = (MutableState2) third;
                CoroutineScope mutableStateScope = (CoroutineScope) fourth;
                return new AudioMonitorReleaser(1, mutableStateScope, function0, mutableState2, mutableState22);
            }
            default: {
                MatchAccumulator matchAccumulator = (MatchAccumulator) p1;
                matchAccumulator.getClass();
                // In this branch first must be an ArrayList of MatchCandidate, second a
                // MatchContext, third a MatchRule and fourth a single MatchCandidate, or the casts
                // throw ClassCastException.
                for (MatchCandidate candidate : (ArrayList<MatchCandidate>) first) {
                    // An evaluation object is built for every candidate, including those after a
                    // match, but evaluate runs only while matched is false.
                    MatchEvaluation matchEvaluation = new MatchEvaluation((MatchContext) second, (MatchRule) third, candidate, (MatchCandidate) fourth, 0);
                    // Once a match is found the remaining candidates are not evaluated
                    if (matchAccumulator.matched) {
                        continue;
                    }
                    // matched lives on the accumulator, so if it is already true on entry no
                    // candidate is evaluated. Example: the list is [a, b, c] and b evaluates true,
                    // so c is skipped.
                    matchAccumulator.matched = ((Boolean) matchEvaluation.evaluate()).booleanValue();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public BatchEvaluator(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // The 1 passed to the base is this function's argument count.
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
