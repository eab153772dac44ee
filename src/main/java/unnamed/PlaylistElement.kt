/*
 * Describes a playlist node by eight properties. getState builds a fresh PlaylistNode from them,
 * update copies them onto an existing node, and equals and hashCode decide whether two
 * descriptions match.
 */
package unnamed

private class PlaylistElement(
    val source: PlaylistSource,
    val favorites: PlaylistLabel?,
    val joined: PlaylistLabel?,
    val cached: PlaylistLabel?,
    val shape: ShapeSpec,
    val sizeSpec: SizeSpec,
    val alignment: d43<*>,
    val extras: PlaylistExtras,
) : AbstractNodeElement() {

    override fun getState(): NodeWrapper = PlaylistNode(
        source, favorites, joined, cached, shape, sizeSpec, alignment, extras,
    )

    /**
     * Anything that is not a PlaylistElement, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PlaylistElement) {
            // alignment сравнивается по ссылке
            if (other.source == source && other.favorites == favorites && other.joined == joined &&
                other.cached == cached && other.shape.equals(shape) && other.sizeSpec == sizeSpec &&
                other.alignment === alignment && other.extras == extras
            ) {
                return true
            }
        }
        return false
    }

    override fun update(lh: NodeWrapper) {
        // The cast assumes the node came from getState, so any other NodeWrapper throws
        // ClassCastException.
        val ll = lh as PlaylistNode
        ll.source = this.source
        ll.favorites = this.favorites
        ll.joined = this.joined
        ll.cached = this.cached
        ll.shape = this.shape
        ll.sizeSpec = this.sizeSpec
        ll.alignment = this.alignment
        ll.extras = this.extras
    }

    override fun hashCode(): Int {
        // Each field's hash is added and then multiplied by 31, with null labels adding 0. shape
        // and sizeSpec contribute the hash of their value.
        var result = source.hashCode() * 31
        result = (result + (favorites?.hashCode() ?: 0)) * 31
        result = (result + (joined?.hashCode() ?: 0)) * 31
        result = (result + (cached?.hashCode() ?: 0)) * 31
        result = (shape.value.hashCode() + result) * 31
        result = (sizeSpec.value.hashCode() + result) * 31
        result = (alignment.hashCode() + result) * 31
        return extras.hashCode() + result
    }
}
