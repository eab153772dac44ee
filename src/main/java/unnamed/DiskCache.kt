package unnamed

import java.io.File

/**
 * The on-disk image cache: holds up to [maxSize] bytes of image files in [directory].
 */
class DiskCache private constructor(val directory: File, val maxSize: Long) {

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
