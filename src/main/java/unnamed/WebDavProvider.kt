package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Base64
import android.util.Log

import com.selralor.android.services.cloud.CloudStorageConnection

import java.nio.charset.StandardCharsets
import java.util.Locale

class WebDavProvider(
    val connection: CloudStorageConnection,
    val password: String?) : CloudProvider {

    val httpClient: HttpClient

    init {
        val builder = HttpClientBuilder()
        builder.followRedirects = true
        httpClient = HttpClient(builder)
    }

    override fun isConfigured(): Boolean {

        val serverURL = connection.getServerURL()

        // Password is not required here; without it buildAuthHeader returns null.
        return serverURL != null && connection.getUsername() != null
    }


    override fun prepare(continuation: Continuation<Unit>?): Any? {
        return Unit
    }


    override fun fetch(
        streamingUrl: String,
        callback: CloudSongSyncCoroutine
    ): Any? {

        return CoroutineRunner.runUndispatched(IoDispatcher,
            ProviderTaskLambda(this, streamingUrl, null, 9),
            callback)

    }


    override fun resolveUrl(audioSource: CloudAudioFile): String {

        val baseUrl = getBaseUrl()

        return baseUrl + audioSource.path
    }


    fun getBaseUrl(): String {

        return connection.getServerURL()?.trimEnd('/') ?: ""
    }


    /**
     * Recursively collects audio files under path into destination. Depth starts at the caller's
     * value and recursion stops once it exceeds 5. Errors are logged and swallowed, so a failed
     * subtree leaves earlier additions in place.
     */
    fun scanDirectory(path: String, destination: MutableList<CloudAudioFile>, depth: Int, continuation: ContinuationBase): Any? {
        val state: ScanContinuation
        // The sign bit marks a resumed continuation; clearing it restores the real label.
        if (continuation is ScanContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = ScanContinuation(this, continuation)
        }
        val result = state.result
        val suspended = COROUTINE_SUSPENDED

        val level: Int
        val scanPath: String
        when (state.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (depth > 5) {
                    return Unit
                }
                level = depth
                scanPath = path
            }
            // On resume, depth and path come from the saved state because the arguments belong to
            // the first call.
            1, 2 -> {
                level = state.depth
                scanPath = state.path
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            val iterator: Iterator<*>
            val files: MutableList<CloudAudioFile>
            when (state.label) {
                0 -> {
                    val fullUrl = getBaseUrl() + path.trimEnd('/')

                    state.path = path
                    state.destination = destination
                    state.depth = depth
                    state.label = 1
                    val foundFiles = CoroutineRunner.runUndispatched(
                        IoDispatcher,
                        DirectoryListingLambda(fullUrl, this, null, 3),
                        state)
                    if (foundFiles === suspended) {
                        return suspended
                    }
                    // Result of a call that finished without suspending; label 1 handles the same
                    // list after a resume.
                    iterator = (foundFiles as List<*>).iterator()
                    files = destination
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    iterator = (result as List<*>).iterator()
                    files = state.destination
                }
                else -> {
                    ResultKt.throwOnFailure(result)
                    iterator = state.iterator
                    files = state.destination
                }
            }

            while (iterator.hasNext()) {
                val fileInfo = iterator.next() as VersionInfo
                val relativePath = fileInfo.href
                val fileName = fileInfo.name
                val remainingPath = fileInfo.href

                // The listing includes the directory itself; skipping its own href prevents
                // endless recursion into itself.
                if (relativePath != scanPath) {

                    if (fileInfo.isDirectory) {
                        // Loop state is saved before recursing so label 2 can continue the same
                        // iterator after a suspension.
                        state.path = scanPath
                        state.destination = files
                        state.iterator = iterator
                        state.depth = level
                        state.label = 2
                        if (scanDirectory(remainingPath, files, level + 1, state) === suspended) {
                            return suspended
                        }
                    } else {
                        // No dot gives an empty extension, which is checked against the allowed
                        // list.
                        val safeName = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)

                        if (AudioFormats.EXTENSIONS.contains(safeName)) {

                            // Same lowercase suffix as safeName; the "unknown" default is never
                            // used because a dot must exist to pass the check.
                            val fileExtension = fileName.substringAfterLast('.', "unknown").lowercase(Locale.ROOT)

                            files.add(CloudAudioFile(
                                remainingPath,
                                fileName,
                                remainingPath,
                                fileInfo.size,
                                fileExtension,
                                null, null, 0, null, null
                            )
                            )
                        }
                    }
                }

            }
            return Unit

        } catch (e: Exception) {

            Log.e("WebDAVProvider", "Scan error at depth=$level", e)
            return Unit
        }
    }


    companion object {
        @JvmStatic
        fun buildAuthHeader(provider: WebDavProvider): String? {

            val username = provider.connection.getUsername()

            return if (username != null && provider.password != null) {

                // Flag 2 is Base64.NO_WRAP, which keeps the header value on one line.
                val basicAuthBase64 = Base64.encodeToString((
                        "$username:${provider.password}".toByteArray(StandardCharsets.UTF_8)), 2)

                "Basic $basicAuthBase64"
            } else null
        }
    }
}
