package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * MainActivity's coroutine for a rich share link (https://share.example/s/ID): the share goes to
 * the share screens through the share bus, as ShareService.parseShareLink reads the same link.
 */
class RichShareCoroutine(
    private val activity: Context,
    private val shareId: String,
    completion: Continuation<Any?>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        EventBusHolder.post(ShareLink(ShareLinkType.RICH_SHARE, shareId))
        return Unit
    }
}
