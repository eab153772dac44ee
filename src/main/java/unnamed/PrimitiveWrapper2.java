/*
 * Names the input and primitive classes of a wrapper and builds a primitive from a KeysetWrapper,
 * possibly throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper2 {
    Class getInputClass();
    Class getPrimitiveClass();
    Object getPrimitive(KeysetWrapper keysetWrapper) throws GeneralSecurityException;
}
