/*
 * Single-method interface that maps one double to another double.
 */
package unnamed;

public interface DoubleMapper {
    public abstract double apply(double value);
}
