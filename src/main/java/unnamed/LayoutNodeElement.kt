/*
 * Builds a LayerSizeNode from three values. On update it writes them into the existing node and
 * rebuilds the node's layer only when something it depends on has changed. Equality is by
 * identity, so every new instance counts as a change, even with the same arguments. hashCode folds
 * the hash of first together with fixed constants through ConcatUtils and BooleanHash, then mixes
 * in second and alignment.
 */
package unnamed

class LayoutNodeElement(
    private val first: SwitchFunction,
    private val second: MagnifierStateUpdater,
    private val alignment: MagnifierPlatform
) : ContentStateHolder() {

    override fun create(): BaseHolder {
        return LayerSizeNode(first, second, alignment)
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        val result = BooleanHash.mixBoolean(
            ConcatUtils.hashFloat(
                Float.NaN,
                ConcatUtils.hashFloat(
                    Float.NaN,
                    ConcatUtils.hashLong(
                        BooleanHash.mixBoolean(
                            ConcatUtils.hashFloat(
                                Float.NaN,
                                (first.hashCode() * 31 + 0) * 31,
                                31
                            ),
                            31,
                            true
                        ),
                        9205357640488583168L,
                        31
                    ),
                    31
                ),
                31
            ),
            31,
            true
        )
        return (result + second.hashCode()) * 31 + alignment.hashCode()
    }

    override fun update(node: BaseHolder) {
        val handler = node as LayerSizeNode
        // The old values are read before the fields are overwritten, so the check below can
        // compare old against new.
        val layerWrapper = handler.layerWrapperImpl
        val painter = handler.painter
        val view = handler.view

        handler.layer = first
        handler.constraintSet = second

        val alignment = alignment
        handler.layerWrapperImpl = alignment

        val cached = AnimationSpecFactory.resolveView(handler)
        val cached2 = Closeables.requireOwner(handler).view

        // A layer is recreated only when one already exists. Among the conditions, the new
        // alignment and the resolved painter and owner view are compared with the values saved
        // above.
        if (handler.layer1 != null) {
            if ((!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !alignment.isAbsolute() ||
                !FloatUtils.areEqual(Float.NaN, Float.NaN) ||
                !FloatUtils.areEqual(Float.NaN, Float.NaN) ||
                alignment != layerWrapper ||
                cached != painter ||
                cached2 != view
            ) {
                handler.createLayer()
            }
        }

        // The size is refreshed on every update, whether or not the layer was rebuilt.
        handler.updateSize()
    }
}
