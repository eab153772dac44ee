/*
 * Holds a shared two-element array: PairEntries.first, then PairEntries.second.
 */
package unnamed;

public abstract class PairArrays {

    public static final PairEntry[] defaults =
            new PairEntry[] { PairEntries.first, PairEntries.second };
}
