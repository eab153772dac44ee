/*
 * Runs as a coroutine body with no suspension points inside. invoke makes a fresh copy through
 * create and runs invokeSuspend once with Unit. The roles of the two strings swap by variant.
 * Variant 0 hands firstArg to CatalogApi.sendAuthorizedRequest and uses secondArg in the path.
 * Variant 1 puts firstArg in the path and sends secondArg as the bearer token. Neither variant
 * throws on a failed request; variant 0 yields null and variant 1 yields false.
 */
package unnamed;

import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import org.json.JSONObject;

// Variant 0 fetches a catalog, variant 1 uninstalls one.
public final class CatalogRequest extends SuspendLambdaBase implements Function2 {
    /**
     * Set by create to the CoroutineScope passed in; the shown code never reads it.
     */
    public Object scope;
    public final int variant;
    public final String firstArg;
    public final String secondArg;

    public CatalogRequest(String firstArg, String secondArg, Continuation continuation, int variant) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String secondArg = this.secondArg;
        String firstArg = this.firstArg;
        switch (this.variant) {
            case 0: {
                CatalogRequest catalogRequest = new CatalogRequest(firstArg, secondArg, continuation, 0);
                catalogRequest.scope = obj;
                return catalogRequest;
            }
            default: {
                CatalogRequest catalogRequest2 = new CatalogRequest(firstArg, secondArg, continuation, 1);
                catalogRequest2.scope = obj;
                return catalogRequest2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String secondArg = this.secondArg;
        String firstArg = this.firstArg;
        switch (this.variant) {
            case 0: {
                // Rethrows if the value resumed into this body is a failure; invoke always passes
                // Unit, so this passes.
                ResultKt.throwOnFailure(obj);
                Object result;
                try {
                    // Any throwable here becomes a failure result and ends as null. That covers a
                    // network error, a reply that is not a JSON object, or a parse error in
                    // parseCatalog.
                    result = CatalogApi.parseCatalog(new JSONObject(CatalogApi.sendAuthorizedRequest(firstArg,
                            ApiClient.BASE_URL + "/catalogs/" + secondArg, false)));
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                return !(result instanceof kotlin.Result.Failure) ? result : null;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Object result;
                try {
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(ApiClient.BASE_URL + "/catalogs/" + firstArg + "/uninstall");
                    // OkHttp refuses a POST without a body, so an empty byte array with no media
                    // type is sent.
                    requestBuilder.method("POST", RequestBody.create(new byte[0], null));
                    requestBuilder.addHeader("Authorization", "Bearer ".concat(secondArg));
                    Request request = requestBuilder.build();
                    HttpClient client = (HttpClient) CatalogApi.httpClientLazy.getValue();
                    Response response = client.newCall(request).execute();
                    boolean successful;
                    // Only the status is read, and the body is ignored. The response is closed on
                    // both paths; on an exception, closeFinally closes it before the rethrow.
                    try {
                        successful = response.isSuccessful();
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                    result = successful;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // A failure anywhere, from building the request to executing it, is reported as
                // false, the same as a non-2xx reply.
                return result instanceof kotlin.Result.Failure ? Boolean.FALSE : result;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // The two branches are identical; create already chose the mode from variant.
                return ((CatalogRequest) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((CatalogRequest) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }
}
