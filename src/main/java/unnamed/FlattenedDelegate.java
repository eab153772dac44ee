/*
 * Pairs a Function1 with a Transformer and unwraps one FlattenedDelegate layer, so a stored
 * delegate is never itself a FlattenedDelegate.
 */
package unnamed;

public final class FlattenedDelegate implements Transformer {
    public final Function1 transform;
    public final Transformer delegate;

    public FlattenedDelegate(Transformer transformer, Function1 function1) {
        // getClass throws NullPointerException on a null transformer before any field is set.
        transformer.getClass();
        this.transform = function1;
        this.delegate = transformer instanceof FlattenedDelegate ? ((FlattenedDelegate) transformer).delegate : transformer;
    }
}
