package unnamed

private class TagModifierElement(
    @JvmField val tag: String
) : AbstractNodeElement<StringValueSerializer>() {

    /**
     * A new node starts from the current tag; update later overwrites it in place.
     */
    override fun create(): StringValueSerializer = StringValueSerializer().apply { value = tag }

    override fun update(node: StringValueSerializer) {
        node.value = tag
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagModifierElement) return false
        return tag == other.tag
    }

    override fun hashCode(): Int = tag.hashCode()
}
