package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The new playlist dialog's Create: the name is trimmed; a name left launches its creation and closes the
 * dialog. Moved whole out of ActionRunnable2's case 8, which hands on to it.
 */
public final class CreatePlaylistAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    public CreatePlaylistAction(Object scope, Object queryState, Object repo, Object showDialog) {
        this.first = scope;
        this.second = queryState;
        this.fourth = repo;
        this.third = showDialog;
    }

    @Override
    public Object invoke() {
            {
                CoroutineScope scope = (CoroutineScope) first;
                AnimatedFloat queryState = (AnimatedFloat) second;
                PlaylistService repo = (PlaylistService) fourth;
                MutableState showDialog = (MutableState) third;

                // The query is trimmed first, so a whitespace-only query launches nothing and
                // leaves the dialog open.
                String query = StringUtils2.trim(
                        (String) queryState.getValue()
                ).toString();

                if (query.length() > 0) {
                    BuildersKt.launch(
                            scope,
                            null,
                            null,
                            new PlaylistLookup(repo, query, null, 1),
                            3
                    );
                    // The dialog closes right after launching, without waiting for the lookup to
                    // finish.
                    showDialog.setValue(false);
                }

                return Unit.INSTANCE;
            }
    }
}
