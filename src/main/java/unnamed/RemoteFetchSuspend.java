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

    public final int caseIndex;
    public final Object input;
    public final Object context;

    public RemoteFetchSuspend(Object input, Object context, SuspendContinuation completion, int caseIndex) {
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
                    map.clear();
                    VisibilityHolder holder = (VisibilityHolder) context;
                    holder.visible.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return invokeUpdaterSuspend((UpdateService) input, (ReleaseInfo) context);
                }
                default: {
                    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return DirectoryListingLambda.invokeProviderSuspend((String) input, (WebDavProvider) context);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object invokeUpdaterSuspend(UpdateService updater, ReleaseInfo release) throws Throwable {
        File output = new File(updater.context.getCacheDir(), ConcatUtils.concatThree("Eclipse-", release.version, ".apk"));
        output.delete();

        String url = release.downloadUrl;
        Log.d("UpdateService", "Downloading APK: ".concat(url));

        var clientBuilder = updater.executor.newBuilder();
        var client = clientBuilder.timeout(5L, TimeUnit.MINUTES).build();
        var builder = new Request.Builder();
        builder.url(url);
        var request = builder.build();
        var call = client.newCall(request);

        Response response = call.execute();
        if (!response.isSuccessful()) {
            throw new Exception(ConcatUtils.concatIntAndString(response.code(), "Download failed: HTTP "));
        }
        ResponseBody body2 = response.body();
        if (body2 != null) {
            InputStream body3 = body2.byteStream();
            if (body3 != null) {
                try {
                    FileOutputStream fos = new FileOutputStream(output);
                    long copied;
                    try {
                        copied = AppUiHelpers.copyStream(body3, fos);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(fos, e);
                        throw e;
                    }
                    fos.close();
                    Long copiedLong = copied;
                } catch (Throwable e) {
                    CloseableKt.closeFinally(body3, e);
                    throw e;
                }
                body3.close();
            }
        }

        Log.d("UpdateService", "APK downloaded: " + output.length() + " bytes");

        if (output.length() < 100000) {
            throw new Exception("Downloaded file too small (" + output.length() + " bytes), likely not an APK");
        }

        String expectedSha256 = release.sha256;
        if (expectedSha256 == null) {
            return output;
        }

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream input = new FileInputStream(output);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = (int) input.read(buffer);
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(input, e);
            throw e;
        }
        input.close();
        byte[] hashed = digest.digest();
        StringBuilder hex = new StringBuilder();
        ((Appendable) hex).append((CharSequence) "");
        int index = 0;
        int i = 0;
        while (i < hashed.length) {
            Byte b = Byte.valueOf(hashed[i]);
            int index2 = index + 1;
            if (index > 0) {
                ((Appendable) hex).append((CharSequence) "");
            }
            ((Appendable) hex).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
            i++;
            index = index2;
        }
        ((Appendable) hex).append((CharSequence) "");
        String string = hex.toString();
        if (!string.equals(expectedSha256)) {
            output.delete();
            throw new Exception("Downloaded update does not match its checksum");
        }
        return output;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable value) throws T {
        throw (T) value;
    }
}
