/*
 * A suspend lambda with two modes selected by kind. Mode 0 posts a create-link request with a JSON
 * body and a bearer token from the stored session, and returns a ShareLinkResult parsed from the
 * reply. Mode 1 resets four UI states for a resolved artist and launches three fetches in the
 * given coroutine scope. Each invoke builds a fresh instance through create and runs invokeSuspend
 * on it immediately.
 */
package unnamed;

import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.Response;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;

import org.json.JSONObject;

public final class ShareLinkCreator extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Context appContext;
    /**
     * In mode 0 this holds the share type string. In mode 1 it holds the CoroutineScope that
     * create stores, and it stays null on an instance built by the constructor alone.
     */
    public Object shareType;
    /**
     * The meaning of value1 to value5 depends on kind. Mode 0 stores the title, subtitle, deep
     * link, cover URL and share id here; mode 1 stores the metadata followed by four states.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;

    public ShareLinkCreator(Context context, String str, String str2, String str3, String str4, String str5, String str6, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.appContext = context;
        this.shareType = str;
        this.value1 = str2;
        this.value2 = str3;
        this.value3 = str4;
        this.value4 = str5;
        this.value5 = str6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.value5;
        Object obj3 = this.value4;
        Object obj4 = this.value3;
        Object obj5 = this.value2;
        Object obj6 = this.value1;
        switch (i) {
            case 0:
                String str = (String) this.shareType;
                String str2 = (String) obj6;
                String str3 = (String) obj5;
                String str4 = (String) obj4;
                String str5 = (String) obj3;
                String str6 = (String) obj2;
                return new ShareLinkCreator(this.appContext, str, str2, str3, str4, str5, str6, continuation);
            default:
                ShareLinkCreator fetchTracklist = new ShareLinkCreator((ResolvedMetadata) obj6, (MutableState2) obj5, (MutableState2) obj4, (MutableState2) obj3, (MutableState2) obj2, this.appContext, continuation);
                fetchTracklist.shareType = obj;
                return fetchTracklist;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            Object obj2 = this.value5;
            Object obj3 = this.value1;
            Object obj4 = this.value2;
            Object obj5 = this.value3;
            Object obj6 = this.value4;
            Context context = this.appContext;
            switch (i) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    // A missing token becomes an empty string, so the request still goes out with
                    // a bare Bearer prefix.
                    String token = SessionStore.INSTANCE.get(context).preferences.getString("auth_token", null);
                    if (token == null) {
                        token = "";
                    }
                    JSONObject request = new JSONObject();
                    String type = (String) this.shareType;
                    String title = (String) obj3;
                    String subtitle = (String) obj4;
                    String deepLink = (String) obj5;
                    String coverUrl = (String) obj6;
                    String shareId = (String) obj2;
                    request.put("type", type);
                    request.put("title", title);
                    request.put("subtitle", subtitle);
                    request.put("deepLink", deepLink);
                    // The cover URL and share id are optional, and their keys are left out when
                    // null. Type, title, subtitle and deep link are always put, and JSONObject.put
                    // with a null value drops the key.
                    if (coverUrl != null) {
                        request.put("metadata", new JSONObject().put("coverUrl", coverUrl));
                    }
                    if (shareId != null) {
                        request.put("shareId", shareId);
                    }
                    Request.Builder builder = new Request.Builder();
                    builder.url("https://api.share-service.example/api/share/create-link");
                    builder.addHeader("Authorization", "Bearer ".concat(token));
                    String json = request.toString();
                    builder.method("POST", RequestPayloadFactory.create(json, ShareApi.JSON_TYPE));
                    Request httpRequest = builder.build();
                    HttpClient client = ShareApi.CLIENT;
                    // execute blocks until the reply arrives, and since it is called directly
                    // inside invokeSuspend, the calling thread waits. Network errors propagate as
                    // exceptions.
                    Response response = client.newCall(httpRequest).execute();
                    ShareLinkResult result;
                    try {
                        // Any non-2xx status aborts with the code in the message, for example
                        // "create-link failed: HTTP 401".
                        if (!response.isSuccessful()) {
                            throw new Exception("create-link failed: HTTP " + response.code());
                        }
                        ResponseContent body = response.body();
                        String text;
                        // An absent body becomes "{}", which parses but then fails at the first
                        // getString because all four keys are required, so a JSONException
                        // propagates.
                        if (body == null || (text = body.string()) == null) {
                            text = "{}";
                        }
                        JSONObject reply = new JSONObject(text);
                        String replyShareId = reply.getString("shareId");
                        String shareUrl = reply.getString("shareUrl");
                        String imageUrl = reply.getString("imageUrl");
                        String qrUrl = reply.getString("qrUrl");
                        result = new ShareLinkResult(replyShareId, shareUrl, imageUrl, qrUrl);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(response, e);
                        }
                    }
                    response.close();
                    return result;
                }
                default: {
                    MutableState2 tracklistState = (MutableState2) obj6;
                    MutableState2 secondState = (MutableState2) obj5;
                    MutableState2 firstState = (MutableState2) obj4;
                    // Mode 1 takes its scope from shareType, where create placed it.
                    CoroutineScope scope = (CoroutineScope) this.shareType;
                    ResultKt.throwOnFailure(obj);
                    String artist = ((ResolvedMetadata) obj3).artist;
                    // A blank artist or the "Unknown Artist" value skips both the reset and the
                    // fetches, leaving all four states as they were.
                    if (artist.length() != 0 && !artist.equals("Unknown Artist")) {
                        // The states are cleared before the launches so results for an earlier
                        // artist don't stay visible: the first and second states become null, the
                        // track list becomes EmptyItems, and the state in value5 becomes false.
                        firstState.setValue(null);
                        secondState.setValue(null);
                        tracklistState.setValue(EmptyItems.INSTANCE);
                        ((MutableState2) obj2).setValue(Boolean.FALSE);
                        // The three launches return at once without waiting; each fetch receives
                        // the artist and its own state.
                        Launcher.launch(scope, null, null, new ArtistPrimaryFetch(context, artist, firstState, null), 3);
                        Launcher.launch(scope, null, null, new ArtistSecondaryFetch(context, artist, secondState, null), 3);
                        Launcher.launch(scope, null, null, new ArtistTracklistFetch(artist, tracklistState, null, 0), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // Checked exceptions from the network and JSON code leave through rethrowUnchecked
            // without being wrapped.
            throw rethrowUnchecked(error);
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope gp = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Mode 0 returns whatever invokeSuspend produced, which is the ShareLinkResult;
                // mode 1 discards that result and returns UnitValue.
                return ((ShareLinkCreator) create(gp, continuation)).invokeSuspend(unitValue);
            default:
                ((ShareLinkCreator) create(gp, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * This is the mode 1 constructor. shareType is not set here; create fills it in later.
     */
    public ShareLinkCreator(ResolvedMetadata ke, MutableState2 en, MutableState2 en2, MutableState2 en3, MutableState2 en4, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value1 = ke;
        this.value2 = en;
        this.value3 = en2;
        this.value4 = en3;
        this.value5 = en4;
        this.appContext = context;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
