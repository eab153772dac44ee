package unnamed;

import java.util.ArrayList;

/**
 * Holds tokenizer state: collected tokens, a read cursor starting at 0 and a nesting depth.
 */
public final class PatternTokenizer {
    public static final TrackOutput colonMatcher = TrackOutput.ofChar(':');
    public static final TrackOutput starMatcher = TrackOutput.ofChar('*');
    public final ArrayList tokens = new ArrayList();
    public int cursor = 0;
    public int depth;
}
