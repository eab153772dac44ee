/*
 * Coroutine body that POSTs a JSON object with the bearer token kept in secure storage and returns
 * the parsed JSON reply. State 0 uses the generate endpoint and StationRepository's client and
 * returns null on any failure. Any other state uses the plain API path and DjApiClient's client
 * and throws AiProviderException instead. invoke makes a fresh copy through create and runs
 * invokeSuspend on it. The blocking execute call runs on the thread running the coroutine.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.content.Context;

import org.json.JSONObject;

public final class RequestJsonCall extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 selects the variant that returns null on failure; any other value selects the variant that
     * throws.
     */
    public final int state;
    public final Context context;
    public final String path;
    public final JSONObject body;

    public RequestJsonCall(Context context, String path, JSONObject body, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.context = context;
        this.path = path;
        this.body = body;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int state = this.state;
        UnitValue unit = UnitValue.INSTANCE;
        switch (state) {
            case 0:
                // Both branches are identical: a copy bound to the new continuation is run with
                // Unit as its input.
                return ((RequestJsonCall) create(p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                return ((RequestJsonCall) create(p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any nonzero state becomes 1 in the copy, which keeps it on the throwing variant.
        switch (state) {
            case 0:
                return new RequestJsonCall(context, path, body, completion, 0);
            default:
                return new RequestJsonCall(context, path, body, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            JSONObject reply;
            switch (state) {
                case 0:
                    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String token = SecureStorage.getInstance(context).prefs.getString("auth_token", null);
                    if (token == null) {
                        // Without a token the call returns null and sends no request.
                        return null;
                    }
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url("https://api.player.example/api/generate/" + path);
                        builder.header("Authorization", "Bearer ".concat(token));
                        RequestBody.Companion requestBodyFactory = RequestBody.Companion;
                        String bodyJson = body.toString();
                        MediaType mediaType = StationRepository.jsonMediaType;
                        builder.method("POST", RequestBody.create(bodyJson, mediaType));
                        Request build = builder.build();
                        Response response = StationRepository.httpClient.newCall(build).execute();
                        try {
                            if (response.isSuccessful()) {
                                ResponseBody body2 = response.body();
                                // A missing body is treated as "{}", so a successful empty reply
                                // gives an empty JSONObject.
                                String string = body2 == null ? null : body2.string();
                                if (string == null) {
                                    string = "{}";
                                }
                                reply = new JSONObject(string);
                            } else {
                                reply = null;
                            }
                        } catch (Throwable thrown) {
                            // The response is closed before the throwable goes on. The catch below
                            // then turns any Exception, including malformed JSON, into null.
                            ClosingThis.closeFinally(response, thrown);
                            throw thrown;
                        }
                        response.close();
                        return reply;
                    } catch (Exception e) {
                        return null;
                    }
                default:
                    CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String token2 = SecureStorage.getInstance(context).prefs.getString("auth_token", null);
                    if (token2 == null) {
                        // Thrown before any request is built, with code 401.
                        throw new AiProviderException(401, "not signed in");
                    }
                    Request.Builder requestBuilder2 = new Request.Builder();
                    requestBuilder2.url("https://api.player.example/api/".concat(path));
                    requestBuilder2.header("Authorization", "Bearer ".concat(token2));
                    RequestBody.Companion requestBodyFactory2 = RequestBody.Companion;
                    String bodyJson2 = body.toString();
                    MediaType mediaType2 = DjApiClient.MEDIA_TYPE;
                    requestBuilder2.method("POST", RequestBody.create(bodyJson2, mediaType2));
                    Request build2 = requestBuilder2.build();
                    try {
                        Response response2 = DjApiClient.client.newCall(build2).execute();
                        String string2;
                        try {
                            ResponseBody body3 = response2.body();
                            // The body is read before the status check, so an error reply's text
                            // can become the exception's message.
                            string2 = body3 == null ? null : body3.string();
                            if (string2 == null) {
                                string2 = "";
                            }
                            if (!response2.isSuccessful()) {
                                int i = response2.code();
                                // Example: a 403 reply carrying an error body throws
                                // AiProviderException(403, message extracted from that body).
                                throw new AiProviderException(i, DjApiClient.extractErrorMessage(string2));
                            }
                        } catch (Throwable thrown) {
                            ClosingThis.closeFinally(response2, thrown);
                            throw thrown;
                        }
                        response2.close();
                        try {
                            if (StringUtils2.isEmpty(string2)) {
                                // An empty body parses as an empty object rather than failing.
                                string2 = "{}";
                            }
                            return new JSONObject(string2);
                        } catch (Exception e) {
                            // A reply that cannot be parsed is reported as code 502.
                            throw new AiProviderException(502, "unreadable reply");
                        }
                    } catch (AiProviderException e) {
                        // Rethrown as is, so the generic catch below does not rewrap it with code
                        // 0.
                        throw e;
                    } catch (Exception e2) {
                        // Transport and other failures get code 0 and the exception's message,
                        // which may be null.
                        throw new AiProviderException(0, e2.getMessage());
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
