/*
 * Suspend lambda that keeps two MutableState2 values in step, with the behaviour chosen by $id.
 * invoke builds a fresh instance through create, with the same id and states, and runs its body
 * once with Unit. invokeSuspend reads one state and writes one or both, or hands ids 3, 4 and any
 * id above 6 to other effect classes. Ids 0, 1, 2, 5 and 6 finish within the one call and never
 * suspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.selralor.android.services.OrgFolder;

import java.util.Iterator;
import java.util.List;

public final class StateSyncCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int $id;
    /**
     * Called the first state below; each id casts it to its own type, so a state of another type
     * throws ClassCastException.
     */
    public final MutableState2 $this_updateBreakingState$delegate;
    public final MutableState2 $this_updateDJScreenState$delegate;

    public StateSyncCoroutine(MutableState2 mutableState2, MutableState2 mutableState22, Continuation continuation, int i) {
        super(2, continuation);
        this.$id = i;
        this.$this_updateBreakingState$delegate = mutableState2;
        this.$this_updateDJScreenState$delegate = mutableState22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The locals are passed back in swapped order because the constructor's first parameter
        // fills $this_updateBreakingState$delegate, so the copy keeps both states in place.
        MutableState2 mutableState2 = this.$this_updateDJScreenState$delegate;
        MutableState2 mutableState22 = this.$this_updateBreakingState$delegate;
        // The branches differ only in the id passed on, which always equals this object's id.
        switch (this.$id) {
            case 0:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 0);
            case 1:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 1);
            case 2:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 2);
            case 3:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 3);
            case 4:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 4);
            case 5:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 5);
            case 6:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 6);
            default:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFirst;
        int i = this.$id;
        Object obj3 = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.$this_updateBreakingState$delegate;
        MutableState2 mutableState22 = this.$this_updateDJScreenState$delegate;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                UiDefaults uiDefaults = CommonScreen.defaults;
                // Id 0 forces the second state to false only while the first is false; a true
                // first state leaves it alone.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState22.setValue(Boolean.FALSE);
                }
                return unitValue;
            case 1:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Id 1 copies the first Boolean into the second, so the second mirrors it.
                mutableState22.setValue((Boolean) mutableState2.getValue());
                return unitValue;
            case 2:
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Id 2 resets the first state to DefaultOrderState.DEFAULT and the second to
                // false.
                mutableState2.setValue(DefaultOrderState.DEFAULT);
                mutableState22.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                // Ids 3 and 4 run a TabSyncEffect built with the same states, the same id and no
                // continuation, and return its result.
                return new TabSyncEffect(mutableState2, mutableState22, null, 3).invokeSuspend(obj);
            case 4:
                return new TabSyncEffect(mutableState2, mutableState22, null, 4).invokeSuspend(obj);
            case 5:
                CoroutineSingletons coroutineState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Id 5 swaps the selected folder for the list entry with an equal id: if the first
                // state holds a folder with id "a" and the list holds another folder with id "a",
                // that list entry replaces it. With no match, or no selection, the first state
                // becomes null.
                OrgFolder orgFolder = (OrgFolder) mutableState2.getValue();
                if (orgFolder != null) {
                    Iterator it = ((List) mutableState22.getValue()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (ObjectUtils.areEqual(((OrgFolder) next).getId(), orgFolder.getId())) {
                            obj3 = next;
                            break;
                        }
                    }
                    objFirst = (OrgFolder) obj3;
                } else {
                    objFirst = null;
                }
                mutableState2.setValue(objFirst);
                return unitValue;
            case 6:
                CoroutineSingletons coroutineState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Id 6 acts only when the first state is true: it sets the second to true and
                // passes false to FlowHolder.flow through updateState.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState22.setValue(Boolean.TRUE);
                    MutableStateFlow mutableStateFlow = FlowHolder.flow;
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, Boolean.FALSE);
                }
                return unitValue;
            default:
                // The Umbra chat's prompts effect, moved out whole.
                return new MessagesEffectLambda(mutableState2, mutableState22, null, i).invokeSuspend(obj);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncCoroutine obj3;
        int i = this.$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 1:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 2:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 3:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 4:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 5:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 6:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            default:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
        }
        // The copy's result is dropped, and invoke always returns Unit.
        obj3.invokeSuspend(unitValue);
        return unitValue;
    }
}
