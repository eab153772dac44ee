package unnamed

import android.content.Context

/** Hands out the one JamManager. */
class JamManagerHolder {
    fun get(context: Context): JamManager = JamManager.getInstance(context)

    fun getInstance(context: Context): JamManager = JamManager.getInstance(context)
}
