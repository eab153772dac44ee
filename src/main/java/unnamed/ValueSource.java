package unnamed;

/**
 * Builds a value from the given LocalValues. The result may be of any type.
 */
public interface ValueSource  {
   Object process(CompositionLocal values);
}
