package unnamed

import android.content.Context

/**
 * Holds one service of its kind, built on first use over the application context by the factory
 * that its owner gives (ShareService gives kind 0).
 */
class SharedLock @JvmOverloads constructor(
    private val kind: Int,
    private val factory: ((Context) -> Any)? = null
) {
    @Volatile
    private var service: Any? = null

    fun acquire(context: Context): Any = service ?: synchronized(this) {
        service ?: (factory ?: throw IllegalStateException("No service of kind $kind"))
            .invoke(context.applicationContext).also { service = it }
    }
}
