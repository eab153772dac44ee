package unnamed;

public final class ComparisonPair
{
    public final tu6 first;
    public final tu6 second;
    public final int code;
    public final boolean identical;
    
    public ComparisonPair(final tu6 first, final tu6 second, final int code) {
        this.first = first;
        this.second = second;
        this.code = code;
        // identical compares references only, not equals.
        this.identical = (first == second);
    }
}
