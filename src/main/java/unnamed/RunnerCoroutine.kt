/*
 * Calls owner.refresh() for variant 0 and owner.load() for every other variant.
 */
package unnamed

private class RunnerCoroutine(
    private val variant: Int,
    private val owner: RunnerOwner,
) {
    suspend fun run() {
        when (variant) {
            0 -> owner.refresh()
            else -> owner.load()
        }
    }
}
