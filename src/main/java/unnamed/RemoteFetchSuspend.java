/*
 * A coroutine body holding four tasks, chosen by caseIndex, that all work on the stored input and
 * context pair. invoke calls create to make a fresh instance bound to the given completion, and
 * that instance's invokeSuspend runs the selected task starting from Unit. Task 0 copies the
 * device name into a state, and task 1 clears a snapshot list and then marks a holder visible.
 * Tasks 2 and 3 hand their pair to an update-download helper and a WebDAV directory helper and
 * return those helpers' results.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class RemoteFetchSuspend extends SuspendLambdaBase implements TwoArgCallback {

    /**
     * 0, 1 and 2 each pick their own task; any other value runs the default task.
     */
    public final int caseIndex;
    public final Object input;
    /**
     * Second captured object, paired with input; its type depends on caseIndex just as input's
     * does.
     */
    public final Object context;

    public RemoteFetchSuspend(Object input, Object context, SuspendContinuation completion, int caseIndex) {
        // Arity 2 matches invoke, which takes the coroutine scope and the completion.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.input = input;
        this.context = context;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        switch (caseIndex) {
            case 0: {
                ConnectManager connectManager = (ConnectManager) input;
                MutableState2 state = (MutableState2) context;
                return new RemoteFetchSuspend(connectManager, state, completion, 0);
            }
            case 1: {
                androidx.compose.runtime.snapshots.SnapshotStateList map = (androidx.compose.runtime.snapshots.SnapshotStateList) input;
                VisibilityHolder holder = (VisibilityHolder) context;
                return new RemoteFetchSuspend(map, holder, completion, 1);
            }
            case 2: {
                UpdateService service = (UpdateService) input;
                ReleaseInfo release = (ReleaseInfo) context;
                return new RemoteFetchSuspend(service, release, completion, 2);
            }
            default: {
                String url = (String) input;
                WebDavProvider provider = (WebDavProvider) context;
                return new RemoteFetchSuspend(url, provider, completion, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (caseIndex) {
            case 0: {
                // All four branches do the same thing; the cast to CoroutineScope only checks the
                // argument's type, because create ignores it.
                return ((RemoteFetchSuspend) create((CoroutineScope) value, (SuspendContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                return ((RemoteFetchSuspend) create((CoroutineScope) value, (SuspendContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                return ((RemoteFetchSuspend) create((CoroutineScope) value, (SuspendContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                return ((RemoteFetchSuspend) create((CoroutineScope) value, (SuspendContinuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseIndex) {
                case 0: {
                    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume result is thrown here before the task touches any state.
                    ResultKt.throwOnFailure(result);
                    ConnectManager connectManager = (ConnectManager) input;
                    MutableState2 target = (MutableState2) context;
                    target.setValue(connectManager.deviceName());
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    androidx.compose.runtime.snapshots.SnapshotStateList map = (androidx.compose.runtime.snapshots.SnapshotStateList) input;
                    // The list is emptied before visibility is set, so once visible is true the
                    // list is already empty.
                    map.clear();
                    VisibilityHolder holder = (VisibilityHolder) context;
                    holder.visible.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Returning the helper's value unchanged lets either a finished result or a
                    // suspension marker pass straight back to the coroutine machinery.
                    return UpdateApkDownload.invokeUpdaterSuspend((UpdateService) input, (UpdateInfo) context);
                }
                default: {
                    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return DirectoryListingLambda.invokeProviderSuspend((String) input, (WebDavProvider) context);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves this method unwrapped and keeps its own
            // type.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without being declared. The
     * RuntimeException return type exists only so callers can write throw rethrow(x); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable value) throws T {
        throw (T) value;
    }
}
