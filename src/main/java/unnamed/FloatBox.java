/*
 * Mutable box for one nullable Float, null until assigned.
 */
package unnamed;

public final class FloatBox {
   public Float value;
}
