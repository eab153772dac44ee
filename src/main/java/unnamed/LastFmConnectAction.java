package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Last.fm sign-in page's Connect (ActionRunnable2's case 1, moved out whole; the grab-bag hands on): starts the
 * sign-in (LastFmSignInTask) with the loading flag up and the last error cleared.
 */
public final class LastFmConnectAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState errorState;
    public final LastFmService service;

    public LastFmConnectAction(CoroutineScope scope, MutableState loading, MutableState errorState, LastFmService service) {
        this.scope = scope;
        this.loading = loading;
        this.errorState = errorState;
        this.service = service;
    }

    @Override
    public Object invoke() {
        // Loading is set and the old error cleared before the launch, so the UI reflects
        // the request at once.
        loading.setValue(true);
        errorState.setValue(null);

        BuildersKt.launch(
                scope,
                null,
                null,
                new LastFmSignInTask(
                        service,
                        loading,
                        errorState
                ),
                3
        );

        return Unit.INSTANCE;
    }
}
