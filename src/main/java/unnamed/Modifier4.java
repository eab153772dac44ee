package unnamed;

/**
 * The live node behind a modifier element while its UI element is on screen: attached when the
 * element joins the tree and detached when it leaves. A node may hand work to delegate nodes,
 * which are attached and detached with it.
 */
public abstract class Modifier4 {
    public boolean isAttached;
    /** The first of the nodes this node delegates to; each delegate links to the next. */
    public Modifier4 innerChild;
    public Modifier4 nextDelegate;

    public Modifier4 firstChild() {
        return this.innerChild;
    }

    /** Adds a delegate; it is attached at once when this node already is. */
    public final <T extends Modifier4> T delegate(T node) {
        if (this.innerChild == null) {
            this.innerChild = node;
        } else {
            Modifier4 last = this.innerChild;
            while (last.nextDelegate != null) {
                last = last.nextDelegate;
            }
            last.nextDelegate = node;
        }
        if (this.isAttached) {
            node.markAttached();
        }
        return node;
    }

    public final void markAttached() {
        this.isAttached = true;
        for (Modifier4 d = this.innerChild; d != null; d = d.nextDelegate) {
            d.markAttached();
        }
        attach();
    }

    public final void markDetached() {
        for (Modifier4 d = this.innerChild; d != null; d = d.nextDelegate) {
            d.markDetached();
        }
        detach();
        this.isAttached = false;
    }

    /** Called when the node joins the tree. */
    public void attach() {
    }

    /** Called when the node leaves the tree. */
    public void detach() {
    }
}
