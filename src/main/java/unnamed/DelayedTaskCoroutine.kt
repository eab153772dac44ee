/*
 * Runs one of several suspending tasks picked by kind, casting payload to whatever that task
 * needs. Tasks 0, 1, 3 and the default read flag, while task 2 overwrites it with its Boolean
 * argument, the only use of v.
 */
package unnamed

import android.content.Context

class DelayedTaskCoroutine(@JvmField val kind: Int, @JvmField var flag: Boolean, @JvmField val payload: Any?) {
    suspend fun runScoped(v: Any?) {
        when (kind) {
            0 -> {
                val showProgress = payload as MutableState2<Boolean>
                if (!flag) return
                // Already visible, so the 3 s wait and the write are skipped.
                if (showProgress.value) return
                DelayUtils.delayCoroutine(3000)
                showProgress.value = true
            }
            1 -> {
                StartupRefresher.refreshSuspend(payload as Context, flag)
            }
            2 -> {
                val active = v as Boolean
                // Keeps the latest Boolean in flag; home is reloaded only when it is true.
                flag = active
                if (active) {
                    HomeViewModel.loadHome(payload as HomeViewModel, true)
                }
            }
            3 -> {
                // Hands the selected text on; with [flag] the selection is first collapsed to its end
                val ppDeps = payload as SessionState
                var flowValue: Any? = null
                // With a collapsed selection or an OfflineSource transformation nothing is taken,
                // so value stays null and the clipboard is left alone.
                if (!RangeUtils.isCollapsed(ppDeps.sessionInfo().selection) && ppDeps.transformation !is OfflineSource) {
                    flowValue = AppScreens.selectedText(ppDeps.sessionInfo())
                    if (flag) {
                        // Collapses to the selection's larger end, so a selection 4..9 becomes
                        // 9..9.
                        val referenceLineValuePos = RangeUtils.maxOffset(ppDeps.sessionInfo().selection)
                        ppDeps.setSelection(SessionState.createValue(ppDeps.sessionInfo().text, ArtistContent.packTextRange(referenceLineValuePos, referenceLineValuePos)))
                        ppDeps.updateHandleState(SelectionMode.None)
                    }
                }
                val value = flowValue
                if (value != null) {
                    val stateHolder = ppDeps.clipboard
                    if (stateHolder != null) {
                        val deviceId = ClipUtils.wrapRequest(value)
                        (stateHolder as ClipboardAdapter).deliver(deviceId)
                    }
                }
            }
            else -> {
                if (!flag) return
                DelayUtils.delayCoroutine(250L)
                // Any exception from the flush is swallowed, so this task never fails its caller.
                try {
                    StatsCache.flush(payload as StatsCache)
                } catch (e: Exception) {}
            }
        }
    }
}
