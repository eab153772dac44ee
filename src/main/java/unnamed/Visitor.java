/*
 * Single hook, visit, through which subclasses act on one LinkedEntry per call.
 */
package unnamed;

public abstract class Visitor {
    public abstract void visit(LinkedEntry entry);
}
