/*
 * Declares two int-to-int methods whose mapping each implementer supplies.
 */
package unnamed;

public interface IntTransform {
    int encodeIndex(int i);

    int decodeIndex(int i);
}
