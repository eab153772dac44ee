package unnamed

import android.content.Context
import com.selralor.android.data.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The edit-profile sheet's Save (ProfileSaveButton; in no file, written from its caller, the name change
 * ProfileNameRequest that RemoteApiCoroutine's label 8 makes, and the other version's NameUpdater): the save
 * runs (busy set), a trimmed name that differs from the user's is sent on the IO dispatcher, the result is
 * told, a success runs onDone, and busy is cleared either way.
 */
class MutableState2Lambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState2<Any?>,
    @JvmField val context: Context,
    @JvmField val onDone: kotlin.jvm.functions.Function0<*>,
    @JvmField val name: MutableState2<Any?>,
    @JvmField val user: MutableState2<Any?>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        busy.setValue(java.lang.Boolean.TRUE)
        scope.launch {
            val typed = name.getValue() as String
            // An unchanged name sends nothing and still counts as saved.
            val changed = typed.trim() != (user.getValue() as User?)?.name
            val saved = !changed || withContext(Dispatchers.IO) {
                try {
                    ProfileNameRequest(typed, context).send()
                } catch (e: Exception) {
                    false
                }
            }
            if (saved) {
                if (changed) Analytics.log("Name updated", EventStatus.SUCCESS)
                onDone.invoke()
            } else {
                Analytics.log("Couldn't update name", EventStatus.ERROR)
            }
            busy.setValue(java.lang.Boolean.FALSE)
        }
    }
}
