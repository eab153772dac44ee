/*
 * Releasable that tears down whatever a given kind set up, and it reads its four Object fields as
 * different types per kind. Kinds 0 and 1 come from the five-argument constructor with an explicit
 * kind and share one flag-guarded path. Kind 2 comes from the audio constructor and hands its
 * stored objects to AudioRouteRelease for disposal.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.media.AudioManager;

public final class AudioMonitorReleaser implements Releasable {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object context;
    public final Object scope;

    /**
     * Audio-route variant: always kind 2, storing the manager, the device listener, the context
     * and the route receiver.
     */
    public AudioMonitorReleaser(AudioManager audioManager, AudioDeviceChangeListener audioDeviceChangeListener, Scope2 scope2, Context context, AudioRouteReceiver audioRouteReceiver) {
        this.kind = 2;
        this.target = audioManager;
        this.state = audioDeviceChangeListener;
        this.context = context;
        this.scope = audioRouteReceiver;
    }

    @Override // unnamed.Releasable
    public final void release() {
        int i = this.kind;
        Object obj = this.scope;
        Object obj2 = this.context;
        Object obj3 = this.state;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                // Here state holds a Boolean flag. Nothing happens unless it is true, and it is
                // set to false at the end, so a second release call does nothing.
                MutableState mutableState = (MutableState) obj3;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    ReceiverFactory receiverFactory = (ReceiverFactory) ((MutableState) obj2).getValue();
                    if (receiverFactory != null) {
                        // The factory held in context, if any, goes to an ObserverTask launched in
                        // scope; kind 0 passes 0 as its last argument and kind 1 passes 4.
                        BuildersKt.launch((CoroutineScope) obj, null, null, new ObserverTask(receiverFactory, null, 0), 3);
                    }
                    // The flag is read again right before the target callback runs.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        ((Function0) obj4).invoke();
                    }
                    mutableState.setValue(Boolean.FALSE);
                }
                return;
            case 1:
                MutableState mutableState2 = (MutableState) obj3;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    ReceiverFactory receiverFactory2 = (ReceiverFactory) ((MutableState) obj2).getValue();
                    if (receiverFactory2 != null) {
                        BuildersKt.launch((CoroutineScope) obj, null, null, new ObserverTask(receiverFactory2, null, 4), 3);
                    }
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        ((Function0) obj4).invoke();
                    }
                    mutableState2.setValue(Boolean.FALSE);
                }
                return;
            default:
                new AudioRouteRelease((AudioManager) obj4, (AudioDeviceChangeListener) obj3, null, (Context) obj2, obj).dispose();
                return;
        }
    }

    public AudioMonitorReleaser(int kind, CoroutineScope coroutineScope, Function0 function0, MutableState mutableState, MutableState mutableState2) {
        this.kind = kind;
        this.target = function0;
        this.state = mutableState;
        this.context = mutableState2;
        this.scope = coroutineScope;
    }
}
