package unnamed

private class TagModifierElement(
    @JvmField val tag: String
) : AbstractNodeElement() {

    /**
     * A new node starts from the current tag; setState later overwrites it in place.
     */
    override fun getState(): BaseHolder = StringValueSerializer().apply { value = tag }

    override fun setState(node: BaseHolder) {
        (node as StringValueSerializer).value = tag
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagModifierElement) return false
        return tag == other.tag
    }

    override fun hashCode(): Int = tag.hashCode()
}
