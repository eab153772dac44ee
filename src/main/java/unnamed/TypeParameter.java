/*
 * Type parameter descriptor: index, upper bounds, nullability, recursion, copying, a
 * StorageManager, and a Variance owner.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import java.util.List;

public interface TypeParameter extends ClassifierDescriptor {
    StorageManager resolveBound();

    boolean isRecursive();

    TypeParameter copy();

    int getIndex();

    List getUpperBounds();

    boolean isNullable();

    Variance getOwner();
}
