package unnamed;

/**
 * Single-entry cache in front of a BaseResolver: it keeps the last start, source and end with
 * their result and skips the delegate when a call repeats them.
 */
public final class MemoizingResolver implements TimeResolver {
  public final BaseResolver delegate;
  public CacheKey4 lastStart;
  public TimeSource lastSource;
  public CacheKey4 lastEnd;
  public CachedResult cachedResult;

  public MemoizingResolver(BaseResolver delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public final long resolve(Timeline timeline, long start, TimeSource source, long end) {
    // Reuse the previous result while all inputs are unchanged.
    CachedResult cachedResult = this.cachedResult;
    if(cachedResult != null) {
      boolean endMatches = false;
      boolean startMatches = this.lastStart == null ? false : CacheKey4.matches(this.lastStart.value, start);
      // The source must be the very same object, not merely equal; start and end are compared
      // through CacheKey4.matches.
      if(startMatches && this.lastSource == source) {
        if(this.lastEnd != null) {
          endMatches = CacheKey4.matches(this.lastEnd.value, end);
        }
        if(endMatches) {
          return cachedResult.value;
        }
      }
    }
    // Any miss calls the delegate and overwrites all four cached fields, so only the latest call
    // is remembered.
    long resolved = this.delegate.resolve(timeline, start, source, end);
    this.lastStart = new CacheKey4(start);
    this.lastSource = source;
    this.lastEnd = new CacheKey4(end);
    this.cachedResult = new CachedResult(resolved);
    return resolved;
  }
}
