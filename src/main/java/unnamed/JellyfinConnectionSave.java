/*
 * Builds a Jellyfin CloudStorageConnection from the signed-in session, the picked library and the
 * typed server URL, saves it through CloudCacheWriter, starts a CloudConnectionLambda in the given
 * scope, then shows a success message and calls the completion callback. An exception while
 * building or saving shows a "Failed to save" message instead, and the callback is not called. The
 * six slots hold, in order, session, library, writer, scope, callback and URL state, and create
 * casts them back in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import com.selralor.android.services.cloud.CloudStorageConnection;

import java.util.UUID;

/**
 * Saves the Jellyfin connection of the sheet's signed-in session and picked library ("Connected to"), then syncs it:
 * moved out whole of PublishItemCoroutine (its mode 1, which hands on here; the other modes are other tasks).
 */
public final class JellyfinConnectionSave extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Super arity 2 matches invoke's two arguments, scope and continuation.
     */
    public JellyfinConnectionSave(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always passes mode 1, whatever this.mode is, so every copy made here runs the save
        // branch.
        return new JellyfinConnectionSave((JellyfinSession) this.first, (MusicLibrary) this.second, (CloudCacheWriter) this.third, (CoroutineScope) this.fourth, (Function0) this.fifth, (MutableState2) this.sixth, continuation, 1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Only mode 1 does work; any other mode returns Unit without touching the slots.
            switch (this.mode) {
                case 1: {
                    CloudCacheWriter k = (CloudCacheWriter) this.third;
                    MusicLibrary t = (MusicLibrary) this.second;
                    String libraryId = t.id;
                    JellyfinSession session = (JellyfinSession) this.first;
                    String serverName = session.serverName;
                    // Rethrows if the coroutine was resumed with a failure, before any connection
                    // is built.
                    Analytics.throwOnFailure(obj);
                    try {
                        // A random UUID gives each run a new connection id.
                        String s = UUID.randomUUID().toString();
                        SourceType provider = SourceType.JELLYFIN;
                        CloudStorageConnection connection = new CloudStorageConnection(s, serverName, provider, null, null, null,
                                null, null, java.util.Collections.emptyList(), null, null, null, null, null, null, null);
                        StateHolder3 urlState = (MutableState2) this.sixth;
                        String url = StringUtils2.trimEnd(StringUtils2.trim((String) urlState.getValue()).toString(), '/');
                        connection.setServerURL(!StringsKt.startsWith(url, "http", false) ? "https://".concat(url) : url);
                        connection.setJellyfinToken(session.token);
                        connection.setJellyfinUserId(session.userId);
                        connection.setJellyfinLibraryId(libraryId);
                        connection.setJellyfinLibraryName(t.name);
                        connection.setJellyfinServerName(serverName);
                        // The selected folder path is set to the library id, the same value as the
                        // Jellyfin library id.
                        connection.setSelectedFolderPath(libraryId);
                        // The connection is saved before the background sync launches, so the
                        // launched work sees it stored.
                        k.saveConnection(connection);
                        CoroutineRunner.launch((CoroutineScope) this.fourth, null, null, new CloudConnectionLambda(k, connection, null, 2), 3);
                        // The message and the callback run only after save and launch return
                        // without throwing.
                        Analytics.show("Connected to ".concat(serverName), EventStatus.SUCCESS);
                        ((Function0) this.fifth).invoke();
                    } catch (Exception e) {
                        Analytics.show(ConcatUtils.concat("Failed to save: ", e.getMessage()), EventStatus.ERROR);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException pass out unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a fresh copy to completion or its first suspension and discards its result, always
     * returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((JellyfinConnectionSave) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    // rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause; the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Chooses the branch in invokeSuspend; create always sets it to 1.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
}
