/*
 * Fetches data off the main thread and publishes it into two state holders, with resumeKind
 * choosing the job. Kind 0 looks up the query, publishes the result, then publishes the matching
 * list from PlaylistService. Any other kind fetches an import status, clears the loading flag and
 * keeps refetching every three seconds while the status label is "running".
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusPollLambda(
    val context: Context,
    val query: String,
    val resultFlow: MutableState2<Any?>,
    val loadingFlow: MutableState2<Any?>,
    val resumeKind: Int,
) {
    suspend fun invokeSuspend() {
        when (resumeKind) {
            0 -> {
                // A null lookup result returns before either holder is touched, so both keep their
                // previous values.
                val result = withContext(
                    Dispatchers.IO,
                    RemoteApiCoroutine(context, query, null, 1) as suspend CoroutineScope.() -> Any?,
                ) as LookupResult? ?: return
                resultFlow.setValue(result)
                val list = try {
                    val service = PlaylistService.get(context)
                    withContext(
                        Dispatchers.IO,
                        PlaylistServiceCall(service, query, null, 3) as suspend CoroutineScope.() -> Any?,
                    ) as List<*>?
                } catch (_: Exception) {
                    // A failure while loading the list publishes an empty list rather than leaving
                    // the loading holder unchanged.
                    emptyList<Any?>()
                }
                loadingFlow.setValue(list)
            }
            else -> {
                // On failure the current status is kept.
                var run: ImportStatus? = try {
                    withContext(
                        Dispatchers.IO,
                        RemoteApiCoroutine(query, context, null, 9) as suspend CoroutineScope.() -> Any?,
                    ) as ImportStatus?
                } catch (_: Exception) {
                    resultFlow.getValue() as ImportStatus?
                }
                // The status is published before loading is set to false, so readers see the
                // fetched or kept status when loading ends.
                resultFlow.setValue(run)
                loadingFlow.setValue(false)
                // Poll every 3 seconds while the status stays "running"; stop on the first failed fetch.
                while ((resultFlow.getValue() as ImportStatus?)?.label == "running") {
                    UiHelpers.delayCoroutine(3000L)
                    run = try {
                        withContext(
                            Dispatchers.IO,
                            AppStartupTasks(context, null, 9) as suspend CoroutineScope.() -> Any?,
                        ) as ImportStatus?
                    } catch (_: Exception) {
                        // Returning here leaves the last published status in place and loading
                        // already false.
                        return
                    }
                    resultFlow.setValue(run)
                }
            }
        }
    }

}
