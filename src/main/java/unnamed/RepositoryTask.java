package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * The cosmetics update that CosmeticsRepository.updateCosmetics runs on the IO dispatcher (kind
 * 7): the changed fields go to the server as a PATCH, and the doc it answers with is kept.
 */
public final class RepositoryTask implements Function2<CoroutineScope, Continuation<? super CosmeticsDoc>, Object> {
    public final Map changes;
    public final CosmeticsRepository repository;
    public final int kind;

    public RepositoryTask(Map changes, CosmeticsRepository repository, Continuation continuation, int kind) {
        this.changes = changes;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super CosmeticsDoc> continuation) {
        try {
            String reply = repository.request("PATCH", "/user/cosmetics", new JSONObject(changes).toString());
            return CosmeticsRepository.saveDoc(repository, new JSONObject(reply));
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
