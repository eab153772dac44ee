/*
 * Suspend lambda whose variant picks one of two jobs over a FolderRepository. Variant 0 sends a
 * GET to the resolved "library/organization" URL and parses the body with the repository's Moshi
 * adapter. It then applies the result to the repository and saves it as JSON in preferences,
 * returning Boolean true only if all of these steps succeed. Any other variant launches a
 * FolderRefreshRequest on the repository's scope and returns Unit without waiting. invoke builds a
 * fresh instance through create and runs invokeSuspend at once. The OkHttp call uses execute, so
 * it blocks the calling thread.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.selralor.android.services.OrganizationResponse;
import com.squareup.moshi.JsonAdapter;

public final class OrganizationCacheRefresher extends SuspendLambdaBase implements SuspendFunction2 {
    public final int variant;
    public final FolderRepository repository;

    public OrganizationCacheRefresher(FolderRepository repository, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FolderRepository folderRepository = this.repository;
        switch (this.variant) {
            case 0:
                return new OrganizationCacheRefresher(folderRepository, continuation, 0);
            default:
                return new OrganizationCacheRefresher(folderRepository, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        FolderRepository folderRepository = this.repository;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                JsonAdapter jsonAdapter = folderRepository.organizationAdapter;
                try {
                    HttpClient httpClient = folderRepository.httpClient;
                    // The relative path is resolved through the repository, and the builder comes
                    // from newRequestBuilder on the same repository.
                    Request.Builder builder = FolderRepository.newRequestBuilder(folderRepository, FolderRepository.resolveUrl(folderRepository, "library/organization"));
                    builder.get();
                    Request request = builder.build();
                    httpClient.getClass();
                    // IOException from execute, like any other Exception in this block, falls
                    // through to the catch below and becomes false.
                    Response response = httpClient.newCall(request).execute();
                    try {
                        // A non-success status, a missing body, or a parse that returns null each
                        // gives false without throwing.
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            String string = body != null ? body.string() : null;
                            if (string != null) {
                                OrganizationResponse organizationResponse = (OrganizationResponse) jsonAdapter.fromJson(string);
                                if (organizationResponse != null) {
                                    // The organization is applied before caching. A failure while
                                    // writing the cache is swallowed, so the result stays true.
                                    folderRepository.applyOrganization(organizationResponse);
                                    try {
                                        // Stored under key "library_org_cache_v1" as re-serialized
                                        // JSON, not the raw response text.
                                        folderRepository.preferences.edit().putString("library_org_cache_v1", jsonAdapter.toJson(organizationResponse)).apply();
                                    } catch (Exception unused) {
                                    }
                                    z = true;
                                } else {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // A throwable from the parse or the apply step closes the response
                            // with that throwable as cause and is rethrown. If it is an Exception,
                            // the outer catch logs it and returns false.
                            Closeables.closeWithCause(response, th);
                            throw th2;
                        }
                    }
                    // Closed here on every normal path, after the body has already been read.
                    response.close();
                    return Boolean.valueOf(z);
                } catch (Exception e) {
                    // Logs under tag "LibraryOrgService" with "refresh failed: " and the exception
                    // message.
                    CommonHelpers.logWarning("refresh failed: ", e.getMessage(), "LibraryOrgService");
                    return Boolean.FALSE;
                }
            default:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Fire and forget: the launched refresh runs on the repository's scope after this
                // method has already returned.
                CoroutineRunner.launch(folderRepository.scope, null, null, new FolderRefreshRequest(folderRepository, null), 3);
                return UnitValue.INSTANCE;
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Variant 0 passes the Boolean result through. The other variant discards its
                // result and returns Unit.
                return ((OrganizationCacheRefresher) create(coroutineScope, continuation)).invokeSuspend(unitValue);
            default:
                ((OrganizationCacheRefresher) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }
}
