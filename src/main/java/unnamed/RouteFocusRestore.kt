package unnamed

import kotlinx.coroutines.delay

/**
 * After the back stack changed size, tries up to ten times, 30 ms apart, to move focus:
 * to [focusRequester] when the stack grew, otherwise to the focus saved for the current depth.
 */
internal suspend fun restoreFocusAfterNavigation(
    backStack: List<*>,
    lastBackStackSize: IntArray,
    focusMemory: RouteFocusMemory,
    focusRequester: yx2,
) {
    // The size is compared before being overwritten, so lastBackStackSize must persist between
    // calls.
    val pushed = backStack.size > lastBackStackSize[0]
    lastBackStackSize[0] = backStack.size
    if (backStack.isEmpty()) return

    repeat(10) {
        val focused = if (pushed) {
            // A throwing focus request counts as not focused and is retried.
            runCatching { yx2.a(focusRequester) }.getOrDefault(false)
        } else {
            // Restoring looks up focus saved under the current stack depth.
            focusMemory.restoreFocus("route:" + backStack.size)
        }
        if (focused) return
        delay(30L)
    }
}
