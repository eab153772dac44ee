/*
 * Stops the startup task with Default priority for kind 0 and UserInput priority otherwise.
 */
package unnamed

private suspend fun StartupTask.runStartupTask(kind: Int) {
    val dispatcherKind: ScrollPriority = if (kind == 0) {
        ScrollPriority.Default
    } else {
        ScrollPriority.UserInput
    }

    stop(dispatcherKind)
}
