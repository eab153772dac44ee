/*
 * Runs one of two cosmetics network jobs as a coroutine body, chosen by variant: 0 sends a DELETE
 * for the seekbar cosmetic and stores the returned document through CosmeticsRepository.saveDoc,
 * while any other value refreshes the catalog and then the user's cosmetics. invoke builds a fresh
 * instance with create and runs invokeSuspend on it, so each run starts from a new object that
 * shares only the repository. Failures in variant 0 propagate to the caller, while variant 1 logs
 * its failures and carries on.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.util.Log;

import org.json.JSONObject;

public final class CosmeticsRefresh extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the job. create maps 0 to 0 and every other value to 1, so only the two branches in
     * invokeSuspend are reachable.
     */
    public final int variant;
    public final CosmeticsRepository service;

    public CosmeticsRefresh(CosmeticsRepository cosmeticsService, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.service = cosmeticsService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new CosmeticsRefresh(this.service, continuation, 0);
            default:
                return new CosmeticsRefresh(this.service, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (this.variant) {
                case 0: {
                    CoroutineSingletons coroutineArgument = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resumed value is a failed Result, before any request is
                    // made.
                    ResultKt.throwOnFailure(object);
                    CosmeticsRepository cosmeticsService = this.service;
                    return CosmeticsRepository.saveDoc(cosmeticsService, new JSONObject(cosmeticsService.request("DELETE", "/user/cosmetics/seekbar", null)));
                }
                default: {
                    CoroutineSingletons coroutineArgument2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    CosmeticsRepository cosmeticsService2 = this.service;
                    // The catalog step has its own try, so a failed catalog fetch or parse only
                    // logs a warning and the cosmetics fetch below still runs.
                    try {
                        JSONObject catalogJson = new JSONObject(cosmeticsService2.request("GET", "/user/cosmetics/catalog", null));
                        MutableStateFlow catalogState = cosmeticsService2.catalogState;
                        CosmeticsCatalog doc = CosmeticsCatalog.fromJson(catalogJson);
                        catalogState.getClass();
                        // The state update comes before the prefs write, and both come after
                        // fromJson, so a parse failure leaves the in-memory catalog and the cached
                        // "catalog" string untouched.
                        catalogState.updateState(null, doc);
                        cosmeticsService2.prefs.edit().putString("catalog", catalogJson.toString()).apply();
                    } catch (Exception e) {
                        CommonHelpers.logWarning("catalog refresh failed: ", e.getMessage(), "CosmeticsService");
                    }
                    Object result;
                    try {
                        result = CosmeticsRepository.saveDoc(cosmeticsService2, new JSONObject(cosmeticsService2.request("GET", "/user/cosmetics", null)));
                    } catch (Exception e2) {
                        // On failure the result becomes the int returned by Log.w, boxed as an
                        // Integer, in place of saveDoc's result.
                        int logResult = Log.w("CosmeticsService", "cosmetics refresh failed: " + e2.getMessage());
                        result = new Integer(logResult);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (this.variant) {
            case 0:
                // create ignores the scope argument, and the new run always resumes with the unit
                // value.
                return ((CosmeticsRefresh) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((CosmeticsRefresh) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
