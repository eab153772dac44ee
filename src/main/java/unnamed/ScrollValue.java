package unnamed;

/**
 * A double that TimedCallbackSupplier reads and resets (-1 when nothing is pending). No file holds
 * it.
 */
public interface ScrollValue {
    double getValue();

    void setValue(double value);
}
