/*
 * An abstract Modifier3 whose subclasses store a BaseHolder and hand it back through setState and
 * getState.
 */
package unnamed;

public abstract class ContentStateHolder implements Modifier3 {
    public abstract BaseHolder getState();

    public abstract void setState(BaseHolder state);
}
