package unnamed

import java.io.File
import java.security.MessageDigest

/**
 * The on-disk image cache: holds up to [maxSize] bytes of image files in [directory].
 */
class DiskCache private constructor(val directory: File, val maxSize: Long) {

    /** The file kept for [key], or null when none is kept. */
    @Synchronized
    operator fun get(key: String): File? = fileFor(key).takeIf { it.isFile }?.also { it.setLastModified(System.currentTimeMillis()) }

    /** Keeps [bytes] under [key], then drops the least recently used files beyond [maxSize]. */
    @Synchronized
    fun put(key: String, bytes: ByteArray): File {
        directory.mkdirs()
        val file = fileFor(key)
        val temp = File(directory, file.name + ".tmp")
        temp.writeBytes(bytes)
        temp.renameTo(file)
        var total = 0L
        directory.listFiles { f -> f.isFile }.orEmpty().sortedByDescending { it.lastModified() }.forEach {
            total += it.length()
            if (total > maxSize && it != file) it.delete()
        }
        return file
    }

    private fun fileFor(key: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        return File(directory, digest.joinToString("") { "%02x".format(it) })
    }

    class Builder {
        private var directory: File? = null
        private var maxSize = 250L * 1024 * 1024

        fun directory(directory: File) = apply { this.directory = directory }

        fun maxSizeBytes(size: Long) = apply {
            require(size > 0) { "size must be > 0" }
            maxSize = size
        }

        fun build(): DiskCache = DiskCache(checkNotNull(directory) { "directory == null" }, maxSize)
    }
}
