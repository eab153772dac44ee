package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Umbra chat's send: the draft is taken and emptied, and the chat service sends it in the
 * screen's scope (UmbraChatService.sendMessage ignores a blank text). No file holds it; written
 * from its caller.
 */
class ChatSendLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val draft: ObservableState<Any?>,
    @JvmField val service: UmbraChatService,
    @JvmField val kind: Int,
) : Callback0 {
    override fun invoke(): Any {
        val text = draft.value as String
        draft.value = ""
        scope.launch { service.sendMessage(text) }
        return UnitValue.INSTANCE
    }
}
