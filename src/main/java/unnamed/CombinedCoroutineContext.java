/*
 * Coroutine context stored as a linked chain: each node holds one element in head and the rest of
 * the context in tail. Lookup walks the chain from the outermost node inward. Removal copies only
 * the nodes in front of the removed element. Folding visits the innermost tail first and this
 * node's head last.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedCoroutineContext implements xo1, Serializable {
    public final vo1 head;
    public final xo1 tail;

    public CombinedCoroutineContext(vo1 element, xo1 context) {
        context.getClass();
        element.getClass();
        this.tail = context;
        this.head = element;
    }

    @Override
    public final xo1 C(xo1 context) {
        context.getClass();
        // Adding the cj2.q context leaves this chain unchanged; any other context is folded
        // element by element onto this one.
        if (context == cj2.q) {
            return this;
        }
        return (xo1) context.n(new ComposeLambdas(14), this);
    }

    @Override
    public final vo1 E(wo1 key) {
        key.getClass();
        CombinedCoroutineContext combinedCoroutineContext = this;
        // Loops instead of recursing through nested nodes, so deep chains do not grow the stack;
        // the first node whose head matches wins.
        while (true) {
            vo1 element = combinedCoroutineContext.head.E(key);
            if (element != null) {
                return element;
            }
            xo1 context = combinedCoroutineContext.tail;
            if (!(context instanceof CombinedCoroutineContext)) {
                return context.E(key);
            }
            combinedCoroutineContext = (CombinedCoroutineContext) context;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        CombinedCoroutineContext current = this;
        if (this != obj) {
            if (!(obj instanceof CombinedCoroutineContext)) {
                return false;
            }
            CombinedCoroutineContext other = (CombinedCoroutineContext) obj;
            // Compare the chain lengths first, then look up every element of this chain in the other one.
            int size = 2;
            CombinedCoroutineContext otherCursor = other;
            // Counts start at 2 because one node already holds two entries, its head and its final
            // tail; each further chained node adds one.
            int otherSize = 2;
            while (true) {
                xo1 context = otherCursor.tail;
                if (context instanceof CombinedCoroutineContext) {
                    otherCursor = (CombinedCoroutineContext) context;
                } else {
                    otherCursor = null;
                }
                if (otherCursor == null) {
                    break;
                }
                otherSize++;
            }
            CombinedCoroutineContext thisCursor = this;
            while (true) {
                xo1 context2 = thisCursor.tail;
                if (context2 instanceof CombinedCoroutineContext) {
                    thisCursor = (CombinedCoroutineContext) context2;
                } else {
                    thisCursor = null;
                }
                if (thisCursor == null) {
                    break;
                }
                size++;
            }
            if (otherSize != size) {
                return false;
            }
            // Each head of this chain must be found under its own key in the other chain; the last
            // tail is treated as a single element and checked the same way.
            while (true) {
                vo1 element = current.head;
                if (!Intrinsics.areEqual(other.E(element.getKey()), element)) {
                    return false;
                }
                xo1 context3 = current.tail;
                if (!(context3 instanceof CombinedCoroutineContext)) {
                    vo1 lastElement = (vo1) context3;
                    return Intrinsics.areEqual(other.E(lastElement.getKey()), lastElement);
                }
                current = (CombinedCoroutineContext) context3;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tail.hashCode() + this.head.hashCode();
    }

    @Override
    public final Object n(Function2 operation, Object obj) {
        // For a node with head A and tail element B, the operation gets B first and then A.
        return operation.s(this.tail.n(operation, obj), this.head);
    }

    @Override
    public final xo1 r(wo1 key) {
        // When this head matches the key, the node is replaced by its tail. Example: removing B's
        // key from node(A, B) makes the tail B return cj2.q, so the result is A alone. If the tail
        // comes back unchanged, this same node is returned.
        key.getClass();
        vo1 element = this.head;
        vo1 found = element.E(key);
        xo1 context = this.tail;
        if (found != null) {
            return context;
        }
        xo1 remaining = context.r(key);
        if (remaining == context) {
            return this;
        }
        if (remaining == cj2.q) {
            return element;
        }
        return new CombinedCoroutineContext(element, remaining);
    }

    @Override
    public final String toString() {
        return ConcatUtils.appendStringAndChar(new StringBuilder("["), (String) n(new ContentLambda8(15), ""), ']');
    }
}
