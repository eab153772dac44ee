/*
 * Holds a text node's eight configuration values as a modifier element. create copies them onto a
 * fresh TextNodeWrapper. update diffs each value against the live node, writes the new values, and
 * records key, layout, content and state-key changes in flags. The owner then receives the node's
 * values, but invalidation, recomputation and scheduling happen only when needsRefresh is set.
 */
package unnamed

/**
 * A [ModifierNodeElement] that creates [TextNodeWrapper] nodes and updates
 * them in place from a new set of arguments.
 */
internal class TextNodeElement(
  private val key: TextKey,
  private val state: TextLayoutState,
  private val options: LayoutOptions,
  private val contentLambda: Function1<Any?, Any?>?,
  private val mode: Int,
  private val enabled: Boolean,
  private val width: Int,
  private val height: Int,
) : ModifierNodeElement<TextNodeWrapper>() {

  override fun create(): TextNodeWrapper = TextNodeWrapper().apply {
    key = this@TextNodeElement.key
    state = this@TextNodeElement.state
    options = this@TextNodeElement.options
    contentLambda = this@TextNodeElement.contentLambda
    mode = this@TextNodeElement.mode
    enabled = this@TextNodeElement.enabled
    width = this@TextNodeElement.width
    height = this@TextNodeElement.height
  }

  override fun update(node: TextNodeWrapper) {
    var needsSchedule  = false
    var needsInvalidate = false

    val oldState = node.state
    val newState = state
    // needsSchedule is set only when a different state instance has different documentKeys.
    if (newState !== oldState) {
      needsSchedule = !newState.documentKeys.sameAs(oldState.documentKeys)
    }

    val titleSame = node.key.title == key.title
    var keyChanged = false
    // The key is replaced when the title or the id differs, but pending is cleared only on a title
    // change, so a new id with the same title keeps it.
    if (!titleSame || node.key.id != key.id) {
      node.key = key
      keyChanged = true
    }
    if (!titleSame) {
      node.pending = null
    }

    // This is compared before the assignment below; state is stored even when equal, so the node
    // keeps the newest instance.
    var layoutChanged = !node.state.equalsState(state)
    node.state = state

    val newHeight = height
    if (node.height != newHeight) {
      node.height = newHeight
      layoutChanged = true
    }
    val newWidth = width
    if (node.width != newWidth) {
      node.width = newWidth
      layoutChanged = true
    }
    val newEnabled = enabled
    if (node.enabled != newEnabled) {
      node.enabled = newEnabled
      layoutChanged = true
    }
    val newOptions = options
    if (node.options != newOptions) {
      node.options = newOptions
      layoutChanged = true
    }
    val newMode = mode
    if (node.mode != newMode) {
      node.mode = newMode
      layoutChanged = true
    }
    val newContent = contentLambda
    // Identity check: a new lambda instance counts as changed even if it behaves the same.
    if (node.contentLambda !== newContent) {
      node.contentLambda = newContent
      needsInvalidate = true
    }

    if (keyChanged || layoutChanged || needsInvalidate) {
      // This runs after all the assignments, so the owner sees the new values, and it runs even
      // when needsRefresh is false.
      node.owner().applyChanges(node.key, node.state, node.options, node.mode, node.enabled, node.width, node.height, null)
    }

    if (!node.needsRefresh) return

    // Invalidation needs a new key, or changed document keys with a layout already cached.
    if (keyChanged || (needsSchedule && node.cachedLayout != null)) {
      Checks.invalidateNode(node)
    }
    if (keyChanged || layoutChanged || needsInvalidate) {
      MathUtils.recompute(node)
      CoroutineScopeFactory.schedule(node)
    }
    if (needsSchedule) {
      CoroutineScopeFactory.schedule(node)
    }
  }

  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + options.hashCode()
    result = 31 * result + (contentLambda?.hashCode() ?: 0)
    result = 31 * (31 * result + mode) + enabled.hashCode()
    result = 31 * (31 * result + width) + height
    // 28629151 == 31^5
    return result * 28629151
  }

  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other !is TextNodeElement -> false
    key != other.key -> false
    state != other.state -> false
    options != other.options -> false
    // The lambda is compared by identity, matching the change check in update.
    contentLambda !== other.contentLambda -> false
    mode != other.mode -> false
    enabled != other.enabled -> false
    width != other.width -> false
    height != other.height -> false
    else -> true
  }
}
