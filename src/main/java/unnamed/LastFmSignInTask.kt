package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Last.fm sign-in's work (CacheRequest2's case 7, moved out whole; the grab-bag hands on): opens Last.fm's sign-in
 * (LastFmCoroutine 0, which it named LastFmWork), then clears the loading flag and tells the error when it could not start.
 */
class LastFmSignInTask(
    @JvmField val service: LastFmService,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The sign-in work runs on IO and yields a Boolean; the loading flag below is
        // cleared whatever the outcome.
        val works = withContext(Dispatchers.IO, LastFmCoroutine(service, null, 0) as suspend CoroutineScope.() -> Any?)
        loading.value = false
        if (!(works as Boolean)) {
            errorState.value = "Could not start Last.fm sign-in"
        }
    }
}
