/*
 * A reflected element that reports its type parameters as a list.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterHolder extends ReflectedElement {
    ArrayList getTypeParameters();
}
