/*
 * Collects a snapshot flow of flowSource through a ScopedLauncher built from scope, collector and
 * variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun flowCollectorCoroutine(
    scope: CoroutineScope,
    flowSource: () -> Any?,
    collector: (Any?, Any?) -> Any?,
    variant: Int
) {
    androidx.compose.runtime.snapshotFlow(flowSource).collect(
        ScopedLauncher(ValueHolder2(0), scope, collector, variant)
    )
}
