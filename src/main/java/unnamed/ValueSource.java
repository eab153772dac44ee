package unnamed;

/**
 * Builds a value from the given composition locals. The result may be of any type.
 */
public interface ValueSource  {
   Object resolve(CompositionLocal values);
}
