/*
 * Declares one factory method that turns `KeyParams` into a `DimensionSpec` and may throw
 * `GeneralSecurityException`.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

    public DimensionSpec getPrimitive(KeyParams key) throws GeneralSecurityException;
}
