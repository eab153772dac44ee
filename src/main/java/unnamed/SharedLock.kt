package unnamed

import android.content.Context

/** Builds one service of its kind on first use, over the application context: kind 0 is ShareService. */
class SharedLock(private val kind: Int) {
    @Volatile
    private var service: Any? = null

    fun acquire(context: Context): Any = service ?: synchronized(this) {
        service ?: when (kind) {
            0 -> ShareService(context.applicationContext)
            else -> throw IllegalArgumentException("No service of kind $kind")
        }.also { service = it }
    }
}
