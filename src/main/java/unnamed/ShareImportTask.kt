package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PlaylistShareLoader's fetch, run in withContext: kind 0 the playlist share of shareId, any other kind the plain
 * share (ShareImportCoroutine.kt's fetchPlaylistShare and fetchShare).
 */
class ShareImportCoroutine(
    private val service: ShareService,
    private val shareId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val fetch: suspend () -> Any? = { if (kind == 0) fetchPlaylistShare(service, shareId) else fetchShare(service, shareId) }
        return fetch.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** A state's write as PlaylistShareLoader calls it. */
fun <T> MutableState2<T>.setValue(value: T) {
    this.value = value
}
