package unnamed

import android.content.Context

/**
 * Which community post each of the user's items (an audio profile or player, by its own id) was
 * published as, kept in the app's preferences so that the Share to Community sheet can find it
 * again. No file holds it; written from SaveCommunityPostLambda's call (storePostId).
 */
object CommunityHeatmapDatabaseHelper {
    private const val PREFS = "community_posts"

    /** Stores the post id for the item; null forgets it. */
    @JvmStatic
    fun storePostId(context: Context, itemId: String, postId: String?) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        if (postId == null) prefs.remove(itemId) else prefs.putString(itemId, postId)
        prefs.apply()
    }

    /** The post id the item was published as, or null. */
    @JvmStatic
    fun postId(context: Context, itemId: String): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(itemId, null)
}
