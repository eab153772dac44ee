/*
 * Supplies a float alpha value on demand through one method.
 */
package unnamed;

public interface FloatSupplier {
    float getAlpha();
}
