/*
 * Immutable value holding an optional error, an optional callback and flags for loading and
 * completion.
 */
package unnamed;

public final class ResultState {
    /**
     * Every field is null or false.
     */
    public static final ResultState EMPTY = new ResultState(null, false);
    public final NullabilityMode error;
    public final ResultCallback callback;
    public final boolean isLoading;
    public final boolean isComplete;

    public ResultState(NullabilityMode nullabilityMode, ResultCallback resultCallback, boolean z, boolean z2) {
        this.error = nullabilityMode;
        this.callback = resultCallback;
        this.isLoading = z;
        this.isComplete = z2;
    }

    /**
     * This form always leaves callback null and isComplete false.
     */
    public ResultState(NullabilityMode nullabilityMode, boolean z) {
        this(nullabilityMode, null, z, false);
    }
}
