/*
 * One class serves as two different suspend lambdas, chosen by mode. In mode 1, built from a
 * ConnectManager, invoke receives a device id and a device list and resolves to a Boolean. That
 * Boolean is true only when the id differs from the manager's own id and matches the id of some
 * RemoteDevice in the list. In mode 0, built from a navigator, a flag and a counter, running the
 * body sets the flag true, increments the counter and navigates to index 0.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

public final class CardSelectionCoroutine extends SuspendLambdaBase implements ThreeArgFunction {

    /**
     * Set only by the constructors: 1 by the ConnectManager constructor and 0 by the four-argument
     * one.
     */
    public final int mode;
    public final Object owner;
    /**
     * In mode 1 this holds the device id and secondArg the device list, both set by invoke on a
     * fresh copy; in mode 0 they hold the navigator and the flag from construction.
     */
    public Object firstArg;
    public Object secondArg;

    public CardSelectionCoroutine(ConnectManager connectManager, Continuation continuation) {
        super(3, continuation);
        this.mode = 1;
        this.owner = connectManager;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Neither branch runs the body on this instance: each builds a new instance bound to the
        // continuation passed as the third argument, so the receiver can be invoked repeatedly
        // without sharing per-call state.
        switch (this.mode) {
            case 0:
                CoroutineScope scope = (CoroutineScope) first;
                UnitValue unit = UnitValue.INSTANCE;
                // The scope cast from the first argument is never used, and whatever invokeSuspend
                // returns is discarded; the caller always gets unit back.
                new CardSelectionCoroutine((IndexNavigator) this.firstArg, (MutableState2) this.secondArg, (CounterState) this.owner, (Continuation) third).invokeSuspend(unit);
                return unit;
            default:
                String deviceId = (String) first;
                List devices = (List) second;
                ConnectManager connectManager = (ConnectManager) this.owner;
                CardSelectionCoroutine coroutine = new CardSelectionCoroutine(connectManager, (Continuation) third);
                coroutine.firstArg = deviceId;
                coroutine.secondArg = devices;
                return coroutine.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean found = false;
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                IndexNavigator navigator = (IndexNavigator) this.firstArg;
                MutableState2 flag = (MutableState2) this.secondArg;
                CounterState counter = (CounterState) this.owner;
                // Order is flag, then counter, then navigation; with a count of 4 the counter
                // becomes 5 before navigateTo(0) runs.
                flag.setValue(Boolean.TRUE);
                counter.setCount(counter.getCount() + 1);
                navigator.navigateTo(0);
                return UnitValue.INSTANCE;
            }
            default: {
                String deviceId = (String) this.firstArg;
                List devices = (List) this.secondArg;
                ResultKt.throwOnFailure(result);
                // True when the id is not this device's and appears in the device list.
                if (deviceId != null && !deviceId.equals(((ConnectManager) this.owner).myDeviceId()) && devices != null && !devices.isEmpty()) {
                    Iterator iterator = devices.iterator();
                    // Stops at the first RemoteDevice whose id equals deviceId, or returns false
                    // once the list runs out; for ids [a, b] and deviceId b it stops on the second
                    // element and sets found.
                    do {
                        if (!iterator.hasNext()) {
                            return found;
                        }
                    } while (!((RemoteDevice) iterator.next()).id.equals(deviceId));
                    found = true;
                }
                // Autoboxed to Boolean; stays false when the id is null, equals the manager's own
                // id, or the list is null or empty.
                return found;
            }
        }
    }

    public CardSelectionCoroutine(IndexNavigator navigator, MutableState2 flag, CounterState counter, Continuation continuation) {
        super(3, continuation);
        this.mode = 0;
        this.firstArg = navigator;
        this.secondArg = flag;
        this.owner = counter;
    }
}
