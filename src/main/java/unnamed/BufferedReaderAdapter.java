/*
 * Adds nothing to CharMatcherImpl; the constructor only passes its MatcherSource up.
 */
package unnamed;

public final class BufferedReaderAdapter extends CharMatcherImpl {
    public BufferedReaderAdapter(MatcherSource source) {
        super(source);
    }
}
