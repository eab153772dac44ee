/*
 * Immutable holder for a single boolean flag set at construction.
 */
package unnamed;

public final class FlagHolder {
    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
