/*
 * Base for sets, marked for Kotlin collection mapping, whose final size() delegates to the
 * subclass's computeSize().
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMappedMarker {
    public AbstractSizedSet() {}

    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract int computeSize();

    /**
     * Ignores its int argument.
     */
    public AbstractSizedSet(int marker) {}
}
