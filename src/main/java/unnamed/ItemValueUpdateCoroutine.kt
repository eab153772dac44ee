/*
 * Moves one of the owner's animatables, chosen by index, either at once by a delta or with a
 * spring to a target.
 */
package unnamed

suspend fun updateItemValueBy(owner: AnimationOwner, index: Int, delta: Float) {
    val item = owner.animatables[index]
    item.snapTo((item.valueState.value as Float) + delta)
}

suspend fun animateItemTo(owner: AnimationOwner, index: Int, target: Float) {
    owner.animatables[index].animateTo(target, AnimatedListContent.springSpec)
}
