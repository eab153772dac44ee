/*
 * A suspend lambda that does one of two things with a SelectionStore built from the held state's
 * context. Type 0 removes the held id. Any other type marks the id as selected. invoke builds a
 * fresh instance through create and then runs invokeSuspend once with Unit. The body never
 * suspends, and any Throwable the store throws is swallowed, so a call always ends by returning
 * Unit unless the resume value itself carries a failure.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CacheActionCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * create sets this to the CoroutineScope, but invokeSuspend never reads it.
     */
    public Object receiver;
    /**
     * 0 means remove. Any other value means select, and create turns such a value into 1.
     */
    public final int type;
    public final ArtistPlayState state;
    public final String id;

    public CacheActionCoroutine(ArtistPlayState artistPlayState, String id, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.state = artistPlayState;
        this.id = id;
    }

    /**
     * Each run gets its own instance carrying the same state and id, with the given continuation
     * attached.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.type;
        String id = this.id;
        ArtistPlayState artistPlayState = this.state;
        switch (i) {
            case 0: {
                CacheActionCoroutine coroutine = new CacheActionCoroutine(artistPlayState, id, continuation, 0);
                coroutine.receiver = obj;
                return coroutine;
            }
            default: {
                CacheActionCoroutine coroutine2 = new CacheActionCoroutine(artistPlayState, id, continuation, 1);
                coroutine2.receiver = obj;
                return coroutine2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        String id = this.id;
        ArtistPlayState artistPlayState = this.state;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows only when the resume value is a failure result. The Unit
                // passed by invoke passes through.
                ResultKt.throwOnFailure(obj);
                // A failing remove is dropped silently, so the caller cannot tell whether the
                // entry was deleted.
                try {
                    new SelectionStore(artistPlayState.context).remove(id);
                } catch (Throwable unused) {
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A null id, or an id such as "builtin-rock", leads to setSelected(null). An id
                // such as "user-7" is stored as it is.
                try {
                    // Built-in entries are stored as no selection
                    new SelectionStore(artistPlayState.context).setSelected(id == null || StringUtils.startsWith(id, "builtin-", false) ? null : id);
                } catch (Throwable unused2) {
                }
                return unit;
            }
        }
    }

    /**
     * The arguments are the scope and the continuation. The value returned by invokeSuspend is
     * discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                ((CacheActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((CacheActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }
}
