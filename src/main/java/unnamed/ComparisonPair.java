/*
 * Pairs two ComparisonSide values with an int code; identical records at construction whether both
 * sides are the same reference, not whether they are equals.
 */
package unnamed;

public final class ComparisonPair
{
    public final ComparisonSide first;
    public final ComparisonSide second;
    public final int code;
    public final boolean identical;
    
    public ComparisonPair(final ComparisonSide first, final ComparisonSide second, final int code) {
        this.first = first;
        this.second = second;
        this.code = code;
        this.identical = (first == second);
    }
}
