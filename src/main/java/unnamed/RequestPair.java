package unnamed;

/** A request of two strings, as ConcatUtils.obtainRequest hands it to its handler. */
public final class RequestPair implements Response2 {
    public final String first;
    public final String second;

    public RequestPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
