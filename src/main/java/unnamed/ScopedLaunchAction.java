/*
 * Callback that, when invoked, builds a new AlbumArtworkCoroutine from the repository and the
 * three captured states. It passes that coroutine, along with scope and jobState, to
 * NameColorUiKt.launchOnce. Each invocation creates a fresh coroutine object, and scope and
 * jobState are handed over unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchAction implements Function0 {
    public final int mode;
    public final CosmeticsRepository repository;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final CoroutineScope scope;
    public final MutableState2 jobState;

    public ScopedLaunchAction(CosmeticsRepository repository, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, CoroutineScope scope, MutableState2 jobState, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.jobState = jobState;
    }

    @Override
    public final Object invoke() {
        // The two branches differ only in the last AlbumArtworkCoroutine argument: mode 0 passes
        // 0, and any other mode passes 1.
        switch (this.mode) {
            case 0:
                NameColorUiKt.launchOnce(this.scope, this.jobState, new AlbumArtworkCoroutine(this.repository, this.firstState, this.secondState, this.thirdState, null, 0));
                return UnitValue.INSTANCE;
            default:
                NameColorUiKt.launchOnce(this.scope, this.jobState, new AlbumArtworkCoroutine(this.repository, this.firstState, this.secondState, this.thirdState, null, 1));
                return UnitValue.INSTANCE;
        }
    }
}
