package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/**
 * The jam sheets' actions, CoroutineBlock's kinds 11 (join the jam of an id), 12 (start a jam) and 13 (join the jam
 * of a typed link or ID), moved out whole; the grab-bag's cases hand on here. Each raises the busy flag, clears the
 * error and launches the task, which reports back through them.
 */
public final class JamSheetActions implements Action0 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object otherState;
    public final Object subject;
    public final Object argument;
    public final Object otherArgument;

    public JamSheetActions(int kind, MutableState state, MutableState otherState, Object owner, Object subject,
            Object argument, Object otherArgument) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.otherState = otherState;
        this.subject = subject;
        this.argument = argument;
        this.otherArgument = otherArgument;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object otherArgument = this.otherArgument;
        Object argument = this.argument;
        Object subject = this.subject;
        Object otherState = this.otherState;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState2 loading = (MutableState2) state;
                    MutableState2 error = (MutableState2) otherState;
                    JamManager jamManager = (JamManager) subject;
                    String jamId = (String) argument;
                    Action0 onJoined = (Action0) otherArgument;
                    // Raises loading and clears the previous error before the join, so an old
                    // message does not stay on screen while a new attempt runs.
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    CoroutineRunner.launch(scope, null, null,
                            new JamJoinContinuation(jamManager, jamId, onJoined, error, loading, null, 0), 3);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    MutableState2 loading = (MutableState2) state;
                    MutableState2 error = (MutableState2) otherState;
                    JamManager jamManager = (JamManager) subject;
                    Action0 onDone = (Action0) argument;
                    Context context = (Context) otherArgument;
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    CoroutineRunner.launch(scope, null, null,
                            new StateUpdateTask(jamManager, onDone, context, error, loading, null, 16), 3);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) owner;
                    ReadableState linkState = (MutableState2) state;
                    MutableState2 error = (MutableState2) otherState;
                    MutableState2 loading = (MutableState2) subject;
                    JamManager jamManager = (JamManager) argument;
                    Action0 onJoined = (Action0) otherArgument;
                    // The link text is parsed here; when no Jam id can be taken from it, an error
                    // is shown and no loading starts.
                    String jamId = JamUiKt.extractJamId((String) linkState.getValue());
                    if (jamId == null) {
                        error.setValue("That doesn't look like a Jam link");
                    } else {
                        loading.setValue(Boolean.TRUE);
                        error.setValue(null);
                        CoroutineRunner.launch(scope, null, null,
                                new JamJoinContinuation(jamManager, jamId, onJoined, error, loading, null, 1), 3);
                    }
                    return unit;
                }
        }
    }
}
