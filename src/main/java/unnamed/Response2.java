package unnamed;

/** The answer a request handler gives for a RequestPair (ConcatUtils.obtainRequest). */
public interface Response2 {
}
