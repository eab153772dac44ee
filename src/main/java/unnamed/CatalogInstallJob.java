package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The catalog install (moved out whole from CoroutineTask, whose kind 3 hands on to it): the
 * catalogue service installs the catalog for the token's user; a home layout in its answer replaces
 * the user's (HomeLayout). Gives true, or false on any failure.
 */
public final class CatalogInstallJob extends SuspendLambdaBase implements Function2 {
    public Object payload;
    public final String first;
    public final String second;
    public final Context third;

    public CatalogInstallJob(String token, String catalogId, Context context, Continuation continuation) {
        super(2, continuation);
        this.first = token;
        this.second = catalogId;
        this.third = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CatalogInstallJob task = new CatalogInstallJob(first, second, third, continuation);
        task.payload = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CatalogInstallJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                // Installs the catalog and, if the response carries a homeLayout object, saves it
                // as a map. Any failure, including a network or JSON error, gives false instead of
                // throwing. A missing layout still counts as success.
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String token = (String) first;
                    String catalogId = (String) second;
                    Context context = (Context) third;
                    Object outcome;
                    try {
                        JSONObject layout = new JSONObject(CatalogApi.sendAuthorizedRequest(token,
                                ApiClient.BASE_URL + "/catalogs/" + catalogId + "/install", true))
                                .optJSONObject("homeLayout");
                        if (layout != null) {
                            HomeLayout.getInstance(context).restoreFromMap(CatalogApi.toMap(layout));
                        }
                        outcome = Boolean.TRUE;
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    Boolean failed = Boolean.FALSE;
                    return outcome instanceof FailureResult ? failed : outcome;
    }
}
