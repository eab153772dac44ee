package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' builders as the files call them. launch takes the defaults mask last: bit 1
 * leaves the scope's context as it is, bit 2 starts the coroutine at once (CoroutineStart.DEFAULT).
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** A scope over context, as kotlinx's CoroutineScope(context): a Job is added when context has none. */
    public static CoroutineScope2 scopeOf(CoroutineContext context) {
        return new CoroutineScope2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** launch under the name Kotlin gives its defaults bridge (CoroutineRunner's too). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}
