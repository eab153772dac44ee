/*
 * Immutable holder of a list of containers with value semantics: equality, hash and string form
 * all delegate to the list.
 */
package unnamed;

import java.util.List;

public final class LayoutConfig {
    public final List containers;

    public LayoutConfig(List containers) {
        // Rejects a null list with a NullPointerException; the list is kept by reference, not
        // copied.
        containers.getClass();

        this.containers = containers;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LayoutConfig)) {
                return false;
            }

            LayoutConfig that = (LayoutConfig) other;

            if (!ObjectUtils.areEqual(this.containers, that.containers)) {
                return false;
            }

        }

        return true;
    }


    @Override
    public int hashCode() {
        return this.containers.hashCode();
    }

    @Override
    public String toString() {
        return ("LayoutConfig(containers=" + this.containers + ')');
    }
}
