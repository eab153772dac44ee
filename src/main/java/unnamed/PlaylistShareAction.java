/*
 * Click handler for the playlist options sheet's Share. It raises the link-in-progress state, then
 * launches a PlaylistShareJob in the given scope and returns at once. The job makes either a
 * collaboration link or a ShareService link, depending on extraState, and clears the in-progress
 * state. It then opens the system share chooser and calls onDone, or logs a failure when the link
 * is null. The constructor always stores kind 2, the only case invoke acts on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Playlist;

/**
 * The playlist options sheet's Share (CoroutineTask2's kind 2, moved out whole; the grab-bag hands on): marks the link
 * as being made and launches PlaylistShareJob (MultiActionCoroutine's kind 13, moved out too).
 */
public final class PlaylistShareAction implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Kind 2: playlist sharing. mutableState is set true before the launch.
     */
    public PlaylistShareAction(CoroutineScope coroutineScope, MutableState mutableState, PlaylistService playlistService, Playlist playlist, ShareService shareService, Context context, Function0 onDone, MutableState extraState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.loading = mutableState;
        // The slots do not follow the parameter order: secondArg holds the ShareService and
        // thirdArg the Playlist; invoke casts them back the same way, so both places must change
        // together.
        this.firstArg = playlistService;
        this.thirdArg = playlist;
        this.secondArg = shareService;
        this.fourthArg = context;
        this.fifthArg = onDone;
        this.sixthArg = extraState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.loading;
        Object obj = this.sixthArg;
        Object obj2 = this.fifthArg;
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        CoroutineScope coroutineScope = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 2:
                PlaylistService playlistService = (PlaylistService) obj6;
                Playlist playlist = (Playlist) obj4;
                ShareService shareService = (ShareService) obj5;
                Context context2 = (Context) obj3;
                Function0 function02 = (Function0) obj2;
                MutableState mutableState5 = (MutableState) obj;
                mutableState.setValue(Boolean.TRUE);
                // Order matters here: the job's constructor takes useServerLink before
                // creatingLink, so sixthArg (extraState) picks the link source and loading is the
                // flag the job sets back to false.
                CoroutineRunner.launch(coroutineScope, null, null, new PlaylistShareJob(playlistService, playlist, shareService, context2, function02, mutableState5, mutableState, null), 3);
                return unitValue;
            default:
                return unitValue;
        }
    }
}
