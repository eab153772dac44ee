/*
 * Runs a CloudUploadsTask over the given cache writer on the IO dispatcher and suspends until it
 * finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshLambda(private val kind: Int, private val cloud: CloudCacheWriter) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) { CloudUploadsTask(cloud).invoke() }
    }
}
