package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Blend sheet's Create (BlendSheet; in no file, written): the blend is made under the optional name
 * (BlendRequests.create, RemoteApiCoroutine's label 0), then its meta is read (label 1); the sheet shows the
 * invite. A failure leaves the sheet as it was and the status bar says so.
 */
class BlendCreateJob(
    private val context: android.content.Context,
    private val name: String,
    private val creating: MutableState2<*>,
    private val invite: MutableState2<*>,
    private val meta: MutableState2<*>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val made = withContext(Dispatchers.IO) { BlendRequests(context, name).create() }
            (meta as MutableState2<Any?>).value = withContext(Dispatchers.IO) { BlendRequests(context, made.blendId).meta() }
            (invite as MutableState2<Any?>).value = made
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Analytics.log("Couldn't create blend", EventStatus.ERROR)
        } finally {
            (creating as MutableState2<Any?>).value = false
        }
    }
}
