/*
 * Settles a gesture once it ends. When abs(menuItems) is larger than abs(availableTabs), the value
 * snaps straight back to 0. Otherwise availableTabs is compared against ±halfWidth, which either
 * animates to ±icon.value and fires a swipe callback on elevationRamp, or animates back to 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.abs

suspend fun CoroutineScope.offsetSnap(
    menuItems: Float,
    availableTabs: Float,
    refreshService: AnimatedItem,
    tabsProvider: Float,
    halfWidth: Float,
    elevationRamp: AudioPlayer,
    starPainter: PageNavigator,
    icon: MutableState<Float>
) {

    val absOffset = abs(menuItems)
    val absVelocity = abs(availableTabs)
    if (absOffset > absVelocity) {
        refreshService.snapTo(0f)
        // Navigation needs both conditions: menuItems is below -tabsProvider (for example -120
        // against 100) and a current item is present.
        if (menuItems < -tabsProvider) {
            val currentItem = elevationRamp.playbackState.currentItem.value
            if (currentItem != null) {
                starPainter.navigateTo(0)
                SwipeFeedback.perform()
            }
        }
    } else {
        if (availableTabs < -halfWidth) {
            refreshService.animateTo(-icon.value, AnimationSpecs.tween(200, 0, null, 6))
            elevationRamp.onSwipedLeft(false)
            // The 10 ms pause runs after the callback and before the reset to 0, so the final
            // value for the next gesture is 0.
            delay(10)
            refreshService.snapTo(0f)
        } else if (availableTabs > halfWidth) {
            refreshService.animateTo(icon.value, AnimationSpecs.tween(200, 0, null, 6))
            elevationRamp.onSwipedRight()
            delay(10)
            refreshService.snapTo(0f)
        } else {
            // Values within ±halfWidth, including exactly ±halfWidth, fire no callback.
            refreshService.animateTo(0f, AnimationSpecs.tween(200, 0, null, 6))
        }
    }
}
