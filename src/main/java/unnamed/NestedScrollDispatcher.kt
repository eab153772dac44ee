/*
 * Forwards nested-scroll events to the closest matching NestedScrollNode ancestor of parentNode.
 * The search walks up layout nodes and, within each one, through modifier nodes and their
 * delegates. dispatchPostScroll falls back to fallbackNode when no ancestor is found, while
 * dispatchPreFling has no fallback. Either method yields a zero value when no node answers.
 * nestedScrollScope exposes the scope supplied by scopeProvider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    @JvmField
    var parentNode: NestedScrollNode? = null

    @JvmField
    var fallbackNode: NestedScrollNode? = null

    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var scopeProvider: Function0<Any?> = DispatchCallable(0, this)

    // Walks up the node tree and returns the first ancestor with the same traverse key and class
    private fun findAncestor(start: NestedScrollNode?): NestedScrollNode? {
        if (start == null) return null

        // A null or detached start node yields no ancestor instead of failing.
        val isAttached = start.isAttached
        if (!isAttached) return null

        if (!start.node.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node")
        }

        var mn: BaseHolder? = start.node.parent
        var li: NodeInfo? = Closeables.requireLayoutNode(start)

        while (li != null) {
            val typedAlt = li
            // Modifier nodes in a layout node are scanned only when its head's aggregate set has
            // the 262144 bit, which skips layout nodes with nothing to match.
            if (((typedAlt.nodes.head as BaseHolder).aggregateKindSet and 262144) != 0) {
                while (mn != null) {
                    if ((mn.kindSet and 262144) != 0) {
                        var zm: BaseHolder? = mn
                        var eh: ObjectList<BaseHolder>? = null
                        // Depth-first search through delegates. A node with exactly one flagged
                        // child moves straight to that child, whereas two or more children are
                        // pushed onto eh, a stack created with room for 16 entries.
                        while (zm != null) {
                            if (zm is TraversableNode) {
                                val node = zm as TraversableNode
                                val keyMatches = ObjectUtils.areEqual(start.traverseKey(), node.traverseKey())
                                if (keyMatches && NestedScrollNode::class.java == node.javaClass) {
                                    return node as NestedScrollNode
                                }
                            } else if ((zm.kindSet and 262144) != 0 && zm is Modifier4) {
                                var count = 0
                                var child = (zm as Modifier4).firstChild
                                while (child != null) {
                                    if ((child.kindSet and 262144) != 0) {
                                        count++
                                        if (count == 1) {
                                            zm = child
                                        } else {
                                            if (eh == null) eh = ObjectList(arrayOfNulls<BaseHolder>(16))
                                            if (zm != null) {
                                                eh.add(zm)
                                                zm = null
                                            }
                                            eh.add(child)
                                        }
                                    }
                                    child = child.next
                                }
                                // When there is exactly one flagged child, zm already points at
                                // it, so skipping the pop examines it next.
                                if (count == 1) continue
                            }
                            // Popping returns null when the stack is empty or was never created,
                            // which ends this branch of the search.
                            zm = Closeables.popOrNull(eh)
                        }
                    }
                    mn = mn.parent
                }
            }
            li = typedAlt.parentNode()
            // Each parent layout node is scanned starting from its tail, continuing upward toward
            // its head.
            mn = li?.nodes?.tail as TailState?
        }

        return null
    }

    val nestedScrollScope: CoroutineScope?
        get(){
            return scopeProvider.invoke() as CoroutineScope?
                ?: run {
                    // If that call returns instead of throwing, the getter yields null.
                    MultiTypeHandler.throwIllegalState(
                        "in order to access nested coroutine scope you need to attach dispatcher to the" +
                                " `Modifier.nestedScroll` first."
                    )
                    null
                }
        }

    suspend fun dispatchPostScroll(l: Long, l2: Long): VelocityResult {
        // When an ancestor exists the search runs twice, once for the test and again for the call.
        val ancestor = if (findAncestor(parentNode) == null) {
            fallbackNode?.onPostScroll(l, l2)?.packedValue ?: 0L
        } else {
            findAncestor(parentNode)?.onPostScroll(l, l2)?.packedValue ?: 0L
        }
        return VelocityResult(ancestor)
    }

    suspend fun dispatchPreFling(l: Long): VelocityResult {
        // When no ancestor is found this returns VelocityResult(0L); fallbackNode is not consulted
        // here.
        val ancestor = findAncestor(parentNode)?.onPreFling(l)?.packedValue ?: 0L
        return VelocityResult(ancestor)
    }
}
