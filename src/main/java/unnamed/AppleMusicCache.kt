package unnamed

import android.content.Context

/**
 * Lock and getter of the one AppleMusicCatalog that the app shares (AppleMusicCatalog.cache):
 * getCatalog builds it on first use, over the application context, and hands the same one back
 * after that. [tag] is the number that AppleMusicCatalog passes; nothing reads it.
 */
class AppleMusicCache(private val tag: Int) {
    fun getCatalog(context: Context): AppleMusicCatalog =
        AppleMusicCatalog.instance ?: synchronized(this) {
            AppleMusicCatalog.instance
                ?: AppleMusicCatalog(context.applicationContext).also { AppleMusicCatalog.instance = it }
        }
}
