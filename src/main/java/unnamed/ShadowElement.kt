/*
 * Describes a shadow by clip, spot color, shape and elevation: create passes them to a new
 * ShadowNode, and update copies them onto an existing one. Only a change of clip starts extra
 * work, a coroutine launched in the node's scope.
 */
package unnamed

class ShadowElement(
    val clip: Boolean,
    val spotColor: Function0<*>,
    val shape: Settings2,
    val elevation: Float
) : AbstractNodeElement() {

    override fun create(): NodeWrapper {
        val shapeInput = this.shape
        val elevation = this.elevation
        val clip = this.clip
        val spotColor = this.spotColor

        return ShadowNode(clip, spotColor, shapeInput, elevation)
    }

    override fun update(node: NodeWrapper) {
        val shadowNode = node as ShadowNode

        shadowNode.spotColor = this.spotColor
        // hasChanged is set on every update, even when no value differs.
        shadowNode.hasChanged = true
        shadowNode.shape = shape
        shadowNode.elevation = elevation

        val currentClip = shadowNode.clip
        val newClip = this.clip


        // When clip flips, the new value is stored and AlphaAnimationLambda with case 2 is
        // launched for the node; an unchanged clip launches nothing.
        if (currentClip != newClip) {
            shadowNode.clip = newClip
            val scope = shadowNode.coroutineScope()
            val state = AlphaAnimationLambda(shadowNode, null, 2)

            CoroutineRunner.launch(
                scope,
                null,
                null,
                state,
                3
            )
        }


    }

    /**
     * Combines clip, spotColor, shape and elevation in that order, multiplying by 31 between
     * steps.
     */
    override fun hashCode(): Int {
        val r1 = BooleanHash.mixBoolean(
            clip.hashCode() * 31,
            31, true)

        val r2 = (r1 + spotColor.hashCode()) * 31

        val r3 = (r2 + shape.hashCode()) * 31

        val r4 = r3 + elevation.hashCode()


        return r4

    }

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        if (other !is ShadowElement) {
            return false
        }

        val element = other as ShadowElement

        if (this.clip != element.clip) {
            return false
        }

        // spotColor is compared by identity, so an equivalent but newly created function makes the
        // elements unequal.
        if (spotColor !== element.spotColor) {
            return false
        }

        if (!ComposeUtils.equalsValue(shape, element.shape)) {
            return false
        }

        if (!FloatUtils.compare(elevation, element.elevation)) {
            return false
        }

        return true
    }
}
